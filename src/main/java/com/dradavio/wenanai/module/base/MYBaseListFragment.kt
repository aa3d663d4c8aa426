/*
 * Base list fragment that can gate a user action behind a reward video and that turns on immersive
 * system bars for its host. checkRewardUnlock reads the "reward_ad_unlock" switch: when it is on,
 * it shows the list unlock dialog, whose callback goes to showRewardAd; when it is off, it runs
 * the action at once. showRewardAd reads the same switch again, then loads and shows the reward ad
 * with a loading dialog, and runs the action only when the ad reports a reward.
 */
package com.dradavio.wenanai.module.base

import adconfig.AdUnitIds
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dradavio.wenanai.data.db.entity.WenanAiEntity
import com.dradavio.wenanai.utils.showListVideoUnlockDialog
import com.sevenjz.base.arch.list.BaseListFragment
import com.sevenjz.base.arch.list.BaseListViewModel
import com.sevenjz.lib.ad.InterstitialAdHelper
import com.sevenjz.lib.ad.RewardAdHelper
import com.sevenjz.lib.module.dialog.LoadingDialogHelper
import com.sevenjz.lib.utils.SwitchHelper
import immersive.ImmersiveBarHelper
import toast.ToastUtils

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    /**
     * Lazy, so requireActivity is first called when this helper is first read, and the fragment
     * must be attached by then.
     */
    private val adHelper by lazy {
        InterstitialAdHelper.create(
            requireActivity() as AppCompatActivity,
            AdUnitIds.adUnitId,
            InterstitialAdHelper.Companion.AdType.ordinary
        )
    }

    /**
     * 检查是否需要显示激励视频，并在观看后执行回调
     * @param action 用户观看广告（或无需广告时）后执行的回调
     */
    protected fun checkRewardUnlock(
        fragment: Fragment,
        viewModel: MYBaseListViewModel<WenanAiEntity>,
        action: () -> Unit
    ) {
        // 1. 检查是否需要显示激励视频
        val enableRewardAd = SwitchHelper.isEnabled("reward_ad_unlock")
        if (enableRewardAd) {
            // The dialog callback leads to showRewardAd, so the action runs only after a rewarded
            // view, not as soon as the dialog is confirmed.
            showListVideoUnlockDialog(fragment, viewModel) {
                showRewardAd(fragment) { action() }
            }
        } else {
            // 2. 不需要广告，直接执行操作
            action()
        }
    }


    /**
     * 检查是否需要显示激励视频，并在观看后执行回调
     * @param action 用户观看广告（或无需广告时）后执行的回调
     */
    protected fun showRewardAd(
        fragment: Fragment,
        action: () -> Unit
    ) {
        // 1. 检查是否需要显示激励视频
        val enableRewardAd = SwitchHelper.isEnabled("reward_ad_unlock")
        // The same switch is read again here, so a direct call to this method can also skip the
        // ad.
        if (enableRewardAd) {
            // 2. 需要显示广告
            RewardAdHelper()
                .loadAndShow(
                    activity = fragment.requireActivity(),
                    adUnitId = AdUnitIds.rewardAdUnitId,
                    onLoading = {
                        with(LoadingDialogHelper) {
                            // The loading dialog can be cancelled, and both onHideLoading and
                            // onDismiss close it again.
                            showLoading(fragment,
                                message = "资源加载中...",
                                isCanCancel = true
                            )
                        }

                    },
                    onHideLoading = {
                        LoadingDialogHelper.dismissLoading(fragment)
                    },
                    onRewarded = { rewarded ->
                        if (rewarded) {
                            // Only a reported reward runs the gated action.
                            action()
                        } else {
                            // A skipped or unfinished video shows this hint, and the action is not
                            // run.
                            ToastUtils.show(this@MYBaseListFragment, "请观看完整视频，才能免费使用!")
                        }
                    }, enCancel = true, onDismiss = {
                        LoadingDialogHelper.dismissLoading(fragment)
                    }
                )
        } else {
            // With the switch off the action runs straight away, with no ad and no loading dialog.
            action()
        }
    }

    /**
     * Immersive bars are applied once the host activity has been created, using the nullable
     * activity reference.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveBarHelper.enableImmersive(activity)
        ImmersiveBarHelper.applyBarStyle(activity)
    }

    /**
     * Returns false for the base class's fragment colour adaptation hook.
     */
    override fun fragmentColorAdapt() = false

}
