/*
 * Exercises the history tab end to end. Rows are written straight through the database's DAO, the
 * app is launched through its welcome splash, and each test waits until the list shows the rows
 * before reading views. Helpers lay out a list at a fixed size so every position has a bound row,
 * switch the place pager and wait for that page's view model, and read which fragment class and
 * name a started intent carries. Each test begins with an empty table. Tear-down resets the global
 * subscription and SDK flags and Koin, so no state leaks between tests.
 */
package com.selnoro.controlspeedmatchingpass

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.common.util.PayUtil
import com.google.android.material.tabs.TabLayout
import com.selnoro.controlspeedmatchingpass.databinding.ItemHistoryBinding
import com.selnoro.controlspeedmatchingpass.db.HistoryDataBase
import com.selnoro.controlspeedmatchingpass.db.entity.HistoryEntity
import com.selnoro.controlspeedmatchingpass.moudle.air.NewAirFragment
import com.selnoro.controlspeedmatchingpass.moudle.dialog.ProgressDialog
import com.selnoro.controlspeedmatchingpass.moudle.fan.NewFanFragment
import com.selnoro.controlspeedmatchingpass.moudle.home.NewHomeFragment
import com.selnoro.controlspeedmatchingpass.moudle.history.NewHistoryFragment
import com.selnoro.controlspeedmatchingpass.moudle.history.viewpager.SelectPlaceFragment
import com.selnoro.controlspeedmatchingpass.moudle.history.viewpager.ViewPagerFragment
import com.selnoro.controlspeedmatchingpass.moudle.tv.NewTVFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The History tab of the remote-control home lists, re-opens and deletes saved remotes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoryTest {
    /**
     * Fetched anew on each use from the singleton database.
     */
    private val dao get() = HistoryDataBase.getInstance().historyDao()

    /**
     * Runs before every test so counts and ids start from an empty table.
     */
    @Before fun clearTable() = HistoryDataBase.getInstance().clearAllTables()
    @After fun tearDown() { PayUtil.subscribed = false; MyVestApplication.setSDK(false); AppRun.stop() }

    /**
     * Returns the inserted row's id; the delete test compares against it.
     */
    private fun save(name: String, place: String, channel: Int) = runBlocking {
        // The tests expect channel 1 to open the air remote, 2 and 3 the TV remote, and 4 the fan
        // remote.
        dao.insert(HistoryEntity(machineIcon = "home_tv_show", machineName = name, placeName = place, channelNum = channel))
    }

    private fun openHistory(): Pair<Activity, NewHistoryFragment> {
        val home = AppRun.home("com.selnoro.controlspeedmatchingpass.moudle.welcome.NewWelcomeActivity")
        // The home's first fragment must be the history page, otherwise the cast throws.
        val page = (home as FragmentActivity).supportFragmentManager.fragments.first() as NewHistoryFragment
        // One add tile plus the DAO's first page, e.g. 3 saved rows → 4 items. With more rows than
        // a page holds, only the first page is counted.
        val rows = runBlocking { dao.loadPage(0) }.size + 1
        AppRun.waitFor { page.recyclerView!!.adapter!!.itemCount == rows }
        return home to page
    }

    /** Names shown in [list]: the rows' texts, the add tile as "+". */
    private fun shown(list: RecyclerView): List<String> {
        // A fixed 480 px width and up to 4000 px of height make the list bind a row for every
        // position of a short list. findViewHolderForAdapterPosition gives null for any position
        // that is not laid out, and the `!!` then fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 480, list.measuredHeight)
        return (0 until list.adapter!!.itemCount).map { pos ->
            val row = list.findViewHolderForAdapterPosition(pos)!!.itemView
            val binding = DataBindingUtil.getBinding<ItemHistoryBinding>(row)!!
            if (binding.lAdd.visibility == View.VISIBLE) "+" else binding.tvName.text.toString()
        }
    }

    private fun rowView(list: RecyclerView, name: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { AppRun.texts(it).contains(name) }

    private fun placePage(page: NewHistoryFragment, tab: Int): ViewPagerFragment {
        val pager = AppRun.find<ViewPager>(page.requireView())!!
        pager.currentItem = tab
        AppRun.idle()
        // The "place_air" argument is one higher than the tab index, e.g. tab 0 → 1.
        val fragment = page.childFragmentManager.fragments.filterIsInstance<ViewPagerFragment>()
            .first { it.arguments!!.getInt("place_air") == tab + 1 }
        // Waits until loading has ended and the adapter has caught up with the view model's items,
        // not just until the page exists.
        AppRun.waitFor { fragment.viewModel.loading.value == false && fragment.viewModel.items.isNotEmpty() && fragment.recyclerView!!.adapter!!.itemCount == fragment.viewModel.items.size }
        return fragment
    }

    private fun opened(from: Activity): Pair<String, String?> {
        val intent: Intent = AppRun.next(from)
        // The name is null when the intent carries no channel-name extra.
        return intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS)!! to intent.getStringExtra("intent_channel_name")
    }

    @Test fun historyTabShowsAddTileAndRowsNewestFirstPerPlace() {
        save("格力空调", "家", 1)
        save("TCL电视", "学校", 2)
        save("美的风扇", "家", 4)
        val (_, page) = openHistory()
        // Rows appear newest first under the add tile: saved in the order A, B, C, they show as
        // "+", C, B, A.
        assertEquals(listOf("+", "美的风扇", "TCL电视", "格力空调"), shown(page.recyclerView!!))
        val tabs = AppRun.find<TabLayout>(page.requireView())!!
        assertEquals(listOf("家", "学校", "公司", "其他"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Tab 0 lists only that place's rows, still newest first.
        assertEquals(listOf("+", "美的风扇", "格力空调"), shown(placePage(page, 0).recyclerView!!))
        assertEquals(listOf("+", "TCL电视"), shown(placePage(page, 1).recyclerView!!))
        // A place with no rows shows the add tile alone.
        assertEquals(listOf("+"), shown(placePage(page, 2).recyclerView!!))
    }

    @Test fun tappingRowOpensItsRemoteWithItsName() {
        save("格力空调", "家", 1)
        save("TCL电视", "家", 2)
        save("创维机顶盒", "家", 3)
        save("美的风扇", "家", 4)
        val (home, page) = openHistory()
        val all = page.recyclerView!!
        // Called only to lay the list out so rowView can find its children.
        shown(all)
        rowView(all, "格力空调").performClick()
        assertEquals(NewAirFragment::class.java.name to "格力空调", opened(home))
        rowView(all, "创维机顶盒").performClick()
        assertEquals(NewTVFragment::class.java.name to "创维机顶盒", opened(home))
        rowView(all, "美的风扇").performClick()
        // Kept because this intent is started later to check the fan remote's screen.
        val fan = AppRun.next(home)
        assertEquals(NewFanFragment::class.java.name, fan.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
        // the place tab opens its rows the same way; the remote opens without its pairing dialogs
        val place = placePage(page, 0).recyclerView!!
        shown(place)
        rowView(place, "TCL电视").performClick()
        assertEquals(NewTVFragment::class.java.name to "TCL电视", opened(home))
        val remote = AppRun.start(fan)
        assertTrue(AppRun.texts(remote.window.decorView).contains("美的风扇"))
        // The default is true, so this passes only if the extra is present and false.
        assertFalse(fan.getBooleanExtra("intent_dialog_show", true))
    }

    /** How many pixel rows of [view] show in the window. */
    private fun shownHeight(view: View): Int {
        val rect = android.graphics.Rect()
        // getGlobalVisibleRect returns false when no part of the view shows, and that counts as 0.
        return if (view.getGlobalVisibleRect(rect)) rect.height() else 0
    }

    @Test fun manyRemotesLeavePlaceTabsOnScreenAndEveryRowReachable() {
        val places = listOf("家", "学校", "公司", "其他")
        (0 until 8).forEach { save("美的风扇$it", places[it % 4], 4) }
        val (home, page) = openHistory()
        val tabs = AppRun.find<TabLayout>(page.requireView())!!
        assertTrue(tabs.height > 0 && shownHeight(tabs) == tabs.height)
        // a tap on 公司 pages over to its rows (a drawn frame runs the pager's scroll)
        (tabs.getChildAt(0) as android.view.ViewGroup).getChildAt(2).performClick()
        AppRun.idle(1000)
        AppRun.shot(home, "target/history-places.png")
        val place = page.childFragmentManager.fragments.filterIsInstance<ViewPagerFragment>()
            .first { it.arguments!!.getInt("place_air") == 3 }.recyclerView!!
        // Two rows plus the add tile.
        AppRun.waitFor { place.adapter!!.itemCount == 3 }
        assertTrue(shownHeight(rowView(place, "美的风扇6")) > 0)
        // the oldest row of the all-remotes list scrolls into view and opens
        val all = page.recyclerView!!
        // With newest first, the last position holds the oldest row: 8 rows plus the tile gives 9
        // items, and position 8 is index 0.
        all.scrollToPosition(all.adapter!!.itemCount - 1)
        AppRun.idle()
        val last = rowView(all, "美的风扇0")
        // Equal heights mean the row is fully on screen, not just partly.
        assertEquals(last.height, shownHeight(last))
        last.performClick()
        assertEquals(NewFanFragment::class.java.name to "美的风扇0", opened(home))
    }

    @Test fun deleteIconRemovesRowFromListAndTable() {
        save("格力空调", "家", 1)
        val keep = save("美的风扇", "家", 4)
        val (_, page) = openHistory()
        val all = page.recyclerView!!
        shown(all)
        rowView(all, "格力空调").findViewById<View>(R.id.ivDel).performClick()
        AppRun.waitFor { all.adapter!!.itemCount == 2 }
        // Only the kept row's id is left in the table.
        assertEquals(listOf(keep), runBlocking { dao.loadPage(0) }.map { it.id })
        assertEquals(listOf("+", "美的风扇"), shown(all))
        // and from a place tab
        val place = placePage(page, 0)
        shown(place.recyclerView!!)
        rowView(place.recyclerView!!, "美的风扇").findViewById<View>(R.id.ivDel).performClick()
        AppRun.waitFor { place.recyclerView!!.adapter!!.itemCount == 1 }
        // Deleting from a place tab also removes the row from the table.
        assertTrue(runBlocking { dao.loadPage(0) }.isEmpty())
        assertEquals(listOf("+"), shown(place.recyclerView!!))
    }

    @Test fun daoPagesTenRowsByIdDescending() = runBlocking {
        val ids = (1..23).map { dao.insert(HistoryEntity(machineName = "r$it", placeName = "家", channelNum = 1)) }
        // Ids come back newest first in pages of ten: page 0 holds ids 23–14, page 1 holds 13–4,
        // page 2 the last three, and page 3 is empty.
        assertEquals(ids.reversed().take(10), dao.loadPage(0).map { it.id })
        assertEquals(ids.reversed().subList(10, 20), dao.loadPage(1).map { it.id })
        assertEquals(listOf("r3", "r2", "r1"), dao.loadPage(2).map { it.machineName })
        assertTrue(dao.loadPage(3).isEmpty())
    }

    @Test fun placeTabListsItsRowsBehindTenNewerRowsOfAnotherPlace() {
        save("格力空调", "家", 1)
        save("美的风扇", "家", 4)
        (1..10).forEach { save("TCL电视$it", "学校", 2) }
        val (_, page) = openHistory()
        assertEquals(listOf("+", "美的风扇", "格力空调"), shown(placePage(page, 0).recyclerView!!))
    }

    /** A paying user's reward (the place page's reward dialog) runs once, and no loading stays behind. */
    @Test fun placeRewardOpensPlaceSelectionOnceAndLeavesNoLoading() {
        PayUtil.subscribed = true
        val (home, page) = openHistory()
        val place = placePage(page, 0)
        AppRun.rewardThenClose(place) { place.showRewardDialog(place, "标题", "说明", "领取", 1) }
        val selectIntent = AppRun.next(home)
        assertEquals(SelectPlaceFragment::class.java.name, selectIntent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
        // The earlier next consumed the first started intent; a second start from the reward flow
        // would show up here.
        assertNull(shadowOf(home).nextStartedActivity)
        // No progress dialog may remain attached to the history page after the reward flow.
        assertTrue(page.childFragmentManager.fragments.none { it is ProgressDialog })
        val select = AppRun.start(selectIntent) as FragmentActivity
        (select.supportFragmentManager.fragments.first() as SelectPlaceFragment).showLoadingAndNavigate()
        AppRun.idle()
        // Navigating from the place selection opens the home fragment with no channel name.
        assertEquals(NewHomeFragment::class.java.name to null, opened(select))
        assertTrue(select.supportFragmentManager.fragments.none { it is ProgressDialog })
    }
}
