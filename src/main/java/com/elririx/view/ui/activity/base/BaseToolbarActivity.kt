/*
 * Base for activities built on a data-bound layout. onCreate calls the subclass hooks in a fixed
 * order: beforeOnCreate, then the base setup, then beforeDataBinding, the binding as content view,
 * initViewModel, initExtra and the keyboard workaround. dataBinding exists only after
 * initDataBinding and is unbound in onDestroy. setupToolbar wires an optional toolbar so that its
 * navigation icon closes the activity.
 */
package com.elririx.view.ui.activity.base

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elririx.view.component.webwidget.AndroidBug5497Workaround

/**
 * 一个默认实现了toolbar 的activity的基类.
 */

abstract class BaseToolbarActivity<DB : ViewDataBinding> : BaseActivity()
{

    lateinit var dataBinding: DB
    abstract fun getLayoutResId(): Int
    abstract fun initViewModel()
    open fun beforeOnCreate() {}
    open fun beforeDataBinding() {}
    open fun initExtra() {}

    abstract fun activityName(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so injected fields are not set yet.
        beforeOnCreate()
        super.onCreate(savedInstanceState)

        beforeDataBinding()
        // initViewModel and initExtra run after this line, so both can use dataBinding.
        initDataBinding()
        initViewModel()
        initExtra()
        enableAndroidBug5497Workaround()
    }

    // 修复键盘占位问题
    open fun enableAndroidBug5497Workaround() {
        AndroidBug5497Workaround.assistActivity(this)
    }

    private fun initDataBinding() { // General Operation after DataBInding
        dataBinding = DataBindingUtil.setContentView(this, getLayoutResId())
        dataBinding.lifecycleOwner = this
    }

    protected fun setupToolbar(toolbar: Toolbar?) {
        // With a null toolbar, the action bar is left untouched.
        if (toolbar == null) return
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayUseLogoEnabled(true)
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayUseLogoEnabled(false)
        }
        toolbar.setNavigationOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.unbind()
    }
}
