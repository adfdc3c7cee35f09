package com.selnoro.controlspeedmatchingpass

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.FragmentContainerActivity
import com.selnoro.controlspeedmatchingpass.db.HistoryDataBase
import com.selnoro.controlspeedmatchingpass.db.entity.HistoryEntity
import com.selnoro.controlspeedmatchingpass.moudle.air.NewAirFragment
import com.selnoro.controlspeedmatchingpass.moudle.history.NewHistoryFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 5: the framework stand-ins run a list page from its view model and open pages with FragmentLauncher. */
@RunWith(RobolectricTestRunner::class)
class FrameworkTest {
    private var inserted: HistoryEntity? = null

    /** The database is a process-wide singleton: take the row out again for the tests that follow. */
    @After fun tearDown() {
        inserted?.let { runBlocking { HistoryDataBase.getInstance().historyDao().delete(it) } }
        AppRun.stop()
    }

    private fun idleUntil(check: () -> Boolean) {
        repeat(50) { if (check()) return; Thread.sleep(20); AppRun.idle(20) }
    }

    /** Rows in the Room database show in the History list; a tap opens the air remote in the container with its name. */
    @Test fun historyListShowsRowsAndOpensRemoteWithItsName() {
        val row = HistoryEntity(machineIcon = "home_air_show", machineName = "卧室空调", placeName = "家", channelNum = 1)
        row.id = runBlocking { HistoryDataBase.getInstance().historyDao().insert(row) }
        inserted = row
        val home = AppRun.home("com.selnoro.controlspeedmatchingpass.moudle.welcome.NewWelcomeActivity") as FragmentActivity
        val history = home.supportFragmentManager.fragments.filterIsInstance<NewHistoryFragment>().single()
        val list = history.binding.recyclerView
        idleUntil { AppRun.texts(list).contains("卧室空调") }
        assertTrue(AppRun.texts(list).toString(), AppRun.texts(list).containsAll(listOf("卧室空调", "家", "+ 添加遥控器")))

        AppRun.all(list).first { it.parent === list && AppRun.texts(it).contains("卧室空调") }.performClick()
        val intent = AppRun.next(home)
        assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
        val container = AppRun.start(intent) as FragmentContainerActivity
        val page = container.fragment as NewAirFragment
        assertEquals("卧室空调", page.requireArguments().getString("intent_channel_name"))
        assertTrue(AppRun.texts(page.requireView()).contains("卧室空调"))
    }
}
