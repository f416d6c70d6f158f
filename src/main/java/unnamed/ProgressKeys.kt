/*
 * Gives the current period key from KeyProvider through a shared companion instance.
 */
package unnamed

class ProgressKeys {
    fun currentKey(): String = KeyProvider.provideKey()

    companion object {
        val instance = ProgressKeys()
    }
}
