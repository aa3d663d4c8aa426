/*
 * Shows the records saved in the local database as a list, lets the user delete one after
 * confirming, and opens the matching result screen when a row is tapped. The adapter is created
 * with the fragment and reads its rows from currentList. A delete runs inside the view model's
 * launch, and a successful delete triggers a refresh that reloads the list. onActivityCreated sets
 * the binding variables before the first refresh, and opening a row always goes through
 * checkRewardUnlock first.
 */
package com.dradavio.wenanai.module.record

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.dradavio.wenanai.BR
import com.dradavio.wenanai.R
import com.dradavio.wenanai.common.ListHelper
import com.dradavio.wenanai.data.bean.TextModelResult
import com.dradavio.wenanai.data.db.WenanAiDataBase
import com.dradavio.wenanai.data.db.entity.WenanAiEntity
import com.dradavio.wenanai.databinding.FragmentRecordBinding
import com.dradavio.wenanai.module.base.MYBaseListFragment
import com.dradavio.wenanai.module.home.ai.AiCopywriteResultFragment
import com.dradavio.wenanai.module.home.ai.CopywriteChangeResultFragment
import com.dradavio.wenanai.utils.showTwoBtnDialog
import com.sevenjz.base.arch.list.adapter.BaseViewHolder
import com.sevenjz.base.arch.list.adapter.CommonAdapter
import com.sevenjz.base.coroutine.onError
import com.sevenjz.base.coroutine.onSuccess
import config.ListFragmentConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

class RecordFragment : MYBaseListFragment<FragmentRecordBinding, RecordViewModel, WenanAiEntity>() {
    /**
     * Koin supplies this view model; the binding, the delete flow and the refresh calls all use
     * this same instance.
     */
    override val viewModel: RecordViewModel by viewModel()

    /**
     * The adapter binds each row to the BR.viewModel variable and uses this fragment as its
     * lifecycle owner.
     */
    private val mAdapter: CommonAdapter<WenanAiEntity> = object :
        CommonAdapter<WenanAiEntity>(ListHelper.newInstance(), BR.viewModel, lifecycleOwner = this@RecordFragment) {

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_wenan_record
        }

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            // The listener reads the holder's position at the click, as rows shift without a
            // rebind when one is deleted. Layouts without iv_record_more get no delete action.
            holder.itemView.findViewById<ImageView>(R.id.iv_record_more)
                ?.setOnClickListener {
                    onDeleteClick(holder.bindingAdapterPosition, it)
                }
        }

        // Asks for confirmation first. The entity is looked up from currentList at the clicked
        // position inside the execute block, and the list is reloaded only after the delete
        // succeeds. A failure shows a toast and leaves the list unchanged.
        private fun onDeleteClick(position: Int, view: View) {
            showTwoBtnDialog(this@RecordFragment, "温馨提示", "是否立即删除该条记录？", "取消", "删除") {
                viewModel.launch {
                    WenanAiDataBase.dataBase.wenanAiDao
                        .delete(currentList[position])
                }.onSuccess {
                    ToastUtils.show(this@RecordFragment, "已成功删除！")
                    // Reloading after the delete keeps currentList in step with the database, so
                    // positions clicked later map to the right entities.
                    viewModel.refresh()
                }.onError {
                    ToastUtils.show(this@RecordFragment, "删除发生错误，请稍候重试！")
                }
            }
        }
    }

    override fun getAdapter(): CommonAdapter<WenanAiEntity> {
        return mAdapter
    }

    override fun buildListConfig(): ListFragmentConfig.Builder {
        val config = super.buildListConfig()
        // This layout is shown in place of the list when there are no records.
        config.setEmptyLayout(R.layout.layout_empty)
        return config
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner lets LiveData in the layout update; page and viewModel are the
        // variables the fragment layout binds to.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // Starts the first load once the binding is ready.
        viewModel.refresh()
    }

    override fun onItemClick(view: View, item: WenanAiEntity, position: Int) {
        // The item opens only if checkRewardUnlock runs this block.
        checkRewardUnlock(this, viewModel) {
            val textModel = TextModelResult(item.content)
            // A record with type 1 opens AiCopywriteResultFragment; any other value, such as 2 or
            // 0, opens CopywriteChangeResultFragment, and both get the stored content wrapped in
            // TextModelResult.
            when (item.type) {
                1 -> {
                    AiCopywriteResultFragment.start(this@RecordFragment, textModel)
                }
                else -> {
                    CopywriteChangeResultFragment.start(this@RecordFragment, textModel)
                }
            }
        }
    }
}
