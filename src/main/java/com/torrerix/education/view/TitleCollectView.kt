/*
 * Hosts a two-tab strip above a ViewPager2 whose two pages are TitleCollectFragment instances, and
 * keeps the selected tab and the current page in step. setDataJson fills data, and onCreate then
 * builds the tabs and the pages. Each fragment receives the data object as it stands at that
 * moment.
 */
package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.CommonTabAdapter
import com.torrerix.education.data.CommonTabData
import com.torrerix.education.data.TitleCollectType
import com.torrerix.education.databinding.EducationViewTitleCollectBinding
import com.torrerix.education.fragment.TitleCollectFragment
import unnamed.StringDecoder

class TitleCollectView : JsonBaseView {

    /**
     * Lazy, but first read in the constructor by addView, so inflation still happens during
     * construction.
     */
    private val bindingLazy: Lazy<EducationViewTitleCollectBinding> = lazy {

        EducationViewTitleCollectBinding.inflate(LayoutInflater.from(context))
    }

    val binding get() = bindingLazy.value

    private var tabAdapter: CommonTabAdapter = CommonTabAdapter()

    /**
     * Starts as an empty BaseJsonViewData, so the fragments get a non-null object even if
     * setDataJson is never called.
     */
    var data = BaseJsonViewData()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {

        addView(binding.root)
    }

    override fun onCreate() {

        setupTabs()

        initPager()
    }

    override fun onDestroy() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setDataJson(dataJson: String) {

        // Blank input leaves the previous data in place rather than being passed to Gson.
        if (!dataJson.isNullOrBlank()) {

            data = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
        }
    }

    override fun setViewJson(viewJson: String) {


    }

    private fun initPager() {

    }

    private fun setupTabs() {

        // Replaces the adapter created at field initialization, so listeners and the list must be
        // set after this assignment.
        tabAdapter = CommonTabAdapter(

            CommonTabData(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                24f,
                16f,
                true
            )
        )

        binding.tabRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        binding.tabRecyclerView.adapter = tabAdapter

        // Tapping a tab marks it and animates the pager; the page callback below then sets the
        // same position a second time.
        tabAdapter.setOnItemClickListener { adapter, view, position ->

            tabAdapter.setSelectPosition(position)

            binding.viewPager.setCurrentItem(position, true)
        }

        // The two labels must stay in the same order as fragmentList, because tab index and page
        // index are used interchangeably: 0 is Title and 1 is Consult.
        tabAdapter.setList(
            mutableListOf(

                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        )

        val fragmentList = mutableListOf(

            TitleCollectFragment(TitleCollectType.Title, data),

            TitleCollectFragment(TitleCollectType.Consult, data)
        )

        binding.viewPager.adapter = TitleCollectPagerAdapter(fragmentList, getActivity())

        // Keeps the tab strip in step when the user swipes between pages instead of tapping tabs.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                tabAdapter.setSelectPosition(position)
            }
        })
    }
}
