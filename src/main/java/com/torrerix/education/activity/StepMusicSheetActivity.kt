/*
 * Shows one of two screens, chosen by an int extra: the collected sheet list when it is 1,
 * otherwise browse history split into today, yesterday and earlier sections. A tapped row opens
 * StepMusicSheetImgActivity with three extras: the tapped StepMusicSheetData, the BaseJsonViewData
 * received from the intent, and a mode number. The mode is 2 from the collected list and 1 from
 * any history section. initPage must assign pageData before any tap, because every open helper
 * reads it.
 */
package com.torrerix.education.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.StepMusicSheetAdapter
import com.torrerix.education.data.StepMusicSheetData
import com.torrerix.education.databinding.EducationActivityStepMusicSheetsBinding
import com.torrerix.education.viewmodel.StepMusicSheetViewModel
import unnamed.BrowseHistoryManager
import unnamed.StringDecoder

class StepMusicSheetActivity : BaseActivity<EducationActivityStepMusicSheetsBinding>() {

    /**
     * listType 2 marks rows of the collected list.
     */
    private var collectedAdapter: StepMusicSheetAdapter = StepMusicSheetAdapter(listType = 2)
    /**
     * The three history adapters all use listType 1, so sections differ only in their data.
     */
    private var todayAdapter: StepMusicSheetAdapter = StepMusicSheetAdapter(listType = 1)
    private var yesterdayAdapter: StepMusicSheetAdapter = StepMusicSheetAdapter(listType = 1)
    private var earlierAdapter: StepMusicSheetAdapter = StepMusicSheetAdapter(listType = 1)
    /**
     * Assigned at the start of initPage; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pageData: BaseJsonViewData

    override fun inflateBinding(): EducationActivityStepMusicSheetsBinding {
        return EducationActivityStepMusicSheetsBinding.inflate(layoutInflater)
    }

    override fun initPage() {
        // Defaults to -1 when the extra is missing, so any value other than 1, including an absent
        // extra, leads to the history branch.
        val pageType = intent.getIntExtra(StringDecoder.decode(""), -1)
        // The extra must be present as a BaseJsonViewData; a null or another type makes this cast
        // throw and ends initPage.
        pageData =
            intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData

        GlideUtils.loadBackground(pageData.bgImgUrl, binding.root)
        binding.back.setOnClickListener {
            finish()
        }
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.back)
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.container)

        // Loaded in both branches, because the collected click listener set below captures this
        // list even when the history screen is shown.
        var collectedList = StepMusicSheetViewModel().loadSheetList(this@StepMusicSheetActivity)
        //type == 1 没有折叠框
        if (pageType == 1) {
            binding.container2.visibility = View.GONE
            binding.tip.visibility = View.GONE
            binding.title.text = StringDecoder.decode("")
            // With zero collected sheets the recycler is hidden and an image is loaded into the
            // empty view; otherwise the empty image and its text are hidden instead.
            if (collectedList.size == 0) {
                binding.recycler.visibility = View.GONE
                Glide.with(this)
                    .load(StringDecoder.decode(""))
                    .into(binding.empty)
            } else {
                binding.empty.visibility = View.GONE
                binding.emptyText.visibility = View.GONE
                binding.recycler.layoutManager = LinearLayoutManager(this)
                collectedAdapter.setList(collectedList)
                binding.recycler.adapter = collectedAdapter
            }

        } else {
            val browseHistory = BrowseHistoryManager.getGroupedBrowseHistory(this)
            binding.title.text = StringDecoder.decode("")
            // A group missing from the map becomes an empty mutable list through the elvis
            // fallback, so showSheetSections always receives three non-null lists.
            val todayList = browseHistory[StringDecoder.decode("")]?.map { it.stepMusicData }
                ?.toMutableList() ?: mutableListOf()
            val yesterdayList = browseHistory[StringDecoder.decode("")]?.map { it.stepMusicData }
                ?.toMutableList() ?: mutableListOf()
            val earlierList = browseHistory[StringDecoder.decode("")]?.map { it.stepMusicData }
                ?.toMutableList() ?: mutableListOf()
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + todayList.size)
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + yesterdayList.size)
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + earlierList.size)
            showSheetSections(todayList, yesterdayList, earlierList)
        }
        // The list captured here is the same one passed to setList, so the adapter position i
        // indexes the tapped sheet.
        collectedAdapter.setOnItemClickListener { adapter, view, i ->
            openCollectedSheet(this@StepMusicSheetActivity, collectedList, adapter, view, i)
        }
        binding.back.setOnClickListener {
            finish()
        }
    }

    /**
     * Sends the item at position i together with pageData and mode 2.
     */
    private fun openCollectedSheet(
        activity: StepMusicSheetActivity,
        list: List<StepMusicSheetData>,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        val intent = Intent(activity, StepMusicSheetImgActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), list[i])
        intent.putExtra(StringDecoder.decode(""), activity.pageData)
        intent.putExtra(StringDecoder.decode(""), 2)
        activity.startActivity(intent)
    }


    private fun showSheetSections(
        todayList: MutableList<StepMusicSheetData>,
        yesterdayList: MutableList<StepMusicSheetData>,
        earlierList: MutableList<StepMusicSheetData>
    ) {
        // 1) 如果三个列表都为空，则显示空白提示
        if (todayList.size == 0 && yesterdayList.size == 0 && earlierList.size == 0) {
            // INVISIBLE keeps the sections' space in the layout while the empty image is shown;
            // the return skips all adapter setup, so the three recyclers get no adapter.
            binding.container2.visibility = View.INVISIBLE
            Glide.with(this)
                .load(StringDecoder.decode(""))
                .into(binding.empty)
            return
        }

        // 2) 否则至少有一个列表有数据，显示即可
        binding.container2.visibility = View.VISIBLE
        binding.empty.visibility = View.INVISIBLE
        binding.emptyText.visibility = View.GONE

        // 3) 空列表则隐藏对应区域
        if (todayList.size == 0) {
            // Each empty group hides its divider, header and recycler with GONE so that it takes
            // no space. For example, with 3 today, 0 yesterday and 2 earlier, only the yesterday
            // section collapses and the other two stay visible.
            binding.view1.visibility = View.GONE
            binding.today.visibility = View.GONE
            binding.recycler1.visibility = View.GONE
        }
        if (yesterdayList.size == 0) {
            binding.view2.visibility = View.GONE
            binding.yesterday.visibility = View.GONE
            binding.recycler2.visibility = View.GONE
        }
        if (earlierList.size == 0) {
            binding.view3.visibility = View.GONE
            binding.afterday.visibility = View.GONE
            binding.recycler3.visibility = View.GONE
        }

        // 4) 配置 RecyclerView
        binding.recycler1.layoutManager = LinearLayoutManager(this)
        binding.recycler2.layoutManager = LinearLayoutManager(this)
        binding.recycler3.layoutManager = LinearLayoutManager(this)

        // 5) 给各适配器填充数据
        todayAdapter.setList(todayList)
        yesterdayAdapter.setList(yesterdayList)
        earlierAdapter.setList(earlierList)

        // 6) 绑定各自的点击事件回调
        todayAdapter.setOnItemClickListener { adapter, view, position ->
            openTodaySheet(this@StepMusicSheetActivity, todayList, adapter, view, position)
        }
        // Each listener captures the list that was passed to its adapter's setList, so the clicked
        // position indexes that section's list directly.
        yesterdayAdapter.setOnItemClickListener { adapter, view, position ->
            openYesterdaySheet(this@StepMusicSheetActivity, yesterdayList, adapter, view, position)
        }
        earlierAdapter.setOnItemClickListener { adapter, view, position ->
            openEarlierSheet(this@StepMusicSheetActivity, earlierList, adapter, view, position)
        }

        // 7) 给列表设置 Adapter
        binding.recycler1.adapter = todayAdapter
        binding.recycler2.adapter = yesterdayAdapter
        binding.recycler3.adapter = earlierAdapter
    }

    /**
     * Sends the tapped history item with pageData and mode 1; the yesterday and earlier helpers
     * below do the same with their own lists.
     */
    private fun openTodaySheet(
        activity: StepMusicSheetActivity,
        todayList: List<StepMusicSheetData>,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        val intent = Intent(activity, StepMusicSheetImgActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), todayList[i])
        intent.putExtra(StringDecoder.decode(""), activity.pageData)
        intent.putExtra(StringDecoder.decode(""), 1)
        activity.startActivity(intent)
    }

    /**
     * Same as openTodaySheet, but indexes into the yesterday list.
     */
    private fun openYesterdaySheet(
        activity: StepMusicSheetActivity,
        yesterdayList: List<StepMusicSheetData>,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        val intent = Intent(activity, StepMusicSheetImgActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), yesterdayList[i])
        intent.putExtra(StringDecoder.decode(""), activity.pageData)
        intent.putExtra(StringDecoder.decode(""), 1)
        activity.startActivity(intent)
    }

    /**
     * Same as openTodaySheet, but indexes into the earlier list.
     */
    private fun openEarlierSheet(
        activity: StepMusicSheetActivity,
        earlierList: List<StepMusicSheetData>,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        val intent = Intent(activity, StepMusicSheetImgActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), earlierList[i])
        intent.putExtra(StringDecoder.decode(""), activity.pageData)
        intent.putExtra(StringDecoder.decode(""), 1)
        activity.startActivity(intent)
    }

}
