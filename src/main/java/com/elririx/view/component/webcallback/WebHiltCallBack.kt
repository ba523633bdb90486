/*
 * Holds two nullable NormalWebViewUtil callback references, both starting as null, for callers to
 * set and read.
 */
package com.elririx.view.component.webcallback

import com.elririx.view.component.web.NormalWebViewUtil

class WebHiltCallBack {
    var normalWebViewUtilsCallBack: NormalWebViewUtil.NormalWebViewUtilsCallBack? = null
    var normalWebViewUtilsExtraCallBack: NormalWebViewUtil.NormalWebViewUtilsExtraCallBack? = null
}
