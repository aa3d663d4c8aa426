package log

import android.util.Log

/** Stand-in for the maker's logger. */
object Logger {
    fun log(message: String) {
        Log.d("wenanai", message)
    }

    fun error(message: String) {
        Log.e("wenanai", message)
    }
}
