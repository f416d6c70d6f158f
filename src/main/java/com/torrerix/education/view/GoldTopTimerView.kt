/*
 * Shows a swipeable pager of timer cards loaded through GoldTopViewModel, with add and edit
 * buttons, or an empty placeholder when there are no timers. setDataJson must supply viewData
 * before onCreate, which attaches the layout, builds the pager and loads the button images.
 * onResume reloads the list and then either builds the pager or replaces its list. The pager loops
 * by padding the list with a copy of the last item in front and the first at the end, jumping to
 * the matching real page when scrolling settles on a copy. Taps open GoldTopTimerActivity with the
 * view data and a mode number.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.GoldTopTimerActivity
import com.torrerix.education.adapter.GoldTopTimerAdapter
import com.torrerix.education.data.GoldTopTimerData
import com.torrerix.education.data.GoldTopTimerViewData
import com.torrerix.education.databinding.EducationViewGoldTopTimerBinding
import com.torrerix.education.viewmodel.GoldTopViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import unnamed.StringDecoder

class GoldTopTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private val binding: EducationViewGoldTopTimerBinding =
        EducationViewGoldTopTimerBinding.inflate(LayoutInflater.from(context))

    private var timerDataList: List<GoldTopTimerData> = mutableListOf()
    private lateinit var adapter: GoldTopTimerAdapter
    /**
     * Padded list given to the adapter: for timers A, B, C it holds C, A, B, C, A, so indices 1 to
     * size are the real timers.
     */
    private val displayList = mutableListOf<GoldTopTimerData>()
    /**
     * Index in displayList of the shown page; starts at 1, the first real timer, and is read when
     * the edit button opens a timer.
     */
    private var currentPosition = 1

    private lateinit var viewData: GoldTopTimerViewData

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, GoldTopTimerViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {


    }

    override fun onCreate() {
        addView(binding.root)
        setupPager()
        loadImages()
    }

    override fun onDestroy() {

    }

    override fun onPause() {

    }

    // 重新加载计时数据，有数据时刷新列表
    override fun onResume() {
        val viewModel = GoldTopViewModel()
        timerDataList = viewModel.getTimerList(context)
        if (timerDataList.size != 0) {
            // A pager without an adapter has not yet been built with timers, so it is built from
            // scratch; otherwise only the list is replaced. An empty result leaves the pages
            // unchanged.
            if (binding.viewPager.adapter == null) setupPager() else updateTimerList(timerDataList)
        }
    }

    /** -------------------- UI 初始化 -------------------- **/

    private fun loadImages() {

        Glide.with(context)
            .load(viewData.addImgUrl)
            .into(binding.ivAdd)

        Glide.with(context)
            .load(viewData.editImgUrl)
            .into(binding.ivEdit)
    }

    private fun setupPager() {
        setupClicks()

        val viewModel = GoldTopViewModel()
        timerDataList = viewModel.getTimerList(context)
        // Assigned on both paths, so the lateinit adapter is set once setupPager has run.
        adapter = GoldTopTimerAdapter(viewData)

        if (timerDataList.size == 0) {
            binding.viewPager.visibility = View.GONE
            binding.tabLayout.visibility = View.GONE

            // 无数据时隐藏新增和编辑按钮
            binding.ivAdd.visibility = View.GONE
            binding.ivEdit.visibility = View.GONE

            // 占位icon
            Glide.with(context)
                .load(StringDecoder.decode(""))
                .into(binding.ivEmpty)
        } else {
            binding.emptyHint.visibility = View.GONE
            binding.ivEmpty.visibility = View.GONE
            binding.viewPager.visibility = View.VISIBLE
            binding.tabLayout.visibility = View.VISIBLE
            binding.ivAdd.visibility = View.VISIBLE
            binding.ivEdit.visibility = View.VISIBLE

            // ⭐ 构建 loop 用数据
            displayList.apply {
                add(timerDataList.last())      // 前哨：最后一项
                addAll(timerDataList)          // 真实数据
                add(timerDataList.first())     // 后哨：第一项
            }

            adapter.setList(displayList)
            binding.viewPager.adapter = adapter

            // ⭐ 从真实 index=0 开始
            binding.viewPager.setCurrentItem(1, false)

            // 轻微位移效果
            binding.viewPager.setPageTransformer { page, position ->
                page.translationX = position * 40
            }

            // 停在第一个真实页，不滚到后哨
            binding.viewPager.setCurrentItem(1)

            // One tab is created per displayList item; the two padding tabs are hidden so the dots
            // match the real timers.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.view.isClickable = false // 禁用 tab 点击
                tab.view.visibility = if (position == 0 || position == adapter.itemCount - 1) View.GONE else View.VISIBLE // 哨兵页不显示指示点
            }.attach()

            // ⭐ 无限循环：停在哨兵页时跳到对应的真实页
            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {

                override fun onPageScrollStateChanged(state: Int) {
                    // Waiting for the idle state lets the swipe finish first, so the jump without
                    // animation to an identical page is not seen.
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        val itemCount = adapter.itemCount
                        val current = binding.viewPager.currentItem

                        // 滑到左哨兵 → 跳右边真实末尾
                        if (current == 0) {
                            // With A, B, C the count is 5: settling on page 0, the copy of C,
                            // jumps to page 3, the real C.
                            binding.viewPager.setCurrentItem(itemCount - 2, false)
                        }
                        // 滑到右哨兵 → 跳左边真实开头
                        else if (current == itemCount - 1) {
                            // Settling on page 4, the copy of A, jumps to page 1, the real A.
                            binding.viewPager.setCurrentItem(1, false)
                        }
                    }
                }

                // Also fires after a padding jump, so currentPosition ends on the real page.
                override fun onPageSelected(position: Int) {
                    // 记录当前页位置
                    currentPosition = position
                }
            })
        }
    }

    /** -------------------- Click Setup -------------------- **/

    private fun setupClicks() {
        //编辑按钮
        binding.ivEdit.setOnClickListener { openTimerDetail(it) }
        //新增按钮
        binding.ivAdd.setOnClickListener { openTimerFromAdd(it) }

        binding.ivEmpty.setOnClickListener { openTimerFromEmpty(it) }
    }

    /** -------------------- API -------------------- **/

    fun updateTimerList(data: List<GoldTopTimerData>) {
        displayList.clear()
        // An empty list leaves the pager with no pages; otherwise the same last and first padding
        // as in setupPager is rebuilt.
        if (data.isNotEmpty()) {
            displayList.add(data.last())
            displayList.addAll(data)
            displayList.add(data.first())
        }
        adapter.setList(displayList)
        // Returns to the first real timer without animation after each refresh.
        binding.viewPager.setCurrentItem(1, false)
    }

    @SensorsDataInstrumented
    private fun openTimerDetail(view: View) {
        // The finally block records the click with the analytics helper even if starting the
        // activity throws.
        try {
            val intent = Intent(context, GoldTopTimerActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            // Passes 2 here, while the add and empty entries pass 1.
            intent.putExtra(StringDecoder.decode(""),2)
            // Padding pages hold the same items as their real pages, so a padding index still
            // yields the matching timer.
            intent.putExtra(StringDecoder.decode(""), displayList[currentPosition])
            context.startActivity(intent)
        } finally {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    @SensorsDataInstrumented
    private fun openTimerFromEmpty(view: View) {
        try {
            val intent = Intent(context, GoldTopTimerActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            // Same extras as openTimerFromAdd, with no selected timer.
            intent.putExtra(StringDecoder.decode(""), 1)
            context.startActivity(intent)
        } finally {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    @SensorsDataInstrumented
    private fun openTimerFromAdd(view: View) {
        try {
            val intent = Intent(context, GoldTopTimerActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            intent.putExtra(StringDecoder.decode(""), 1)
            context.startActivity(intent)
        } finally {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
