/*
 * Hosts the interlocution tab: InterlocutionViewModel comes lazily from Koin, and
 * onActivityCreated hands the fragment and that ViewModel to the layout binding.
 */
package com.dradavio.wenanai.module.home.tab

import android.os.Bundle
import com.dradavio.wenanai.databinding.FragmentInterlocutionBinding
import com.dradavio.wenanai.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class InterlocutionFragment :
	MYBaseFragment<FragmentInterlocutionBinding, InterlocutionViewModel>() {

	override val viewModel by viewModel<InterlocutionViewModel>()

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
		binding.lifecycleOwner = this
		binding.page = this
		binding.viewModel = viewModel
	}
}
