package com.dradavio.wenanai.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The text model's reply. type tells a question (0) from an answer (1) in the Q&A list.
 */
@Parcelize
data class TextModelResult(
    var content: String? = null,
    var type: Int? = null
) : Parcelable
