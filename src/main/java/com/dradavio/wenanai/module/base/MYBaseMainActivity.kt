/*
 * Base main activity that puts two interstitial ad placements behind named switches, applies
 * immersive bars, and asks for two back presses to exit. Both show methods take the same path.
 * When the switch is on, the helper shows the ad behind a loading dialog that can be cancelled,
 * and the callback runs when the ad closes or fails to load. When the switch is off, the callback
 * runs at once. Each ad helper is built lazily with this activity on first use.
 */
package com.dradavio.wenanai.module.base

import adconfig.AdUnitIds
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.dradavio.wenanai.R
import com.sevenjz.base.arch.BaseViewModel
import com.sevenjz.lib.ad.InterstitialAdHelper
import com.sevenjz.lib.module.dialog.LoadingDialogHelper
import com.sevenjz.lib.module.main.SeptenaryMainActivity
import com.sevenjz.lib.utils.SwitchHelper
import immersive.ImmersiveBarHelper
import toast.ToastUtils

/**
 * Desc ：主业务 项目主Activity基类
 * 提供广告展示功能
 */
abstract class MYBaseMainActivity<VB : ViewBinding, VM : BaseViewModel> :
    SeptenaryMainActivity<VB, VM>()
{

    // 上一次返回按钮按下的时间戳，用于双击返回退出功能
    private var lastBackPressTime: Long = 0

    /**
     * Created on the first showMainAdIfEnabled call; it differs from changePageAdHelper only in
     * its AdType.
     */
    private val mainAdHelper by lazy {
        InterstitialAdHelper.create(
            this,
            AdUnitIds.adUnitId,
            InterstitialAdHelper.Companion.AdType.main
        )
    }

    private val changePageAdHelper by lazy {
        InterstitialAdHelper.create(
            this,
            AdUnitIds.adUnitId,
            InterstitialAdHelper.Companion.AdType.changePage
        )
    }

    /**
     * 开关开启时展示插屏广告，广告关闭后执行回调
     */
    protected fun showMainAdIfEnabled(
        actionSwitcher: String,
        callBack: () -> Unit
    ) {

        // callBack runs from onAdClosed, from onAdLoadFailed, or at once when the switch is off.
        if (SwitchHelper.isEnabled(actionSwitcher)) {
            // 展示单个插屏广告
            mainAdHelper.showAd(
                onLoading = {
                    with(LoadingDialogHelper) {
                        // The loading dialog can be cancelled and is closed by onHideLoading or
                        // onAdLoadFailed.
                        showLoading(this@MYBaseMainActivity,
                            isCanCancel = true
                        )
                    }
                },
                onHideLoading = {
                    LoadingDialogHelper.dismissLoading(this)
                },
                onAdClosed = {
                    callBack.invoke()
                },
                onAdLoadFailed = {
                    LoadingDialogHelper.dismissLoading(this)
                    callBack.invoke()
                }
            )
        } else {
            callBack.invoke()
        }
    }

    /**
     * 开关开启时展示插屏广告，广告关闭后执行回调
     */
    protected fun showChangePageAdIfEnabled(
        actionSwitcher: String,
        callBack: () -> Unit
    ) {
        // Same flow as showMainAdIfEnabled, but it uses the changePage placement.
        if (SwitchHelper.isEnabled(actionSwitcher)) {
            // 展示单个插屏广告
            changePageAdHelper.showAd(
                onLoading = {
                    with(LoadingDialogHelper) {
                        showLoading(this@MYBaseMainActivity,
                            isCanCancel = true
                        )
                    }
                },
                onHideLoading = {
                    LoadingDialogHelper.dismissLoading(this)
                },
                onAdClosed = {
                    callBack.invoke()
                },
                onAdLoadFailed = {
                    LoadingDialogHelper.dismissLoading(this)
                    callBack.invoke()
                }
            )
        } else {
            // A disabled switch runs the callback at once, so navigation continues without an ad.
            callBack.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersiveBarHelper.enableImmersive(this)
        ImmersiveBarHelper.applyBarStyle(this)
    }

    /**
     * Returns true so the parent class enables its bottom navigation.
     */
    override fun enableBottomNavigation(): Boolean {
        return true
    }

    override fun colorAdapt(): Boolean {
        return false
    }

    /**
     * 处理返回按键按下事件
     * 用户需要连续点击两次才能退出应用
     */
    override fun onBackKeyPressed() {
        val currentTime = System.currentTimeMillis()
        // Example: a press at 10000 ms stores the time and shows the hint. A second press at 11500
        // ms gives 1500 < 2000, so the activity finishes. At 12500 ms instead, 2500 is not below
        // 2000, so the timer restarts. Because lastBackPressTime starts at 0, the first press
        // never exits.
        if (currentTime - lastBackPressTime < 2000L) {
            // 如果两次点击时间间隔小于阈值，则退出应用
            finish()
        } else {
            // 更新上次返回按钮按下的时间，并显示提示Toast
            lastBackPressTime = currentTime
            ToastUtils.show(this, getString(R.string.back_desk_hint))
        }
    }
}
