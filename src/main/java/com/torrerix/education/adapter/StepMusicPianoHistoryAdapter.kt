/*
 * Shows a list of piano recordings with a play button, timer and progress bar, keeping a
 * PlaybackState per adapter position. The caller updates that state through setItemPlaying,
 * setItemPaused, updateProgress and resetItem, and onBindViewHolder redraws each row from it. A
 * button tap is passed back to PlaybackListener along with the row position.
 */
package com.torrerix.education.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torrerix.education.R
import com.torrerix.education.view.StepMusicPianoView.Recording
import unnamed.StringDecoder

// 钢琴录音历史列表 Adapter，按位置记录每一项的播放状态
class StepMusicPianoHistoryAdapter(val context: Context,
                                   private val playbackListener: PlaybackListener
) :RecyclerView.Adapter<StepMusicPianoHistoryAdapter.ViewHolder>() {

    private val recordings = mutableListOf<Recording>()
    /**
     * Keys are adapter positions, not recordings, so entries are only valid until setRecordings
     * replaces the list and clears the map.
     */
    private val itemStates = mutableMapOf<Int, PlaybackState>()
        interface PlaybackListener {
            fun onPlaybackToggle(position: Int, isRestarting: Boolean)
        }
    /**
     * Only a state that already exists is rewound and unpaused, and isPlaying is left as it was.
     * The row is redrawn either way.
     */
    fun resetItem(position: Int) {
        val state = itemStates[position]
        state?.apply {
            currentPosition = 0
            isPaused = false
        }
        notifyItemChanged(position)
    }
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.piano_name)
        val dateView: TextView = view.findViewById(R.id.piano_date)
        val buttonView: ImageView = view.findViewById(R.id.piano_button)
        val timerView: TextView = view.findViewById(R.id.piano_timer)
        val progressBar: ProgressBar = view.findViewById(R.id.piano_progress)
    }

     /**
      * Creates a state if there is none yet, then sets both flags and redraws the row.
      */
     fun setItemPlaying(position: Int, isPlaying: Boolean, isPaused: Boolean = false) {
        val state = itemStates.getOrPut(position) { PlaybackState() }
        state.isPlaying = isPlaying
        state.isPaused = isPaused
        notifyItemChanged(position)
    }

    /**
     * Does nothing if the position has no state, and it does not redraw, so the change shows only
     * on the next bind.
     */
    fun setItemPaused(position: Int, isPaused: Boolean) {
        itemStates[position]?.isPaused = isPaused
    }

    /**
     * Progress is always stored, but the row is redrawn only while playing, because only the
     * playing layout shows the progress bar and running timer.
     */
    fun updateProgress(position: Int, current: Int, total: Int) {
        val state = itemStates.getOrPut(position) { PlaybackState() }
        state.currentPosition = current
        state.totalDuration = total
        if (itemStates[position]?.isPlaying == true) {
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.education_item_music_piano, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = recordings[position]
        // A missing state falls back to a fresh default that is not stored, so the row draws as
        // stopped.
        val state = itemStates[position] ?: PlaybackState()

        // 设置基础信息
        holder.nameView.text = item.title
        holder.dateView.text = item.date

        if (state.isPlaying) {
            // currentPosition is divided by 1000 before being split, so 125000 gives 125, which is
            // 2 minutes and 5 seconds.
            val minutes = (state.currentPosition / 1000) / 60
            val seconds = (state.currentPosition / 1000) % 60
            holder.timerView.text = String.format(StringDecoder.decode(""), minutes, seconds)
            holder.progressBar.max = state.totalDuration
            holder.progressBar.progress = state.currentPosition
            holder.progressBar.visibility = View.VISIBLE
            Glide.with(context).load(StringDecoder.decode("")).into(holder.buttonView)
        } else {
            // The recording's own duration is used as whole seconds, so a duration of 125 also
            // shows 2 and 5.
            val duration = item.duration.toInt()
            val minutes = duration / 60
            val seconds = duration % 60
            holder.timerView.text = String.format(StringDecoder.decode(""), minutes, seconds)
            // INVISIBLE, rather than GONE, keeps the bar's space in the layout so the row does not
            // change height when playback starts.
            holder.progressBar.visibility = View.INVISIBLE
            Glide.with(context).load(StringDecoder.decode("")).into(holder.buttonView)
        }

        holder.buttonView.setOnClickListener {
            // state is the value captured at bind time; a row that is paused and not playing
            // reports isRestarting as true.
            val isRestarting = !state.isPlaying && state.isPaused
            playbackListener.onPlaybackToggle(position, isRestarting)
        }
    }

    override fun getItemCount(): Int = recordings.size

    /**
     * The states are cleared because their position keys no longer match the new list.
     */
    fun setRecordings(newRecordings: List<Recording>) {
        recordings.clear()
        recordings.addAll(newRecordings)
        itemStates.clear()
        notifyDataSetChanged()
    }

    data class PlaybackState(
        var isPlaying: Boolean = false,
        var isPaused: Boolean = false,
        var currentPosition: Int = 0,
        var totalDuration: Int = 0
    )
}
