/*
 * On API 21 and 22 only, the WebView superclass constructor gets a context built with an empty
 * Configuration; every other version gets the context unchanged.
 */
package com.elririx.view.component.web

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView that survives being built from an AppCompat context on Android 5.0-5.1, where the
 * WebView's own resources cannot be found through the overridden configuration.
 */
open class LollipopFixedWebView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : WebView(getFixedContext(context), attrs, defStyleAttr) {

    /**
     * This is a companion function because it runs in the superclass constructor argument, where
     * no instance exists yet.
     */
    companion object {
        fun getFixedContext(context: Context): Context =
            if (Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP..Build.VERSION_CODES.LOLLIPOP_MR1)
                context.createConfigurationContext(Configuration())
            else
                context
    }
}
