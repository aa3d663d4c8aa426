/*
 * Room row for one saved generated text, also Parcelable so it can be passed in a Bundle; a null
 * id lets SQLite assign the next key on insert.
 */
package com.dradavio.wenanai.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "tab_dradavio_wenanai")
@Parcelize
data class WenanAiEntity(

    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var type: Int? = null,
    /**
     * 模版
     */
    var template: Int? = null,
    /**
     * 文案内容
     */
    var content: String? = null,

    var createTime: String? = null

) : Parcelable
