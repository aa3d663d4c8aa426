/*
 * Builds a bottom tab bar from the tabs list and keeps one fragment per tab in the tab_content
 * container. onCreate inflates one bar item per tab, in list order, then selects the first tab;
 * each later tap selects the tab at that item's index. A tab's fragment is created on its first
 * selection and kept under its tag afterwards, so switching tabs hides and shows fragments rather
 * than recreating them.
 */
package com.dradavio.wenanai.module.main

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dradavio.wenanai.R
import com.dradavio.wenanai.databinding.ActivityMainBinding
import com.dradavio.wenanai.module.base.MYBaseMainActivity
import com.dradavio.wenanai.module.home.HomeFragment
import com.dradavio.wenanai.module.mine.MineFragment
import com.dradavio.wenanai.module.record.RecordFragment
import com.dradavio.wenanai.module.wenda.QAnswerFragment
import com.sevenjz.base.util.RouterUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The main screen: the bottom tabs home, record, wenda and mine. */
class MainActivity : MYBaseMainActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * One bar entry: tag names the fragment in the FragmentManager, title is the item's string
     * resource, selectTab swaps between the two icons, and page is the fragment class added on
     * first selection.
     */
    private class Tab(val tag: String, val title: Int, val normalIcon: Int, val selectedIcon: Int, val page: Class<out Fragment>)

    /**
     * List order is tab order: an index here is also the child index of the tab's item in tabhost,
     * and selectTab relies on this when it restyles items by position.
     */
    private val tabs = listOf(
        Tab("home", R.string.tab_home, R.drawable.ic_tab_home_nor, R.drawable.ic_tab_home_sel, HomeFragment::class.java),
        Tab("record", R.string.tab_record, R.drawable.ic_tab_record_nor, R.drawable.ic_tab_record_sel, RecordFragment::class.java),
        Tab("wenda", R.string.tab_wenda, R.drawable.ic_tab_wenda_nor, R.drawable.ic_tab_wenda_sel, QAnswerFragment::class.java),
        Tab("mine", R.string.tab_mine, R.drawable.ic_tab_mine_nor, R.drawable.ic_tab_mine_sel, MineFragment::class.java)
    )

    override val viewModel by viewModel<MainViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabs.forEachIndexed { index, tab ->
            val item = layoutInflater.inflate(R.layout.layout_tab_item, binding.tabhost, false)
            item.findViewById<TextView>(R.id.tvTabText).setText(tab.title)
            item.setOnClickListener { selectTab(index) }
            binding.tabhost.addView(item)
        }
        /**
         * The loop above sets only the titles; selecting the first tab gives every item its icon
         * and color.
         */
        selectTab(0)
    }

    /** Shows the page of the tab at [index], hides the others and marks the tab bar. */
    private fun selectTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEachIndexed { position, tab ->
            val selected = position == index
            val page = supportFragmentManager.findFragmentByTag(tab.tag)
            // Branch order matters: the first branch takes the selected-but-missing case, so the
            // !! below only sees an existing fragment; a tab never selected has no fragment and
            // matches no branch.
            when {
                selected && page == null -> transaction.add(R.id.tab_content, tab.page, null, tab.tag)
                selected -> transaction.show(page!!)
                page != null -> transaction.hide(page)
            }
            val item = binding.tabhost.getChildAt(position)
            item.findViewById<ImageView>(R.id.ivTabIcon).setImageResource(if (selected) tab.selectedIcon else tab.normalIcon)
            item.findViewById<TextView>(R.id.tvTabText).setTextColor(if (selected) SELECTED_COLOR else NORMAL_COLOR)
        }
        // All adds, shows and hides go into one transaction, which commit schedules rather than
        // runs at once.
        transaction.commit()
    }

    companion object {
        private val SELECTED_COLOR = Color.parseColor("#FFFFAD20")
        private val NORMAL_COLOR = Color.parseColor("#FF999999")

        fun start(context: Any) {
            RouterUtils.with(context).start(MainActivity::class.java)
        }
    }
}
