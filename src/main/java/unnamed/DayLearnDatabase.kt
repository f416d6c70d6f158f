/*
 * Room database with one entity table, schema version 1, no exported schema, reached through its
 * single DAO accessor.
 */
package unnamed

import androidx.room.Database
import androidx.room.RoomDatabase
import com.torrerix.education.data.DayLearnIdiomPoemEntity

@Database(entities = [DayLearnIdiomPoemEntity::class], version = 1, exportSchema = false)
abstract class DayLearnDatabase : RoomDatabase() {
    abstract fun dayLearnIdiomPoemDao(): DayLearnIdiomPoemDao
}
