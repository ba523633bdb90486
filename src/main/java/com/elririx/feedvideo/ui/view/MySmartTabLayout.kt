/*
 * Reports tab selection, unselection and reselection to one listener, whether the change comes
 * from a tab click or from a ViewPager page change. Both paths compare against a shared
 * lastPosition and then update it. lastPosition is reset to 0 whenever the tab views or the pager
 * are replaced. If no listener is set, nothing is reported, but lastPosition is still tracked.
 */
package com.elririx.feedvideo.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.ogaclejapan.smarttablayout.SmartTabLayout

class MySmartTabLayout : SmartTabLayout {

    constructor(ctx : Context) : this(ctx, null)

    constructor(ctx : Context, attrs : AttributeSet?) : this(ctx, attrs, 0)

    constructor(ctx : Context, attrs : AttributeSet?, defStyle : Int) : super(ctx, attrs, defStyle){
        // Clicking the current tab reports only a reselect. Clicking another tab reports an
        // unselect of the old tab, then a select of the new one; for example, with lastPosition 2,
        // clicking 0 gives onTabUnselected(2) then onTabSelected(0).
        setOnTabClickListener { position ->
            when {
                lastPosition == position -> {
                    tabSelectedListener?.onTabReselected(position)
                }
            }
            if (lastPosition != position) {
                tabSelectedListener?.onTabUnselected(lastPosition)
                tabSelectedListener?.onTabSelected(position)
            }
            // Updating here means a later onPageSelected for the same position finds the positions
            // equal and sends nothing again.
            lastPosition = position
        }
        setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // A swipe never produces a reselect, only an unselect and select pair when the page
            // changes.
            override fun onPageSelected(position: Int) {
                if (lastPosition != position) {
                    tabSelectedListener?.onTabUnselected(lastPosition)
                    tabSelectedListener?.onTabSelected(position)
                }
                lastPosition = position
            }

        })
    }

    /**
     * Starts at 0 on the assumption that the first tab is selected at first; both listeners read
     * and write it.
     */
    private var lastPosition:Int = 0
    var tabSelectedListener: TabSelectedListener? = null



    override fun setCustomTabView(layoutResId: Int, textViewId: Int) {
        // The reset makes the next notification compare against the first tab of the new tab set.
        lastPosition = 0
        super.setCustomTabView(layoutResId, textViewId)
    }

    override fun setCustomTabView(provider: TabProvider?) {
        lastPosition = 0
        super.setCustomTabView(provider)
    }

    override fun setViewPager(viewPager: ViewPager?) {
        lastPosition = 0
        super.setViewPager(viewPager)
    }

    interface TabSelectedListener {
        fun onTabSelected(position: Int)
        fun onTabUnselected(position: Int)
        fun onTabReselected(position: Int)
    }
}
