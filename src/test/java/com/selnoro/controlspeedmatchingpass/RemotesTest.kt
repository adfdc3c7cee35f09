/*
 * Tests the air, TV and fan remotes opened from saved History rows, the add-device flow that saves
 * a row, and the IR accessory page with its buy button, all from the welcome activity. Before a
 * page loads, irEmitter installs a consumer IR service reporting an emitter present or absent, and
 * save() writes HistoryEntity rows for the History list to show. openRow scrolls that list to the
 * row and starts the page its tap opens. key() and keys() find controls by label or by click
 * listener, and text() reads a TextView by resource name. The database singleton is cleared before
 * each test, and the subscription flag and app are reset after it.
 */
package com.selnoro.controlspeedmatchingpass

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.ConsumerIrManager
import android.os.Binder
import android.os.IInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.util.PayUtil
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.selnoro.controlspeedmatchingpass.db.HistoryDataBase
import com.selnoro.controlspeedmatchingpass.db.entity.HistoryEntity
import com.selnoro.controlspeedmatchingpass.moudle.dialog.ProgressDialog
import com.selnoro.controlspeedmatchingpass.moudle.fan.NewFanFragment
import com.selnoro.controlspeedmatchingpass.moudle.hardware.NewHardwareFragment
import com.selnoro.controlspeedmatchingpass.moudle.history.NewHistoryFragment
import com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVFragment
import com.selnoro.controlspeedmatchingpass.util.InfraredHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Proxy

/** The remotes (air, TV, fan) opened from a saved History row, and the IR hardware page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemotesTest {
    private val launcher = "com.selnoro.controlspeedmatchingpass.moudle.welcome.NewWelcomeActivity"

    /**
     * Clearing the static field makes getInstance() build a database for this test's Application
     * rather than reuse the previous one.
     */
    @Before fun freshDatabase() {
        // the database object outlives a test's Application: let this test's app build its own
        ReflectionHelpers.setStaticField(HistoryDataBase::class.java, "instance", null)
    }

    /**
     * The reward test sets subscribed; it is static, so it is cleared here.
     */
    @After fun tearDown() { PayUtil.subscribed = false; AppRun.stop() }

    /** The phone's consumer_ir service, answering hasIrEmitter() with [present]. */
    private fun irEmitter(present: Boolean) {
        // A dynamic proxy implements the IConsumerIrService interface, looked up by name:
        // hasIrEmitter answers present, asBinder gives a new Binder, and every other method
        // returns null.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName("android.hardware.IConsumerIrService") as Class<IInterface>
        val service = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
            when (m.name) { "hasIrEmitter" -> present; "asBinder" -> Binder(); else -> null }
        } as IInterface
        // The proxy is registered as the consumer_ir binder service, and a ConsumerIrManager is
        // built through reflection on the test Application.
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, type, service)
        val manager = ReflectionHelpers.callConstructor(ConsumerIrManager::class.java,
            ReflectionHelpers.ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication()))
        // InfraredHelper reads the service through the Application it took from Koin when it loaded
        shadowOf(InfraredHelper.application).setSystemService(Context.CONSUMER_IR_SERVICE, manager)
    }

    /**
     * Runs the insert in runBlocking so the row exists before the page loads. channelNum decides
     * the remote: 1 opens air, 3 TV, 4 fan.
     */
    private fun save(name: String, channel: Int) = runBlocking {
        HistoryDataBase.getInstance().historyDao().insert(HistoryEntity(machineIcon = "home_air_show", machineName = name, channelNum = channel))
    }

    /** Taps the History row showing [name] on [home] and returns the page that opens. */
    private fun openRow(home: Activity, name: String): Pair<FragmentActivity, Fragment> {
        // Rows are laid out only when on screen, so the loop scrolls to each position and searches
        // the visible children; firstNotNullOf throws if no row shows the name.
        val list = ((home as FragmentActivity).supportFragmentManager.fragments.first() as NewHistoryFragment).recyclerView!!
        val row = (0 until list.adapter!!.itemCount).firstNotNullOf { pos ->
            list.scrollToPosition(pos)
            AppRun.idle()
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { AppRun.texts(it).contains(name) }
        }
        assertTrue(row.performClick())
        // The row's intent is fired from home, and the page it names is started.
        val page = AppRun.start(AppRun.next(home)) as FragmentActivity
        return page to page.supportFragmentManager.fragments.first()
    }

    /** The page's keys (views with a click listener), in layout order. */
    private fun keys(page: Fragment): List<View> = AppRun.all(page.requireView()).filter { it.hasOnClickListeners() }

    /** The key labelled [label] (the label itself or the nearest clickable view holding it). */
    private fun key(page: Fragment, label: String): View {
        // Climbs from the label to the first ancestor with a click listener, which is the key
        // itself.
        var view: View = AppRun.all(page.requireView()).first { it is TextView && it.text.toString() == label }
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    private fun text(page: Fragment, id: String): String {
        // Looks up the view by resource name in the app package, since these ids are not
        // referenced through R here.
        val res = page.resources.getIdentifier(id, "id", page.requireContext().packageName)
        return page.requireView().findViewById<TextView>(res).text.toString()
    }

    private fun press(view: View) { assertTrue(view.performClick()); AppRun.idle() }

    /** Taps the view [id] of the dialog shown last. */
    private fun tapDialog(id: Int) {
        // Asserts the dialog is still showing before tapping inside it.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        press(dialog.findViewById<View>(id))
    }

    @Test fun airRemoteFromHistoryRow() {
        irEmitter(present = true)
        save("格力空调", 1)
        val (_, air) = openRow(AppRun.home(launcher), "格力空调")
        assertEquals("com.selnoro.controlspeedmatchingpass.moudle.air.NewAirFragment", air.javaClass.name)
        assertTrue(AppRun.texts(air.requireView()).contains("格力空调"))
        // the power is off: keys answer with a toast and change nothing
        press(key(air, "温度+"))
        assertEquals("请先打开电源", ShadowToast.getTextOfLatestToast())
        assertEquals("16", text(air, "tvTemperature1"))
        // The first clickable view is back; indices 1 and 2 are the power and mode images.
        val (power, mode) = keys(air).subList(1, 3)              // the two images after back
        press(power)
        // Power on starts in cooling, and one mode press moves to heating.
        assertEquals("制冷", AppRun.find<QMUIRoundButton>(air.requireView())!!.text.toString())
        press(mode)
        assertEquals("制热", AppRun.find<QMUIRoundButton>(air.requireView())!!.text.toString())
        // Sixteen presses from 16 would reach 32, but the temperature stops at 30; one minus gives
        // 29.
        repeat(16) { press(key(air, "温度+")) }                   // stops at 30
        assertEquals("30", text(air, "tvTemperature1"))
        press(key(air, "温度-"))
        assertEquals("29", text(air, "tvTemperature1"))
        // One speed press shows medium, and one direction press shows the direction as medium.
        press(key(air, "风速"))
        assertEquals("中", text(air, "tv10"))
        press(key(air, "风向"))
        assertEquals("风向 中", text(air, "tv9"))
        // the swing icon follows the swing state
        val swingIcon = text(air, "tv91").let { AppRun.all(air.requireView()).first { v -> v is TextView && v.text.toString() == it } }
            .let { (it.parent as ViewGroup).getChildAt((it.parent as ViewGroup).indexOfChild(it) - 1) as ImageView }
        fun icon(res: Int) = air.requireContext().getDrawable(res)!!.constantState
        assertEquals(icon(R.drawable.ic_wind_stop), swingIcon.drawable.constantState)
        press(key(air, "摆风"))
        assertEquals("摆动", text(air, "tv91"))
        assertEquals(icon(R.drawable.ic_wind_move), swingIcon.drawable.constantState)
        // The first timer press sets half an hour.
        press(key(air, "定时"))
        assertEquals("定时0.5小时", text(air, "tv8"))
    }

    @Test fun tvRemoteFromHistoryRow() {
        irEmitter(present = true)
        save("海信电视", 3)
        val (_, tv) = openRow(AppRun.home(launcher), "海信电视")
        assertEquals("com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVFragment", tv.javaClass.name)
        assertTrue(AppRun.texts(tv.requireView()).contains("海信电视"))
        press(key(tv, "音量+"))
        assertEquals("请先打开电源", ShadowToast.getTextOfLatestToast())
        // In the TV page the power image is keys[3]; each press toggles it and announces on or
        // off.
        press(keys(tv)[3])                                      // power: the third image after reload
        assertEquals("已开启", ShadowToast.getTextOfLatestToast())
        val toasts = ShadowToast.shownToastCount()
        // With power on, no new toast appears, so the toast count is unchanged.
        press(key(tv, "频道+"))                                 // power on: the key is sent, no warning
        assertEquals(toasts, ShadowToast.shownToastCount())
        press(keys(tv)[3])
        assertEquals("已关闭", ShadowToast.getTextOfLatestToast())
    }

    @Test fun fanRemoteFromHistoryRow() {
        irEmitter(present = true)
        save("美的风扇", 4)
        val (_, fan) = openRow(AppRun.home(launcher), "美的风扇")
        assertEquals("com.selnoro.controlspeedmatchingpass.moudle.fan.NewFanFragment", fan.javaClass.name)
        val shown = { AppRun.texts(fan.requireView()) }
        assertTrue(shown().containsAll(listOf("美的风扇", "摇头", "低", "定时 00:00")))
        press(key(fan, "风速+"))
        assertEquals("请先打开电源", ShadowToast.getTextOfLatestToast())
        assertTrue(shown().contains("低"))
        // In the fan page the power image comes right after back.
        press(keys(fan)[1])                                     // power: the image after back
        assertEquals("已开启", ShadowToast.getTextOfLatestToast())
        // Three presses from low end on high; one minus goes back to medium.
        repeat(3) { press(key(fan, "风速+")) }                   // speed 1..3
        assertTrue(shown().contains("高"))
        press(key(fan, "风速-"))
        assertTrue(shown().contains("中"))
        // One timer press adds 30 minutes, and keys[2] toggles swing off.
        press(key(fan, "定时+"))
        assertTrue(shown().contains("定时 00:30"))
        press(keys(fan)[2])                                     // swing
        assertTrue(shown().contains("不摇头"))
    }

    @Test fun withoutEmitterKeysLeadToHardwarePageWhoseBuyButtonOpensBrowser() {
        // With no emitter, each remote's first key opens a dialog whose btn_get_part opens the
        // hardware page; the last hardware page is kept for the buy check.
        irEmitter(present = false)
        save("格力空调", 1); save("海信电视", 3); save("美的风扇", 4)
        val home = AppRun.home(launcher)
        var hardware: FragmentActivity? = null
        for ((name, keyOf) in listOf<Pair<String, (Fragment) -> View>>(
            "格力空调" to { f -> key(f, "温度+") }, "海信电视" to { f -> key(f, "音量+") }, "美的风扇" to { f -> key(f, "风速+") })) {
            val (activity, remote) = openRow(home, name)
            press(keyOf(remote))
            tapDialog(R.id.btn_get_part)
            hardware = AppRun.start(AppRun.next(activity)) as FragmentActivity
            assertEquals("com.selnoro.controlspeedmatchingpass.moudle.hardware.NewHardwareFragment",
                hardware.supportFragmentManager.fragments.first().javaClass.name)
        }
        // The buy button opens a dialog; tv_have fires a VIEW intent for the shop address.
        press(key(hardware!!.supportFragmentManager.fragments.first(), "获取红外配件"))
        tapDialog(R.id.tv_have)
        val browser = AppRun.next(hardware)
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://shop.example/item", browser.dataString)
    }

    /** Power on a remote opened from the add-device flow asks whether the device answered; "yes" saves it. */
    @Test fun airPowerFromAddDeviceFlowAsksAndSavesHistory() {
        irEmitter(present = true)
        val home = AppRun.home(launcher)
        // Several views may carry lAdd; isShown keeps the visible tile.
        val tile = AppRun.all(home.window.decorView).first { it.id == R.id.lAdd && it.isShown }
        assertTrue(tile.performClick())
        // Starts the page the activity fired last and returns it with its first fragment.
        fun page(from: Activity) = (AppRun.start(AppRun.next(from)) as FragmentActivity).let { it to it.supportFragmentManager.fragments.first() }
        val (deviceActivity, device) = page(home)
        // The flow goes from device type to brand choice to brand search; the first search row's
        // brand names the air page.
        press(key(device, "空调"))
        val (chooseActivity, choose) = page(deviceActivity)
        press(key(choose, "搜索品牌"))
        val (searchActivity, search) = page(chooseActivity)
        val first = AppRun.find<RecyclerView>(search.requireView())!!.getChildAt(0)
        val brand = AppRun.texts(first).first()
        assertTrue(first.performClick())
        val (_, air) = page(searchActivity)
        assertTrue(AppRun.texts(air.requireView()).contains(brand + "空调"))
        // Power from this flow asks whether the device answered; tv_have says it did.
        press(keys(air)[1])                                     // power
        tapDialog(R.id.tv_have)                                 // the device answered
        fun saved() = runBlocking { HistoryDataBase.getInstance().historyDao().loadPage(0) }
        // The row is written off the main thread, so the query is polled until it returns
        // something.
        AppRun.waitFor { saved().isNotEmpty() }                 // the row is written off the main thread
        val saved = saved()
        // Exactly one row is saved, with the brand plus the air label and channel 1.
        assertEquals(listOf(brand + "空调" to 1), saved.map { it.machineName to it.channelNum })
        // Power is now on, so one press raises 16 to 17.
        press(key(air, "温度+"))                                // power is on now
        assertEquals("17", text(air, "tvTemperature1"))
    }

    /** A paying user's reward (from the pages' reward dialog) runs once, and no loading stays behind. */
    @Test fun rewardDialogsRunTheirRewardOnceAndLeaveNoLoading() {
        // A subscribed user without an emitter. Both rows are saved so the fan and TV pages can be
        // opened, and the TV key leads to the hardware page.
        irEmitter(present = false)
        PayUtil.subscribed = true
        save("美的风扇", 4); save("海信电视", 3)
        val home = AppRun.home(launcher)
        fun check(activity: FragmentActivity, page: Fragment, show: () -> Unit) {
            // After the reward runs and the dialog closes, exactly one fragment shows the
            // external-purchase prompt and no ProgressDialog remains.
            AppRun.rewardThenClose(page, show)
            assertEquals(1, activity.supportFragmentManager.fragments.count { f -> f.view?.let { "即将跳转外部浏览器购买，是否跳转？" in AppRun.texts(it) } == true })
            assertTrue(activity.supportFragmentManager.fragments.none { it is ProgressDialog })
        }
        val (fanActivity, fan) = openRow(home, "美的风扇")
        check(fanActivity, fan) { (fan as NewFanFragment).showRewardDialog(fan, "标题", "说明", "领取", 1) }
        val (tvActivity, tv) = openRow(home, "海信电视")
        check(tvActivity, tv) { (tv as NewTVFragment).showRewardDialog(tv, "标题", "说明", "领取", 1) }
        press(key(tv, "音量+"))
        tapDialog(R.id.btn_get_part)
        val hardwareActivity = AppRun.start(AppRun.next(tvActivity)) as FragmentActivity
        val hardware = hardwareActivity.supportFragmentManager.fragments.first() as NewHardwareFragment
        check(hardwareActivity, hardware) { hardware.showRewardDialog(hardware, "标题", "说明", "领取", 1) }
    }
}
