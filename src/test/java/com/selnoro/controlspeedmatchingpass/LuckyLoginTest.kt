/*
 * Opens the login activity the way the lucky home does and checks its agreement gate. With the box
 * unticked, a sign-in tap shows an agreement dialog, and declining it closes the dialog without
 * signing in. With the box ticked, the tap goes straight to the sign-in call, whose failure shows
 * a toast and leaves the result cancelled. The second test reads the clickable spans in the
 * agreement line and checks that clicking them opens web page fragments with the ApiConfig URLs.
 * Each test starts the app through the lucky splash, so Koin is stopped after each case.
 */
package com.selnoro.controlspeedmatchingpass

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.module.web.WebPageFragment
import com.altetec.lucky.module.login.LoginActivity
import com.altetec.lucky.module.web.MyWebPageFragment
import config.ApiConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The lucky login page on the sign-in stand-in: agreement tick, its dialog, links, failure. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LuckyLoginTest {
    @After fun tearDown() = AppRun.stop()

    /** The login page as the lucky home opens it for a locked choice. */
    private fun loginPage(): LoginActivity {
        val home = AppRun.home("com.altetec.lucky.module.splash.SplashActivity") as FragmentActivity
        LoginActivity.startLogin(home, true)
        // startLogin only records the intent under Robolectric; the test must start the activity
        // itself.
        return AppRun.start(AppRun.next(home)) as LoginActivity
    }

    private fun agreementDialog(page: LoginActivity): DialogFragment? =
        page.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.isAdded }

    @Test fun declinedAgreementSignsNobodyInAndATickedBoxSkipsTheDialog() {
        val page = loginPage()
        val root = page.window.decorView
        AppRun.text(root, "QQ登录").performClick()
        AppRun.idle()
        // Declines the agreement through the dialog's tvRefresh view.
        agreementDialog(page)!!.requireView().findViewById<View>(com.ahzy.common.R.id.tvRefresh).performClick()
        AppRun.idle()
        assertEquals(null, agreementDialog(page))
        assertEquals(false, page.viewModel.agreeChecked.value)
        // No toast shows here, unlike the ticked case below, where the failing sign-in shows one.
        assertTrue(ShadowToast.shownToastCount() == 0)

        // Each tap on the box flips the view model's agreeChecked value.
        page.mViewBinding.ivCheckbox.performClick()
        assertEquals(true, page.viewModel.agreeChecked.value)
        AppRun.text(root, "QQ登录").performClick()
        AppRun.idle()
        assertEquals(null, agreementDialog(page))
        assertEquals("登录插件未注册", ShadowToast.getTextOfLatestToast())
        // The failed sign-in leaves the activity's result cancelled.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).resultCode)

        page.mViewBinding.ivCheckbox.performClick()
        assertEquals(false, page.viewModel.agreeChecked.value)
    }

    @Test fun agreementLinksOpenThePrivacyPolicyAndTheUserAgreement() {
        val page = loginPage()
        val line = page.mViewBinding.tvUser
        val text = line.text as Spanned
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java)
        assertEquals(listOf("《隐私政策》", "《用户协议》"),
            spans.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
        // Every span is clicked with the line as its view, and each click is expected to add one
        // web page fragment.
        spans.forEach { it.onClick(line) }
        AppRun.idle()
        val pages = page.supportFragmentManager.fragments.filterIsInstance<MyWebPageFragment>()
        // The fragments' URL arguments must follow the span order: privacy policy first, then the
        // user agreement.
        assertEquals(listOf(ApiConfig.privacyPolicyUrl, ApiConfig.userAgreementUrl),
            pages.map { it.requireArguments().getString(WebPageFragment.KEY_URL) })
    }
}
