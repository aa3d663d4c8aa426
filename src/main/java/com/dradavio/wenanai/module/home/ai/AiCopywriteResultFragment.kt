/*
 * Shows a generated copywriting result, passed in as a TextModelResult extra, and lets the user
 * copy it. Launcher.start stores the result under "intent_text_model", and the fragment hands its
 * arguments to the view model through Koin, which reads that key back. onActivityCreated binds the
 * page, observes the result to render the text and publish its length, and shows an interstitial
 * ad.
 */
package com.dradavio.wenanai.module.home.ai

import android.os.Bundle
import android.view.View
import com.dradavio.wenanai.data.bean.TextModelResult
import com.dradavio.wenanai.databinding.FragmentAiCopywriteResultBinding
import com.dradavio.wenanai.module.base.MYBaseFragment
import com.dradavio.wenanai.utils.ClipboardUtils
import com.sevenjz.base.util.RouterUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtils

class AiCopywriteResultFragment : MYBaseFragment<FragmentAiCopywriteResultBinding, AiCopywriteResultViewModel>() {

    override val viewModel by viewModel<AiCopywriteResultViewModel> {
        parametersOf(arguments)
    }

    fun copyResult(view: View) {
        // Applies the same unescaping as the observer so the clipboard matches the screen; nothing
        // is copied or toasted when the result or its content is null.
        viewModel.textModelResult.value?.content?.replace("\\n", "\n")?.let {
            ClipboardUtils.copy(it, requireActivity())
            ToastUtils.show(this, "创作结果已复制剪切板~")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }

        viewModel.textModelResult.observe(viewLifecycleOwner) {
            // Turn literal "\n" sequences into real line breaks
            val text = it?.content?.replace("\\n", "\n")
            binding.tvShowText.text = text
            // The length is counted after unescaping, so a literal "a\nb" of four characters
            // becomes three.
            viewModel.textLength.value = text?.length
        }
        showInterstitialAd("inters_ad_aicopywrite") {}
    }

    companion object Launcher {

        fun start(any: Any, textModelResult: TextModelResult) {
            // This key must match the one AiCopywriteResultViewModel reads from its Bundle.
            RouterUtils.with(any).putExtra("intent_text_model", textModelResult).start(AiCopywriteResultFragment::class.java)
        }
    }

}
