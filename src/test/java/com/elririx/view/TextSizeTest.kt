package com.elririx.view

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.configkcs.NativeDetailTextSizeSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.ui.views.BaseTextSizeTextView_MembersInjector
import com.elririx.view.ui.views.NormalTextView
import com.elririx.view.ui.views.NormalTextView_GeneratedInjector
import com.elririx.view.utils.TextSizeUtils
import com.elririx.view.utils.TextSizeUtils.TextSizeType
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ViewTestApp::class)
class TextSizeTest {
    private val zoom = """{"white_list":["news.example"],"level":{"none":100,"big":140}}"""

    private fun textSizeUtils(enableFontScale: Boolean): TextSizeUtils {
        ViewGraph.build(RuntimeEnvironment.getApplication(),
            "text_size_settings" to """{"enable_font_scale":$enableFontScale,"web_zoom_in_detail":$zoom}""")
        return TextSizeUtils(ViewGraph.app, ViewGraph.dataStoreUtils, TextSizeSettingsProvider())
    }

    @Test
    fun storedChoicePicksItsLevelOfTheSettingsForWhiteListedHosts() {
        val first = textSizeUtils(enableFontScale = true)
        assertEquals(TextSizeType.MIDDLE, first.textSizeType)
        first.setTestSizeType(TextSizeType.BIG)
        ViewGraph.idle()

        val utils = TextSizeUtils(ViewGraph.app, ViewGraph.dataStoreUtils, TextSizeSettingsProvider())
        val settings = utils.textSizeSettingsProvider.model!!.web_zoom_in_detail
        assertEquals(TextSizeType.BIG, utils.textSizeType)
        assertEquals(140, utils.getWebSize(settings, "https://news.example/a", 1, 2, 3, 4, 5))
        assertEquals(100, utils.getWebSize(settings, "https://other.example/a", 1, 2, 3, 4, 5))
        utils.setTestSizeType(TextSizeType.HUGE)
        ViewGraph.idle()
        assertEquals(5, utils.getWebSize(settings, "https://news.example/a", 1, 2, 3, 4, 5))
    }

    @Test
    fun withFontScaleOffEveryChoiceGetsTheNoneLevel() {
        val utils = textSizeUtils(enableFontScale = false)
        utils.setTestSizeType(TextSizeType.BIG)
        ViewGraph.idle()
        val settings = utils.textSizeSettingsProvider.model!!.web_zoom_in_detail
        assertEquals(100, utils.getWebSize(settings, "https://news.example/a", 1, 2, 3, 4, 5))
    }

    @Test
    fun textViewTakesItsLevelForTheStoredChoiceOrItsOwnTemporaryOne() {
        ViewGraph.build(RuntimeEnvironment.getApplication(), "text_size_settings" to
            """{"enable_font_scale":true,"normal_text_view":{"big":30}}""")
        TextSizeUtils(ViewGraph.app, ViewGraph.dataStoreUtils, TextSizeSettingsProvider()).setTestSizeType(TextSizeType.BIG)
        ViewGraph.idle()

        val view = NormalTextView(ScreenContext(ViewGraph.app))
        view.changeTextSize()
        assertEquals(SystemUtils.sp2px(view.context, 30).toFloat(), view.textSize)
        view.textSizeTypeTmp = TextSizeType.SMALL
        view.changeTextSize()
        assertEquals(SystemUtils.sp2px(view.context, 19).toFloat(), view.textSize)
    }

    /** A screen's context whose view component injects the text views from [ViewGraph]. */
    private class ScreenContext(base: Context) : ContextWrapper(base), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = object : GeneratedComponent, ViewComponentManager.ViewComponentBuilderEntryPoint {
            override fun viewComponentBuilder() = object : ViewComponentBuilder {
                override fun view(view: View) = this
                override fun build(): ViewComponent = object : GeneratedComponent, ViewComponent, NormalTextView_GeneratedInjector {
                    override fun injectNormalTextView(normalTextView: NormalTextView) {
                        BaseTextSizeTextView_MembersInjector.injectTextSizeUtils(normalTextView,
                            TextSizeUtils(ViewGraph.app, ViewGraph.dataStoreUtils, TextSizeSettingsProvider()))
                        BaseTextSizeTextView_MembersInjector.injectTextSizeSettingsProvider(normalTextView, TextSizeSettingsProvider())
                        BaseTextSizeTextView_MembersInjector.injectNativeDetailTextSizeSettingsProvider(normalTextView,
                            NativeDetailTextSizeSettingsProvider())
                    }
                }
            }
        }
    }
}
