/*
 * Base fragment that adds immersive bar setup to initView and gives subclasses guarded ad flows:
 * an interstitial before a callback, and a reward video, optionally preceded by an unlock dialog,
 * before an action. Each flow first checks a switch through SwitchHelper and, when it is off, runs
 * the callback directly. A loading dialog is shown while an ad loads and is dismissed on each
 * outcome path.
 */
package com.dradavio.wenanai.module.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import immersive.ImmersiveBarHelper
import com.dradavio.wenanai.utils.showVideoUnlockDialog
import com.sevenjz.base.arch.BaseVMFragment
import com.sevenjz.base.arch.BaseViewModel
import com.sevenjz.lib.ad.InterstitialAdHelper
import com.sevenjz.lib.ad.RewardAdHelper
import com.sevenjz.lib.module.dialog.LoadingDialogHelper
import com.sevenjz.lib.utils.SwitchHelper
import toast.ToastUtils
import adconfig.AdUnitIds

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Built on first use and then reused for every interstitial; requireActivity throws if the
     * fragment is detached at that moment, so the first showInterstitialAd must run while
     * attached.
     */
    private val adHelper by lazy {
        InterstitialAdHelper.create(
            requireActivity() as AppCompatActivity,
            AdUnitIds.adUnitId,
            InterstitialAdHelper.Companion.AdType.ordinary
        )
    }

    override fun useBaseFragmentStatusBar(): Boolean {
        return false
    }

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.initView(view, savedInstanceState)
        ImmersiveBarHelper.enableImmersive(activity)
        ImmersiveBarHelper.applyBarStyle(activity)
    }

    /**
     * 显示插屏广告方法
     *
     * @param actionSwitcher 插屏广告的开关ID
     * @param callBack 广告展示完成后的回调函数
     */
    protected fun showInterstitialAd(
        actionSwitcher: String,
        callBack: () -> Unit
    ) {
        // 检查广告开关是否为开启状态
        if (SwitchHelper.isEnabled(actionSwitcher)) {
            // callBack runs once the ad has closed or failed to load; with the switch closed it
            // runs at once, as the reward helpers below run action.
            adHelper.showAd(
                {
                    // 显示加载对话框
                    LoadingDialogHelper.showLoading(this)
                },
                {
                    // 隐藏加载对话框
                    LoadingDialogHelper.dismissLoading(this)
                },
                {
                    // 执行回调
                    callBack.invoke()
                },
                {
                    // 隐藏加载对话框
                    LoadingDialogHelper.dismissLoading(this)
                    // Unlike the previous path, this one also clears the loading dialog before
                    // running callBack.
                    callBack.invoke()
                }
            )
        } else {
            callBack.invoke()
        }
    }

    /**
     * 显示激励视频广告
     *
     * @param fragment 当前活动的Fragment
     * @param viewModel ViewModel实例
     * @param action 用户完成观看广告后执行的回调
     */
    protected fun unlockWithRewardAd(
        fragment: Fragment,
        viewModel: MYBaseViewModel,
        action:() -> Unit
    ) {
        // This check and the one inside showRewardAd read the same switch, so with it on,
        // showRewardAd starts only from the unlock dialog's callback.
        if (SwitchHelper.isEnabled("reward_ad_unlock")) {
            showVideoUnlockDialog(fragment, viewModel) {
                showRewardAd(fragment) {
                    action.invoke()
                }
            }
        } else {
            action.invoke()
        }
    }

    /**
     * 显示激励视频广告
     *
     * @param fragment 当前活动的Fragment
     * @param action 用户完成观看广告后执行的回调
     */
    protected fun showRewardAd(
        fragment: Fragment,
        action: () -> Unit
    ) {
        if (SwitchHelper.isEnabled("reward_ad_unlock")) {
            // A new RewardAdHelper is made for every request rather than reused like adHelper.
            val rewardAdHelper = RewardAdHelper()
            rewardAdHelper.loadAndShow(
                fragment.requireActivity(),
                AdUnitIds.rewardAdUnitId,
                {
                    LoadingDialogHelper.showLoading(fragment, "资源加载中...")
                },
                {
                    LoadingDialogHelper.dismissLoading(fragment)
                },
                {
                    // True runs action; false shows a toast asking the user to watch the whole
                    // video, and action is not run, so the caller gets no call at all.
                    if (it) {
                        action.invoke()
                    } else {
                        ToastUtils.show(this, "请观看完整视频，才能免费使用!")
                    }
                },
                true,
                {
                    // Dismissed here as well as in the second lambda, so the loading dialog is
                    // cleared on this path too.
                    LoadingDialogHelper.dismissLoading(fragment)
                }
            )
        } else {
            action.invoke()
        }
    }


}
