package com.torrerix.education.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.StepMusicSheetAdapter
import com.torrerix.education.data.StepMusicSheetData
import com.torrerix.education.databinding.EducationActivityStepMusicSheetsBinding
import com.torrerix.education.viewmodel.StepMusicSheetViewModel
import unnamed.BrowseHistoryManager
import unnamed.ImageLoader
import unnamed.StringDecoder

class StepMusicSheetActivity : BaseActivity<EducationActivityStepMusicSheetsBinding>() {

    private var collectedAdapter: StepMusicSheetAdapter = StepMusicSheetAdapter(lType = 2)
    private var todayAdapter: StepMusicSheetAdapter = StepMusicSheetAdapter(lType = 1)
    private var yesterdayAdapter: StepMusicSheetAdapter = StepMusicSheetAdapter(lType = 1)
    private var earlierAdapter: StepMusicSheetAdapter = StepMusicSheetAdapter(lType = 1)
    private lateinit var pageData: BaseJsonViewData

    override fun createBinding(): EducationActivityStepMusicSheetsBinding {
        return EducationActivityStepMusicSheetsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val mType = intent.getIntExtra(StringDecoder.decode(""), -1)
        pageData =
            intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData

        GlideUtils.loadBackground(pageData.bgImgUrl, viewBinding.root)
        viewBinding.back.setOnClickListener {
            finish()
        }
        ImageLoader.with(this)
            .load(StringDecoder.decode(""))
            .into(viewBinding.back)
        ImageLoader.with(this)
            .load(StringDecoder.decode(""))
            .into(viewBinding.container)

        var list1 = StepMusicSheetViewModel().loadSheetList(this@StepMusicSheetActivity)
        //type == 1 没有折叠框
        if (mType == 1) {
            viewBinding.container2.visibility = View.GONE
            viewBinding.tip.visibility = View.GONE
            viewBinding.title.text = StringDecoder.decode("")
            if (list1.size == 0) {
                viewBinding.recycler.visibility = View.GONE
                ImageLoader.with(this)
                    .load(StringDecoder.decode(""))
                    .into(viewBinding.empty)
            } else {
                viewBinding.empty.visibility = View.GONE
                viewBinding.emptyText.visibility = View.GONE
                viewBinding.recycler.layoutManager = LinearLayoutManager(this)
                collectedAdapter.P0(list1)
                viewBinding.recycler.adapter = collectedAdapter
            }

        } else {
            val browseHistory = BrowseHistoryManager.getGroupedBrowseHistory(this)
            viewBinding.title.text = StringDecoder.decode("")
            val list2 = browseHistory[StringDecoder.decode("")]?.map { it.stepMusicData }
                ?.toMutableList() ?: mutableListOf()
            val list3 = browseHistory[StringDecoder.decode("")]?.map { it.stepMusicData }
                ?.toMutableList() ?: mutableListOf()
            val list4 = browseHistory[StringDecoder.decode("")]?.map { it.stepMusicData }
                ?.toMutableList() ?: mutableListOf()
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + list2.size)
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + list3.size)
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + list4.size)
            var list = list2
            var list5 = list3
            var list6 = list4
            showSheetSections(list, list5, list6)
        }
        collectedAdapter.Y0 { adapter, view, i ->
            openCollectedSheet(this@StepMusicSheetActivity, list1, adapter, view, i)
        }
        viewBinding.back.setOnClickListener {
            finish()
        }
    }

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
            viewBinding.container2.visibility = View.INVISIBLE
            ImageLoader.with(this)
                .load(StringDecoder.decode(""))
                .into(viewBinding.empty)
            return
        }

        // 2) 否则至少有一个列表有数据，显示即可
        viewBinding.container2.visibility = View.VISIBLE
        viewBinding.empty.visibility = View.INVISIBLE
        viewBinding.emptyText.visibility = View.GONE

        // 3) 空列表则隐藏对应区域
        if (todayList.size == 0) {
            viewBinding.view1.visibility = View.GONE
            viewBinding.today.visibility = View.GONE
            viewBinding.recycler1.visibility = View.GONE
        }
        if (yesterdayList.size == 0) {
            viewBinding.view2.visibility = View.GONE
            viewBinding.yesterday.visibility = View.GONE
            viewBinding.recycler2.visibility = View.GONE
        }
        if (earlierList.size == 0) {
            viewBinding.view3.visibility = View.GONE
            viewBinding.afterday.visibility = View.GONE
            viewBinding.recycler3.visibility = View.GONE
        }

        // 4) 配置 RecyclerView
        viewBinding.recycler1.layoutManager = LinearLayoutManager(this)
        viewBinding.recycler2.layoutManager = LinearLayoutManager(this)
        viewBinding.recycler3.layoutManager = LinearLayoutManager(this)

        // 5) 给各适配器填充数据
        todayAdapter.P0(todayList)
        yesterdayAdapter.P0(yesterdayList)
        earlierAdapter.P0(earlierList)

        // 6) 绑定各自的点击事件回调
        todayAdapter.Y0 { adapter, view, position ->
            openTodaySheet(this@StepMusicSheetActivity, todayList, adapter, view, position)
        }
        yesterdayAdapter.Y0 { adapter, view, position ->
            openYesterdaySheet(this@StepMusicSheetActivity, yesterdayList, adapter, view, position)
        }
        earlierAdapter.Y0 { adapter, view, position ->
            openEarlierSheet(this@StepMusicSheetActivity, earlierList, adapter, view, position)
        }

        // 7) 给列表设置 Adapter
        viewBinding.recycler1.adapter = todayAdapter
        viewBinding.recycler2.adapter = yesterdayAdapter
        viewBinding.recycler3.adapter = earlierAdapter
    }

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
