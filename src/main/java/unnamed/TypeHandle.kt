/*
 * Declares an empty interface, so implementers take on no methods or properties.
 */
package unnamed

interface TypeHandle
