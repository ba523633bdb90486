/*
 * Shows a self-rendered ad inside this layout. Setting dopamItemModel removes all children, then
 * adds the view the item's advertising returns for this context, if there is one, and then stores
 * the model. A null model, or an ad with no view, leaves the layout empty.
 */
package com.elririx.view.component.dopamList

import android.content.Context
import android.util.AttributeSet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DopamAdContainerLayout : Hilt_DopamAdContainerLayout {

    constructor(ctx: Context) : this(ctx, null)
    constructor(ctx: Context, attrs: AttributeSet?) : this(ctx, attrs, 0)
    constructor(ctx: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        ctx,
        attrs,
        defStyleAttr
    )

    var dopamItemModel: DopamItemModel? = null
        set(value) {
            removeAllViews()
            val view = value?.advertising?.view(context)
            if (view != null) {
                addView(view)
            }
            field = value
        }
}
