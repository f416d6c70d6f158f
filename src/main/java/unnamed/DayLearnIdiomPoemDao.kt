/*
 * Room access to per-day learning records matched by date. A day's row is inserted first, and an
 * insert that conflicts with an existing row is silently ignored. Its idiom/poem counts and study
 * time are then updated in place. Reads fetch either one day or a live window of recent days. The
 * updates match the date exactly, so a date with no row changes nothing.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torrerix.education.data.DayLearnIdiomPoemEntity

/**
 * findRecentWeek returns up to seven rows at or before the given date, newest first, and emits
 * again when the table changes. For example, with rows on dates 1, 2, 3 and 5, a query for date 4
 * yields 3, 2 and 1.
 */
@Dao
interface DayLearnIdiomPoemDao {

    /**
     * 查找该日期相关的学习记录
     */
    @Query("SELECT * FROM day_learn_idiom_poem WHERE date = :date")
    suspend fun findByDate(date: Long): DayLearnIdiomPoemEntity?

    /**
     * 获取最近根据指定日期算上该日期的7天数据
     */
    @Query("SELECT * FROM day_learn_idiom_poem WHERE date <= :date ORDER BY date DESC LIMIT 7")
    fun findRecentWeek(date: Long): LiveData<List<DayLearnIdiomPoemEntity>>

    /**
     * 插入数据
     * 遇冲突忽略
     * @param data 数据
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(data: DayLearnIdiomPoemEntity)

    /**
     * 更新成语和古诗数量
     * @param idiomCount 成语
     * @param poemCount 古诗
     * @param date 日期
     */
    @Query("UPDATE day_learn_idiom_poem SET dayLearnPoem = :poemCount, dayLearnIdiom = :idiomCount WHERE date = :date")
    suspend fun updateCounts(idiomCount:Long,poemCount:Long,date:Long)

    /**
     * 更新时长
     * @param learnTime 学习时长
     * @param date 日期
     */
    @Query("UPDATE day_learn_idiom_poem SET dayLearnLong = :learnTime WHERE date = :date")
    suspend fun updateLearnTime(learnTime:Long,date:Long)

}
