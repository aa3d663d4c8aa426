/*
 * Shows the copywrite extract screen, opened through the companion start helper. Its ViewModel
 * comes lazily from Koin and, once the activity is created, is bound to the layout with the
 * fragment as page.
 */
package com.dradavio.wenanai.module.home.wenan

import android.os.Bundle
import com.dradavio.wenanai.databinding.FragmentCopywriteExtractBinding
import com.dradavio.wenanai.module.base.MYBaseFragment
import com.sevenjz.base.util.RouterUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class CopywriteExtractFragment : MYBaseFragment<FragmentCopywriteExtractBinding, CopywriteExtractViewModel>() {

	override val viewModel by viewModel<CopywriteExtractViewModel>()

	companion object {

		// Any caller object is accepted and passed unchanged to RouterUtils.with, with this
		// fragment's class as the target.
		fun start(any: Any) {
			RouterUtils.with(any).start(CopywriteExtractFragment::class.java)
		}
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		binding.lifecycleOwner = this
		binding.page = this
		binding.viewModel = viewModel
	}
}
