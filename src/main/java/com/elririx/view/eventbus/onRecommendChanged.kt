package com.elririx.view.eventbus

/**
 * 个性化推荐开关改变
 */
class onRecommendChanged
