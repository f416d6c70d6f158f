/*
 * A two-value state type: an item is either open or closed.
 */
package unnamed

enum class ItemState { OPEN, CLOSED }
