package com.sevenjz.lib.module.mine

import androidx.viewbinding.ViewBinding
import com.sevenjz.base.arch.BaseVMFragment

/** Stand-in for the maker's mine-page fragment. */
abstract class SeptenaryMineFragment<VB : ViewBinding, VM : SeptenaryMineViewModel> : BaseVMFragment<VB, VM>()
