/*
 * Runs a pair-matching grid of numbered cards: the player picks two cards and scores when their
 * numbers add up to 10. Each tap goes to onItemClick, which drops taps it should ignore, then to
 * handleClick, which uses the parity of turnCount to decide whether the tap starts a pair or
 * completes one. Each item's state field holds the card's state (0 idle, 1 selected, 2 matched, 3
 * removed), and bindItem redraws a card from that field after each notifyItemChanged. The
 * inputEnabled flag blocks taps while a pair is checked, and reaching 18 matches calls winCallback
 * and then reset.
 */
package com.torrerix.education.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torrerix.education.R
import com.torrerix.education.activity.TopGeniusTwoGamesActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.StringDecoder

class TopGeniusIn10Adapter(
    val context: Context,
    var items: List<TopGeniusTwoGamesActivity.Item>,
    val winCallback: () -> Unit
) : RecyclerView.Adapter<TopGeniusIn10Adapter.ViewHolder>() {
    /**
     * Position of the first card of the open pair, or -1 when no card is waiting for a partner.
     */
    private var selectedPosition = -1
    private val scope = CoroutineScope(Dispatchers.Main)
    private var launchJob: Job? = null
    /**
     * An odd value means the next tap starts a pair and an even value means it completes one; each
     * accepted tap raises it by one.
     */
    private var turnCount: Int = 1
    /**
     * Number of pairs removed so far; updateItems sets it when it loads a new board.
     */
    var matchCount = 0
    /**
     * Set to false while a tap is handled and back to true once the tap's effects finish, so taps
     * made during the 500 ms pause are dropped.
     */
    private var inputEnabled: Boolean = true


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageContainer: ImageView = itemView.findViewById(R.id.in10_container)
        val numberText: TextView = itemView.findViewById(R.id.in10_number)
        val cardView: ViewGroup = itemView.findViewById(R.id.in10_card)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.education_top_genius_in10_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, position)
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onItemClick(position, holder, v)
            }
        })
    }
    private fun bindItem(holder: ViewHolder, position: Int) {
        holder.cardView.visibility = View.VISIBLE
        // State 3 uses INVISIBLE rather than GONE, so the hidden card still takes up its grid
        // cell.
        when (items[position].state) {
            0 -> Glide.with(context).load(StringDecoder.decode("")).into(holder.imageContainer)
            1 -> Glide.with(context).load(StringDecoder.decode("")).into(holder.imageContainer)
            2 -> Glide.with(context).load(StringDecoder.decode("")).into(holder.imageContainer)
            3 -> holder.cardView.visibility = View.INVISIBLE
        }
        holder.numberText.text = items[position].type.toString()
    }

    @SensorsDataInstrumented
    private fun onItemClick(position: Int, holder: ViewHolder, v: View?) {
        // Taps are ignored on removed cards, on the card that is already selected and while input
        // is locked; the click is still sent to tracking.
        if (!inputEnabled || items[position].state == 3 || selectedPosition == position) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        handleClick(holder, position)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun handleClick(holder: ViewHolder, position: Int) {
        inputEnabled = false
        if (turnCount % 2 == 0) {
            val firstPosition = selectedPosition
            items[position].state = 1
            notifyItemChanged(position)
            if (position == -1 || firstPosition == -1) return
            // Cancelling the earlier job means only one pair check runs at a time.
            launchJob?.cancel()
            // A pair matches when its numbers add up to 10; otherwise both are turned back after a pause
            launchJob = scope.launch {
                // Example: cards 3 and 7 add up to 10, so they show as matched for 500 ms and then
                // go to state 3 and are hidden; cards 4 and 5 add up to 9, so after 500 ms both go
                // back to state 0.
                if ((items[firstPosition].type + items[position].type) == 10) {
                    items[firstPosition].state = 2
                    items[position].state = 2
                    notifyItemChanged(firstPosition)
                    notifyItemChanged(position)
                    delay(500)
                    items[firstPosition].state = 3
                    items[position].state = 3
                    notifyItemChanged(firstPosition)
                    notifyItemChanged(position)
                    // Each match adds one, and at 18 matches the game calls winCallback and then
                    // resets the counters.
                    matchCount++
                    if (matchCount == 18) {
                        winCallback()
                        reset()
                    }
                } else {
                    delay(500)
                    items[firstPosition].state = 0
                    items[position].state = 0
                    notifyItemChanged(firstPosition)
                    notifyItemChanged(position)
                }
                selectedPosition = -1
                turnCount++
                inputEnabled = true
            }
        } else {
            // On the first tap of a pair, the position is stored and input is unlocked at once
            // because nothing has to wait.
            selectedPosition = position
            turnCount++
            items[position].state = 1
            notifyItemChanged(position)
            inputEnabled = true
        }
    }

    /**
     * Clears only the counters and the selection; item states stay as they are until updateItems
     * replaces the list.
     */
    fun reset(){
        matchCount = 0
        selectedPosition = -1
        turnCount = 1
        inputEnabled = true
    }

    /**
     * Replaces the whole list and redraws every row; matchCount comes from the caller so that a
     * loaded board keeps its score.
     */
    fun updateItems(newItems: List<TopGeniusTwoGamesActivity.Item>, matchCount: Int) {
        this.matchCount = matchCount
        items = newItems
        notifyDataSetChanged()
    }
}
