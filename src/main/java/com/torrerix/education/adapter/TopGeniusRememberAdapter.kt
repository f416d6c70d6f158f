/*
 * Runs a card-matching memory game on a RecyclerView. Each tap flips a DoubleSidedCard, and the
 * card's onTurnBack callback then calls judgeSelection. That call either records the first pick or
 * compares the second pick with it by item type. A match marks both items state 2 (green back) for
 * 500 ms and then state 1, which hides their cards; a mismatch just rebinds both after 500 ms,
 * which resets them face-down. The click listener and the coroutine share clickBlocked, isJudging
 * and selectedPosition, so taps stay blocked while a flip or a judgement is under way.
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
import com.torrerix.component.view.DoubleSidedCard
import com.torrerix.education.R
import com.torrerix.education.activity.TopGeniusTwoGamesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class TopGeniusRememberAdapter(
    val context: Context,
    var items: List<TopGeniusTwoGamesActivity.Item>,
    val checkWinCallback: () -> Unit
) : RecyclerView.Adapter<TopGeniusRememberAdapter.ViewHolder>() {
    /**
     * Set while a flip animation runs; taps on any card are ignored until onTurnBack clears it.
     */
    private var clickBlocked = false
    /**
     * Counts matched pairs; reaching 8 fires checkWinCallback and resets it to 0, and resetItems
     * can seed it.
     */
    var matchCount = 0
    /**
     * Holds the pending judgement coroutine, cancelled before a new one is launched.
     */
    private var judgeJob: Job? = null

    /**
     * Adapter position of the first card of the current pair, or -1 when none is picked.
     */
    private var selectedPosition = -1

    // Odd phases pick the first card, even phases compare the second card against it
    private var clickPhase = 1

    /**
     * True from the launch of a second-pick judgement until its coroutine finishes, and all taps
     * are dropped meanwhile.
     */
    var isJudging = false

    /**
     * Main-dispatcher scope, so item changes and notify calls run on the UI thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val frontImage: ImageView = view.findViewById(R.id.remember_front)
        val redBackImage: ImageView = view.findViewById(R.id.remember_back_red)
        val greenBackImage: ImageView = view.findViewById(R.id.remember_back_green)
        val numberText: TextView = view.findViewById(R.id.remember_back_number)
        val card: DoubleSidedCard = view.findViewById(R.id.remember_card)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.education_top_genius_remenber_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * For example, with clickPhase 1 a pick at position 3 stores selectedPosition 3 and moves to
     * phase 2; a next pick at 7 is judged, after which the phase becomes 3 and the selection is
     * cleared.
     */
    private fun judgeSelection(holder: ViewHolder, position: Int) {
        if (clickPhase % 2 == 0) {
            isJudging = true
            judgeJob?.cancel()
            judgeJob = scope.launch {
                // The position check stops a card from matching with itself.
                if (items[selectedPosition].type == items[position].type && position != selectedPosition) {
                    items[selectedPosition].state = 2
                    items[position].state = 2
                    notifyItemChanged(selectedPosition)
                    notifyItemChanged(position)
                    // Keeps the green highlight visible for half a second before the pair is
                    // hidden.
                    delay(500)
                    items[selectedPosition].state = 1
                    items[position].state = 1
                    notifyItemChanged(selectedPosition)
                    notifyItemChanged(position)
                    matchCount++
                    if (matchCount == 8) {
                        checkWinCallback.invoke()
                        matchCount = 0
                    }

                } else {
                    // On a mismatch no state changes, but rebinding with clickPhase not 1 calls
                    // reset on both cards, turning them face-down again.
                    delay(500)
                    notifyItemChanged(selectedPosition)
                    notifyItemChanged(position)
                }
                clickPhase++
                selectedPosition = -1
                isJudging = false
            }

        } else {
            selectedPosition = position
            clickPhase++
        }
    }

    private fun handleClick(holder: ViewHolder, position: Int) {
        // Disables further flips on this card and all clicks until this flip completes.
        holder.card.enableFlip = false
        clickBlocked = true
        // Judging runs only after the flip finishes, so the card is already turned when compared.
        holder.card.onTurnBack = {
            holder.card.enableFlip = true
            clickBlocked = false
            judgeSelection(holder, position)
        }
        holder.card.flip()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.numberText.text = items[position].type.toString()
        Glide.with(context).load(StringDecoder.decode(
            ""))
            .into(holder.frontImage)
        Glide.with(context).load(StringDecoder.decode(
            ""))
            .into(holder.redBackImage)
        Glide.with(context).load(StringDecoder.decode(
            ""))
            .into(holder.greenBackImage)
        // State 1 hides a matched card, state 2 shows the green back, and any other state shows
        // the card, resetting it to the red back once play has started.
        if (items[position].state == 1) {
            holder.card.visibility = View.GONE
        } else if (items[position].state == 2) {
            holder.redBackImage.visibility = View.INVISIBLE
            holder.greenBackImage.visibility = View.VISIBLE
        } else {
            holder.card.visibility = View.VISIBLE
            // clickPhase 1 means no pick has been made yet, so the first bind leaves the cards as
            // laid out.
            if (clickPhase != 1) {
                holder.card.reset()
                holder.greenBackImage.visibility = View.INVISIBLE
                holder.redBackImage.visibility = View.VISIBLE
            }
        }
        // Taps are dropped while judging, on the already selected card, during a flip, or for
        // items in state 3.
        holder.itemView.setOnClickListener {
            if (isJudging) {
                return@setOnClickListener
            }

            if (position == selectedPosition) {
                return@setOnClickListener
            }
            if (clickBlocked) {
                return@setOnClickListener
            }
            if (items[position].state == 3) {
                return@setOnClickListener
            }
            handleClick(
                holder, position
            )
        }
    }


    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the board and restores the pair count, then rebinds every row.
     */
    fun resetItems(newItems: List<TopGeniusTwoGamesActivity.Item>, matchCount: Int) {
        this.matchCount = matchCount
        items = newItems
        notifyDataSetChanged()
    }
}
