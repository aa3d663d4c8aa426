/*
 * Turns epoch milliseconds into a yyyy-MM-dd HH:mm:ss string in the default time zone.
 */
package com.dradavio.wenanai.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats a record's creation time. */
object TimeFormatter {
    fun format(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(millis))
}
