package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object KeyProvider {
    // the key of the current period: today's date
    fun provideKey(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
}
