/*
 * Receives the outcome of an ad load: a success, or a failure with a message.
 */
package unnamed

interface AdListener {
    fun onAdLoaded()

    fun onAdFailed(message: String)
}
