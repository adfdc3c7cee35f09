/*
 * Drives the wheel tab of the remote-control home: it opens the home through the welcome launcher
 * and switches to the second tab. From there it clicks visible texts, fills edit fields, and reads
 * toasts, dialogs, row views and the stored SettingsManager data. Each test starts from empty
 * preferences, because the @Before points both preference singletons at the new Application. The
 * @After puts the global login and VIP flags back to false. The tests cover where a spin stops,
 * creating, editing, selecting and deleting wheels, the spin time, the VIP gates on colours and
 * weights, weighted picking, save checks, the twelve-option cap and decimal weights.
 */
package com.selnoro.controlspeedmatchingpass

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.event.PaySuccessEvent
import app.model.WheelItemBean
import app.model.WheelListBean
import app.model.WheelSetBean
import app.settings.PrefsStore
import com.ahzy.common.AhzyLib
import com.altetec.lucky.module.login.LoginActivity
import com.altetec.lucky.module.mine.vip.VipDialog
import com.altetec.lucky.module.wheel.dialog.CommDialog
import com.altetec.lucky.module.wheel.dialog.WheelAddItemDialog
import com.altetec.lucky.module.wheel.dialog.WheelAddsItemDialog
import com.altetec.lucky.module.wheel.dialog.WheelColorDialog
import com.altetec.lucky.module.wheel.dialog.WheelSetDialog
import com.selnoro.controlspeedmatchingpass.databinding.FragmentWheelTabNewBinding
import com.selnoro.controlspeedmatchingpass.moudle.turntable.NewWheelAddOrEditFragment
import com.selnoro.controlspeedmatchingpass.moudle.turntable.NewWheelQuestionListFragment
import com.selnoro.controlspeedmatchingpass.moudle.turntable.WheelTabNewFragment
import com.selnoro.controlspeedmatchingpass.moudle.turntable.WheelTabNewViewModel
import com.selnoro.controlspeedmatchingpass.util.SettingsManager
import com.selnoro.controlspeedmatchingpass.util.SharedPrefsHelper
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The decision wheel on the remote-control home (Wheel tab). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WheelTest {
    /**
     * The two preference singletons outlive a test's Application in this JVM: point them at this
     * test's (empty) preferences, as in a freshly started process.
     */
    @Before fun freshProcess() {
        // In a new Robolectric Application this preferences file starts empty, so the test sees no
        // stored wheels or settings.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("small_2", Context.MODE_PRIVATE)
        // Reflection replaces the private field named prefs on the existing PrefsStore instance.
        // If the field is renamed, getDeclaredField throws and every test fails in setup.
        PrefsStore::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(PrefsStore.getInstance(), prefs)
        // Passing null as the receiver works only because the field named instance is static.
        // Setting it to null clears the SharedPrefsHelper singleton.
        SharedPrefsHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @After fun tearDown() {
        // These flags are global, and weightsCountOnlyForVip sets both of them. Clearing them here
        // keeps later tests unpaid and signed out.
        AhzyLib.loggedIn = false; AhzyLib.vip = false
        AppRun.stop()
    }

    private fun wheelTab(): Pair<FragmentActivity, WheelTabNewFragment> {
        val home = AppRun.home("com.selnoro.controlspeedmatchingpass.moudle.welcome.NewWelcomeActivity") as FragmentActivity
        // Tab index 1 is the second tab, labelled "转盘" in StartTest's order.
        AppRun.find<TabHost>(home.window.decorView)!!.currentTab = 1
        AppRun.idle()
        // single() throws if the wheel tab shows no WheelTabNewFragment, or more than one.
        return home to home.supportFragmentManager.fragments.filterIsInstance<WheelTabNewFragment>().single()
    }

    /** Starts the page [from] opened and returns its fragment of type [T]. */
    private inline fun <reified T : Fragment> page(from: FragmentActivity): T =
        (AppRun.start(AppRun.next(from)) as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().single()

    /** The dialog of type [T] that [host] shows. */
    private inline fun <reified T : DialogFragment> dialog(host: Fragment): T =
        host.childFragmentManager.fragments.filterIsInstance<T>().last()

    private fun click(root: View, text: String) {
        // Only shown views match, which means the view and all its ancestors are visible. The
        // first match in AppRun.all's order wins, and the error lists every text on screen.
        val view = AppRun.all(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && it.isShown }
            ?: throw AssertionError("no '$text' in ${AppRun.texts(root)}")
        // performClick returns true only when the view itself has a click listener that ran.
        // Clicking a bare label whose parent holds the listener therefore fails here.
        assertTrue(view.performClick())
        AppRun.idle()
    }

    /**
     * A RecyclerView's children are only the rows laid out on screen, not every adapter item. That
     * is why the decimal-weights test scrolls before it looks at row 6.
     */
    private fun rows(root: View): List<View> = AppRun.find<RecyclerView>(root)!!.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /** Runs the looper until [done] (list pages load their rows on a background thread). */
    private fun itemCount(root: View) = AppRun.find<RecyclerView>(root)!!.adapter!!.itemCount

    private fun tabTexts(tab: WheelTabNewFragment) = AppRun.texts(tab.requireView())

    /**
     * Returns null when no toast has been shown yet.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    @Test fun spinStopsOnAnOption() {
        val (_, tab) = wheelTab()
        val root = tab.requireView()
        assertTrue(tabTexts(tab).containsAll(listOf("今天中午吃什么", "海底捞", "北京烤鸭", "华莱士", "高八斗", "沙县", "玛格丽塔")))
        val vm = tab.viewModel as WheelTabNewViewModel
        val wheel = (tab.mViewBinding as FragmentWheelTabNewBinding).rlWheel
        // the option labels take the colour itself, not its resource id
        val label = AppRun.all(wheel).filterIsInstance<android.widget.TextView>().first()
        // The label's currentTextColor is compared with the resolved ARGB value of login_blue.
        assertEquals(root.context.getColor(com.selnoro.controlspeedmatchingpass.R.color.login_blue), label.currentTextColor)
        click(root, "开始")
        // The spin time defaults to 5S, so the wheel is still turning after 2.5 s and has stopped
        // after the 10 s that follow.
        AppRun.idle(2500)
        assertTrue(vm.isSpinning())
        AppRun.idle(10_000)
        assertFalse(vm.isSpinning())
        // it stops inside one option's slice, a tenth of a slice or more from a divider
        val slice = 60f
        // Gives the pointer's offset from the slice's leading divider. For rotation -1800, (1800 %
        // 360 + 360 + 30) % 60 = 30, the middle of a slice. For rotation -1830, (30 + 360 + 30) %
        // 60 = 0, a divider.
        val up = ((-wheel.rotation) % 360 + 360 + slice / 2) % slice
        // The wheel must turn more than one full turn in the negative direction. It must also stop
        // between 6 and 54 degrees into a slice, widened by 1 degree each way for rounding.
        assertTrue("rotation ${wheel.rotation}", wheel.rotation < -360 && up >= slice / 10 - 1 && up <= slice * 9 / 10 + 1)
        click(root, "重置")
        // Reset puts the rotation back to 0, within 0.01 degrees.
        assertEquals(0f, wheel.rotation, 0.01f)
    }

    @Test fun createWheelThenSelectItFromTheList() {
        val (home, tab) = wheelTab()
        click(tab.requireView(), "新建")
        val edit = page<NewWheelAddOrEditFragment>(home)
        val root = edit.requireView()
        // A new wheel starts with one empty option row, and the test waits until the adapter holds
        // it.
        AppRun.waitFor { itemCount(root) == 1 }
        // The first EditText on the page is the question field, and the first EditText inside a
        // row is that option's name.
        AppRun.find<EditText>(root)!!.setText("周末去哪")
        AppRun.find<EditText>(rows(root)[0])!!.setText("公园")
        click(root, "保存")
        // the harmless mistake: one option is refused and the page stays open
        assertEquals("至少需要两个选项", toast())
        assertFalse(edit.requireActivity().isFinishing)
        click(root, "添加选项")
        dialog<WheelAddItemDialog>(edit).requireView().let {
            // In the add-one dialog, the first field is the option name and the second is its
            // weight.
            AppRun.all(it).filterIsInstance<EditText>().let { e -> e[0].setText("博物馆"); e[1].setText("3") }
            click(it, "确定")
        }
        click(root, "批量添加")
        dialog<WheelAddsItemDialog>(edit).requireView().let {
            // Each line becomes one option, so the page reaches 1 + 1 + 2 = 4 rows.
            AppRun.find<EditText>(it)!!.setText("海边\n山里")
            click(it, "确定")
        }
        AppRun.waitFor { itemCount(root) == 4 }
        click(root, "保存")
        assertTrue(edit.requireActivity().isFinishing)
        // The new wheel is appended, so it is the last wheel in the stored list.
        val saved = SettingsManager.getInstance().getScrollQuestionList()!!.last()
        assertEquals("周末去哪", saved.question)
        // Options keep the order in which they were added: the typed row, then the single add,
        // then the batch lines in order.
        assertEquals(listOf("公园", "博物馆", "海边", "山里"), saved.options.map { it.text })

        click(tab.requireView(), "转盘列表")
        val list = page<NewWheelQuestionListFragment>(home)
        // The list holds two wheels: the seeded one and the wheel just saved.
        AppRun.waitFor { itemCount(list.requireView()) == 2 }
        val row = rows(list.requireView()).single { AppRun.texts(it).contains("周末去哪") }
        // Tapping a row selects that wheel and closes the list page. The tab then shows the chosen
        // wheel's question and options instead of the seeded ones.
        row.performClick(); AppRun.idle()
        assertTrue(list.requireActivity().isFinishing)
        assertTrue(tabTexts(tab).containsAll(listOf("周末去哪", "公园", "博物馆", "海边", "山里")))
        assertFalse(tabTexts(tab).contains("海底捞"))
    }

    /** Stores a wheel with these options (weights in the second of each pair) and makes it current. */
    private fun storeCurrentWheel(vararg options: Pair<String, String>) {
        val sm = SettingsManager.getInstance()
        val list = sm.getScrollQuestionList()!!
        val wheel = WheelListBean(sm.nextQuestionId(), "测试转盘")
        // An empty weight string is stored as given. weightsCountOnlyForVip treats an empty weight
        // as weight 1.
        options.forEach { (name, weight) -> wheel.options.add(WheelItemBean(name).apply { clampedText.set(weight) }) }
        list.add(wheel)
        sm.saveScrollQuestionList(list)
        // The wheel stored last becomes current, so calling this twice leaves the later wheel
        // selected.
        sm.selectQuestion(wheel.itemId)
    }

    private fun spinToStop(tab: WheelTabNewFragment): Float {
        click(tab.requireView(), "开始")
        AppRun.idle(10_000)
        assertFalse((tab.viewModel as WheelTabNewViewModel).isSpinning())
        // The rotation is read only after the spin has been checked as stopped.
        return (tab.mViewBinding as FragmentWheelTabNewBinding).rlWheel.rotation
    }

    /** The option under the pointer: option i is drawn at i * slice degrees. */
    private fun optionUnderPointer(rotation: Float, n: Int): Int {
        val slice = 360f / n
        // Adding half a slice lines the slice borders up with whole slices. For example, rotation
        // -2000 with n = 2 gives (200 + 360 + 90) / 180 = 3.61, which truncates to 3, and 3 % 2 =
        // 1.
        return (((-rotation) % 360 + 360 + slice / 2) / slice).toInt() % n
    }

    @Test fun editAWheelAndDeleteOne() {
        storeCurrentWheel("甲" to "", "乙" to "")
        // Selecting id 0 shows the seeded wheel again, while the stored second wheel stays
        // available as the wheel that takes over when the seeded one is deleted.
        SettingsManager.getInstance().selectQuestion(0)
        val (home, tab) = wheelTab()
        // edit the shown (seeded) wheel: rename one option, delete another with confirmation
        click(tab.requireView(), "编辑")
        val edit = page<NewWheelAddOrEditFragment>(home)
        val root = edit.requireView()
        assertEquals("今天中午吃什么", AppRun.find<EditText>(root)!!.text.toString())
        AppRun.waitFor { itemCount(root) == 6 }
        AppRun.idle(200)
        // A row matches only when its single text equals name, and single() fails on zero matches
        // or on two.
        fun row(name: String) = rows(root).single { AppRun.texts(it) == listOf(name) }
        AppRun.find<EditText>(row("高八斗"))!!.setText("火锅")
        row("沙县").findViewById<View>(R.id.iv_del).performClick(); AppRun.idle()
        dialog<CommDialog>(edit).requireView().let { assertTrue(AppRun.texts(it).contains("确认删除该选项吗？")); click(it, "确定") }
        AppRun.waitFor { itemCount(root) == 5 }
        click(root, "保存")
        assertTrue(edit.requireActivity().isFinishing)
        val shown = listOf("今天中午吃什么", "海底捞", "北京烤鸭", "华莱士", "火锅", "玛格丽塔")
        // The filter keeps only the expected names plus the two old ones. The exact order then
        // proves both the rename and the deletion, whatever else the tab shows.
        assertEquals(shown, tabTexts(tab).filter { it in shown + listOf("高八斗", "沙县") })

        // delete the current wheel from the list: the other one becomes current and is shown
        click(tab.requireView(), "转盘列表")
        val list = page<NewWheelQuestionListFragment>(home)
        AppRun.waitFor { itemCount(list.requireView()) == 2 }
        fun del(name: String) {
            rows(list.requireView()).single { AppRun.texts(it).contains(name) }.findViewById<View>(R.id.iv_del).performClick()
            AppRun.idle()
        }
        // Deleting the current wheel is confirmed in a CommDialog that belongs to the list page.
        del("今天中午吃什么")
        dialog<CommDialog>(list).requireView().let { assertTrue(AppRun.texts(it).contains("确认删除该转盘吗？")); click(it, "确定") }
        AppRun.waitFor { itemCount(list.requireView()) == 1 }
        assertEquals(listOf("测试转盘"), SettingsManager.getInstance().getScrollQuestionList()!!.map { it.question })
        assertEquals(listOf("测试转盘"), rows(list.requireView()).flatMap { AppRun.texts(it) }.filter { it.endsWith("转盘") || it.startsWith("今天") })
        // The remaining wheel becomes current, and the tab shows it without being reopened.
        assertTrue(tabTexts(tab).containsAll(listOf("测试转盘", "甲", "乙")))
        // the last wheel can't be deleted
        del("测试转盘")
        // Deleting the only wheel is refused with a toast, and the stored list keeps its single
        // entry.
        assertEquals("列表仅剩一个转盘时无法删除", toast())
        assertEquals(1, SettingsManager.getInstance().getScrollQuestionList()!!.size)
    }

    @Test fun shorterSpinTimeFromSettings() {
        val (_, tab) = wheelTab()
        click(tab.requireView(), "设置")
        val set = dialog<WheelSetDialog>(tab).requireView()
        val time = AppRun.all(set).filterIsInstance<TextView>().single { it.text.toString() == "5S" }
        // The second child of the row holding the time label is taken as the minus button.
        val minus = (time.parent as ViewGroup).getChildAt(1)
        // Six clicks from 5S end at 1S, so the value stops at 1 and the last two clicks do
        // nothing.
        repeat(6) { minus.performClick() }
        AppRun.idle()
        assertEquals("1S", time.text.toString())
        click(set, "关闭")
        // Closing the dialog stores the new spin time as 1.
        assertEquals(1, SettingsManager.getInstance().getScrollSetting().times)
        val vm = tab.viewModel as WheelTabNewViewModel
        click(tab.requireView(), "开始")
        // With a 1-second spin, the wheel has stopped within 2 s.
        AppRun.idle(2000)
        assertFalse(vm.isSpinning())
    }

    @Test fun lockedColourAndWeightSwitchMeetTheVipDialog() {
        val (home, tab) = wheelTab()
        click(tab.requireView(), "设置")
        val setDialog = dialog<WheelSetDialog>(tab)
        // the weighting switch is behind the VIP gate
        val toggle = AppRun.all(setDialog.requireView()).filterIsInstance<TextView>().single { it.text.toString() == "显示权重" }
            .let { (it.parent as ViewGroup).getChildAt(1) }
        toggle.performClick(); AppRun.idle()
        // Without VIP, the switch opens exactly one VipDialog and leaves hintWeight false.
        assertEquals(1, setDialog.childFragmentManager.fragments.filterIsInstance<VipDialog>().size)
        assertFalse(setDialog.mViewModel.settings.hintWeight)
        dialog<VipDialog>(setDialog).dismiss(); AppRun.idle()

        click(setDialog.requireView(), "转盘颜色")
        val colours = dialog<WheelColorDialog>(setDialog)
        val grid = rows(colours.requireView())
        // All 12 colour cells are laid out, so every colour can be checked.
        assertEquals(12, grid.size)
        // every colour but the first shows the VIP badge
        assertEquals(listOf(false) + List(11) { true }, grid.map { AppRun.all(it).filterIsInstance<ImageView>()[2].visibility == View.VISIBLE })
        grid[3].performClick(); AppRun.idle()
        val vip = dialog<VipDialog>(colours)
        // Clicking a locked colour opens the VIP dialog and leaves colorMode at 0.
        assertEquals(0, colours.mViewModel.settings.colorMode)
        // the dialog leads an unpaid, signed-out user to login
        (vip.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); AppRun.idle()
        assertEquals("请登录后使用该功能~", toast())
        // AppRun.next returns the intent the home started next. Here that intent targets
        // LoginActivity.
        assertEquals(LoginActivity::class.java.name, AppRun.next(home).component!!.className)
        click(colours.requireView(), "取消")
        click(setDialog.requireView(), "关闭")
        // Cancelling and closing keeps the stored colour mode at 0.
        assertEquals(0, SettingsManager.getInstance().getScrollSetting().colorMode)
    }

    @Test fun everyOptionCanWinAndAOneOptionWheelSpins() {
        storeCurrentWheel("独" to "")
        // The stored list is now the seeded wheel, then 独, then 甲/乙. The 甲/乙 wheel is current.
        storeCurrentWheel("甲" to "", "乙" to "")
        val (home, tab) = wheelTab()
        // With fair odds, 40 spins all landing on one option has a chance of 2 × 0.5^40, so both
        // options are expected to win.
        val won = (1..40).map { optionUnderPointer(spinToStop(tab), 2) }.toSet()
        assertEquals(setOf(0, 1), won)

        click(tab.requireView(), "转盘列表")
        val list = page<NewWheelQuestionListFragment>(home)
        AppRun.waitFor { itemCount(list.requireView()) == 3 }
        // Row 1 is the second stored wheel, the one-option wheel 独.
        rows(list.requireView())[1].performClick(); AppRun.idle()
        assertTrue(tabTexts(tab).contains("独"))
        // A wheel with one option still turns more than a full turn.
        assertTrue(spinToStop(tab) < -360)
    }

    @Test fun weightsCountOnlyForVip() {
        storeCurrentWheel("重" to "10", "轻" to "")
        SettingsManager.getInstance().saveScrollSetting(WheelSetBean(5, true, 0))
        val (_, tab) = wheelTab()
        val vm = tab.viewModel as WheelTabNewViewModel
        // Calls the view model's picker directly 400 times, with no animation, and counts how
        // often option 0 wins.
        fun heavyWins() = (1..400).count { vm.pickWinningIndex(2) == 0 }
        // unpaid: the weights are ignored, each option wins about half the time
        assertTrue(heavyWins() in 140..260)
        AhzyLib.loggedIn = true; AhzyLib.vip = true
        // VIP: weight 10 against 1 wins about 10 times in 11
        assertTrue(heavyWins() > 330)
    }

    @Test fun saveChecksQuestionAndEveryOption() {
        val (home, tab) = wheelTab()
        click(tab.requireView(), "新建")
        val edit = page<NewWheelAddOrEditFragment>(home)
        val root = edit.requireView()
        AppRun.waitFor { itemCount(root) == 1 }
        click(root, "添加选项")
        // This adds a second option, 甲, while the first row stays empty.
        dialog<WheelAddItemDialog>(edit).requireView().let { AppRun.find<EditText>(it)!!.setText("甲"); click(it, "确定") }
        click(root, "保存")
        // The question is checked before the options, so an empty question gives its own toast
        // first.
        assertEquals("请输入转盘问题", toast())
        AppRun.find<EditText>(root)!!.setText("问")
        click(root, "保存")
        // two options, the first left empty
        assertEquals("请输入选项内容", toast())
        assertFalse(edit.requireActivity().isFinishing)
        // Nothing was saved: the stored list still holds only the seeded wheel.
        assertEquals(1, SettingsManager.getInstance().getScrollQuestionList()!!.size)
    }

    @Test fun batchAddIsTrimmedToTwelveWithANotice() {
        val (home, tab) = wheelTab()
        click(tab.requireView(), "编辑")
        val edit = page<NewWheelAddOrEditFragment>(home)
        val root = edit.requireView()
        AppRun.waitFor { itemCount(root) == 6 }
        click(root, "批量添加")
        dialog<WheelAddsItemDialog>(edit).requireView().let {
            // Six seeded options plus eight new ones would exceed twelve.
            AppRun.find<EditText>(it)!!.setText((1..8).joinToString("\n") { n -> "选项$n" })
            click(it, "确定")
        }
        assertTrue(AppRun.texts(dialog<CommDialog>(edit).requireView()).contains("该大转盘选项已到达12个不可添加"))
        // Only six of the eight lines are added, which brings the wheel to exactly 12 options.
        AppRun.waitFor { itemCount(root) == 12 }
        click(root, "保存")
        // The stored options after the first six are 选项1 to 选项6, in the order typed. 选项7 and 选项8
        // are dropped.
        assertEquals((1..6).map { "选项$it" }, SettingsManager.getInstance().getScrollQuestionList()!![0].options.drop(6).map { it.text })
        // The tab shows seven texts besides the options, so 12 options make 19 texts in all.
        assertEquals(12, tabTexts(tab).size - 7)
    }

    @Test fun decimalWeightsAreCutAndBatchAddedWeightsWaitForPayment() {
        val (home, tab) = wheelTab()
        click(tab.requireView(), "编辑")
        val edit = page<NewWheelAddOrEditFragment>(home)
        val root = edit.requireView()
        AppRun.waitFor { itemCount(root) == 6 }
        val weight = rows(root)[0].findViewById<EditText>(R.id.etWeight)
        weight.setText("5.5"); AppRun.idle()
        // After the looper runs, the weight field keeps only the whole part: "5.5" becomes "5".
        assertEquals("5", weight.text.toString())
        click(root, "批量添加")
        dialog<WheelAddsItemDialog>(edit).requireView().let { AppRun.find<EditText>(it)!!.setText("海边"); click(it, "确定") }
        AppRun.waitFor { itemCount(root) == 7 }
        // Row 6 may not be laid out yet, and rows() sees only rows that are attached.
        AppRun.find<RecyclerView>(root)!!.scrollToPosition(6); AppRun.idle()
        fun locked(name: String) = rows(root).single { AppRun.texts(it).contains(name) }.findViewById<View>(R.id.vVip).visibility == View.VISIBLE
        // The seeded option shows no lock, while the batch-added option shows the VIP mark.
        assertEquals(listOf(false, true), listOf(locked("玛格丽塔"), locked("海边")))
        // Posting PaySuccessEvent(true) on the default EventBus removes the lock; the row updates
        // after some delay, hence waitFor.
        EventBus.getDefault().post(PaySuccessEvent(true)); AppRun.idle()
        AppRun.waitFor { !locked("海边") }
    }
}
