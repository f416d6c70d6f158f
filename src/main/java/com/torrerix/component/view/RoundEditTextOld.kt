/*
 * Edit text clipped to 8dp rounded corners through the shared RoundOutline provider.
 */
package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class RoundEditTextOld @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    init {
        RoundOutline.applyTo(this)
    }
}
