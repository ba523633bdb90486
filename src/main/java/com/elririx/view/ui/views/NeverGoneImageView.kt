package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * Always drawn: setVisibility is overridden to do nothing, so GONE and INVISIBLE have no effect.
 */
class NeverGoneImageView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ImageView(ctx, attrs, defStyle) {

    // Visibility changes are ignored so the view is never hidden
    override fun setVisibility(visibility: Int) {
    }
}
