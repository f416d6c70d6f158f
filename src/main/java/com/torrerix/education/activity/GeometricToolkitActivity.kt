/*
 * Geometric toolkit screen. Optional Serializable view data sets the background color and the
 * title image. The screen then observes GeometricToolkitViewModel and pushes its shape type and
 * four text values into the shape view and the four text views.
 */
package com.torrerix.education.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.GeometricToolkitViewData
import com.torrerix.education.databinding.EducationActivityGeometricToolkitBinding
import com.torrerix.education.viewmodel.GeometricToolkitViewModel
import unnamed.StringDecoder

class GeometricToolkitActivity : BaseActivity<EducationActivityGeometricToolkitBinding>() {

    override fun inflateBinding() = EducationActivityGeometricToolkitBinding.inflate(layoutInflater)

    override fun initPage() {
        // A missing or mistyped extra gives null through the safe cast, which leaves the layout's
        // default styling.
        val viewData = intent.getSerializableExtra(StringDecoder.decode("")) as? GeometricToolkitViewData
        viewData?.let {
            binding.root.setBackgroundColor(Color.parseColor(it.mainBgColor))
            GlideUtils.loadImage(this, binding.ivTitle, it.mainTitleUrl)
        }
        binding.back.setOnClickListener { finish() }
        // ViewModelProvider keeps one view model per activity across configuration changes.
        // Observing with this activity stops updates once it is destroyed.
        val viewModel = ViewModelProvider(this)[GeometricToolkitViewModel::class.java]
        viewModel.getShapeTypeLiveData().observe(this) { binding.shapeView.shapeType = it }
        viewModel.getTextOneLiveData().observe(this) { binding.tvOne.text = it }
        viewModel.getTextTwoLiveData().observe(this) { binding.tvTwo.text = it }
        viewModel.getTextThreeLiveData().observe(this) { binding.tvThree.text = it }
        viewModel.getTextFourLiveData().observe(this) { binding.tvFour.text = it }
    }
}
