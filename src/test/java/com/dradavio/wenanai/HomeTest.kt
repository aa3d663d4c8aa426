/*
 * Tests the home tab's template list and its entries: the rows' titles, descriptions and icons,
 * and which page and template number each entry opens.
 */
package com.dradavio.wenanai

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dradavio.wenanai.module.home.ai.AiCopywriteFragment
import com.dradavio.wenanai.module.home.ai.CopywriteChangeFragment
import com.dradavio.wenanai.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    @Test
    fun templateRowsAndEntriesOpenTheirPages() {
        val main = launch(MainActivity::class.java)
        val home = main.findViewById<View>(R.id.tab_content)
        val rows = main.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { "小说" in rows.texts() }
        assertEquals(listOf("小说", "生成各种风格类型的小说"), rows.getChildAt(0).texts())
        assertTrue(rows.views().filterIsInstance<ImageView>().all { it.drawable != null })
        // Scrolling to position 3 makes the later row bind, so its title can be found.
        rows.scrollToPosition(3)
        waitFor { "新媒体全文写作" in rows.texts() }

        home.tap("学生作文")
        val template = pageOf(openNext(main)) as AiCopywriteFragment
        // 学生作文 opens the copywriting page with template 3; AI文案创作 opens the same page with 0. Each
        // page shows its own title.
        assertEquals(3, template.viewModel.templateType)
        assertTrue("学生作文" in template.binding.headerLayout.texts())

        home.tap("AI文案创作")
        val topic = pageOf(openNext(main)) as AiCopywriteFragment
        assertEquals(0, topic.viewModel.templateType)
        assertTrue("AI文案创作" in topic.binding.headerLayout.texts())

        home.tap("文案改写")
        assertTrue(pageOf(openNext(main)) is CopywriteChangeFragment)
    }
}
