/*
 * Drives the random-number tab through Robolectric, from the splash activity to the
 * RandomTabFragment on the home page's second tab, and checks what its settings dialog,
 * generation, sort panel and copy button produce on screen, in WheelRepository and on the system
 * clipboard. The UI tests enter settings through the dialog that tvSet opens and then press the
 * page's buttons. The later tests build RandomTabViewModel directly with a RandomSetBean and call
 * generate(), but still call randomTab() first so the app is running. The saved random settings
 * are removed before each test and the app is stopped after it, so no test sees another's choices.
 */
package com.selnoro.controlspeedmatchingpass

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.model.RandomSetBean
import app.settings.PrefsStore
import app.settings.WheelRepository
import com.altetec.lucky.R
import com.altetec.lucky.module.random.RandomTabFragment
import com.altetec.lucky.module.random.RandomTabViewModel
import com.altetec.lucky.module.random.dialog.RandomCopyDialog
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The random tab: settings, generation with and without repeats, the three sort modes, copying. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LuckyRandomTest {
    // The store outlives each test's app in one JVM: start from what a fresh install stores
    @Before fun freshStore() = PrefsStore.getInstance().removeKeys(
            WheelRepository.randomKey
        )

    @After fun tearDown() = AppRun.stop()

    /**
     * Index 1 of the TabHost is the random tab; idle() lets the tab switch attach its fragment
     * before single(), which fails if there are none or several.
     */
    private fun randomTab(): RandomTabFragment {
        val home = AppRun.home("com.altetec.lucky.module.splash.SplashActivity") as FragmentActivity
        AppRun.find<TabHost>(home.window.decorView)!!.currentTab = 1
        AppRun.idle()
        return home.supportFragmentManager.fragments.filterIsInstance<RandomTabFragment>().single()
    }

    /**
     * Picks the most recently added dialog among the tab's child fragments, so right after a
     * dialog opens this returns that dialog.
     */
    private fun lastDialog(tab: RandomTabFragment): DialogFragment =
        tab.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()

    /** Fills the settings dialog the page opens and confirms it. */
    private fun setUp(tab: RandomTabFragment, min: String, max: String, count: String, repeats: Boolean): AlertDialog {
        // The idle() after the click is needed because the settings DialogFragment is only added
        // once pending work runs; without it lastDialog() would find nothing.
        tab.getBinding().tvSet.performClick()
        AppRun.idle()
        val dialog = lastDialog(tab).dialog as AlertDialog
        val root = dialog.window!!.decorView
        root.findViewById<EditText>(R.id.et_min).setText(min)
        root.findViewById<EditText>(R.id.et_max).setText(max)
        root.findViewById<EditText>(R.id.et_number).setText(count)
        root.findViewById<CheckBox>(R.id.cb_repeat).isChecked = repeats
        // Confirming runs the page's check of the values; the idle() lets the refusal toast or the
        // save happen before the caller asserts.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idle()
        return dialog
    }

    /**
     * Null when nothing was ever put on the clipboard, which is how the early copy is shown to
     * have written nothing.
     */
    private fun clipboard(): String? =
        (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .primaryClip?.getItemAt(0)?.text?.toString()

    /**
     * Each cell's text is parsed as an Int, so the grid must hold only numbers.
     */
    private fun grid(tab: RandomTabFragment): List<Int> = AppRun.texts(tab.getBinding().rvList).map { it.toInt() }

    @Test fun generateInEachOrderAfterSettingsThenCopy() {
        val tab = randomTab()
        val binding = tab.getBinding()

        // The slip on the way: copying before anything was generated copies nothing and does not crash
        AppRun.all(binding.llTop).filter { it.hasOnClickListeners() }[0].performClick()
        AppRun.idle()
        assertEquals(null, clipboard())

        // 10..20 holds 11 numbers, so 5 without repeats can be drawn; a set of size 5 then proves
        // no number came twice.
        setUp(tab, "10", "20", "5", repeats = false)
        binding.tvStart.performClick()
        AppRun.idle()
        assertEquals(View.VISIBLE, binding.rvList.visibility)
        assertEquals("10-20随机数,5个", AppRun.texts(binding.llTop).first())
        val first = grid(tab)
        assertEquals(5, first.toSet().size)
        assertTrue(first.all { it in 10..20 })

        // The order panel: each label sorts the shown numbers the way it says
        val open = AppRun.all(binding.llTop).filter { it.hasOnClickListeners() }[1]
        fun order(label: String): List<Int> {
            open.performClick()
            AppRun.idle()
            AppRun.text(binding.llOrder, label).performClick()
            AppRun.idle()
            // Choosing any label hides the panel's parent, so each call reopens it first.
            assertEquals(View.GONE, (binding.llOrder.parent as View).visibility)
            return grid(tab)
        }
        assertEquals(first.sorted(), order("从小到大"))
        assertEquals(first.sorted().reversed(), order("从大到小"))
        // The shuffled order is checked only as the same numbers, because a random order may equal
        // a sorted one.
        val shuffled = order("随机排序")
        assertEquals(first.sorted(), shuffled.sorted())
        // The chosen order is saved as step: the random label is stored as 2, while the last test
        // shows 1 for ascending and 0 for descending.
        assertEquals(2, WheelRepository.getInstance().getRandomSettings().step)

        AppRun.all(binding.llTop).filter { it.hasOnClickListeners() }[0].performClick()
        AppRun.idle()
        // The copy joins the numbers with commas in the order currently shown, here the shuffled
        // one.
        assertEquals(shuffled.joinToString(","), clipboard())
        val copied = lastDialog(tab) as RandomCopyDialog
        assertTrue(AppRun.texts(copied.dialog!!.window!!.decorView).contains("随机数已复制到剪贴板"))
    }

    @Test fun settingsThatCannotBeDrawnAreRefused() {
        val tab = randomTab()
        // Known settings are saved first so the refusals can be shown to keep them: 1..4 holds 4
        // numbers, so 5 without repeats is refused with the toast, and min 9 above max 1 is
        // refused even with repeats allowed.
        WheelRepository.getInstance().saveRandomSettings(RandomSetBean(3, 1, 9))
        setUp(tab, "1", "4", "5", repeats = false)
        assertEquals("设置有误：最小值不能大于最大值，不允许重复时个数不能超过范围内的数字数", ShadowToast.getTextOfLatestToast())
        setUp(tab, "9", "1", "1", repeats = true)
        val kept = WheelRepository.getInstance().getRandomSettings()
        assertEquals(listOf(3, 1, 9), listOf(kept.number, kept.minimum, kept.maximum))
    }

    /**
     * Builds a view model outside the page; isEnabled carries the repeats flag and step the sort
     * mode, ascending (1) by default.
     */
    private fun generated(number: Int, min: Int, max: Int, repeats: Boolean, step: Int = 1): RandomTabViewModel {
        val vm = RandomTabViewModel(RuntimeEnvironment.getApplication())
        vm.config = RandomSetBean(number, min, max).apply { isEnabled = repeats; this.step = step }
        vm.generate()
        return vm
    }

    @Test fun withoutRepeatsEveryNumberOfTheRangeComesOnce() {
        randomTab()
        // Six draws without repeats from -2..3, which holds exactly six numbers, must be the whole
        // range, and step 1 lists them ascending.
        val all = generated(6, -2, 3, repeats = false)
        assertEquals((-2..3).toList(), all.resultList.toList())
        assertEquals("-2-3随机数,6个", all.resultText.get())
        // A range of one number with a count of one yields that number.
        val one = generated(1, 7, 7, repeats = false).resultList.toList()
        assertEquals(listOf(7), one)
    }

    @Test fun withRepeatsTheCountMayExceedTheRangeAndBothEndsAreDrawn() {
        randomTab()
        // 40 draws from {3, 4}: missing one value has a chance of 2 × 2⁻⁴⁰, so both ends appear;
        // step 0 lists them descending, and the header gains the repeat suffix.
        val vm = generated(40, 3, 4, repeats = true, step = 0)
        assertEquals(40, vm.resultList.size)
        assertEquals(setOf(3, 4), vm.resultList.toSet())
        assertEquals(vm.resultList.sortedDescending(), vm.resultList.toList())
        assertEquals("3-4随机数,40个，重复", vm.resultText.get())
    }

    @Test fun choosingTheCurrentOrderOnlyClosesThePanelAndTheOrderIsKept() {
        randomTab()
        val vm = generated(5, 1, 5, repeats = false, step = 1)
        vm.showOrder.set(true)
        // changeSortMode returns false when asked for the current mode (1 here), only closing the
        // panel and leaving the list as it was.
        assertEquals(false, vm.changeSortMode(1))
        assertEquals(false, vm.showOrder.get())
        assertEquals(listOf(1, 2, 3, 4, 5), vm.resultList.toList())
        // A different mode returns true and re-sorts: 0 turns 1..5 into 5..1.
        assertEquals(true, vm.changeSortMode(0))
        assertEquals(listOf(5, 4, 3, 2, 1), vm.resultList.toList())
        // A fresh view model starts at sort mode 0, whatever step the previous one used.
        assertEquals(0, RandomTabViewModel(RuntimeEnvironment.getApplication()).sortMode.get())
    }
}
