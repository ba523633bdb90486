package com.elririx.view.eventbus

/**
 * 频道网页退出了全屏的自定义视图（如全屏视频）
 */
class onFragmentHideCustomView
