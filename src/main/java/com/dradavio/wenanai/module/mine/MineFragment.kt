/*
 * Binds the mine tab's layout to the fragment and its view model, and writes the installed app's
 * version name into the version row. initView runs the base setup first, then fills the binding
 * fields.
 */
package com.dradavio.wenanai.module.mine

import android.os.Bundle
import android.view.View
import com.dradavio.wenanai.databinding.FragmentMineBinding
import com.dradavio.wenanai.module.base.MYBaseMineFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The mine tab: its settings rows and the app's version. */
class MineFragment : MYBaseMineFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel by viewModel<MineViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // lifecycleOwner lets LiveData bound in the layout update its views.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        val context = requireContext()
        binding.settingItemVersion.detail = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
