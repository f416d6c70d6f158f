/*
 * Shows the saved piano recordings, read as JSON from shared preferences, and plays them one at a
 * time through a single MediaPlayer. setupViews builds the adapter before calling loadHistory,
 * because loadHistory hands the parsed list to that adapter. Row taps from the adapter go to
 * handleItemClick, which restarts, pauses, resumes or switches to another item. The fields
 * playingPosition and player together track the one active recording. While it plays, a
 * main-thread Handler re-posts a runnable every 100 ms to send position and duration to the
 * adapter, and stopPlayback cancels that loop and releases the player.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.adapter.StepMusicPianoHistoryAdapter
import com.torrerix.education.databinding.EducationDialogStepMusicPianoHistoryBinding
import com.torrerix.education.view.StepMusicPianoView
import unnamed.StringDecoder

class StepMusicPianoHistoryDialog(val dialogContext: Context) : BaseDialog<EducationDialogStepMusicPianoHistoryBinding>(dialogContext){
    /**
     * Replaced as a whole by loadHistory and indexed by adapter positions in startPlayback, so row
     * positions must follow this list's order.
     */
    private var history: List<StepMusicPianoView.Recording> = mutableListOf()
    private  lateinit var adapter: StepMusicPianoHistoryAdapter
    /**
     * -1 means no item is active, and it is set to a real position only after a player has
     * started.
     */
    private var playingPosition: Int = -1
    private var player: MediaPlayer? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the single repeating progress task so that pause, stop and a new start can remove it
     * from the handler.
     */
    private var progressRunnable: Runnable? = null


    /**
     * The named TypeToken subclass keeps the generic list type available at runtime so Gson can
     * build Recording objects.
     */
    private class StepMusicPianoHistoryListType : TypeToken<List<StepMusicPianoView.Recording>>()

    private fun loadHistory() {
        val prefs = dialogContext.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE)
        val json = prefs.getString(StringDecoder.decode(""), null)

        /**
         * Missing or empty JSON leaves the adapter without rows and only sets the empty-state
         * text.
         */
        if (json.isNullOrEmpty()) {
            binding.tvEmpty.text = StringDecoder.decode("")
            return
        }

        try {
            val type = StepMusicPianoHistoryListType().type
            // Gson can return null, for example for the JSON literal null, so the fallback keeps
            // history non-null.
            history = Gson().fromJson(json, type) ?: mutableListOf()

            if (history.isEmpty()) {
                binding.tvEmpty.text = StringDecoder.decode("")
            } else {
                adapter.setRecordings(history)
            }
        } catch (e: Exception) {
            // Parse errors are only logged, so history keeps its previous value and no empty text
            // is set.
            Log.e(StringDecoder.decode(""), StringDecoder.decode("") + e.message)
        }
    }

    /**
     * Example: while item 2 plays, a tap on 2 pauses it, the next tap on 2 resumes it, and a tap
     * on 5 stops 2 and starts 5.
     */
    private fun handleItemClick(position: Int, isRestart: Boolean) {
        /**
         * 如果点击的是重播按钮，则从头开始播放
         */
        if (isRestart) {
            restartPlayback(position)
            return
        }
        /**如果当前播放的item就是点击的item
         * 根据当前播放状态，暂停或继续播放
         */

        if (playingPosition == position) {
            // 同一个item，根据播放状态切换
            if (player?.isPlaying == true) {
                pausePlayback(position)
            } else {
                resumePlayback(position)
            }
        } else {
            /**
             * 否则停止之前的播放，开始新的item播放
             */
            stopPlayback()
            // Stopping first releases the old player, so two recordings never play at once.
            startPlayback(position)
        }
    }

    private fun pausePlayback(position: Int) {
        player?.pause()
        adapter.setItemPlaying(position = position, isPlaying = false, isPaused = true)
        // Removing the runnable freezes the shown progress at the paused position until
        // resumePlayback posts it again.
        progressRunnable?.let { handler.removeCallbacks(it) }

    }
    private fun resumePlayback(position: Int) {
        player?.start()
        adapter.setItemPlaying(position, true)
        startProgressUpdates(position)
    }

    private fun stopPlayback() {
        // The adapter row is reset only when some item was active.
        if (playingPosition != -1) {
            adapter.setItemPlaying(playingPosition, false)
            playingPosition = -1
        }
        progressRunnable?.let { handler.removeCallbacks(it) }
        progressRunnable = null
        // Release frees the player's native resources, and setting it to null keeps later calls
        // from using the released instance.
        player?.release()
        player = null
    }



    private fun startProgressUpdates(position: Int) {
        // Cancelling the earlier runnable stops two progress loops from running side by side.
        progressRunnable?.let { handler.removeCallbacks(it) }
        progressRunnable = object : Runnable {
            override fun run() {
                updateProgress(position)
                // The runnable schedules itself again every 100 ms until it is removed from the
                // handler.
                handler.postDelayed(this, 100)
            }
        }
        // 立即更新一次进度
        updateProgress(position)
        handler.post(progressRunnable!!)
    }


    private fun updateProgress(position: Int) {
        player?.let {
            // Progress is reported only while audio plays, so a paused or finished player sends
            // nothing.
            if (it.isPlaying) {
                val currentPos = it.currentPosition
                val total = it.duration
                adapter.updateProgress(position, currentPos, total)
            }
        }
    }

    private fun startPlayback(position: Int) {
        val recording = history[position]
        try {
            player = MediaPlayer().apply {
                setDataSource(recording.filePath)
                // prepare() is synchronous and runs on the calling thread, and any failure throws
                // into the catch below.
                prepare()
                start()
                // On completion the player is released and the row is reset, so the next tap
                // starts the item again from the beginning.
                setOnCompletionListener {
                    stopPlayback()
                    adapter.setItemPlaying(position, false)
                }
            }
            // This runs only after start() succeeds, so after an exception playingPosition stays
            // -1.
            playingPosition = position
            adapter.setItemPlaying(position, true)
            startProgressUpdates(position)
        } catch (e: Exception) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode("") + e.message)
            Toast.makeText(dialogContext, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        }
    }

    private fun restartPlayback(position: Int){
        stopPlayback()
        startPlayback(position)
        adapter.resetItem(position)

    }


    override fun createBinding(): EducationDialogStepMusicPianoHistoryBinding {
        return EducationDialogStepMusicPianoHistoryBinding.inflate(LayoutInflater.from(dialogContext))
    }

    /**
     * Stopping first releases the player and cancels the handler loop before the dialog closes.
     */
    override fun dismiss() {
        stopPlayback()
        super.dismiss()
    }

    override fun setupViews() {
        Glide.with(dialogContext.applicationContext).load(StringDecoder.decode("")).into(binding.ivClose)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.rvHistory.layoutManager = LinearLayoutManager(dialogContext)
        // Created before loadHistory, which calls adapter.setRecordings.
        adapter = StepMusicPianoHistoryAdapter(dialogContext, object : StepMusicPianoHistoryAdapter.PlaybackListener {
            override fun onPlaybackToggle(position: Int, isRestart: Boolean) {
                handleItemClick(position, isRestart)
            }
        })
        binding.rvHistory.adapter = adapter
        loadHistory()

    }

}
