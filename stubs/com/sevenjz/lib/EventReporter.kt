package com.sevenjz.lib

import android.util.Log

/** Stand-in for the maker's analytics reporter: events are only logged. */
object EventReporter {
    fun report(eventId: Int, value: String, type: Int) {
        Log.i("EventReporter", "event $eventId type $type: $value")
    }
}
