/*
 * Immutable schedule entry pairing an id, numeric time and name with an ItemState.
 */
package unnamed

data class ScheduleItem(
    val id: Int,
    val time: Int,
    val name: String,
    val isOpen: ItemState
)
