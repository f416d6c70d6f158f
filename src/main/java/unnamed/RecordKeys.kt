/*
 * inkIdiomKey returns the same current key that ProgressKeys gives.
 */
package unnamed

object RecordKeys {
    fun inkIdiomKey(): String = ProgressKeys.instance.currentKey()
}
