/*
 * Room entity for table day_learn_idiom_poem, keyed by date, with three Long fields that default
 * to zero.
 */
package com.torrerix.education.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "day_learn_idiom_poem")
data class DayLearnIdiomPoemEntity(
    @PrimaryKey val date: Long,
    val dayLearnIdiom: Long = 0,
    val dayLearnPoem: Long = 0,
    val dayLearnLong: Long = 0
)
