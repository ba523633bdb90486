/*
 * String keys for statistics events, grouped by area: the recommendation feed, native detail
 * pages, sharing, startup data, channel and ad or SDK sources. Each value is its constant's name
 * in lower case, so only editing a value changes the key that any reader of these events receives.
 */
package com.elririx.view.statistics

const val DOPAM_REFRESH_EVENT: String = "dopam_refresh_event" //推荐流刷新
/**
 * The key names only the event; the fetch number and item position it refers to have to be sent
 * alongside it as separate data.
 */
const val CLICK_DOPAM_ITEM_IN_WHICH_FETCH_NUM: String = "click_dopam_item_in_which_fetch_num" //点击推荐流列表第几次加载下的第几个item
const val NATIVE_DETAIL_EVENT: String = "native_detail_event" //原生详情
const val LEAVE_NATIVE_DETAIL: String = "leave_native_detail" //底部原生详情-离开页面
const val LEAVE_WEB_PAGE: String = "leave_web_page" //底部原生详情广告-离开网页

const val SHARE_VIDEO: String = "share_video" //分享视频

const val KCS_VERSIONS: String = "kcs_versions" //KCS版本
const val APP_START_APP_IDS: String = "app_start_app_ids" //初始化服务

const val CHANNEL_EVENT: String = "channel_event" //渠道

//广告
const val KUAISHOU_EVENT: String = "kuaishou_event" //快手日志
/**
 * Like the two keys around it, this sits under the ad heading even though its own comment
 * describes a log.
 */
const val BUGLY_EVENT: String = "bugly_event" //bugly日志
const val PANGOLIN_EVENT: String = "pangolin_event" //穿山甲统计

const val NEGATIVE_FEED_BACK: String = "negative_feed_back" //负反馈
/**
 * Declared with an explicit String type like every other constant in this file.
 */
const val BAIDU_CPU_EVENT: String = "baidu_cpu_event"//百度上报统计
