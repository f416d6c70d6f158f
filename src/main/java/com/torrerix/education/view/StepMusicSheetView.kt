/*
 * Shows a sheet-music panel. When the view model's data list arrives, it picks up to 30 distinct
 * random sheets for a recycler and, on first run only, copies every fetched sheet into a local
 * database behind a stored flag. Item clicks open an image activity and the two level entries open
 * a list activity. The search button runs a fuzzy query against that database and falls back to
 * the random selection. randomList keeps that selection for restoring, while list holds what item
 * clicks index into.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.StepMusicSheetActivity
import com.torrerix.education.activity.StepMusicSheetImgActivity
import com.torrerix.education.adapter.StepMusicSheetAdapter
import com.torrerix.education.data.StepMusicSheetData
import com.torrerix.education.database.StepMusic.StepMusicDataBase
import com.torrerix.education.database.StepMusic.StepMusicSheetDao
import com.torrerix.education.databinding.EducationViewStepMusicSheetBinding
import com.torrerix.education.viewmodel.JsonEducationViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.random.Random
import kotlinx.coroutines.launch
import unnamed.KeyProvider
import unnamed.KvStore
import unnamed.SheetOpenTracker
import unnamed.StringDecoder

class StepMusicSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : JsonBaseView(context, attrs) {
    /**
     * Inflated without a parent and attached as this view's child in onCreate.
     */
    private val binding = EducationViewStepMusicSheetBinding.inflate(LayoutInflater.from(context))
    var data = BaseJsonViewData()
    private var allSheets = listOf<StepMusicSheetData>()
    /**
     * The random selection, kept as the source that blank or empty-result searches restore from.
     */
    private var randomList = mutableListOf<StepMusicSheetData>()
    /**
     * Positions from item clicks index into this list, so it must stay aligned with what the
     * adapter shows; search replaces it with query results.
     */
    private var list = mutableListOf<StepMusicSheetData>()
    private val adapter: StepMusicSheetAdapter = StepMusicSheetAdapter(1)
    private val key = KeyProvider.provideKey()
    /**
     * The view is attached first, then the observer is registered and the request sent, then
     * listeners are bound and images loaded.
     */
    override fun onCreate() {
        addView(binding.root)
        loadSheetData()
        setupInteractions()
        loadImages()
    }

    override fun setViewJson(viewJson: String) {

    }

    /**
     * The parsed object is read at click time and forwarded as an intent extra to both activities.
     */
    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onDestroy() {

    }

    private fun loadImages() {
        Glide.with(context).load(StringDecoder.decode("")).into(binding.imageOne)
        Glide.with(context).load(StringDecoder.decode("")).into(binding.searchButton)
        Glide.with(context).load(StringDecoder.decode("")).into(binding.imageThree)
        Glide.with(context).load(StringDecoder.decode("")).into(binding.imageFour)
    }

    private fun loadSheetData() {
        val viewModel = JsonEducationViewModel()
        // Runs on each emission of the observed list, using this view as the lifecycle owner.
        viewModel.getDataList().observe(this) { sheets ->
            allSheets = sheets
            //随机挑选30条不重复的曲谱（不足30条时全部选用）
            val usedIndexes = LinkedHashMap<Int, Int>()
            // The target is min(30, size): 50 sheets yield 30, 12 yield all 12 in random order,
            // and an empty list skips the loop. Repeated indices are rejected through the map, so
            // the loop ends once enough distinct ones are drawn.
            while (randomList.size < minOf(30, allSheets.size)) {
                val index = (0 until allSheets.size).random(Random)
                if (!usedIndexes.containsKey(index)) {
                    randomList.add(allSheets[index])
                    usedIndexes[index] = index
                }
            }
            list.clear()
            // Each item is copied with copy(), so list holds separate objects from randomList.
            list = randomList.map { it.copy() }.toMutableList()
            binding.sheetRecycler.layoutManager = LinearLayoutManager(context)
            adapter.setList(randomList)
            binding.sheetRecycler.adapter = adapter
            // The stored flag stops the database from being filled again on later loads. It is set
            // right after the inserts are launched, not after they finish.
            if (!KvStore.getMmkv(context).getBoolean(StringDecoder.decode(""), false)) {
                val dataBase = StepMusicDataBase(context).writableDatabase
                val dao = StepMusicSheetDao()
                allSheets.forEach {
                    //写入数据库
                    lifecycleScope.launch {
                        dao.insertData(dataBase, it)
                    }
                }
                KvStore.getMmkv(context).putBoolean(StringDecoder.decode(""), true)
            }
        }
        // A second view model instance sends the request but is handed the first instance's list,
        // which is the one observed above.
        JsonEducationViewModel().requestDataList(StringDecoder.decode(""), 1, 50, StepMusicSheetData::class.java,viewModel.getDataList())
    }

    private fun setupInteractions() {
        bindClickListeners()
    }

    private val TAB_BEGINNER = 1

    private fun bindClickListeners() {
        // After a search, list holds the query results, so the position picks from those rather
        // than from the random selection.
        adapter.setOnItemClickListener { _, _, position ->
            context.startActivity(
                Intent(context, StepMusicSheetImgActivity::class.java).apply {
                    putExtra(StringDecoder.decode(""), list[position])
                    putExtra(StringDecoder.decode(""),this@StepMusicSheetView.data)
                    // Item clicks always open with tab value 1.
                    putExtra(StringDecoder.decode(""),TAB_BEGINNER)
                }
            )
            // The open is recorded after the activity start is requested.
            SheetOpenTracker.onSheetOpened(context, list[position])
        }
        binding.levelOneEntry.setOnClickListener {
            context.startActivity(
                Intent(context, StepMusicSheetActivity::class.java).apply {
                    putExtra(StringDecoder.decode(""), TAB_BEGINNER)
                    putExtra(StringDecoder.decode(""), this@StepMusicSheetView.data)
                }
            )

            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        }

        binding.levelTwoEntry.setOnClickListener {
            context.startActivity(
                Intent(context, StepMusicSheetActivity::class.java).apply {
                    // Level two passes the tab value 2 where level one passes TAB_BEGINNER.
                    putExtra(StringDecoder.decode(""), 2)
                    putExtra(StringDecoder.decode(""), this@StepMusicSheetView.data)
                }
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        }

        binding.searchButton.setOnClickListener {
            // A database handle and DAO are created on every click.
            val dataBase = StepMusicDataBase(context).writableDatabase
            val tableDao = StepMusicSheetDao()
            //决定搜索之前搜索框状态
            val keyword = binding.searchInput.text.toString()
            //判断搜索栏是否为空，为空进行重新赋值
            if (keyword.isBlank()) {
                // Whitespace-only input counts as blank and restores fresh copies of the random
                // selection.
                list = randomList.map { it.copy() }.toMutableList()
                adapter.setList(list)
            } else
            //简单模糊搜索
            lifecycleScope.launch {
                //每次查询之前清空当前列表
                list.clear()
                //进行数据库查询
                list = tableDao.likeQue(dataBase, keyword)
                //未找到结果时提示并恢复随机列表
                if (list.size == 0) {
                    // An empty query result shows a toast and then restores copies of the random
                    // selection, so the list is never left empty.
                    Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT)
                        .show()
                    list = randomList.map { it.copy() }.toMutableList()
                    adapter.setList(list)
                } else {
                    //刷新
                    adapter.setList(list)
                }
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        }
    }

}
