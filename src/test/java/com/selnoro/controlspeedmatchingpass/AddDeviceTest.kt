/*
 * Robolectric tests that drive the real pages through taps and then read the saved rows from
 * HistoryDataBase. Flows move from page to page with follow, which checks the fragment class named
 * in the next started intent before starting it. The history table is emptied before each test, so
 * loadPage(0) after one pairing holds exactly that device. installIrEmitter must run before the
 * pairing page starts.
 */
package com.selnoro.controlspeedmatchingpass

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.ConsumerIrManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ahzy.base.arch.FragmentContainerActivity
import com.lzj.sidebar.SideBarLayout
import com.selnoro.controlspeedmatchingpass.databinding.ItemHistoryBinding
import com.selnoro.controlspeedmatchingpass.db.HistoryDataBase
import com.selnoro.controlspeedmatchingpass.moudle.choose.NewChooseChannelFragment
import com.selnoro.controlspeedmatchingpass.moudle.choose.PairFragment
import com.selnoro.controlspeedmatchingpass.moudle.fan.NewFanFragment
import com.selnoro.controlspeedmatchingpass.moudle.history.NewHistoryFragment
import com.selnoro.controlspeedmatchingpass.moudle.history.viewpager.SelectPlaceFragment
import com.selnoro.controlspeedmatchingpass.moudle.history.viewpager.ViewPagerFragment
import com.selnoro.controlspeedmatchingpass.moudle.home.NewHomeFragment
import com.selnoro.controlspeedmatchingpass.moudle.search.NewSearchFragment
import com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVFragment
import com.selnoro.controlspeedmatchingpass.util.InfraredHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Proxy

/**
 * Started by name through setClassName, so the test needs no reference to the welcome class.
 */
private const val LAUNCHER = "com.selnoro.controlspeedmatchingpass.moudle.welcome.NewWelcomeActivity"

/** Adding a device from the History tab (place, type, brand, pairing) and brand search. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddDeviceTest {
    /**
     * Runs before each test, so checks on loadPage(0) see only the rows that test saved.
     */
    @Before fun clearTable() = HistoryDataBase.getInstance().clearAllTables()
    @After fun tearDown() = AppRun.stop()

    /**
     * Every page is a fragment inside FragmentContainerActivity; the !! fails the test if no
     * fragment is attached.
     */
    private fun pageOf(activity: Activity) = (activity as FragmentContainerActivity).fragment!!
    private fun shownPage(intent: Intent) = intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS)

    /** Opens the page [from] started and checks it is [page]. */
    private fun follow(from: Activity, page: Class<*>): Activity {
        val intent = AppRun.next(from)
        // Checks the target before starting it, so a wrong navigation fails here and not in a
        // later lookup.
        assertEquals(page.name, shownPage(intent))
        return AppRun.start(intent)
    }

    /**
     * Exact text match on the first TextView in the tree; when nothing matches, first throws and
     * the test fails.
     */
    private fun tapText(root: View, text: String) =
        AppRun.all(root).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()

    /** The place tab [tab] (0 = 家) of the History tab, loaded. */
    private fun placeList(history: NewHistoryFragment, tab: Int): RecyclerView {
        AppRun.find<ViewPager>(history.requireView())!!.currentItem = tab
        AppRun.idle()
        // Tab index and place_air differ by one: tab 1 is the page created with place_air 2.
        val page = history.childFragmentManager.fragments.filterIsInstance<ViewPagerFragment>()
            .first { it.arguments!!.getInt("place_air") == tab + 1 }
        // Waits until loading is over and the adapter shows every item, not only until the items
        // arrive.
        AppRun.waitFor { page.viewModel.loading.value == false && page.viewModel.items.isNotEmpty() && page.recyclerView!!.adapter!!.itemCount == page.viewModel.items.size }
        return page.recyclerView!!.apply {
            // A fixed 480 px width and up to 4000 px of height lay out the whole list, so rows
            // finds a view holder for every position.
            measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            layout(0, 0, 480, measuredHeight)
        }
    }

    /**
     * Needs every position laid out, which placeList provides; a position without a holder makes
     * the !! fail.
     */
    private fun rows(list: RecyclerView) = (0 until list.adapter!!.itemCount)
        .map { DataBindingUtil.getBinding<ItemHistoryBinding>(list.findViewHolderForAdapterPosition(it)!!.itemView)!! }

    /** The phone has an IR emitter (Robolectric has no consumer_ir service). */
    private fun installIrEmitter() {
        // allocateInstance builds a ConsumerIrManager without running its constructor.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val mgr = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, ConsumerIrManager::class.java) as ConsumerIrManager
        val service = Class.forName("android.hardware.IConsumerIrService")
        // Its service field becomes a proxy that answers true to hasIrEmitter and null to any
        // other call.
        ReflectionHelpers.setField(mgr, "mService",
            Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, m, _ -> if (m.name == "hasIrEmitter") true else null })
        // Registered on the application that InfraredHelper holds.
        shadowOf(InfraredHelper.application).setSystemService(Context.CONSUMER_IR_SERVICE, mgr)
    }

    private fun dialogRoot(activity: Activity): View {
        // Idles first so a dialog opened by the last tap is attached; the last showing
        // DialogFragment is the newest one.
        AppRun.idle()
        return (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .last { it.dialog?.isShowing == true }.dialog!!.window!!.decorView
    }

    /**
     * Searches only attached children, so the brand must already be scrolled into view.
     */
    private fun brandRow(list: RecyclerView, brand: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { AppRun.texts(it).contains(brand) }

    /** The remote-control home as AppRun.home starts it, with its controller to leave and return to it. */
    private fun homeController(): ActivityController<out Activity> {
        // Starts the welcome page, idles 3000 ms, then builds the page it opened through a
        // controller so the test can stop and restart that page.
        val splash = AppRun.start(Intent().setClassName(RuntimeEnvironment.getApplication(), LAUNCHER))
        AppRun.idle(3000)
        val intent = AppRun.next(splash)
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
            .also { AppRun.idle() }
    }

    private fun openChooseBrand(home: Activity = AppRun.home(LAUNCHER), tile: String = "风扇"): Pair<Activity, Activity> {
        // The home's first fragment is the History tab.
        val history = (home as FragmentActivity).supportFragmentManager.fragments.first() as NewHistoryFragment
        // the add tile of the place tab 学校
        rows(placeList(history, 1)).first { it.lAdd.visibility == View.VISIBLE }.lAdd.performClick()
        val place = follow(home, SelectPlaceFragment::class.java)
        assertEquals(listOf("教室", "餐厅", "办公室", "会议室"), listOf(R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4).map { place.findViewById<TextView>(it).text.toString() })
        (place.findViewById<View>(R.id.select3).parent as View).performClick()
        // The third room was picked through select3's parent row; confirming opens the device type
        // page.
        tapText(place.window.decorView, "确定")
        val type = follow(place, NewHomeFragment::class.java)
        tapText(type.window.decorView, tile)
        // Returns the home together with the brand page, so a test can go back to the History tab.
        return home to follow(type, NewChooseChannelFragment::class.java)
    }

    @Test fun userAddsFanAndItShowsUnderItsPlace() {
        val homeCtl = homeController()
        val (home, choose) = openChooseBrand(homeCtl.get())
        // Pausing and stopping the home matches the user leaving it for the brand page.
        homeCtl.pause().stop()
        assertTrue(AppRun.texts(choose.window.decorView).contains("选择风扇品牌"))
        // the letter M in the sidebar scrolls the brand list to 美的
        val list = choose.findViewById<RecyclerView>(R.id.recyclerView)
        val bar = AppRun.find<SideBarLayout>(choose.window.decorView)!!
        // The bar is split into 27 equal slots; 12.5/27 of its height is the middle of slot 12
        // counted from 0, the thirteenth slot, which the comment above gives as M.
        val y = bar.height * (12.5f / 27)
        val t = SystemClock.uptimeMillis()
        // Down and up at the same point and time make a tap, not a drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.width / 2f, y, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, bar.width / 2f, y, 0))
        AppRun.idle(2000)
        val first = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val last = (list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        val meidi = (pageOf(choose) as NewChooseChannelFragment).viewModel.channels.indexOfFirst { it.airName == "美的" }
        // first > 0 proves the list scrolled, and the brand's index must fall inside the visible
        // range.
        assertTrue("美的 at $meidi not in $first..$last", meidi in first..last && first > 0)
        brandRow(list, "美的").performClick()

        // Installed only now, before the pairing page starts.
        installIrEmitter()
        val pair = follow(choose, PairFragment::class.java)
        val root = pair.window.decorView
        assertTrue(AppRun.texts(root).containsAll(listOf("(1/30)", "然后确认风扇是否响应")))
        // the device does not respond to code 1: the next code
        tapText(root, "测试按键")
        tapText(dialogRoot(pair), "没有响应")
        AppRun.idle()
        assertTrue(AppRun.texts(root).contains("(2/30)"))
        // it responds to code 2: the remote is saved and opens
        tapText(root, "测试按键")
        tapText(dialogRoot(pair), "有响应")
        // Polls until the pairing page has started the next activity, then opens it and checks the
        // remote's page and title.
        AppRun.waitFor { shadowOf(pair).nextStartedActivity?.also { AppRun.start(it).let { r ->
            assertEquals(NewFanFragment::class.java.name, pageOf(r).javaClass.name)
            assertTrue(AppRun.texts(r.window.decorView).contains("美的风扇"))
        } } != null }
        val saved = runBlocking { HistoryDataBase.getInstance().historyDao().loadPage(0) }.single()
        // A fan tile saves channelNum 4, and the place comes from the tab where the add tile was
        // tapped.
        assertEquals(listOf("home_fan_show", "美的风扇", "学校", 4), listOf(saved.machineIcon, saved.machineName, saved.placeName, saved.channelNum))

        // back on the History tab: the row shows under 学校 and not under 家
        homeCtl.restart().resume()
        AppRun.idle()
        val history = (home as FragmentActivity).supportFragmentManager.fragments.first() as NewHistoryFragment
        // Rows with a visible add tile are skipped, which leaves only device rows.
        assertEquals(listOf("美的风扇"), rows(placeList(history, 1)).filter { it.lAdd.visibility != View.VISIBLE }.map { it.tvName.text.toString() })
        // Tab 0 still has a single row, so the device was not added there.
        assertEquals(1, rows(placeList(history, 0)).size)
    }

    @Test fun tvAndSetTopBoxTilesPairAndSaveTheTypeTheyName() {
        installIrEmitter()
        // Each triple holds the tile, the channelNum it should save and its icon name.
        for ((tile, channel, icon) in listOf(Triple("电视", 2, "home_tv_show"), Triple("机顶盒", 3, "home_box_show"))) {
            // Emptied in every round, because loadPage(0).single() allows only this round's row.
            HistoryDataBase.getInstance().clearAllTables()
            val (_, choose) = openChooseBrand(tile = tile)
            assertTrue(AppRun.texts(choose.window.decorView).contains("选择${tile}品牌"))
            // Picked from the hot list rather than the alphabetical one, so no scrolling is
            // needed.
            brandRow(choose.findViewById(R.id.recyclerViewHot), "小米").performClick()
            val pair = follow(choose, PairFragment::class.java)
            assertTrue(AppRun.texts(pair.window.decorView).contains("然后确认${tile}是否响应"))
            tapText(pair.window.decorView, "测试按键")
            tapText(dialogRoot(pair), "有响应")
            // Both types open NewTVFragment; only the saved channelNum and icon tell them apart.
            AppRun.waitFor { shadowOf(pair).nextStartedActivity?.also { AppRun.start(it).let { r ->
                assertEquals(NewTVFragment::class.java.name, pageOf(r).javaClass.name)
                assertTrue(AppRun.texts(r.window.decorView).contains("小米$tile"))
            } } != null }
            val saved = runBlocking { HistoryDataBase.getInstance().historyDao().loadPage(0) }.single()
            assertEquals(listOf(icon, "小米$tile", channel), listOf(saved.machineIcon, saved.machineName, saved.channelNum))
        }
    }

    @Test fun searchFiltersBrandsShowsEmptyStateAndOpensRemote() {
        val (_, choose) = openChooseBrand()
        choose.findViewById<View>(R.id.QMUIRoundLinearLayout3).performClick()
        val search = follow(choose, NewSearchFragment::class.java)
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        val input = search.findViewById<EditText>(R.id.etSearch)
        val empty = search.findViewById<View>(R.id.row5)
        input.setText("华")
        // waitFor polls until the list shows the count that the next lines assert.
        AppRun.waitFor { list.childCount == 3 }
        // Order matters: the rows must appear in exactly this order.
        assertEquals(listOf("华生", "华凌", "华宝"), (0 until list.childCount).flatMap { AppRun.texts(list.getChildAt(it)) })
        assertEquals(View.GONE, empty.visibility)
        input.setText("不存在")
        // A query that matches nothing leaves the list empty and shows row5.
        AppRun.waitFor { list.childCount == 0 }
        assertEquals(0, list.childCount)
        assertEquals(View.VISIBLE, empty.visibility)
        input.setText("戴")
        AppRun.waitFor { list.childCount == 1 }
        brandRow(list, "戴森").performClick()
        // From search the remote opens directly with no pairing page, and the intent carries the
        // name and the dialog flag.
        val intent = AppRun.next(search)
        assertEquals(NewFanFragment::class.java.name, shownPage(intent))
        assertEquals("戴森风扇", intent.getStringExtra("intent_channel_name"))
        assertTrue(intent.getBooleanExtra("intent_dialog_show", false))
    }

    @Test fun hotBrandPairsAndTheLastCodeEndsPairing() {
        val (_, choose) = openChooseBrand()
        val hot = choose.findViewById<RecyclerView>(R.id.recyclerViewHot)
        brandRow(hot, "戴森").performClick()
        installIrEmitter()
        val pair = follow(choose, PairFragment::class.java)
        val root = pair.window.decorView
        // 29 misses move the counter from 1/30 to 30/30.
        repeat(29) {
            tapText(root, "测试按键")
            tapText(dialogRoot(pair), "没有响应")
        }
        AppRun.idle()
        assertTrue(AppRun.texts(root).contains("(30/30)"))
        // At the last code the tip is shown and the page stays open.
        assertTrue(root.findViewById<View>(R.id.tvTip).visibility == View.VISIBLE)
        assertTrue(!pair.isFinishing)
        // no response to the last code either: pairing ends and nothing is saved
        tapText(root, "测试按键")
        tapText(dialogRoot(pair), "没有响应")
        // A miss on the last code closes the page.
        assertTrue(pair.isFinishing)
        // Nothing was saved, because no code got a response.
        assertTrue(runBlocking { HistoryDataBase.getInstance().historyDao().loadPage(0) }.isEmpty())
    }

    @Test fun placePageWantsAPlaceUnlessItIsOther() {
        val home = AppRun.home(LAUNCHER)
        val history = (home as FragmentActivity).supportFragmentManager.fragments.first() as NewHistoryFragment
        rows(placeList(history, 0)).first().lAdd.performClick()
        val place = follow(home, SelectPlaceFragment::class.java)
        tapText(place.window.decorView, "确定")
        // Confirming without a room only shows the toast and starts nothing.
        assertEquals("请先选择地点~", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(place).nextStartedActivity)
        // 其他 has no rooms: the picker is hidden and the page goes straight on
        rows(placeList(history, 3)).first().lAdd.performClick()
        val other = follow(home, SelectPlaceFragment::class.java)
        assertEquals(View.GONE, other.findViewById<View>(R.id.place).visibility)
        assertEquals("请直接添加设备~", ShadowToast.getTextOfLatestToast())
        tapText(other.window.decorView, "确定")
        // The chosen place reaches the next page as place_air 4.
        assertEquals(4, AppRun.next(other).getIntExtra("place_air", 0))
    }
}
