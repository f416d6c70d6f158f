/*
 * Adds or replaces a study plan in a list owned by the caller, then persists that whole list as
 * JSON in the key-value store.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import com.google.gson.Gson
import com.torrerix.education.data.StudyPlanData
import unnamed.KvStore
import unnamed.StringDecoder

class StudyPlanViewModel {

    fun addPlan(context: Context, planTitle: String, planDate: String, planState: String, planList: MutableList<StudyPlanData>) {
        // The new plan is appended to the caller's list, which is mutated in place before the
        // save.
        planList.add(StudyPlanData(planTitle, planDate, planState))
        savePlans(context, planList)
    }

    fun updatePlan(
        context: Context, planTitle: String, planDate: String, planState: String,
        position: Int, planList: MutableList<StudyPlanData>
    ) {
        // position must lie inside the list or the set throws, and in that case nothing is saved.
        planList[position] = StudyPlanData(planTitle, planDate, planState)
        savePlans(context, planList)
    }

    // the key StudyPlanView and StudyPlanAddDialog read the list under
    private fun savePlans(context: Context, planList: List<StudyPlanData>) {
        KvStore.getMmkv(context).putString(StringDecoder.decode(""), Gson().toJson(planList))
    }
}
