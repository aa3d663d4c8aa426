/*
 * Base for the mine page fragment. It returns false for the parent's fragment colour adaptation
 * hook and, once the parent's initView has run, enables immersive mode and applies the bar style
 * on the host activity.
 */
package com.dradavio.wenanai.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.sevenjz.lib.module.mine.SeptenaryMineFragment
import com.sevenjz.lib.module.mine.SeptenaryMineViewModel
import immersive.ImmersiveBarHelper

abstract class MYBaseMineFragment<VB : ViewBinding, VM : SeptenaryMineViewModel> :
    SeptenaryMineFragment<VB, VM>() {

    override fun fragmentColorAdapt() = false

    /**
     * 初始化Fragment
     * @param view Fragment的根视图
     * @param savedInstanceState 保存的实例状态
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The parent's initView runs first, so its setup is done before the bar style is applied.
        super.initView(view, savedInstanceState)
        ImmersiveBarHelper.enableImmersive(activity)
        ImmersiveBarHelper.applyBarStyle(activity)
    }

}
