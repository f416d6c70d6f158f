/*
 * A class with no properties, constructor parameters or members.
 */
package unnamed

class AdInfo2
