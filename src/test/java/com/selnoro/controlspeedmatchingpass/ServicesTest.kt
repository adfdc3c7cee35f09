package com.selnoro.controlspeedmatchingpass

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.common.AhzyLib
import com.altetec.lucky.module.login.LoginActivity
import com.altetec.lucky.module.mine.vip.VipDialog
import com.altetec.lucky.module.wheel.WheelTabFragment
import com.altetec.lucky.module.wheel.dialog.WheelColorDialog
import com.altetec.lucky.module.wheel.dialog.WheelSetDialog
import com.selnoro.controlspeedmatchingpass.moudle.choose.NewChooseChannelFragment
import com.selnoro.controlspeedmatchingpass.moudle.history.NewHistoryFragment
import com.selnoro.controlspeedmatchingpass.moudle.home.NewHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Issue 6: the service stand-ins: no ad (its callback still runs), a VIP gate for the unpaid user, nobody signed in. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    @After fun tearDown() = AppRun.stop()

    /** Clicks the text [text] shown under [root], or the nearest clickable view holding it. */
    private fun click(root: View, text: String) {
        var view: View = AppRun.all(root).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (!view.isClickable && view !== root) view = view.parent as View
        view.performClick()
    }

    private fun dialogView(dialog: DialogFragment): View = dialog.dialog!!.window!!.decorView

    /** Unpaid user: a locked wheel colour shows the VIP dialog; confirming opens the login page, whose sign-in fails. */
    @Test fun lockedWheelColourAsksForVipAndLoginFails() {
        val home = AppRun.home("com.altetec.lucky.module.splash.SplashActivity") as FragmentActivity
        val wheel = home.supportFragmentManager.fragments.filterIsInstance<WheelTabFragment>().single()
        click(wheel.requireView(), "设置")
        AppRun.idle()
        val settings = wheel.childFragmentManager.fragments.filterIsInstance<WheelSetDialog>().single()
        click(dialogView(settings), "转盘颜色")
        AppRun.idle()
        val colours = settings.childFragmentManager.fragments.filterIsInstance<WheelColorDialog>().single()
        val grid = AppRun.find<RecyclerView>(dialogView(colours))!!
        assertEquals(12, grid.adapter!!.itemCount)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AppRun.idle()
        val vip = colours.childFragmentManager.fragments.filterIsInstance<VipDialog>().single()
        assertEquals(0, colours.mViewModel.settings.colorMode)          // the locked colour was not taken
        (vip.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idle()
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())

        val intent = AppRun.next(home)
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("login_to_vip", false))
        val login = AppRun.start(intent) as LoginActivity
        click(login.window.decorView, "微信登录")                         // agreement not ticked: it is asked for first
        AppRun.idle()
        login.mViewBinding.ivCheckbox.performClick()
        click(login.window.decorView, "微信登录")
        AppRun.idle()
        assertEquals("登录插件未注册", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).resultCode)
        assertFalse(AhzyLib.isLoggedIn(login))
    }

    /** No interstitial is shown, and the add-device entry's callback still opens the channel list. */
    @Test fun interstitialCallbackRunsWithNoAd() {
        val home = AppRun.home("com.selnoro.controlspeedmatchingpass.moudle.welcome.NewWelcomeActivity") as FragmentActivity
        val history = home.supportFragmentManager.fragments.filterIsInstance<NewHistoryFragment>().single()
        repeat(50) { if (history.binding.recyclerView.childCount == 0) { Thread.sleep(20); AppRun.idle(20) } }
        click(history.binding.recyclerView, "+ 添加遥控器")
        val container = AppRun.start(AppRun.next(home)) as FragmentContainerActivity
        assertTrue(container.fragment is NewHomeFragment)
        click(container.fragment!!.requireView(), "空调")
        val next = AppRun.next(container)
        assertEquals(NewChooseChannelFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
        assertTrue(container.isFinishing)
    }
}
