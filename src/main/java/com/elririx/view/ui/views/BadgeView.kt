package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Small text badge on a bottom tab; its text and visibility are set by the tab's binding.
 */
class BadgeView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(ctx, attrs, defStyle)
