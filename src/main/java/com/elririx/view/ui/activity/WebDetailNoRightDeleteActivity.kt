/*
 * Same web detail screen, but with the right-side delete image hidden.
 */
package com.elririx.view.ui.activity

import com.elririx.view.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebDetailNoRightDeleteActivity :Hilt_WebDetailNoRightDeleteActivity(){
    override fun getLayoutResId(): Int {
        return R.layout.activity_web_detail_container

    }

    override fun initViewModel() {
        // Set before super.initViewModel binds the view model to the layout.
        viewModel.showRightDeleteImg.set(false)
        super.initViewModel()
    }
}
