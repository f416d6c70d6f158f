package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

object BracketTextStyler {
    // shows text with the part from open to close (brackets included) in color and size (sp)
    fun applyBracketStyle(view: TextView, text: String, open: Char, close: Char, color: Int, size: Int) {
        val spannable = SpannableString(text)
        val start = text.indexOf(open)
        val end = text.indexOf(close, start + 1)
        if (start >= 0 && end > start) {
            spannable.setSpan(ForegroundColorSpan(color), start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(AbsoluteSizeSpan(size, true), start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.text = spannable
    }
}
