/*
 * Tests the record tab against rows written straight through the DAO. save gives each row the
 * content 记录 plus its index, so the newest-first order can be checked by name. The tests cover
 * paging, the empty view, opening a record by its type, deleting, reloading on a CreateEvent, and
 * the reward countdown before a record opens.
 */
package com.dradavio.wenanai

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dradavio.wenanai.data.bean.TextModelResult
import com.dradavio.wenanai.data.db.WenanAiDataBase
import com.dradavio.wenanai.data.db.entity.WenanAiEntity
import com.dradavio.wenanai.module.home.ai.AiCopywriteResultFragment
import com.dradavio.wenanai.module.home.ai.CopywriteChangeResultFragment
import com.dradavio.wenanai.module.main.MainActivity
import com.sevenjz.base.arch.list.adapter.CommonAdapter
import com.sevenjz.lib.utils.SwitchHelper
import event.CreateEvent
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecordTest : AppTest() {
    private lateinit var main: MainActivity
    private lateinit var list: RecyclerView

    /**
     * runBlocking waits for every insert, so the rows exist before the tab opens.
     */
    private fun save(vararg types: Int) = runBlocking {
        types.forEachIndexed { index, type ->
            WenanAiDataBase.dataBase.wenanAiDao.insert(WenanAiEntity(type = type, content = "记录$index", createTime = "2026-12-17"))
        }
    }

    private fun recordTab() {
        main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.tabhost).tap("记录")
        list = main.findViewById(R.id.recycler_view)
    }

    @Suppress("UNCHECKED_CAST")
    private fun shown() = (list.adapter as CommonAdapter<WenanAiEntity>).currentList.map { it.content }

    private fun emptyShown() = "暂无记录" in main.findViewById<View>(R.id.tab_content).texts()

    @Test
    fun listsNewestFirstTenAPageThenTheNextAtTheEnd() {
        // With 15 rows, the first page holds the newest 10 (记录14 down to 记录5); scrolling to
        // position 9, the last loaded, brings the other 5.
        save(*IntArray(15) { 1 })
        recordTab()
        waitFor { shown().size == 10 }
        assertEquals((14 downTo 5).map { "记录$it" }, shown())
        list.scrollToPosition(9)
        waitFor { shown().size == 15 }
        assertEquals((14 downTo 0).map { "记录$it" }, shown())
    }

    @Test
    fun withNoRecordsTheEmptyViewShows() {
        recordTab()
        waitFor { emptyShown() }
    }

    @Test
    fun tappingARecordOpensTheResultPageOfItsType() {
        // 记录0 is type 1 and 记录1 is type 2. Newest first, row 0 is 记录1 and opens the rewrite result
        // page; row 1 is 记录0 and opens the AI result page.
        save(1, 2)
        recordTab()
        waitFor { list.childCount == 2 }
        list.getChildAt(0).performClick()
        val change = started(main)!!
        assertEquals(CopywriteChangeResultFragment::class.java.name, change.getStringExtra("router_fragment"))
        assertEquals("记录1", change.getParcelableExtra<TextModelResult>("intent_text_model")!!.content)
        list.getChildAt(1).performClick()
        val ai = started(main)!!
        assertEquals(AiCopywriteResultFragment::class.java.name, ai.getStringExtra("router_fragment"))
        assertEquals("记录0", ai.getParcelableExtra<TextModelResult>("intent_text_model")!!.content)
    }

    @Test
    fun deleteAsksDeletesAndReloads() {
        save(1, 1, 1)
        recordTab()
        waitFor { list.childCount == 3 }
        // Deleting row 0 removes 记录2, the newest; the list reloads to the other two and a toast
        // follows.
        list.getChildAt(0).findViewById<View>(R.id.iv_record_more).performClick()
        idle()
        assertTrue("是否立即删除该条记录？" in dialogView().texts())
        dialogView().tap("删除")
        waitFor { shown() == listOf("记录1", "记录0") }
        assertEquals("已成功删除！", toast())
        // The row that moved up deletes its own record.
        list.getChildAt(0).findViewById<View>(R.id.iv_record_more).performClick()
        idle()
        dialogView().tap("删除")
        waitFor { shown() == listOf("记录0") }
        assertEquals(listOf("记录0"), records().map { it.content })

        // With the records dropped, the next delete must fail with the error toast.
        dropRecords()
        list.getChildAt(0).findViewById<View>(R.id.iv_record_more).performClick()
        idle()
        dialogView().tap("删除")
        waitFor { toast() == "删除发生错误，请稍候重试！" }
    }

    @Test
    fun aRecordSavedElsewhereReloadsTheList() {
        recordTab()
        waitFor { emptyShown() }
        // The row is saved without the page knowing, so only the posted CreateEvent can make the
        // list reload.
        save(2)
        EventBus.getDefault().post(CreateEvent())
        waitFor { shown() == listOf("记录0") }
        assertTrue(!emptyShown())
    }

    @Test
    fun rewardUnlockCountsDownFromThreeBeforeTheVideo() {
        save(1)
        SwitchHelper.setEnabled("reward_ad_unlock", true)
        recordTab()
        waitFor { list.childCount == 1 }
        list.getChildAt(0).performClick()
        idle()
        assertTrue("3秒后自动播放视频" in dialogView().texts())
        // Once the 3-second countdown ends with no full video watched, the toast shows and nothing
        // is started.
        passSeconds(4)
        assertEquals("请观看完整视频，才能免费使用!", toast())
        assertNull(started(main))
    }
}
