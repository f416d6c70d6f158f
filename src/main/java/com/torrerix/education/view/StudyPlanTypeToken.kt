/*
 * Subclassing TypeToken keeps the List<StudyPlanData> element type so Gson can rebuild a saved
 * list of plans.
 */
package com.torrerix.education.view

import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.StudyPlanData

class StudyPlanTypeToken : TypeToken<List<StudyPlanData>>()
