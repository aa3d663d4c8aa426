/*
 * Shows the summary generation screen, which callers open through start. After activity creation,
 * the Koin-provided ViewModel and the fragment fill the layout binding's variables.
 */
package com.dradavio.wenanai.module.home.wenan

import android.os.Bundle
import com.dradavio.wenanai.databinding.FragmentSummaryGenerationBinding
import com.dradavio.wenanai.module.base.MYBaseFragment
import com.sevenjz.base.util.RouterUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class SummaryGenerationFragment : MYBaseFragment<FragmentSummaryGenerationBinding, SummaryGenerationViewModel>() {

	override val viewModel by viewModel<SummaryGenerationViewModel>()

	companion object {
		// The caller's type is not checked here: RouterUtils.with receives it as given, then
		// starts this fragment class.
		fun start(any: Any) {
			RouterUtils.with(any).start(SummaryGenerationFragment::class.java)
		}
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		binding.lifecycleOwner = this
		binding.page = this
		binding.viewModel = viewModel
	}
}
