package com.elririx.lib.foundation.remote_config

/**
 * 拉取Kcs数据失败
 */
class onFetchKcsError(val throwable: Throwable)
