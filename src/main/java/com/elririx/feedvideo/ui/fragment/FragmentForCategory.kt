/*
 * Hosts one bottom-bar category as a ViewPager of channel pages with a tab bar on top. Each tab
 * view gets a TopTabViewModel appended to topTabList, and page fragments are cached by position in
 * viewPageFragments. The tab listener keeps the view model's topTabIndex on the visible page.
 * reFlush, reFlushEvent and onBackPress are sent only to the cached fragment at that index.
 * destroyItem drops cache entries, except for channels whose titles are in the activity's
 * keepInMemory set.
 */
package com.elririx.feedvideo.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elririx.feedvideo.R
import com.elririx.feedvideo.data.viewmodel.FragmentForCategoryModel
import com.elririx.feedvideo.data.viewmodel.MainViewModel
import com.elririx.feedvideo.data.viewmodel.TopTabViewModel
import com.elririx.feedvideo.databinding.FragmentForCategoryBinding
import com.elririx.feedvideo.databinding.WidgetTopTabBinding
import com.elririx.feedvideo.ui.view.MySmartTabLayout
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.fragmentsprovider.FragmentsProvider
import com.elririx.view.ui.fragment.WebViewFragment
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentForCategory : Hilt_FragmentForCategory<FragmentForCategoryBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_for_category

    private val mainViewModel: MainViewModel by activityViewModels()
    private val fragmentViewModel by viewModels<FragmentForCategoryModel>()

    @Inject
    lateinit var fragmentsProvider: FragmentsProvider

    override val upLoadUmengPageEvent: Boolean
        get() = false

    /**
     * The page name includes the category title, for example "首页Fragment容器--News" for a category
     * titled News.
     */
    override fun getPageName(): String =
        "首页Fragment容器--${fragmentViewModel.newsCategoryModel.title}"

    companion object {
        /**
         * The bottom bar position is passed in the arguments under "bottom_index".
         */
        fun create(bottomIndex: Int): FragmentForCategory {
            val fragment = FragmentForCategory()

            val args = Bundle()
            args.putInt("bottom_index", bottomIndex)

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 记录ViewPager中的Fragment的实例
     */
    private val viewPageFragments = hashMapOf<Int, KnewBaseFragment>()

    /**
     * The order matters. The adapter must exist before the tab bar is bound to the pager, and
     * invalidedTopTabView indexes topTabList, so tab views must already exist for topTabIndex.
     */
    override fun initData() {

        fragmentViewModel.isShowTopTabBar.observe(this) {
            dataBinding.topTabBar.visibility = if (it) View.VISIBLE else View.GONE
        }

        initViewPager()

        initTopTabBar()

        invalidedTopTabView()

        initBarListener()

    }

    override fun initDataBefore() {}

    /* render top tab*/
    private val topTabList = ArrayList<TopTabViewModel>()

    private fun initTopTabBar() {

        // Positions line up with list indexes only while each tab view is created once, in
        // position order, starting from an empty list.
        topTabList.clear()

        dataBinding.topTabBar.setCustomTabView { container, position, adapter ->
            createTopTabView(position)
        }
        dataBinding.topTabBar.setViewPager(dataBinding.mainViewPager)
    }

    override fun reFlush() {
        super.reFlush()
        // This is the com.elririx.view DopamVideoFragment type, not the feedvideo one in this
        // package.
        if (viewPageFragments[fragmentViewModel.topTabIndex] is com.elririx.view.ui.fragment.DopamVideoFragment) {
            val fragment = viewPageFragments[fragmentViewModel.topTabIndex] as com.elririx.view.ui.fragment.DopamVideoFragment
            fragment.reFlushEvent("top_bar")
        }
        viewPageFragments[fragmentViewModel.topTabIndex]?.reFlush()
    }

    /**
     * The str argument is passed on as the event source. For example, a channel whose bottom-bar
     * flag is true is skipped here entirely.
     */
    fun reFlushEvent(str: String) {
        // 当前频道未设置底部栏重选时刷新内容，才在这里刷新
        if (!fragmentViewModel.getChannelModel(fragmentViewModel.topTabIndex).whenBottomBarReselectedFlushContent) {
            if (viewPageFragments[fragmentViewModel.topTabIndex] is com.elririx.view.ui.fragment.DopamVideoFragment) {
                (viewPageFragments[fragmentViewModel.topTabIndex] as com.elririx.view.ui.fragment.DopamVideoFragment).reFlushEvent(str)
            }
            viewPageFragments[fragmentViewModel.topTabIndex]?.reFlush()
        }
    }

    private fun invalidedTopTabView() {

        // Throws IndexOutOfBoundsException if topTabIndex is not below the number of tab views
        // created.
        dataBinding.mainViewPager.currentItem = fragmentViewModel.topTabIndex
        // 主动设置初始选中状态
        topTabList[fragmentViewModel.topTabIndex].selectedItem()
    }

    private fun initBarListener() {
        dataBinding.topTabBar.tabSelectedListener = object : MySmartTabLayout.TabSelectedListener {
            override fun onTabSelected(position: Int) {
                // The tab visuals are updated before the view model index, so later refreshes and
                // back presses go to the newly shown page.
                topTabList[position].selectedItem()
                fragmentViewModel.onTopTabSelected(position)
            }

            override fun onTabReselected(position: Int) {
                // Uses the tab-reselect flag, which is separate from the bottom-bar flag checked
                // in reFlushEvent.
                if (fragmentViewModel.getChannelModel(position).whenReselectedFlushContent) {
                    reFlush()
                }
            }

            override fun onTabUnselected(position: Int) {
                topTabList[position].unSelectedItem()
            }
        }
    }

    private fun initViewPager() {
        // With this behaviour only the visible page reaches RESUMED; off-screen pages stop at
        // STARTED.
        dataBinding.mainViewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getItem(position: Int): Fragment {
                //让每个页面都缓存起来
                if (viewPageFragments[position] == null) {
                    viewPageFragments[position] = createFragmentForViewPager(position)
                }
                return viewPageFragments[position] as Fragment
            }

            override fun getCount(): Int {
                // Positions run from 0 to channels.size - 1.
                return fragmentViewModel.newsCategoryModel.channels.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return fragmentViewModel.getChannelModel(position).title
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {

                try {
                    // Keep-in-memory channels return before super.destroyItem, so the adapter
                    // neither removes nor saves them and the cache keeps the instance.
                    if (mainViewModel.keepInMemory.contains(fragmentViewModel.getChannelModel(position).title)) {
                        return
                    }
                    viewPageFragments.remove(position)
                }catch (e: Exception) {
                    // On a lookup failure the error is logged, and the page is still destroyed
                    // normally below.
                    Logger.e(e, "destroyItem 失败--$position")
                }
                super.destroyItem(container, position, obj)
            }
        }

    }

    /**
     * 创建 TopTab View
     */
    private fun createTopTabView(position: Int): View {
        // Indexes the channel list directly, so a position outside it throws.
        val channelModel = fragmentViewModel.newsCategoryModel.channels[position]

        // 创建视图，需要在选中和未选中的时候进行动态调整
        val topTabBinding = DataBindingUtil.inflate<WidgetTopTabBinding>(layoutInflater,
            R.layout.widget_top_tab, null, false)
        val topTabViewModel = TopTabViewModel(channelModel)
        topTabList.add(topTabViewModel)
        topTabBinding.viewModel = topTabViewModel

        return topTabBinding.root
    }

    /*render viewpager*/
    private fun createFragmentForViewPager(position: Int): KnewBaseFragment {
        val channelModelType = fragmentViewModel.getChannelModelType(position)
        val realIndex = fragmentViewModel.realIndex(position)
        val keepInMemory = mainViewModel.keepInMemory.contains(fragmentViewModel.getChannelModel(position).title)
        // DOPAM channels get one of the two local feed fragments, depending on keep-in-memory.
        // Other types come from the provider, with WebViewFragment used when the provider returns
        // null.
        return if (channelModelType == NewsChannelModel.Type.DOPAM) {
            // 首页新闻流
            if (keepInMemory) {
                KeepInMemoryDopamVideoFragment.create(realIndex)
            } else {
                DopamVideoFragment.create(realIndex)
            }
        } else {
           fragmentsProvider.createFragmentForViewPager(channelModelType, realIndex, keepInMemory) ?: WebViewFragment.create(realIndex)
        }
    }

    /**
     * 当前页的Fragment消费了返回事件时返回true
     */
    override fun onBackPress(): Boolean {
		
		// Returns false when no page is cached at the current index.
		if (viewPageFragments[fragmentViewModel.topTabIndex]?.onBackPress() == true) {
            return true
        }
        return false
	
    }
	
}
