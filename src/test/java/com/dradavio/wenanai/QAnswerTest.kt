/*
 * Tests the question-and-answer tab: the default question chips, sending a question and showing
 * the reply, and the failure path. Each test reaches the page through the main screen's 问答 tab and
 * finds it by the wenda tag.
 */
package com.dradavio.wenanai

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradavio.wenanai.module.main.MainActivity
import com.dradavio.wenanai.module.wenda.QAnswerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QAnswerTest : AppTest() {

    private fun wenda(): QAnswerFragment {
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.tabhost).tap("问答")
        return main.supportFragmentManager.findFragmentByTag("wenda") as QAnswerFragment
    }

    @Test
    fun aDefaultQuestionFillsTheInputAndSendsNothing() {
        val page = wenda()
        val chips = page.binding.defaultRecycleView
        waitFor { chips.childCount > 0 }
        // There are five default questions; tapping one only fills the input and adds no message.
        assertEquals(5, chips.adapter!!.itemCount)
        assertEquals("如何提高音乐水平？", chips.getChildAt(0).texts().single())
        chips.tap("如何谈恋爱？")
        assertEquals("如何谈恋爱？", page.binding.editCont.text.toString())
        assertEquals(0, page.binding.answerQuesRecyclerView.adapter!!.itemCount)
    }

    @Test
    fun sendShowsTheQuestionThenTheAnswer() {
        val page = wenda()
        val view = page.requireView()
        view.tap("发送")
        assertEquals("请输入您的问题！", toast())
        page.binding.editCont.setText("AI是什么？")
        view.tap("发送")
        // Sending clears the input at once. A second later the list holds the question as view
        // type 0 and the reply as type 1, and it is scrolled so that position 1 is visible.
        assertEquals("", page.binding.editCont.text.toString())
        val list = page.binding.answerQuesRecyclerView
        passSeconds(1)
        waitFor { list.childCount == 2 }
        assertEquals(listOf("AI是什么？"), list.getChildAt(0).texts())
        assertEquals(listOf("AI是什么？\n要求：无"), list.getChildAt(1).texts())
        assertEquals(listOf(0, 1), (0..1).map { list.adapter!!.getItemViewType(it) })
        assertEquals(1, (list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
    }

    @Test
    fun aFailedCallToasts() {
        serverDown()
        val page = wenda()
        page.binding.editCont.setText("AI是什么？")
        page.requireView().tap("发送")
        passSeconds(1)
        waitFor { toast() == "提问回复发生错误，请重新尝试~" }
        // On failure only the question stays in the list.
        assertTrue(page.binding.answerQuesRecyclerView.adapter!!.itemCount == 1)
    }
}
