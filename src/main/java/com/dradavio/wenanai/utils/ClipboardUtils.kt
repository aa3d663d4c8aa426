/*
 * Reads, writes and clears the system clipboard as plain text; isEmpty and isNotEmpty treat null
 * and an empty string alike.
 */
package com.dradavio.wenanai.utils

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import org.koin.java.KoinJavaComponent

/** The system clipboard as plain text, and the emptiness checks the input pages use. */
object ClipboardUtils {

    fun isEmpty(text: String?) = text.isNullOrEmpty()

    fun isNotEmpty(text: String?) = !isEmpty(text)

    /**
     * Yields an empty string when there is no clip or it has no items; only the first item is
     * read.
     */
    fun getText(context: Context): String =
        clipboard(context).primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString().orEmpty()

    fun copy(text: String, context: Context) {
        clipboard(context).setPrimaryClip(ClipData.newPlainText(null, text))
    }

    /**
     * Puts an empty clip in place using the Application from Koin, so Koin must already be
     * started.
     */
    fun clear() {
        copy("", KoinJavaComponent.get(Application::class.java))
    }

    private fun clipboard(context: Context) = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
