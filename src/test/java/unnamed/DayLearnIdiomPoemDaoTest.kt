/*
 * Tests the day-learn DAO on an in-memory Room database that allows main-thread queries and runs
 * them on the calling thread, so suspend calls in runBlocking and LiveData results finish without
 * background threads.
 */
package unnamed

import android.os.Looper
import androidx.room.Room
import com.torrerix.education.data.DayLearnIdiomPoemEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DayLearnIdiomPoemDaoTest {

    private val dao = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DayLearnDatabase::class.java)
        .allowMainThreadQueries().setQueryExecutor { it.run() }.build().dayLearnIdiomPoemDao()

    @Test
    fun insertIgnoresConflictsAndUpdatesSetTheirColumns() = runBlocking {
        dao.insert(DayLearnIdiomPoemEntity(1, 2, 3, 4))
        // A second row with date 1 is ignored, leaving the first.
        dao.insert(DayLearnIdiomPoemEntity(1, 9, 9, 9))
        assertEquals(DayLearnIdiomPoemEntity(1, 2, 3, 4), dao.findByDate(1))
        dao.updateCounts(idiomCount = 5, poemCount = 6, date = 1)
        dao.updateLearnTime(7, 1)
        assertEquals(DayLearnIdiomPoemEntity(1, 5, 6, 7), dao.findByDate(1))
        assertNull(dao.findByDate(2))
    }

    @Test
    fun findRecentWeekGivesTheSevenNewestUpToTheDate() {
        // Days 1 to 9 go in; asking for date 8 gives 8 down to 2, the seven newest not after it.
        runBlocking { for (day in 1L..9L) dao.insert(DayLearnIdiomPoemEntity(day)) }
        val week = dao.findRecentWeek(8)
        // The LiveData only loads while observed, so an empty observer and an idle looper come
        // before value is read.
        week.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals((8L downTo 2L).toList(), week.value!!.map { it.date })
    }
}
