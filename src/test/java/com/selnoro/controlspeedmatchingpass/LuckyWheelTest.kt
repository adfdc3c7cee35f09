/*
 * Exercises the lucky wheel tab: spinning and resetting the wheel, the wheel list page with its
 * one-wheel limit and the login page it leads to, the mine icon, the finger dialog with its
 * VIP-locked choices, the splash privacy dialog, and dialogs coming back after the home activity
 * is recreated. Each test reaches the WheelTabFragment through AppRun.home from the splash
 * activity. Pages opened by intent are read with AppRun.next, and started with AppRun.start when
 * the test drives them further. Wheel keys are removed from PrefsStore before each test, and
 * AhzyLib's login and VIP flags are cleared after it, because both outlive a single test's app.
 */
package com.selnoro.controlspeedmatchingpass

import android.app.AlertDialog
import android.content.DialogInterface
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.settings.PrefsStore
import app.settings.WheelRepository
import callback.ConfirmCallback
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.policy.PrivacyPolicyInterface
import com.altetec.lucky.module.finger.dialog.FingerSetDialog
import com.altetec.lucky.module.login.LoginActivity
import com.altetec.lucky.module.mine.vip.VipDialog
import com.altetec.lucky.module.splash.dialog.SplashPrivacyDialog
import com.altetec.lucky.module.web.MyWebPageFragment
import com.altetec.lucky.module.wheel.WheelQuestionListFragment
import com.altetec.lucky.module.wheel.WheelTabFragment
import com.altetec.lucky.module.home.HomeTabActivity
import com.altetec.lucky.module.wheel.dialog.CommDialog
import com.altetec.lucky.module.wheel.dialog.WheelSetDialog
import com.ahzy.common.module.web.WebPageFragment
import com.qmuiteam.qmui.widget.QMUITopBar
import com.selnoro.controlspeedmatchingpass.moudle.mine.NewMineFragment
import config.ApiConfig
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The lucky wheel tab: spin, list with its VIP limit, mine page, finger and privacy dialogs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LuckyWheelTest {
    // The store outlives each test's app in one JVM: start from what a fresh install stores
    @Before fun freshStore() = PrefsStore.getInstance().removeKeys(
            WheelRepository.questionListKey, WheelRepository.currentIdKey,
            WheelRepository.manualKey, WheelRepository.rollKey
        )

    /**
     * Some tests set loggedIn and vip to true; these are static flags, so they are reset here or
     * the next test would run as a VIP.
     */
    @After fun tearDown() {
        AhzyLib.loggedIn = false
        AhzyLib.vip = false
        AppRun.stop()
    }

    /**
     * The activity is returned as well so tests can read the intents it fires.
     */
    private fun wheelTab(): Pair<FragmentActivity, WheelTabFragment> {
        val home = AppRun.home("com.altetec.lucky.module.splash.SplashActivity") as FragmentActivity
        return home to home.supportFragmentManager.fragments.filterIsInstance<WheelTabFragment>().single()
    }

    /**
     * Pages here are hosted by FragmentContainerActivity, which names its fragment class in an
     * extra; !! fails if the intent is not for such a page.
     */
    private fun fragmentIn(intent: android.content.Intent): String =
        intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS)!!

    /**
     * Takes the newest dialog among the host's child fragments, which is the one just opened.
     */
    private fun dialogOf(host: Fragment): DialogFragment =
        host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()

    @Test fun spinEndsOnTheWheelAndResetTurnsItBack() {
        val (_, tab) = wheelTab()
        val binding = tab.getBinding()
        // The default question and its six options show because freshStore removed any saved list.
        assertEquals("今天中午吃什么", binding.tvContent.text.toString())
        val labels = AppRun.texts(binding.rlWheel)
        assertEquals(listOf("海底捞", "北京烤鸭", "华莱士", "高八斗", "沙县", "玛格丽塔"), labels)

        // The start button is the second child of the FrameLayout holding the wheel.
        val start = (binding.rlWheel.parent as FrameLayout).getChildAt(1)
        start.performClick()
        // The spin starts during the click itself, before any idle().
        assertTrue(tab.viewModel.isSpinning())
        // After 100 ms the wheel has turned. After 20 s the animation is over, and the rotation
        // equals targetRotation exactly.
        AppRun.idle(100)
        assertNotEquals(0f, binding.rlWheel.rotation)
        AppRun.idle(20_000)
        assertFalse(tab.viewModel.isSpinning())
        assertEquals(tab.viewModel.targetRotation, binding.rlWheel.rotation)

        // Reset puts the rotation back to 0 at once.
        binding.tvRest.performClick()
        assertEquals(0f, binding.rlWheel.rotation)
    }

    @Test fun everyOptionCanWinASpin() {
        val (_, tab) = wheelTab()
        // 300 picks over 6 options miss one only with chance at most 6 × (5/6)³⁰⁰, so every index
        // 0..5 shows up; with one option the only index is 0.
        val picks = (1..300).map { tab.viewModel.pickResultIndex(6) }.toSet()
        assertEquals((0..5).toSet(), picks)
        assertEquals(0, tab.viewModel.pickResultIndex(1))
    }

    @Test fun listShowsTheWheelAndASecondWheelLeadsToVipAndLogin() {
        val (home, tab) = wheelTab()
        (tab.getBinding().tvContent.parent as View).performClick()
        val listIntent = AppRun.next(home)
        assertEquals(WheelQuestionListFragment::class.java.name, fragmentIn(listIntent))
        val page = AppRun.start(listIntent) as FragmentContainerActivity
        val list = page.fragment as WheelQuestionListFragment
        val rows = AppRun.find<RecyclerView>(list.requireView())!!
        assertEquals(listOf("今天中午吃什么"), AppRun.texts(rows))

        // The add button of the top bar: one wheel is all a user without VIP may have
        val topBar = AppRun.find<QMUITopBar>(list.requireView())!!
        // The last clickable view of the top bar is the add button; the single existing wheel
        // already reaches the limit.
        AppRun.all(topBar).last { it.hasOnClickListeners() }.performClick()
        AppRun.idle()
        val limit = dialogOf(list) as CommDialog
        assertEquals("普通会员最多可添加1个转盘，VIP会员不限制，升级到终身会员可享更多功能",
            limit.getBinding().tvContent.text.toString())
        // Confirming while signed out shows the login toast and fires a login intent with
        // login_to_vip true.
        AppRun.text(limit.requireView(), "确定").performClick()
        AppRun.idle()
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        val login = AppRun.next(page)
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.getBooleanExtra("login_to_vip", false))

        // The login page: WeChat before ticking the agreement asks for it; agreeing ticks it and
        // signs in, which the sign-in stand-in refuses
        val loginPage = AppRun.start(login) as LoginActivity
        // Tapping this login button before the agreement is ticked opens an agreement dialog; its
        // tvAgree ticks the box and continues the sign-in, which fails with a toast and leaves the
        // page open.
        AppRun.text(loginPage.window.decorView, "微信登录").performClick()
        AppRun.idle()
        val agreement = loginPage.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        agreement.requireView().findViewById<View>(com.ahzy.common.R.id.tvAgree).performClick()
        AppRun.idle()
        assertEquals(true, loginPage.viewModel.agreeChecked.value)
        assertEquals("登录插件未注册", ShadowToast.getTextOfLatestToast())
        assertFalse(loginPage.isFinishing)
    }

    @Test fun mineIconOpensTheMinePage() {
        val (home, tab) = wheelTab()
        val topBar = tab.getBinding().appToolbar
        // The last clickable view of the toolbar opens NewMineFragment in a container page.
        AppRun.all(topBar).last { it.hasOnClickListeners() }.performClick()
        assertEquals(NewMineFragment::class.java.name, fragmentIn(AppRun.next(home)))
    }

    @Test fun fingerDialogSavesTheFirstChoiceAndLocksTheOthersBehindVip() {
        val (home, tab) = wheelTab()
        // Position 1 is saved first, so the final save of choice 0 is seen to overwrite it.
        WheelRepository.getInstance().updateManualPosition(1)
        var confirmed = 0
        FingerSetDialog(object : ConfirmCallback {
            override fun onConfirm() { confirmed++ }
        }).show(tab.childFragmentManager, "finger")
        AppRun.idle()
        val finger = dialogOf(tab) as FingerSetDialog
        val grid = finger.getBinding().rvList
        // The four choices are labelled 1 to 4; index 2 is locked for a user without VIP.
        assertEquals(listOf("1", "2", "3", "4"), AppRun.texts(grid))

        // A locked choice: the VIP dialog, whose confirm leads to the login page
        grid.getChildAt(2).performClick()
        AppRun.idle()
        val vip = dialogOf(finger) as VipDialog
        val vipDialog = vip.dialog as AlertDialog
        assertTrue(AppRun.texts(vipDialog.window!!.decorView).contains("该功能为会员专享，开通会员后即可使用"))
        vipDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idle()
        assertEquals(LoginActivity::class.java.name, AppRun.next(home).component!!.className)
        assertFalse(finger.items[2].selected.get())

        // Choice 0 is free: confirming saves position 0, calls the callback once and removes the
        // dialog.
        grid.getChildAt(0).performClick()
        AppRun.text(finger.requireView(), "确定").performClick()
        AppRun.idle()
        assertEquals(0, WheelRepository.getInstance().getManualSettings().position)
        assertEquals(1, confirmed)
        assertFalse(finger.isAdded)
    }

    @Test fun fingerDialogLetsAVipUserSaveALockedChoice() {
        val (_, tab) = wheelTab()
        // A signed-in VIP user may pick locked index 3, and it is saved; the dialog also accepts a
        // null callback.
        AhzyLib.loggedIn = true
        AhzyLib.vip = true
        FingerSetDialog(null).show(tab.childFragmentManager, "finger")
        AppRun.idle()
        val finger = dialogOf(tab) as FingerSetDialog
        finger.getBinding().rvList.getChildAt(3).performClick()
        AppRun.text(finger.requireView(), "确定").performClick()
        AppRun.idle()
        assertEquals(3, WheelRepository.getInstance().getManualSettings().position)
    }

    @Test fun privacyDialogOpensItsLinksAndAnswersAgreeAndDisagree() {
        val (home, _) = wheelTab()
        // The policy interface is bound with its default methods only, and onConfirm counts the
        // refusals.
        val dialog = SplashPrivacyDialog(home).bindPrivacyPolicy(object : PrivacyPolicyInterface {})
        var disagreed = 0
        dialog.setOnButtonClickListener(object : SplashPrivacyDialog.OnButtonClickListener {
            override fun onConfirm() { disagreed++ }
        })
        dialog.show()
        AppRun.idle()

        val content = dialog.ivContent
        // The content holds two clickable spans, in order; each is identified by the text it
        // covers.
        val spans = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        assertEquals(listOf("《用户协议》", "《隐私政策》"), spans.map {
            val text = content.text as Spanned
            text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString()
        })
        // Each span adds a MyWebPageFragment to the home activity with the matching ApiConfig
        // address; the second is the last one added.
        spans[0].onClick(content)
        AppRun.idle()
        val web = home.supportFragmentManager.fragments.filterIsInstance<MyWebPageFragment>().single()
        assertEquals(ApiConfig.userAgreementUrl, web.requireArguments().getString(WebPageFragment.KEY_URL))
        spans[1].onClick(content)
        AppRun.idle()
        assertEquals(ApiConfig.privacyPolicyUrl, home.supportFragmentManager.fragments
            .filterIsInstance<MyWebPageFragment>().last().requireArguments().getString(WebPageFragment.KEY_URL))

        // Disagree and close both call onConfirm and leave the dialog showing; submit dismisses it
        // without calling onConfirm, so the count stays 2.
        dialog.tvDisagree.performClick()
        dialog.ivClose.performClick()
        assertEquals(2, disagreed)
        assertTrue(dialog.isShowing)
        dialog.tvSubmit.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(2, disagreed)
    }

    @Test fun settingsAndFingerDialogsComeBackWhenTheActivityIsRecreated() {
        // The splash gets 3000 ms to forward to home. Home is then built through a controller from
        // that intent, so recreate() can be driven.
        val splash = AppRun.start(android.content.Intent().setClassName(RuntimeEnvironment.getApplication(), "com.altetec.lucky.module.splash.SplashActivity"))
        AppRun.idle(3000)
        val home = Robolectric.buildActivity(HomeTabActivity::class.java, AppRun.next(splash)).setup()
        // tab() is looked up again on each use because recreation replaces the fragment.
        fun tab() = home.get().supportFragmentManager.fragments.filterIsInstance<WheelTabFragment>().single()
        // onSetClick opens WheelSetDialog. After recreate both dialogs are restored by the
        // fragment manager, in the order they were added.
        tab().onSetClick(tab().requireView())
        FingerSetDialog().show(tab().childFragmentManager, "finger")
        AppRun.idle()
        home.recreate(); AppRun.idle()
        assertEquals(listOf(WheelSetDialog::class.java, FingerSetDialog::class.java), tab().childFragmentManager.fragments.filterIsInstance<DialogFragment>().map { it.javaClass })
    }
}
