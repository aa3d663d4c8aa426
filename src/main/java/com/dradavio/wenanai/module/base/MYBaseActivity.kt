/*
 * Base activity that enables immersive bars and applies their style once the superclass onCreate
 * has run, and answers false to useBaseStatusBar.
 */
package com.dradavio.wenanai.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import immersive.ImmersiveBarHelper
import com.sevenjz.base.arch.BaseVMActivity
import com.sevenjz.base.arch.BaseViewModel

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersiveBarHelper.enableImmersive(this)
        ImmersiveBarHelper.applyBarStyle(this)
    }

    override fun useBaseStatusBar(): Boolean {
        return false
    }
}
