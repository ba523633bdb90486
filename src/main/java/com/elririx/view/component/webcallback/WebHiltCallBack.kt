package com.elririx.view.component.webcallback

import com.elririx.view.component.web.NormalWebViewUtil

class WebHiltCallBack {
    /**
     * Both callbacks start as null until a holder assigns them.
     */
    var normalWewViewUtilsCallBack: NormalWebViewUtil.NormalWewViewUtilsCallBack? = null
    var normalWewViewUtilsExtraCallBack: NormalWebViewUtil.NormalWewViewUtilsExtraCallBack? = null
}
