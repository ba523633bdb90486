/*
 * Hosts the favorites list screen on the video web detail container layout. It reports "收藏列表" as
 * its activity name and sets up no view model.
 */
package com.elririx.pangolin

import com.elririx.view.R
import com.elririx.view.databinding.ActivityVideoWebDetailContainerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsFavorActivity : Hilt_NewsFavorActivity<ActivityVideoWebDetailContainerBinding>() {


    override fun getLayoutResId(): Int {
        return R.layout.activity_video_web_detail_container
    }


    override fun activityName(): String {
        return "收藏列表"
    }

    override fun initViewModel() {

    }
}
