/*
 * Debug screen with five tabs, a settings lookup, a manual log upload and a test-mode switch.
 * initViewModel builds the tabs, wires the buttons and observes the view model's test-mode
 * LiveData. Each value is written to DebugDataStore and mirrored into the checkbox, while checking
 * the box writes back into the same LiveData. initExtra asks the view model to prepare its values
 * and list, then adds one title and content row per entry. Changing tabs hides every panel, clears
 * the lookup fields and sets the view model's type, which tabs 1 to 3 share one panel for.
 */
package com.elririx.view.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.elririx.lib.foundation.startup.init.AliStartUp
import com.elririx.view.R
import com.elririx.view.databinding.ActivityDebugBinding
import com.elririx.view.databinding.WidgetDebugItemBinding
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.ui.activity.model.DebugViewModel
import com.elririx.view.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DebugActivity : Hilt_DebugActivity<ActivityDebugBinding>() {

    /**
     * Does the log upload; its return value is shown as the toast text.
     */
    @Inject
    lateinit var aliStartUp: AliStartUp
    /**
     * Stores the test-mode flag.
     */
    @Inject
    lateinit var debugDataStore: DebugDataStore
    @Inject
    lateinit var toastUtils: ToastUtils

    val viewModel by viewModels<DebugViewModel>()

    companion object {
        fun intentForLaunch(ctx: Context) = Intent(ctx, DebugActivity::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_debug

    override fun activityName(): String = "DeBug"

    override fun initViewModel() {
        initTabLayout()
        settingsBtn()
        // The checkbox listener and this observer feed each other, but setting isChecked to the
        // state it already has does not call the listener again, so the loop stops after one
        // round.
        viewModel.isTestMode().observe(this) {
            // Each change starts its own coroutine in the activity's lifecycle scope, so a save
            // still pending when the activity is destroyed is cancelled.
            lifecycleScope.launch {
                debugDataStore.setTestMode(it)
            }
            dataBinding.cbTest.isChecked = it
        }
    }

    /**
     * initValue runs before initList, and both run before dataList is read, so the rows reflect
     * the prepared data.
     */
    override fun initExtra() {
        viewModel.initValue()
        viewModel.initList()
        // Each entry is split into a title and a content string, and rows appear in iteration
        // order.
        for ((key, value) in viewModel.dataList) {
            addItemView(key, value)
        }
    }

    fun addItemView(title: String, content: String) {
        // Inflated with no parent and not attached, then added by hand below; with no parent, the
        // root layout params from the row's XML are not applied.
        val widgetDebugItemBinding = DataBindingUtil.inflate<WidgetDebugItemBinding>(layoutInflater, R.layout.widget_debug_item, null, false)
        widgetDebugItemBinding.tvTitle.text = title
        widgetDebugItemBinding.tvContent.text = content

        dataBinding.llItemGroup.addView(widgetDebugItemBinding.root)
    }

    private fun settingsBtn() {
        dataBinding.btnSearch.setOnClickListener {
            // An empty query shows a toast and returns, so the view model is never asked for an
            // empty key.
            if (dataBinding.edSettings.text.toString().isEmpty()) {
                toastUtils.toast("输入内容")
                return@setOnClickListener
            }
            val settingsValue = viewModel.getSettingsValue(dataBinding.edSettings.text.toString())
            // A missing or empty value shows a placeholder instead of a blank field.
            if (settingsValue.isNullOrEmpty()) {
                dataBinding.tvSettings.text = "空"
            } else {
                dataBinding.tvSettings.text = settingsValue
            }
        }
        //手动上传日志
        dataBinding.btnUpLogs.setOnClickListener {
            // When no tag is typed, the upload uses "debug".
            if (dataBinding.edUpLogs.text.toString().isEmpty()) {
                toastUtils.toast(aliStartUp.upLogs("debug"))
            } else {
                toastUtils.toast(aliStartUp.upLogs(dataBinding.edUpLogs.text.toString()))
            }
        }

        // Only writes the LiveData; the observer in initViewModel saves the value and updates the
        // box.
        dataBinding.cbTest.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.isTestMode().value = b
        }
    }

    private fun initTabLayout() {
        // The tab order fixes the position numbers checked in onTabSelected below, so reordering
        // this list changes which panel and type each tab gets.
        val tabString = listOf<String>("基础", "KCS", "友盟", "火山", "功能")
        for (title in tabString) {
            val newTab = dataBinding.tabLayout.newTab()
            newTab.text = title
            dataBinding.tabLayout.addTab(newTab)
        }

        // The listener is added after the tabs, and TabLayout selects the first tab as it is
        // added, so no callback fires for the first tab and its panel's visibility comes from the
        // layout.
        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab gives a null position, which matches no branch and leaves the screen
                // unchanged.
                val pos = tab?.position
                if (pos == 0) {
                    clearAll()
                    dataBinding.tab1Sc.visibility = View.VISIBLE
                    viewModel.type = DebugViewModel.Type.NONE
                } else if (pos == 1) {
                    clearAll()
                    dataBinding.tabOtherLl.visibility = View.VISIBLE
                    viewModel.type = DebugViewModel.Type.KCS
                } else if (pos == 2) {
                    clearAll()
                    dataBinding.tabOtherLl.visibility = View.VISIBLE
                    viewModel.type = DebugViewModel.Type.UMENG
                } else if (pos == 3) {
                    clearAll()
                    dataBinding.tabOtherLl.visibility = View.VISIBLE
                    viewModel.type = DebugViewModel.Type.VOLCENGINE
                } else if (pos == 4) {
                    clearAll()
                    dataBinding.tabButton.visibility = View.VISIBLE
                    viewModel.type = DebugViewModel.Type.NONE
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Tapping the selected tab again does nothing, so its panel and fields keep their
            // state.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    /**
     * Hides all three panels and empties the settings query and its result, so a tab switch never
     * shows a lookup from the previous tab.
     */
    private fun clearAll() {
        dataBinding.tab1Sc.visibility = View.GONE
        dataBinding.tabOtherLl.visibility = View.GONE
        dataBinding.tabButton.visibility = View.GONE
        dataBinding.edSettings.setText("")
        dataBinding.tvSettings.text = ""
    }
}
