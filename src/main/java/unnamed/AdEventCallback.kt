/*
 * Adds nothing to AdEventListener; AdLoaderBase calls onAdShow through this type.
 */
package unnamed

interface AdEventCallback : AdEventListener
