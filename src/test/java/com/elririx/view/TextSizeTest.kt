package com.elririx.view

import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.utils.TextSizeUtils
import com.elririx.view.utils.TextSizeUtils.TextSizeType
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
}
