/*
 * String keys for statistics events; each value is its constant's name in lower case, so renaming
 * a constant leaves the key unchanged but editing a value changes it.
 */
package com.elririx.view.statistics

const val DOPAM_ITEM_FIRST_EXPOSURE = "dopam_item_first_exposure" //推荐流曝光次数

const val LEAVE_NATIVE_PAGE = "leave_native_page" //文章原生详情-离开页面
const val LEAVE_DETAIL_PAGE = "leave_detail_page" //详情广告-离开页面
const val SOURCE_NATIVE_LOG = "source_native_log" //原生
