/*
 * Shows the home screen: a vertical list of creation menus plus buttons that the layout calls
 * through the bound page. Menu taps and the AI copywrite button both open AiCopywriteFragment,
 * with 0 for the button and position+1 for menu rows. Extract and summary go through
 * unlockWithRewardAd first, while copywrite change opens directly.
 */
package com.dradavio.wenanai.module.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradavio.wenanai.BR
import com.dradavio.wenanai.R
import com.dradavio.wenanai.common.ListHelper
import com.dradavio.wenanai.data.bean.CreateMenuBean
import com.dradavio.wenanai.databinding.FragmentHomeBinding
import com.dradavio.wenanai.module.base.MYBaseFragment
import com.dradavio.wenanai.module.home.ai.AiCopywriteFragment
import com.dradavio.wenanai.module.home.ai.CopywriteChangeFragment
import com.dradavio.wenanai.module.home.wenan.CopywriteExtractFragment
import com.dradavio.wenanai.module.home.wenan.SummaryGenerationFragment
import com.sevenjz.base.arch.list.ItemCallbackWithData
import com.sevenjz.base.arch.list.adapter.CommonAdapter
import com.sevenjz.base.arch.list.adapter.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {
    /**
     * Shifts by one so menu position 0 starts AiCopywriteFragment with 1, leaving 0 for
     * onAiCopywriteClick; position 3 gives 4.
     */
    class MenuClickListener(private val fragment: HomeFragment):OnItemClickListener<CreateMenuBean> {
        override fun onItemClick(view: View, t: CreateMenuBean, position: Int) {
            AiCopywriteFragment.start(fragment,position+1)
        }

    }
    /**
     * Every row uses the same layout and binds each CreateMenuBean to the BR.viewModel variable.
     */
    class MenuAdapter(
        data: ItemCallbackWithData<CreateMenuBean>,
        listener: MenuClickListener
    ) : CommonAdapter<CreateMenuBean>(
        data = data,
        BR.viewModel,
        itemListener = listener
    ){
        /**
         * There is only one view type, so viewType is ignored.
         */
        override fun getLayoutId(viewType: Int): Int =
            R.layout.item_create_menu
    }
    /**
     * Resolved lazily through Koin on first access.
     */
    override val viewModel by viewModel<HomeViewModel>()

    private fun initRecyclerViewMenu() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // The rows come from HomeDataProvider and are submitted once, when the adapter is built.
        binding.recyclerView.adapter = MenuAdapter(
            data = ListHelper.newInstance(),
            listener = MenuClickListener(this)
        ).apply {
            submitList(HomeDataProvider.getCreateMenus())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed for bound LiveData to update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        // Exposes this fragment so the layout can call the click handlers below.
        binding.page = this
        binding.viewModel = viewModel
        initRecyclerViewMenu()
    }

    /**
     * Opens AiCopywriteFragment with 0, a value that no menu row produces.
     */
    fun onAiCopywriteClick(view: View) {
        AiCopywriteFragment.start(this,0)
    }

    fun onCopywriteChangeClick(view: View) {
        CopywriteChangeFragment.start(this)
    }

    fun onExtractCopywriteClick(view: View) {
        // Extract and summary open only after unlockWithRewardAd with this view model. The AI copywrite
        // and copywrite change entries open directly.
        unlockWithRewardAd(this,viewModel) {
            CopywriteExtractFragment.start(this)
        }
    }

    /**
     * Gated the same way as onExtractCopywriteClick.
     */
    fun onSummaryGenerationClick(view: View) {
        unlockWithRewardAd(this,viewModel) {
            SummaryGenerationFragment.start(this)
        }
    }
}
