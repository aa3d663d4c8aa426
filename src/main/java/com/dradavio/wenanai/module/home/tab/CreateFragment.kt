/*
 * Hosts the create tab: the Koin delegate supplies a fragment-scoped CreateViewModel, which is
 * bound to the layout along with the fragment itself.
 */
package com.dradavio.wenanai.module.home.tab

import android.os.Bundle
import com.dradavio.wenanai.databinding.FragmentCreateBinding
import com.dradavio.wenanai.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateFragment : MYBaseFragment<FragmentCreateBinding, CreateViewModel>() {

	override val viewModel by viewModel<CreateViewModel>()

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// With a lifecycle owner set, LiveData used in layout expressions updates the views.
		binding.lifecycleOwner = this
		binding.page = this
		binding.viewModel = viewModel
	}
}
