/*
 * Robolectric tests of the rewrite page and its result page. The input page repeats the cap,
 * clear, paste and style behavior of the copywriting page. Rewriting opens the result page with a
 * type 2 prompt, with no unlock dialog tapped along the way. The result page shows and copies the
 * text and saves it as a record.
 */
package com.dradavio.wenanai

import android.widget.TextView
import com.dradavio.wenanai.data.bean.TextModelResult
import com.dradavio.wenanai.module.home.ai.CopywriteChangeFragment
import com.dradavio.wenanai.module.home.ai.CopywriteChangeResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CopywriteChangeTest : AppTest() {

    private fun page() = open(CopywriteChangeFragment::class.java) as CopywriteChangeFragment

    private fun result() = open(CopywriteChangeResultFragment::class.java) {
        putExtra("intent_text_model", TextModelResult("新文\\n第二行"))
    } as CopywriteChangeResultFragment

    @Test
    fun inputIsCutClearedPastedAndStyled() {
        val page = page()
        val view = page.requireView()
        val edit = page.binding.editCont
        edit.setText("字".repeat(2001))
        assertEquals(2000, edit.length())
        assertEquals("最多只能输入2000个汉字~", toast())
        idle()
        assertTrue("2000/2000" in view.texts())
        view.tap("清空")
        dialogView().tap("清空")
        assertEquals("内容已清空！", toast())
        view.tap("清空")
        assertEquals("暂无可清空的内容！", toast())
        clipboard = "甲\\n乙"
        view.tap("粘贴")
        assertEquals("甲\n乙", edit.text.toString())
        view.tap("请选择风格")
        dialogView().tap("抒情")
        dialogView().tap("确定")
        assertTrue("抒情" in view.texts())
    }

    @Test
    fun rewriteSendsTypeTwoAndOpensTheResult() {
        val page = page()
        val view = page.requireView()
        view.tap("立即改写")
        assertEquals("请输入您要修改的文章~", toast())
        page.viewModel.styleLiveData.value = "幽默"
        page.binding.editCont.setText("旧文")
        view.tap("立即改写")
        // waitFor polls until an intent has been started, then checks its target fragment and the
        // prompt built from the text and the chosen style.
        waitFor { started(page.requireActivity())?.also { next ->
            assertEquals(CopywriteChangeResultFragment::class.java.name, next.getStringExtra("router_fragment"))
            assertEquals("旧文\\n要求：类型2，幽默风格", next.getParcelableExtra<TextModelResult>("intent_text_model")!!.content)
        } != null }
    }

    @Test
    fun aFailedRewriteToasts() {
        serverDown()
        val page = page()
        page.binding.editCont.setText("旧文")
        page.requireView().tap("立即改写")
        waitFor { toast() == "文案修改失败，请重新尝试~" }
    }

    @Test
    fun resultPageShowsCopiesAndSaves() {
        val events = CreateEvents()
        val page = result()
        val view = page.requireView()
        idle()
        assertEquals("新文\n第二行", view.findViewById<TextView>(R.id.tv_show_text).text.toString())
        // The literal backslash-n is shown as a line break, so 新文, the break and 第二行 count 2 + 1 +
        // 3 = 6.
        assertTrue("6字" in view.texts())
        view.tap("复制")
        assertEquals("新文\n第二行", clipboard)
        assertEquals("创作结果已复制剪切板~", toast())
        view.tap("保存")
        // Saving finishes the activity; by then the toast, one create event and one type 2 record
        // with the shown text must be in place.
        waitFor { page.requireActivity().isFinishing }
        assertEquals("保存创作成功！", toast())
        assertEquals(1, events.count)
        val record = records().single()
        assertEquals(listOf(2, "新文\n第二行"), listOf(record.type, record.content))
        assertTrue(record.createTime!!.isNotEmpty())
        val result = page.viewModel.resultLiveData
        close(page.requireActivity())
        // Once the activity closes, the result LiveData must have no observers left.
        assertFalse(result.hasObservers())
    }

    @Test
    fun aFailedSaveToasts() {
        // With the records dropped first, saving must fail with the error toast.
        dropRecords()
        result().requireView().tap("保存")
        waitFor { toast() == "保存失败，请稍候重试！" }
    }
}
