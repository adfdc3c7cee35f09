/*
 * For each launcher activity, checks that AppRun lists it, that starting it reaches the expected
 * home activity, and that the home's TabHost shows exactly the given tab labels in order. It also
 * checks that the first attached fragment is the expected page and has a view. reachHome holds all
 * the steps, and each test only supplies fully qualified class names and labels. Native graphics
 * mode lets the screenshot at the end hold real drawing.
 */
package com.selnoro.controlspeedmatchingpass

import android.widget.TabHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The start: each launcher of the manifest reaches its home screen with both tabs and its first page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @After fun tearDown() = AppRun.stop()

    private fun reachHome(launcher: String, home: String, tabs: List<String>, firstPage: String) {
        // The launcher must appear in AppRun's launcher list before it is started; otherwise the
        // test fails here.
        assertTrue(AppRun.launchers().contains(launcher))
        val activity = AppRun.home(launcher)
        assertEquals(home, activity.javaClass.name)
        val tabHost = AppRun.find<TabHost>(activity.window.decorView)!!
        // Robolectric's TabHost shadow puts the tab indicators into the TabHost itself
        val shown = AppRun.texts(tabHost)
        assertEquals(tabs, shown)
        // The cast throws if the home activity is not a FragmentActivity, so that case also fails
        // the test.
        val pages = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
        // first() throws when no fragment is attached, and only the first attached fragment is
        // compared.
        assertEquals(firstPage, pages.first().javaClass.name)
        assertNotNull(pages.first().view)
        // substringAfterLast keeps the simple name, e.g. "NewWelcomeActivity", so the printed line
        // stays short.
        println("START ${launcher.substringAfterLast('.')} -> ${activity.javaClass.simpleName}: ${AppRun.texts(activity.window.decorView)}")
        // The file is named after the home's simple name, e.g. target/start-HomeTabActivity.png.
        AppRun.shot(activity, "target/start-${activity.javaClass.simpleName}.png")
    }

    @Test fun remoteControlLauncherReachesHome() = reachHome(
        "com.selnoro.controlspeedmatchingpass.moudle.welcome.NewWelcomeActivity",
        "com.selnoro.controlspeedmatchingpass.moudle.home.NewHomeTabActivity",
        listOf("遥控器", "转盘"),
        "com.selnoro.controlspeedmatchingpass.moudle.history.NewHistoryFragment"
    )

    @Test fun luckyLauncherReachesHome() = reachHome(
        "com.altetec.lucky.module.splash.SplashActivity",
        "com.altetec.lucky.module.home.HomeTabActivity",
        listOf("大转盘", "随机数"),
        "com.altetec.lucky.module.wheel.WheelTabFragment"
    )
}
