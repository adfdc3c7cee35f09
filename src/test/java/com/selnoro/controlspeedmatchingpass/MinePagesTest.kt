/*
 * Starts the remote-control app from its welcome activity and follows the History tab's header
 * icons to the mine page and the interpretation page, then to the pages their entries open. open()
 * clicks a view, waits, takes the next intent the source activity fired and starts it, so every
 * page is a real activity whose first fragment is checked by class name. Web pages are checked
 * only by the address their shadow WebView last loaded, never by content. The classify page and
 * the sign-in agreement link are reached directly, by FragmentLauncher and by
 * LoginActivity.startLogin.
 */
package com.selnoro.controlspeedmatchingpass

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.FragmentLauncher
import com.selnoro.controlspeedmatchingpass.moudle.classify.NewClassifyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The mine page and its entries, the interpretation page and the web pages, from the remote-control launcher. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MinePagesTest {
    private val launcher = "com.selnoro.controlspeedmatchingpass.moudle.welcome.NewWelcomeActivity"

    @After fun tearDown() = AppRun.stop()

    /**
     * A page's content is the first fragment of its activity.
     */
    private fun page(activity: Activity): Fragment = (activity as FragmentActivity).supportFragmentManager.fragments.first()

    /** The History tab's header icons: the help (interpretation) icon, then the mine icon. */
    private fun historyIcon(home: Activity, index: Int): View =
        AppRun.all(page(home).requireView()).filter { it.hasOnClickListeners() }[index]

    /**
     * Matches the whole text of a TextView; first() throws if no entry has that label.
     */
    private fun entry(page: Fragment, label: String): View =
        AppRun.all(page.requireView()).first { it is TextView && it.text.toString() == label }

    /** Taps [view] and starts the page it opens. */
    private fun open(from: Activity, view: View): Activity {
        // performClick returns true only when a listener ran, so a tap on a dead view fails here
        // rather than at next().
        assertTrue(view.performClick())
        AppRun.idle()
        return AppRun.start(AppRun.next(from))
    }

    private fun loadedUrl(activity: Activity): String? =
        shadowOf(AppRun.find<WebView>(activity.window.decorView)!!).lastLoadedUrl

    @Test fun minePageEntries() {
        val home = AppRun.home(launcher)
        val mineActivity = open(home, historyIcon(home, 1))
        val mine = page(mineActivity)
        assertEquals("com.selnoro.controlspeedmatchingpass.moudle.mine.NewMineFragment", mine.javaClass.name)

        // the two switches flip the app-wide flags, and back again
        val content = MyVestApplication.showContent.get()
        val loading = MyVestApplication.showLoading.get()
        assertTrue(entry(mine, "展示内容").performClick())
        assertEquals(content != true, MyVestApplication.showContent.get())
        assertTrue(entry(mine, "加载动画").performClick())
        assertEquals(loading != true, MyVestApplication.showLoading.get())
        // A second tap on the content switch restores it, while the loading flag stays flipped.
        assertTrue(entry(mine, "展示内容").performClick())
        assertEquals(content == true, MyVestApplication.showContent.get())
        assertEquals(loading != true, MyVestApplication.showLoading.get())

        // agreements: a web page asked to load the address built from AppInitializer's server
        assertEquals("https://backend.example:443/user-agreement", loadedUrl(open(mineActivity, entry(mine, "用户协议"))))
        assertEquals("https://backend.example:443/privacy-policy", loadedUrl(open(mineActivity, entry(mine, "隐私政策"))))

        // The contact entry copies the address and confirms with a toast.
        assertTrue(entry(mine, "联系邮箱").performClick())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        assertEquals("com.ahzy.common.module.mine.feedback.FeedbackFragment",
            page(open(mineActivity, entry(mine, "意见反馈"))).javaClass.name)

        // The idle() lets pending work finish first, so the latest toast is the update check's.
        AppRun.idle()
        assertTrue(entry(mine, "检查更新").performClick())
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test fun interpretationPageOpensAndItsImageReloads() {
        val home = AppRun.home(launcher)
        val activity = open(home, historyIcon(home, 0))
        val interpretation = page(activity)
        assertEquals("com.selnoro.controlspeedmatchingpass.moudle.history.InterpretationFragment", interpretation.javaClass.name)
        assertTrue(AppRun.texts(interpretation.requireView()).any { it.startsWith("红外遥控器通过手机的红外发射器") })
        // The first clickable view on the page is the image; tapping it reloads, and the
        // explanation text is still shown afterwards.
        val image = AppRun.all(interpretation.requireView()).first { it.hasOnClickListeners() }
        assertTrue(image.performClick())
        AppRun.idle()
        assertTrue(AppRun.texts(interpretation.requireView()).any { it.startsWith("红外遥控器通过手机的红外发射器") })
    }

    /** No line of the app opens the classify page; opened through the app's page launcher it loads its H5 page. */
    @Test fun classifyPageLoadsItsUrl() {
        val home = AppRun.home(launcher)
        // Starting the fragment from the home page's fragment fires a container-activity intent,
        // which is then started.
        FragmentLauncher.from(page(home)).startFragment(NewClassifyFragment::class.java)
        val activity = AppRun.start(AppRun.next(home))
        assertEquals("http://h5.classify.example:18990/#/refuseClassification", loadedUrl(activity))
    }

    /** The sign-in page's agreement links (TextUtil link spans) open the lucky web page on the url. */
    @Test fun agreementLinkOpensWebPage() {
        val home = AppRun.home(launcher)
        // startLogin fires the sign-in intent from home.
        com.altetec.lucky.module.login.LoginActivity.startLogin(home, true)
        val login = AppRun.start(AppRun.next(home))
        // The agreement is the TextView containing the policy title; the span is chosen by the
        // exact text it covers.
        val agreement = AppRun.all(login.window.decorView).filterIsInstance<TextView>().first { it.text.contains("《隐私政策》") }
        val text = agreement.text as android.text.Spanned
        val link = text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java)
            .first { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == "《隐私政策》" }
        // The span's click adds MyWebPageFragment as the login activity's last fragment.
        link.onClick(agreement)
        AppRun.idle()
        val web = (login as FragmentActivity).supportFragmentManager.fragments.last()
        assertEquals("com.altetec.lucky.module.web.MyWebPageFragment", web.javaClass.name)
        assertEquals("https://backend.example:443/privacy-policy", shadowOf(AppRun.find<WebView>(web.requireView())!!).lastLoadedUrl)
    }
}
