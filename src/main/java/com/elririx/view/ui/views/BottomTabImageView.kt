/*
 * Bottom tab icon that takes its per-text-size width and height from the bottom tab entries of the
 * settings model, while the base class still does the resizing on draw.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import com.elririx.view.configkcs.TextSizeSettingsModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomTabImageView : BaseWidthHeightImageView {
    /**
     * Same numbers as the base defaults, restated as this view's own fallbacks.
     */
    override val NONE_WIDTH = 24
    override val SMALL_WIDTH = 22
    override val MIDDLE_WIDTH = 24
    override val BIG_WIDTH = 26
    override val HUGE_WIDTH = 28

    override val NONE_HEIGHT = 24
    override val SMALL_HEIGHT = 22
    override val MIDDLE_HEIGHT = 24
    override val BIG_HEIGHT = 26
    override val HUGE_HEIGHT = 28

    /**
     * Read once at construction from the injected provider. Later changes to the model don't reach
     * this view, and a null model leaves the constants in use.
     */
    override val levelWidth: TextSizeSettingsModel.Level? = textSizeSettingsProvider.model?.bottom_tab_image_view_width
    override val levelHeight: TextSizeSettingsModel.Level? = textSizeSettingsProvider.model?.bottom_tab_image_view_height

    constructor(ctx: Context) : this(ctx, null, 0)
    constructor(ctx: Context, attrs: AttributeSet?) : this(ctx, attrs, 0)
    constructor(ctx: Context, attrs: AttributeSet?, defStyle: Int) : super(ctx, attrs, defStyle)
}
