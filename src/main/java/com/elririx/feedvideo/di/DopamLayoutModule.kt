/*
 * Maps named keys to layout resource IDs for the main feed list. It covers text, image, video, ad
 * and relevant items. Injection sites select a layout by its @Named string, and each provider
 * returns a fixed ID.
 */
package com.elririx.feedvideo.di

import com.elririx.feedvideo.R

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class DopamLayoutModule {

    @Provides
    @Named("dopam_item_image_one")
    fun provideDopamItemImageOne(): Int = R.layout.dopam_item_image_one

    @Provides
    @Named("dopam_item_image_three")
    fun provideDopamItemImageThree(): Int = R.layout.dopam_item_image_three

    @Provides
    @Named("dopam_item_text")
    fun provideDopamItemText(): Int = R.layout.dopam_item_text


    /**
     * This and dopam_item_large_video return the same customized layout, so both item types
     * inflate identical views.
     */
    @Provides
    @Named("dopam_item_video")
    fun provideDopamItemVideo(): Int = R.layout.customized_dopam_item_video

    @Provides
    @Named("dopam_item_large_video")
    fun provideDopamItemLargeVideo(): Int = R.layout.customized_dopam_item_video

    /**
     * The container layout is separate from the three shaped ad layouts below.
     */
    @Provides
    @Named("dopam_item_ad_container")
    fun provideDopamItemAdContainer(): Int = R.layout.dopam_item_ad_container

    @Provides
    @Named("dopam_item_ad_image_one")
    fun provideDopamItemAdImageOne(): Int = R.layout.dopam_item_ad_image_one

    @Provides
    @Named("dopam_item_ad_image_three")
    fun provideDopamItemAdImageThree(): Int = R.layout.dopam_item_ad_image_three

    @Provides
    @Named("dopam_item_ad_image_large")
    fun provideDopamItemAdImageLarge(): Int = R.layout.dopam_item_ad_image_large

    /**
     * Same layout as dopam_item_in_detail_relevant in DopamLayoutInDetailModule.
     */
    @Provides
    @Named("dopam_item_relevant")
    fun provideDopamItemRelevant(): Int = R.layout.dopam_item_relevant
}
