/*
 * Shows a rewritten piece of copy that the previous page passed in, and lets the user copy it or
 * save it to the local database. `start` puts the `TextModelResult` under "intent_text_model", and
 * the Koin-built view model reads that key from the fragment's arguments. The result observer
 * turns literal "\n" sequences into real line breaks before showing the text and setting the
 * character count. `saveWork` inserts a row in a coroutine and then, on success or on error,
 * dismisses the loading dialog before reacting.
 */
package com.dradavio.wenanai.module.home.ai

import android.os.Bundle
import android.view.View
import com.dradavio.wenanai.data.bean.TextModelResult
import com.dradavio.wenanai.data.db.WenanAiDataBase
import com.dradavio.wenanai.data.db.entity.WenanAiEntity
import com.dradavio.wenanai.databinding.FragmentCopywriteChangeResultBinding
import com.dradavio.wenanai.module.base.MYBaseFragment
import com.dradavio.wenanai.utils.TimeFormatter
import com.sevenjz.base.coroutine.onError
import com.sevenjz.base.coroutine.onSuccess
import com.dradavio.wenanai.utils.ClipboardUtils
import com.sevenjz.base.util.RouterUtils
import com.sevenjz.lib.module.dialog.LoadingDialogHelper
import org.greenrobot.eventbus.EventBus
import event.CreateEvent
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtils

/**
 * 文案修改结果
 */
class CopywriteChangeResultFragment : MYBaseFragment<FragmentCopywriteChangeResultBinding, CopywriteChangeResultViewModel>() {

    companion object {
        /**
         * The extra key must equal the one `CopywriteChangeResultViewModel` reads, or its result
         * LiveData starts as null and the page stays empty.
         */
        fun start(any: Any, textModelResult: TextModelResult) {
            RouterUtils.with(any)
                .putExtra("intent_text_model", textModelResult)
                .start(CopywriteChangeResultFragment::class.java)
        }
    }

    /**
     * The arguments Bundle is handed to Koin as a constructor parameter, and the view model
     * declares that parameter as non-null.
     */
    override val viewModel by viewModel<CopywriteChangeResultViewModel> { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A lifecycle owner is needed so data-bound LiveData such as the word count can update the
        // layout.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        binding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }

        viewModel.run {
            resultLiveData.observe(viewLifecycleOwner) {
                // The two-character text backslash plus n becomes one line break, so a result of
                // "ab\nc" (5 characters) shows as two lines with a count of 4; the count is null
                // when there is no result.
                val content = it?.content?.replace("\\n", "\n")
                binding.tvShowText.text = content
                wordCountLiveData.value = content?.length
            }
        }

        // 插屏广告
        showInterstitialAd("inters_ad_copywrite_change") { }
    }

    /** 复制结果 */
    fun copyResult(view: View) {
        // Nothing is copied and no toast appears when no result is present.
        val content = viewModel.resultLiveData.value?.content?.replace("\\n", "\n") ?: return
        ClipboardUtils.copy(content, requireActivity())
        ToastUtils.show(this, "创作结果已复制剪切板~")
    }

    /** 保存作品 */
    fun saveWork(view: View) {
        // Both the success and error branches dismiss this dialog, so it cannot stay on screen.
        LoadingDialogHelper.showLoading(this, "保存中...")
        viewModel.launch {
            val content = viewModel.resultLiveData.value?.content?.replace("\\n", "\n")
            val time = TimeFormatter.format(System.currentTimeMillis())
            // The content is null when no result exists; the time is taken at the moment of
            // saving, not at generation.
            val entity = WenanAiEntity(null, 2, 100, content, time)
            WenanAiDataBase.dataBase.wenanAiDao.insert(entity)
        }.onSuccess {
            LoadingDialogHelper.dismissLoading(this@CopywriteChangeResultFragment)
            Logger.log("wenanai change success")
            // Subscribers are told that a work was created; the page then closes only after a
            // successful save, while on failure the user stays and can retry.
            EventBus.getDefault().post(CreateEvent())
            ToastUtils.show(this@CopywriteChangeResultFragment, "保存创作成功！")
            activity?.finish()
        }.onError {
            LoadingDialogHelper.dismissLoading(this@CopywriteChangeResultFragment)
            Logger.log("wenanai change failure:" + it.message)
            ToastUtils.show(this@CopywriteChangeResultFragment, "保存失败，请稍候重试！")
        }
    }
}
