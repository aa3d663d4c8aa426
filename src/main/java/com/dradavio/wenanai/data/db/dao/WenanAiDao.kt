/*
 * Declares the Room access for tab_dradavio_wenanai: single-row insert, update and delete, plus
 * newest-first paging where pageIndex is zero-based, so 0 returns the ten highest ids, 2 skips 20
 * rows, and a page past the end returns an empty list.
 */
package com.dradavio.wenanai.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dradavio.wenanai.data.db.entity.WenanAiEntity

@Dao
interface WenanAiDao {

    @Insert
    suspend fun insert(wenanAiEntity: WenanAiEntity)

    @Update
    suspend fun update(wenanAiEntity: WenanAiEntity)

    @Delete
    suspend fun delete(wenanAiEntity: WenanAiEntity)

    /**分页
     * 根据id降序
     * 每页10条
     */
    @Query("select * from tab_dradavio_wenanai order by id desc limit 10 offset :pageIndex*10")
    suspend fun getRecordList(pageIndex: Int): MutableList<WenanAiEntity>

}
