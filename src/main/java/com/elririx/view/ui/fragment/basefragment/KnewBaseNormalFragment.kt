/*
 * Inflates layoutId through DataBindingUtil in initView, keeps the binding in dataBinding and
 * returns its root as the fragment's view. dataBinding is unset until initView runs.
 */
package com.elririx.view.ui.fragment.basefragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Fragment whose view is the data binding of [layoutId], inflated in initView and kept in
 * [dataBinding].
 */
abstract class KnewBaseNormalFragment<DB : ViewDataBinding> : KnewBaseFragment() {

    lateinit var dataBinding: DB

    abstract val layoutId: Int

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The fragment itself is the lifecycle owner, so LiveData in bound expressions follows the
        // fragment's lifecycle rather than the view's.
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }
}
