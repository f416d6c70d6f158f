/*
 * Shows a card for the newest stored study plan, offering either an add or an update action, plus
 * a button that opens a details activity. The host passes style data through setDataJson, then
 * onCreate wires the buttons from it and reads the plan list from key-value storage. The view
 * reads storage again whenever a matching EventBus event arrives, so it stays registered from
 * onCreate until onDestroy, and those two calls must come in pairs.
 */
package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.StudyPlanMoreActivity
import com.torrerix.education.data.StudyPlanData
import com.torrerix.education.data.StudyPlanViewData
import com.torrerix.education.databinding.EducationStudyPlanViewBinding
import com.torrerix.education.dialog.StudyPlanAddDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.KvStore
import org.greenrobot.eventbus.EventBus
import unnamed.StringDecoder

class StudyPlanView : JsonBaseView {

    /**
     * Inflated without a parent and attached in the constructor, so the child views exist before
     * any lifecycle call.
     */
    private val binding = EducationStudyPlanViewBinding.inflate(LayoutInflater.from(context))

    private var planViewData: StudyPlanViewData? = null

    /**
     * Keeps its previous contents when storage later holds empty text, because refreshPlanView
     * only replaces it when the text is non-empty.
     */
    private var plans: MutableList<StudyPlanData> = mutableListOf()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet) {
        addView(binding.root)
    }

    override fun onCreate() {

        // EventBus rejects a second registration of the same object, so onCreate must not run
        // again before onDestroy.
        EventBus.getDefault().register(this)

        setupViews()
    }

    override fun onDestroy() {

        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setDataJson(dataJson: String) {

        // Must be called before onCreate, because setupViews reads this field only once; if it is
        // still null there, the buttons get no color and no listeners.
        planViewData = Gson().fromJson(dataJson, StudyPlanViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {

    }

    private fun setupViews() {

        planViewData?.let {

            // Color.parseColor throws on a string it cannot parse, so themeColor must be a valid
            // color string such as #FF8800.
            binding.addPlanButton.setBackgroundColor(Color.parseColor(it.themeColor))

            binding.updatePlanButton.setBackgroundColor(Color.parseColor(it.themeColor))

            binding.addPlanButton.setOnClickListener {

                // The same dialog serves both actions, with false and 0 here and true and -1 for
                // updating; the lambda reads planViewData when clicked, not when the listener is
                // set up.
                StudyPlanAddDialog(context, false, 0, planViewData!!).show()
            }

            binding.updatePlanButton.setOnClickListener {

                StudyPlanAddDialog(context, true, -1, planViewData!!).show()
            }

            binding.moreButton.setOnClickListener {

                context.startActivity(
                    Intent(context, StudyPlanMoreActivity::class.java)
                        .apply {

                            putExtra(StringDecoder.decode(""), planViewData)
                        }
                )
            }
        }

        // Runs even without view data, so the plan card still reflects what is in storage.
        refreshPlanView()
    }

    private fun refreshPlanView() {

        val plansText = KvStore.getMmkv(context).getString(StringDecoder.decode(""), "")

        if (plansText?.isNotEmpty() == true) {

            // The token subclass carries the generic list type, which a plain class literal would
            // lose.
            plans = Gson().fromJson(plansText, StudyPlanTypeToken().type)
        }

        // The latest saved plan decides which action button is shown
        if (plans.size > 0) {

            binding.planLayout.visibility = View.VISIBLE

            binding.updatePlanButton.visibility = View.VISIBLE

            binding.addPlanButton.visibility = View.GONE

            binding.planTitleText.text = plans.last().planTitle

            binding.planDateText.text = plans.last().planDate

            binding.planStateText.text = plans.last().planState

            // When the newest plan is in this particular state, the add button comes back with its
            // own label in place of the update button.
            if (plans.last().planState == StringDecoder.decode("")) {

                binding.planStateText.setTextColor(Color.parseColor(StringDecoder.decode("")))

                binding.addPlanButton.text = StringDecoder.decode("")

                binding.addPlanButton.visibility = View.VISIBLE

                binding.updatePlanButton.visibility = View.GONE

            } else {

                binding.planStateText.setTextColor(Color.parseColor(StringDecoder.decode("")))

                binding.addPlanButton.visibility = View.GONE

                binding.updatePlanButton.visibility = View.VISIBLE
            }
        } else {

            // With no plans, the card is hidden and only the add button remains.
            binding.addPlanButton.text = StringDecoder.decode("")

            binding.planLayout.visibility = View.GONE

            binding.updatePlanButton.visibility = View.GONE

            binding.addPlanButton.visibility = View.VISIBLE

            binding.addPlanButton.visibility = View.VISIBLE
        }
    }

    /**
     * Delivered on the main thread, so refreshPlanView updates views there whatever thread posted
     * the event; events with any other name are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {

        when (event?.event) {

            StringDecoder.decode("") -> {

                refreshPlanView()
            }
        }
    }
}
