/*
 * An empty class that AdLoaderBase's constructor takes as request information.
 */
package unnamed

class AdRequestInfo
