package com.elririx.feedvideo.databinding

import android.text.Spanned
import android.text.style.URLSpan
import android.view.LayoutInflater
import com.elririx.feedvideo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DialogSplashBindingTest {

    private val context get() = RuntimeEnvironment.getApplication()

    private fun links(res: Int) =
        (context.getText(res) as Spanned).let { it.getSpans(0, it.length, URLSpan::class.java) }.map { it.url }

    @Test
    fun privacyDialogsGiveTheirViewsAndTextsCarryTheLinksPrivacyClauseHandles() {
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_splash, null, false)
        val binding = DialogSplashBindingImpl(null, root)
        assertSame(root.findViewById(R.id.tv_content), binding.tvContent)
        assertSame(root.findViewById(R.id.tv_sure), binding.tvSure)
        assertSame(root.findViewById(R.id.tv_exit), binding.tvExit)

        val pages = listOf("file:///android_asset/user_agreement.html", "file:///android_asset/privacy.html")
        assertEquals(pages, links(R.string.privacy_policy_content))
        // the reminder's extra link reopens the first dialog
        assertEquals(pages + "goBackDialog", links(R.string.personal_information_protection_guidelines))
    }
}
