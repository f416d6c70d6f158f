/*
 * A named concrete ArrayList type for NextData elements that adds no members of its own.
 */
package com.torrerix.education.data

class NextList : ArrayList<NextData>()
