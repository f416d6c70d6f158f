/*
 * Asks the user to confirm deleting an idiom at a given list position. Setup reads a JSON list
 * from MMKV into accList and shows the idiom in the message. It then wires three buttons and tints
 * them with the colour string from the view data. Only the delete button reports the position to
 * the listener before closing.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomAccViewData
import com.torrerix.education.databinding.EducationDialogIdiomDeleteBinding
import com.tencent.mmkv.MMKV
import unnamed.KvStore
import unnamed.StringDecoder

class IdiomDeleteDialog(
    private val context: Context,
    private val position: Int,
    private val idiom: String,
    private val viewData: IdiomAccViewData,
    private val callback: OnDeleteListener?
) : BaseDialog<EducationDialogIdiomDeleteBinding>(context) {

    private lateinit var mmkv: MMKV
    /**
     * This stays an empty list when the stored value is missing or empty, because parsing is
     * skipped then.
     */
    private var accList: List<IdiomAccData> = arrayListOf()

    interface OnDeleteListener {
        fun onDelete(position: Int)
    }

    override fun createBinding(): EducationDialogIdiomDeleteBinding {
        return EducationDialogIdiomDeleteBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        loadSavedData()
    }

    private fun loadSavedData() {
        mmkv = KvStore.getMmkv(context)
        // A missing key returns the empty default, so the check below treats absent and blank data
        // alike.
        val accData = mmkv.getString(StringDecoder.decode(""), "")
        if (!accData.isNullOrEmpty()) {
            accList = Gson().fromJson(
                accData,
                object : TypeToken<List<IdiomAccData>>() {}.type
            )
        }

        binding.tvMessage.text = StringDecoder.decode("") + idiom

        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvDelete.setOnClickListener {
            // The listener runs before dismissal with the constructor's position, unchanged. A
            // null callback only closes the dialog.
            callback?.onDelete(position)
            dismiss()
        }
        binding.ivClose.setOnClickListener { dismiss() }

        // Color.parseColor throws IllegalArgumentException if themeColor is not a valid colour
        // string such as #RRGGBB.
        binding.tvCancel.setTextColor(Color.parseColor(viewData.themeColor));
        binding.cancelBorder.setStrokeColor(Color.parseColor(viewData.themeColor));
        binding.tvDelete.setBackgroundColor(Color.parseColor(viewData.themeColor));
    }
}
