package com.sevenjz.lib.module.main

import androidx.viewbinding.ViewBinding
import com.sevenjz.base.arch.BaseVMActivity
import com.sevenjz.base.arch.BaseViewModel

/** Stand-in for the maker's main-screen activity: Back is handed to onBackKeyPressed. */
abstract class SeptenaryMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    open fun enableBottomNavigation(): Boolean = false

    open fun colorAdapt(): Boolean = true

    open fun onBackKeyPressed() = finish()

    @Deprecated("Back goes to onBackKeyPressed")
    override fun onBackPressed() = onBackKeyPressed()
}
