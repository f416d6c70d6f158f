/*
 * Empty class with no properties or behavior.
 */
package com.torrerix.education.data

class ExcellencePlanData
