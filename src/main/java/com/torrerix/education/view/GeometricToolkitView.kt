/*
 * Shows one tappable card whose title icon, main icon, main image and background colour come from
 * JSON parsed in setDataJson. onCreate binds those values, so setDataJson must run first or
 * reading the lateinit viewData throws. Tapping the card opens GeometricToolkitActivity with the
 * parsed data as an extra.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.GeometricToolkitActivity
import com.torrerix.education.data.GeometricToolkitViewData
import com.torrerix.education.databinding.EducationViewGeometricToolkitBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import unnamed.StringDecoder

class GeometricToolkitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs){
    private val binding by lazy {
        // Inflated without a parent; the init block reads binding, so inflation happens during
        // construction and the root is attached there.
        EducationViewGeometricToolkitBinding.inflate(LayoutInflater.from(context))
    }

    private lateinit var viewData: GeometricToolkitViewData

    init {
        addView(binding.root)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        // Each call replaces viewData with a fresh Gson parse, but the card is bound only once, in
        // onCreate, so later calls do not change what is shown.
        viewData = Gson().fromJson(dataJson, GeometricToolkitViewData::class.java)
    }

    override fun onCreate() {
        setupViews()
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }

    /**
     * Color.parseColor on the last step throws IllegalArgumentException for a colour string it
     * cannot parse, such as one missing the leading '#'.
     */
    private fun setupViews() {
        binding.cardMain.setOnClickListener {
            openDetail(it)
        }
        //主标题icon
        GlideUtils.loadImage(context, binding.ivMainTitle, viewData.mainTitleUrl)
        //主icon
        GlideUtils.loadImage(context, binding.ivMainIcon, viewData.mainIconUrl)
        //主图
        GlideUtils.loadImage(context, binding.ivMain, viewData.mainUrl)
        //背景颜色
        binding.cardMain.setCardBackgroundColor(Color.parseColor(viewData.mainBgColor))
    }

    @SensorsDataInstrumented
    private fun openDetail(view: View) {
        try {
            val intent = Intent(
                context,
                GeometricToolkitActivity::class.java
            )
            intent.putExtra(StringDecoder.decode(""), viewData)
            context.startActivity(intent)
        } finally {
            // Runs in finally, so the click is recorded even when building the intent or starting
            // the activity throws.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
