/*
 * Tests the mine tab's content, and checks that each plain page binds itself and its view model
 * into its layout binding, as MineFragment does with page and viewModel. Pages are opened by a
 * home entry or through RouterUtils, and each is taken from the next started activity.
 */
package com.dradavio.wenanai

import android.view.View
import android.widget.ImageView
import com.dradavio.wenanai.databinding.FragmentCopywriteExtractBinding
import com.dradavio.wenanai.databinding.FragmentCreateBinding
import com.dradavio.wenanai.databinding.FragmentInterlocutionBinding
import com.dradavio.wenanai.databinding.FragmentSummaryGenerationBinding
import com.dradavio.wenanai.module.home.tab.CreateFragment
import com.dradavio.wenanai.module.home.tab.InterlocutionFragment
import com.dradavio.wenanai.module.home.wenan.CopywriteExtractFragment
import com.dradavio.wenanai.module.home.wenan.SummaryGenerationFragment
import com.dradavio.wenanai.module.main.MainActivity
import com.sevenjz.base.util.RouterUtils
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PagesTest : AppTest() {

    @Test
    fun mineShowsItsRowsWithIconsAndTheVersion() {
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.tabhost).tap("我的")
        // The mine fragment is found by the tag that selectTab gave it.
        val mine = main.supportFragmentManager.findFragmentByTag("mine")!!.requireView()
        // 1.0.0 beside 当前版本 is the versionName that MineFragment writes into the version row.
        assertTrue(mine.texts().containsAll(listOf("用户协议", "隐私政策", "意见反馈", "关于我们", "当前版本", "1.0.0")))
        // At least five visible icons with drawables must show in the rows.
        assertTrue(mine.views().filterIsInstance<ImageView>().count { it.isShown && it.drawable != null } >= 5)
    }

    @Test
    fun plainPagesOpenAndBindTheirPageAndViewModel() {
        val main = launch(MainActivity::class.java)
        val home = main.findViewById<View>(R.id.tab_content)
        home.tap("文案提取")
        val extract = pageOf(openNext(main)) as CopywriteExtractFragment
        (extract.binding as FragmentCopywriteExtractBinding).let { assertSame(extract, it.page); assertSame(extract.viewModel, it.viewModel) }
        home.tap("摘要生成")
        val summary = pageOf(openNext(main)) as SummaryGenerationFragment
        (summary.binding as FragmentSummaryGenerationBinding).let { assertSame(summary, it.page); assertSame(summary.viewModel, it.viewModel) }
        // These two pages are started through RouterUtils rather than by a tap.
        RouterUtils.with(main).start(CreateFragment::class.java)
        val create = pageOf(openNext(main)) as CreateFragment
        (create.binding as FragmentCreateBinding).let { assertSame(create, it.page); assertSame(create.viewModel, it.viewModel) }
        RouterUtils.with(main).start(InterlocutionFragment::class.java)
        val talk = pageOf(openNext(main)) as InterlocutionFragment
        (talk.binding as FragmentInterlocutionBinding).let { assertSame(talk, it.page); assertSame(talk.viewModel, it.viewModel) }
    }
}
