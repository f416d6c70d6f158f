/*
 * A card view that fetches a list of items, shows one item's image, name, explanation and
 * allusion, and lets the user show or hide a detail panel. onCreate attaches the layout, starts
 * the data request and then applies colors and images from the data JSON, so setDataJson has to
 * run before onCreate for the theme to take effect. Each time the list arrives, bindCurrentItem
 * restores the saved index and moves it according to the current level's state, and onPause writes
 * the index back. The toggle button works only while that state is 2.
 */
package com.torrerix.education.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.InkBindBoxBindQueData
import com.torrerix.education.data.InkBindBoxViewData
import com.torrerix.education.databinding.EducationInkBindBoxViewBinding
import com.torrerix.education.viewmodel.InkIdiomViewModel
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.launch
import unnamed.KvStore
import unnamed.ProgressKeys
import unnamed.StringDecoder

class InkBindBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {
    /**
     * Inflated without a parent; the root is attached to this view in initViews.
     */
    private val binding = EducationInkBindBoxViewBinding.inflate(LayoutInflater.from(context))
    private var items = mutableListOf<InkBindBoxBindQueData>()

    //标志位
    private var flipped = true

    //当前展示条目的索引
    private var currentIndex = 0
    private var unusedFlag = false
    private var viewData: InkBindBoxViewData? = null

    override fun onResume() {
    }

    private fun getHttpData() {
        val viewModel = JsonEducationViewModel()
        // Runs on every emission of the list LiveData, replacing the items and rebinding the shown
        // entry.
        viewModel.getDataList().observe(this) {
            items = it.toMutableList()
            bindCurrentItem()
        }
        // Requests page 1 with size 100 inside the lifecycle scope; the result is posted into the
        // same LiveData observed above.
        lifecycleScope.launch {
            viewModel.requestDataList(
                StringDecoder.decode(""),
                1, 100,
                InkBindBoxBindQueData::class.java, viewModel.getDataList()
            )
        }

    }
    override fun onDestroy() {
    }

    /**
     * 绑定当前条目，按状态推进索引
     */
    private fun bindCurrentItem() {
        // Restored from the key-value store, defaulting to 0 when nothing has been saved.
        currentIndex = KvStore.getMmkv(context).getInt(StringDecoder.decode(""), 0)

        val currentLevel = ProgressKeys.instance.currentKey()
        val levelProgressMap = InkIdiomViewModel().getStateMap(context)
        // With no state entry for the level the index advances and the state is set to 0; with
        // state 1 it advances and the state becomes 2; with state 3 only the state becomes 2; any
        // other value leaves both as they are. For example, a saved 4 with state 1 shows item 5.
        if (!levelProgressMap.containsKey(currentLevel)) {
            currentIndex++
            InkIdiomViewModel().setState(context, 0)
        }
        if(levelProgressMap[currentLevel] == 1) {
            currentIndex++
            InkIdiomViewModel().setState(context, 2)
        }
        if(levelProgressMap[currentLevel] == 3) {
            InkIdiomViewModel().setState(context, 2)
        }
        // Wraps past the end, e.g. a saved 9 with 10 items and no state entry becomes 10 and is
        // reset to 0.
        if (currentIndex >= items.size) {
            currentIndex=0
        }

        Glide.with(context).load(items[currentIndex].img).into((binding.itemImage))
        binding.explainText.text = items[currentIndex].explain
        binding.allusionText .text =items[currentIndex].allusion
        binding.nameText.text=items[currentIndex].name
    }

    override fun setViewJson(viewJson: String) {
    }
    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(
            dataJson,
            InkBindBoxViewData::class.java
        )
    }
    override fun setDataListJson(dataListJson: String) {
    }
    override fun onCreate() {
        //添加view
        initViews()
        //设置主题
        applyTheme()
    }
    /**
     * 保存当前条目索引
     */
    override fun onPause() {
        // Saved so the next bindCurrentItem call starts from this entry.
        KvStore.getMmkv(context).putInt(StringDecoder.decode(""), currentIndex)
    }
    private fun applyTheme() {
        Glide.with(context).load(StringDecoder.decode(""))
            .into(binding.backImage)
        // Color.parseColor needs a color string such as #RRGGBB from the data JSON.
        binding.titleText.setTextColor(Color.parseColor(viewData?.titleColor))
        val themeColor = Color.parseColor(viewData?.themeColor)
        binding.toggleText .setTextColor(themeColor)
        binding.explainText  .setTextColor(themeColor)
        binding.allusionText  .setTextColor(themeColor)
        binding.container.setBackgroundColor(Color.parseColor(viewData?.container1Color))
        binding.nameText .setTextColor(themeColor)
        Glide.with(context).load(viewData?.buttonImgUrl1)
            .into(binding.toggleButton)
    }
    /**
     * 初始化视图
     */
    private fun initViews() {
        addView(binding.root)
        getHttpData()
        // Closes the hosting screen; this cast requires the view's context to be an Activity.
        binding.backImage.setOnClickListener {
            (context as Activity).finish()
        }
        binding.toggleButton.setOnClickListener {
            onToggleClick()
        }
        binding.toggleText.setText(StringDecoder.decode(""))
    }

    /**
     * 处理点击事件，切换显示
     */
    private fun onToggleClick(){
        val currentLevel = ProgressKeys.instance.currentKey()
        val levelProgressMap = InkIdiomViewModel().getStateMap(context)
        // Only state 2 allows switching the panel; any other state shows a short toast instead.
        if(levelProgressMap[currentLevel] == 2) {
            if (flipped) {
                flipped = false
                binding.detailLayout.visibility = VISIBLE
                Glide.with(context).load(viewData?.buttonImgUrl2)
                    .into(binding.toggleButton)
                binding.toggleText.setText(StringDecoder.decode(""))

            } else {
                flipped = true
                binding.detailLayout.visibility = INVISIBLE
                Glide.with(context).load(viewData?.buttonImgUrl1)
                    .into(binding.toggleButton)
                binding.toggleText.setText(StringDecoder.decode(""))
            }
        }else{
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        }

    }
}
