/*
 * Immutable event payload carrying a single event string.
 */
package com.torrerix.component.data

data class BaseEventData(val event: String)
