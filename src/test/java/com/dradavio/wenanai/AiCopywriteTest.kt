/*
 * Robolectric tests of the AI copywriting input page and its result page, driven by the views'
 * visible text. They cover the 2000-character cap, clearing and pasting, the word-count and style
 * dialogs, the countdown that unlocks generation, the prompt the page sends, the saved record, and
 * the result page's count and copy action.
 */
package com.dradavio.wenanai

import android.view.View
import android.widget.TextView
import com.dradavio.wenanai.data.bean.TextModelResult
import com.dradavio.wenanai.module.home.ai.AiCopywriteFragment
import com.dradavio.wenanai.module.home.ai.AiCopywriteResultFragment
import com.dradavio.wenanai.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AiCopywriteTest : AppTest() {

    private fun page() = open(AiCopywriteFragment::class.java) as AiCopywriteFragment

    @Test
    fun inputIsCutAtTwoThousandClearedAndPasted() {
        val page = page()
        val view = page.requireView()
        val edit = page.binding.editCont
        edit.setText("字".repeat(2001))
        // 2001 characters set at once come back as 2000 with the cap's toast; idle lets the
        // counter refresh to 2000/2000.
        assertEquals(2000, edit.length())
        assertEquals("最多只能输入2000个汉字~", toast())
        idle()
        assertTrue("2000/2000" in view.texts())

        view.tap("清空")
        assertTrue("是否立即清空文章需求内容？" in dialogView().texts())
        dialogView().tap("清空")
        assertEquals("", edit.text.toString())
        assertEquals("内容已清空！", toast())
        view.tap("清空")
        assertEquals("暂无可清空的内容！", toast())

        // The clipboard holds a backslash followed by n; the page must paste it as a real line
        // break and then empty the clipboard, so the second paste finds nothing.
        clipboard = "第一行\\n第二行"
        view.tap("粘贴")
        assertEquals("第一行\n第二行", edit.text.toString())
        assertEquals("", clipboard)
        view.tap("粘贴")
        assertEquals("粘贴板暂时无内容！", toast())
    }

    @Test
    fun wordCountAndStyleAreChosenInTheirDialogs() {
        val view = page().requireView()
        view.tap("100字")
        dialogView().tap("300")
        dialogView().tap("确定")
        assertTrue("300字" in view.texts())
        view.tap("300字")
        dialogView().tap("500")
        // Closing discards the pick: the label keeps the last confirmed 300.
        dialogView().tap("关闭")
        assertTrue("300字" in view.texts())

        view.tap("请选择风格")
        dialogView().tap("幽默")
        dialogView().tap("确定")
        assertTrue("幽默" in view.texts())
        view.tap("幽默")
        dialogView().tap("严肃")
        dialogView().tap("关闭")
        assertTrue("幽默" in view.texts())
    }

    @Test
    fun generateUnlocksThenSavesAndShowsTheModelsText() {
        val events = CreateEvents()
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.tab_content).tap("论文")
        val host = openNext(main)
        val page = pageOf(host) as AiCopywriteFragment
        val view = page.requireView()
        view.tap("立即生成")
        assertEquals("请输入您的文章需求~", toast())

        page.binding.editCont.setText("春天")
        view.tap("立即生成")
        // With text entered, generating opens a countdown that reads 2 one second later; closing
        // it and waiting 4 seconds must start nothing.
        assertTrue("3秒后自动播放视频" in dialogView().texts())
        passSeconds(1)
        assertTrue("2秒后自动播放视频" in dialogView().texts())
        dialogView().tap("关闭")
        passSeconds(4)
        assertNull(started(host))

        // Left alone, the countdown runs out within 4 seconds; the result page opens and one
        // create event is counted.
        view.tap("立即生成")
        passSeconds(4)
        waitFor { events.count == 1 }
        val result = started(host)!!
        assertEquals(AiCopywriteResultFragment::class.java.name, result.getStringExtra("router_fragment"))
        // The result carries the text with a literal backslash-n while the record holds a real
        // line break; the prompt names template 2 and the default 100 words.
        assertEquals("春天\\n要求：模板2，100字", result.getParcelableExtra<TextModelResult>("intent_text_model")!!.content)
        val record = records().single()
        assertEquals(listOf(1, 2, "春天\n要求：模板2，100字"), listOf(record.type, record.template, record.content))
        assertTrue(record.createTime!!.isNotEmpty())
    }

    @Test
    fun theTopicPageSendsTypeOneWithWordCountAndStyle() {
        val page = page()
        page.viewModel.textStyle.value = "幽默"
        page.binding.editCont.setText("春天")
        page.requireView().tap("立即生成")
        // Tapping the unlock button skips the wait; with no template the prompt says type 1 and
        // adds the style, and the record keeps template 0.
        dialogView().tap("观看视频解锁")
        waitFor { records().isNotEmpty() }
        val content = started(page.requireActivity())!!.getParcelableExtra<TextModelResult>("intent_text_model")!!.content
        assertEquals("春天\\n要求：类型1，100字，幽默风格", content)
        assertEquals(listOf(1, 0), records().single().let { listOf(it.type, it.template) })
    }

    @Test
    fun aFailedCallToasts() {
        serverDown()
        val page = page()
        page.binding.editCont.setText("春天")
        page.requireView().tap("立即生成")
        dialogView().tap("观看视频解锁")
        waitFor { toast() == "文案生成失败，请重新尝试~" }
    }

    @Test
    fun resultPageShowsAndCopiesTheText() {
        val page = open(AiCopywriteResultFragment::class.java) {
            putExtra("intent_text_model", TextModelResult("第一行\\n第二行"))
        } as AiCopywriteResultFragment
        val view = page.requireView()
        idle()
        assertEquals("第一行\n第二行", view.findViewById<TextView>(R.id.tv_show_text).text.toString())
        // 第一行, a line break and 第二行 make 3 + 1 + 3 = 7 characters.
        assertTrue("7字" in view.texts())
        view.tap("复制")
        assertEquals("第一行\n第二行", clipboard)
        assertEquals("创作结果已复制剪切板~", toast())
        val result = page.viewModel.textModelResult
        close(page.requireActivity())
        // Once the activity closes, the result LiveData must have no observers left.
        assertFalse(result.hasObservers())
    }
}
