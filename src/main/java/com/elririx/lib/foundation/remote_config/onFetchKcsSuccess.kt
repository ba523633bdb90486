package com.elririx.lib.foundation.remote_config

/**
 * 成功拉取Kcs数据
 */
class onFetchKcsSuccess(val isExpired: Boolean)
