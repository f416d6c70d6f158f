/*
 * Enum with two constants that distinguish Title from Consult.
 */
package com.torrerix.education.data

enum class TitleCollectType { Title, Consult }
