package com.elririx.view

import com.elririx.view.objectbox.DetailReadTimeEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ViewTestApp::class)
class DetailReadTimeTest {

    @Test
    fun todayIsOneRowAndTheSumCoversTheSevenNewestDays() {
        ViewGraph.build(RuntimeEnvironment.getApplication())
        val box = ViewGraph.objectBoxUtils().boxStore.boxFor(DetailReadTimeEntity::class.java)
        box.removeAll()
        for (day in 1..8) box.put(DetailReadTimeEntity(0, "2000-01-0$day", day * 86_400_000L, day * 10L))

        DetailReadTimeEntity.addToadyDetailReadTime(5)
        DetailReadTimeEntity.addToadyDetailReadTime(7)

        assertEquals(12, DetailReadTimeEntity.todayRunningTime())
        assertEquals(9, box.count())
        assertEquals(12 + 80 + 70 + 60 + 50 + 40 + 30, DetailReadTimeEntity.sevenDaysRunningTime())
    }
}
