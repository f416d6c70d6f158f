/*
 * Declares a JsonBaseView whose JSON setters and lifecycle callbacks all have empty bodies, so
 * none of the JSON it is given is read.
 */
package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.databinding.EducationViewGoldTopExmBinding

class GoldTopExmView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {
    /**
     * Inflated eagerly at construction, without a parent view.
     */
    private val binding: EducationViewGoldTopExmBinding =
        EducationViewGoldTopExmBinding.inflate(LayoutInflater.from(context))

    override fun setDataJson(dataJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onCreate() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }
}
