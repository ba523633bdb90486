/*
 * Sets up swipe-to-go-back for activities with the SmartSwipe library. init installs app-wide
 * sliding back for each activity whose simple class name is in the configured
 * enable_swipe_activity_list and not in separatePagesList. swipeActivityFinishListener lets an
 * allowed activity opt out of that global handling. It adds the activity's name to
 * separatePagesList and attaches its own consumer with the same look. On a full swipe, that
 * consumer runs a callback, finishes the activity without animation and removes the name again.
 */
package com.elririx.view.utils

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.core.content.ContextCompat

import com.billy.android.swipe.SmartSwipe
import com.billy.android.swipe.SmartSwipeBack
import com.billy.android.swipe.SmartSwipeWrapper
import com.billy.android.swipe.SwipeConsumer
import com.billy.android.swipe.consumer.ActivitySlidingBackConsumer
import com.billy.android.swipe.listener.SimpleSwipeListener
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.R
import com.elririx.view.di.KnewViewProvider

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SwipeUtils @Inject constructor(
    @ApplicationContext val context: Context
) {
    companion object {
        /**
         * Shared across all instances and keyed by simple class name, so different activities with
         * the same simple name share an entry. add doesn't check for duplicates, and remove drops
         * one occurrence.
         */
        val separatePagesList = arrayListOf<String>()
    }

    /**
     * These values go to both the global setup and each per-activity consumer, so both swipes look
     * and respond alike.
     */
    private val SLIDING_FACTOR = 0f
    /**
     * The screen size's x value is used as the edge size, so the swipe-sensitive edge spans that
     * width.
     */
    private val edgeSize = SystemUtils.getScreenSize(context).x
    private val scrimColor = ContextCompat.getColor(context, R.color.backgroundSwip)
    private val shadowSize = SmartSwipe.dp2px(4, context)
    private val shadowColor = ContextCompat.getColor(context, R.color.shadowSwip)

    //只有向右滑動 左側才開始執行
    private val direction = ActivitySlidingBackConsumer.DIRECTION_LEFT

    private val activitySwipeBackFilter = object : SmartSwipeBack.ActivitySwipeBackFilter {
        override fun onFilter(activity: Activity?): Boolean {
            if (activity == null) return false

            // Activities that registered their own consumer are excluded, so they don't get a
            // second, global swipe-back.
            if (separatePagesList.contains(activity.javaClass.simpleName)) return false

            return checkActivityCanSwipe(activity)
        }
    }

    fun init(application:Application){
        SmartSwipeBack.activitySlidingBack(
            application,
            activitySwipeBackFilter,
            edgeSize,
            scrimColor,
            shadowColor,
            shadowSize,
            SLIDING_FACTOR,
            direction
        )
    }

    fun swipeActivityFinishListener(activity: Activity,onActivitySwipeFinished:()->Unit){
        // Activities not in the configured list get no consumer, and their name is not recorded.
        if (!checkActivityCanSwipe(activity)) return

        separatePagesList.add(activity.javaClass.simpleName)

        val pageSwipeFinish = ActivitySlidingBackConsumer(activity)
            .setRelativeMoveFactor(SLIDING_FACTOR)
            .setScrimColor(scrimColor)
            .setShadowColor(shadowColor)
            .setShadowSize(shadowSize)
            .setEdgeSize(edgeSize)
            .enableDirection(direction)
            .addListener(object : SimpleSwipeListener() {
                override fun onSwipeOpened(
                    wrapper: SmartSwipeWrapper,
                    swipeConsumer: SwipeConsumer,
                    direction: Int
                ) {
                    // The callback runs before finish, while the activity is still alive.
                    onActivitySwipeFinished()
                    activity.finish()
                    activity.overridePendingTransition(R.anim.anim_none, R.anim.anim_none)
                    separatePagesList.remove(activity.javaClass.simpleName)
                }
            })
        // enableLeft turns on the left edge, matching DIRECTION_LEFT set on the consumer.
        SmartSwipe.wrap(activity).addConsumer(pageSwipeFinish).enableLeft()
    }

    private fun checkActivityCanSwipe(activity: Activity)
    : Boolean{
        // Re-read on every call; a null model or list means no activity may swipe.
        val enableSwipeActivitiesName = KnewViewProvider.hiltEntryPoint.swipeActivityProvider().model?.enable_swipe_activity_list

        enableSwipeActivitiesName?.forEach {
            if (activity.javaClass.simpleName == it) return true
        }
        return false
    }
}
