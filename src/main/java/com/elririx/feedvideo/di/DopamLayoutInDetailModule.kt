/*
 * Maps named keys to layout resource IDs for list items shown inside a detail page. It covers
 * plain items and ad items in large-video, one-image, three-image and large-image shapes.
 * Injection sites pick a layout by its @Named string, so each key must match exactly. Changing a
 * layout here changes only the detail-page item under that key.
 */
package com.elririx.feedvideo.di

import com.elririx.feedvideo.R

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class DopamLayoutInDetailModule {

    /**
     * Uses the same layout as dopam_item_relevant in DopamLayoutModule, so edits to that XML
     * affect both lists.
     */
    @Provides
    @Named("dopam_item_in_detail_relevant")
    fun provideDopamItemInDetailRelevant(): Int = R.layout.dopam_item_relevant

    @Provides
    @Named("dopam_item_in_detail_large_video")
    fun provideDopamItemInDetailLargeVideo(): Int = R.layout.dopam_item_in_detail_large_video

    @Provides
    @Named("dopam_item_in_detail_image_one")
    fun provideDopamItemInDetailImageOne(): Int = R.layout.dopam_item_in_detail_image_one

    @Provides
    @Named("dopam_item_in_detail_image_three")
    fun provideDopamItemInDetailImageThree(): Int = R.layout.dopam_item_in_detail_image_three

    /**
     * This and the next provider are separate layouts, one with an icon and one without.
     */
    @Provides
    @Named("dopam_item_in_detail_video_image_left")
    fun provideDopamItemInDetailVideoImageLeft(): Int =
        R.layout.dopam_item_in_detail_video_image_left

    @Provides
    @Named("dopam_item_in_detail_video_image_left_no_icon")
    fun provideDopamItemInDetailVideoImageLeftNoIcon(): Int =
        R.layout.dopam_item_in_detail_video_image_left_no_icon

    /**
     * The four ad keys put "ad" after "item". They are distinct from the plain keys above, even
     * where the shapes match.
     */
    @Provides
    @Named("dopam_item_ad_in_detail_video_large")
    fun provideDopamItemAdInDetailVideoLarge(): Int = R.layout.dopam_item_ad_in_detail_video_large

    @Provides
    @Named("dopam_item_ad_in_detail_image_one")
    fun provideDopamItemAdInDetailImageOne(): Int = R.layout.dopam_item_ad_in_detail_image_one

    @Provides
    @Named("dopam_item_ad_in_detail_image_three")
    fun provideDopamItemAdInDetailImageThree(): Int = R.layout.dopam_item_ad_in_detail_image_three

    @Provides
    @Named("dopam_item_ad_in_detail_image_large")
    fun provideDopamItemAdInDetailImageLarge(): Int = R.layout.dopam_item_ad_in_detail_image_large
}
