/*
 * Checks that the two wheel-list stores, WheelRepository and SettingsManager, read and write one
 * shared list. The first read seeds a sample wheel. A list saved through either store, and the
 * current-wheel choice, are then read back through the other, in both directions. All three steps
 * run in order in one test, because each step starts from the list the step before it stored.
 */
package com.selnoro.controlspeedmatchingpass

import app.model.WheelItemBean
import app.model.WheelListBean
import app.settings.WheelRepository
import com.selnoro.controlspeedmatchingpass.util.SettingsManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Both stores are process-wide singletons that keep the SharedPreferences of the first Application
// built in their class loader; Robolectric builds a new Application per test in a shared sandbox, so
// this class asks for a sandbox of its own (a distinct instrumentation set) to meet fresh stores.
/** The lucky store (WheelRepository) and the remote-control store (SettingsManager) keep one wheel list. */
@Config(instrumentedPackages = ["app.settings"])
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    @After fun tearDown() = AppRun.stop()

    /**
     * The `!!` makes a null list fail the test with an exception instead of being compared as
     * empty.
     */
    private fun titles(list: List<WheelListBean>?) = list!!.map { it.getQuestionText() }

    @Test fun bothStoresShareTheWheelListAndSeedTheSample() {
        val repo = WheelRepository.getInstance()
        val settings = SettingsManager.getInstance()
        // first read seeds the sample wheel and stores it, so the other store reads the same one
        val seeded = settings.getScrollQuestionList()!!
        assertEquals(listOf("今天中午吃什么"), titles(seeded))
        assertEquals(listOf("海底捞", "北京烤鸭", "华莱士", "高八斗", "沙县", "玛格丽塔"), seeded[0].options.map { it.name })
        assertEquals(titles(seeded), titles(repo.getQuestionList()))
        // The seeded wheel has id 0, and it is already the current wheel before anything is
        // selected.
        assertEquals(0, settings.getCurrentQuestion()!!.itemId)

        // saved through WheelRepository, read through SettingsManager
        val list = repo.getQuestionList()!!
        // nextQuestionId supplies the new wheel's id, and appending puts the new wheel at index 1,
        // after the seeded one.
        list += WheelListBean(repo.nextQuestionId(), "周末去哪玩").apply { options += WheelItemBean("公园"); options += WheelItemBean("电影院") }
        repo.saveQuestionList(list)
        // Making list[1] current here is what lets getCurrentQuestion on the other store return
        // the weekend wheel.
        repo.saveCurrentId(list[1].itemId)
        val read = settings.getScrollQuestionList()!!
        assertEquals(listOf("今天中午吃什么", "周末去哪玩"), titles(read))
        // One side reads options through getLabel and the other through name, so both accessors
        // must give the same text.
        assertEquals(listOf("公园", "电影院"), read[1].options.map { it.getLabel() })
        assertEquals("周末去哪玩", settings.getCurrentQuestion()!!.getQuestionText())

        // and the other way round
        read.removeAt(0)
        read[0].options += WheelItemBean("海边")
        settings.saveScrollQuestionList(read)
        // selectQuestion is the SettingsManager counterpart of saveCurrentId, so
        // findCurrentQuestion on the repository sees the choice.
        settings.selectQuestion(read[0].itemId)
        assertEquals(listOf("周末去哪玩"), titles(repo.getQuestionList()))
        assertEquals(listOf("公园", "电影院", "海边"), repo.findCurrentQuestion()!!.options.map { it.name })
    }
}
