/*
 * Builds five dialogs with the `bindDialog` builder. Each one first sets its layout, size, gravity
 * and cancel rules, then wires its views inside `bindView`, and is finally shown on a fragment or
 * activity. The two video-unlock dialogs connect a view-model countdown to a caller action. The
 * two-button dialog runs a confirm action. The two bottom picker dialogs keep a selection in local
 * variables and report it only when the user confirms.
 */
package com.dradavio.wenanai.utils

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.dradavio.wenanai.BR
import com.dradavio.wenanai.R
import com.dradavio.wenanai.common.ListHelper
import com.dradavio.wenanai.data.bean.TextCountBean
import com.dradavio.wenanai.data.bean.TextStyleBean
import com.dradavio.wenanai.data.db.entity.WenanAiEntity
import com.dradavio.wenanai.databinding.DialogTextCountBinding
import com.dradavio.wenanai.databinding.DialogTextStyleBinding
import com.dradavio.wenanai.databinding.DialogTwoBtnBinding
import com.dradavio.wenanai.databinding.DialogVideoUnlockBinding
import com.dradavio.wenanai.module.base.MYBaseListViewModel
import com.dradavio.wenanai.module.base.MYBaseViewModel
import com.dradavio.wenanai.module.home.HomeDataProvider
import com.sevenjz.base.arch.list.adapter.CommonAdapter
import com.sevenjz.base.arch.list.adapter.OnItemClickListener
import com.sevenjz.lib.module.dialog.bindDialog

/**
 * Both the countdown finishing and a tap on the look-video button run `lookVideoAction` and then
 * dismiss. The close icon stops the countdown and dismisses without running the action.
 */
fun showVideoUnlockDialog(fragment: Fragment, viewModel: MYBaseViewModel, lookVideoAction: () -> Unit) {

    bindDialog<DialogVideoUnlockBinding> {
        setLayoutId(R.layout.dialog_video_unlock)
        setWidthScale(0.8f)      // 宽度为屏幕的 80%
        setHeightScale(0.7f)      // 高度为屏幕的 70%
        // Back presses and outside touches are blocked, so the dialog can only close through the
        // handlers below, each of which stops or finishes the countdown.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        bindView { binding, dialog ->
            binding.lifecycleOwner = this
            binding.countDown = viewModel.remainingSeconds
            // 启动倒计时，传入回调
            viewModel.startCountdown {
                lookVideoAction.invoke()
                dialog?.dismiss()
            }
            binding.ivClose.setOnClickListener {
                viewModel.cancelCountdown()
                dialog?.dismiss()
            }
            binding.btnLookVideo.setOnClickListener {
                // The countdown is cancelled before the action runs, so its completion callback
                // cannot run `lookVideoAction` a second time.
                viewModel.cancelCountdown()
                lookVideoAction.invoke()
                dialog?.dismiss()
            }
            
        }
    }.show(fragment)
}

/**
 * Same flow as `showVideoUnlockDialog`, but it binds the list view model's `countdown` and stops
 * it with `resetCountdown` instead of `cancelCountdown`.
 */
fun showListVideoUnlockDialog(fragment: Fragment, viewModel: MYBaseListViewModel<WenanAiEntity>, lookVideoAction: () -> Unit) {

    bindDialog<DialogVideoUnlockBinding> {
        setLayoutId(R.layout.dialog_video_unlock)
        setWidthScale(0.8f)      // 宽度为屏幕的 80%
        setHeightScale(0.7f)      // 高度为屏幕的 70%
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        bindView { binding, dialog ->
            binding.lifecycleOwner = this
            binding.countDown = viewModel.countdown
            // 启动倒计时，传入回调
            viewModel.startCountdown {
                lookVideoAction.invoke()
                dialog?.dismiss()
            }
            binding.ivClose.setOnClickListener {
                viewModel.resetCountdown()
                dialog?.dismiss()
            }
            binding.btnLookVideo.setOnClickListener {
                viewModel.resetCountdown()
                lookVideoAction.invoke()
                dialog?.dismiss()
            }
        }
    }.show(fragment)
}

/**
 * The left button only dismisses. The right button runs `sureAction` first and then dismisses.
 */
fun showTwoBtnDialog(fragment: Fragment, title:String, message:String,
                     leftBtnText:String,rightBtnText:String, sureAction: () -> Unit) {
    bindDialog<DialogTwoBtnBinding> {
        setLayoutId(R.layout.dialog_two_btn)
        setWidthScale(0.8f)      // 宽度为屏幕的 80%
        setHeightScale(0.75f)      // 高度为屏幕的 75%
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        bindView { binding, dialog ->
            binding.tvTitle.text = title
            binding.tvShowMsg.text = message
            binding.tvBtnCancel.text = leftBtnText
            binding.tvBtnSure.text = rightBtnText
            binding.tvBtnCancel.setOnClickListener {
                dialog?.dismiss()
            }
            binding.tvBtnSure.setOnClickListener {
                sureAction.invoke()
                dialog?.dismiss()
            }

        }
    }.show(fragment)
}

/**
 * Offers a bottom grid of text counts, preselecting the entry equal to `count`. `newCount` starts
 * at `count` and changes on each tap, and only the confirm button passes it to `callBack`. If no
 * entry matches `count`, nothing is highlighted, and confirming without a tap returns `count`
 * unchanged.
 */
fun showTextCountDialog(context: FragmentActivity, count: Int, callBack: (Int) -> Unit) {
    bindDialog<DialogTextCountBinding> {
        setLayoutId(R.layout.dialog_text_count)
        setWidthScale(1.0f)
        setHeightScale(0.7f)      // 高度为屏幕的 70%
        setGravityBottom()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        bindView { binding, dialog ->
            var newCount = count
            val dataList = HomeDataProvider.getTextCounts()
            // The flags are reset on every open because the provider's beans carry `selected`
            // state from any earlier use.
            dataList.forEach {
                if (it.count == count ) {
                    it.selected = true
                } else {
                    it.selected = false
                }
            }
            // The grid shows four cells per row; for example, eight counts fill two rows.
            binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
            binding.recyclerView.apply {
                // The adapter starts with an empty list, and `submitList` then fills it with
                // `dataList`, the same bean objects whose flags the click handler changes.
                adapter = object : CommonAdapter<TextCountBean>(
                    data = ListHelper.newInstance(),
                    variableId = BR.viewModel,
                    itemListener = object : OnItemClickListener<TextCountBean> {
                        @SuppressLint("NotifyDataSetChanged")
                        override fun onItemClick(view: View, t: TextCountBean, position: Int) {
                            // Throws if the tapped bean's `count` is null.
                            newCount = t.count!!
                            // Exactly one bean ends up selected. For example, tapping position 2
                            // sets only `dataList[2].selected` to true.
                            dataList.forEachIndexed { index, textCount ->
                                textCount.selected = index == position
                            }
                            // The flags change in place on existing objects, so a full refresh is
                            // used to redraw every cell's highlight.
                            binding.recyclerView.adapter?.notifyDataSetChanged()
                        }
                    }
                ) {
                    override fun getLayoutId(viewType: Int): Int {
                        return R.layout.item_text_count
                    }
                }.apply {
                    submitList(dataList)
                }
            }
            binding.ivClose.setOnClickListener {
                dialog?.dismiss()
            }
            // Dismisses before calling back, so the callback runs after the dialog is closed. The
            // close icon discards any tapped choice.
            binding.btnSure.setOnClickListener {
                dialog?.dismiss()
                callBack.invoke(newCount)
            }

        }
    }.show(context)
}

/**
 * Works the same way as `showTextCountDialog`, but matches entries by style name, and `name` may
 * be null.
 */
fun showStyleDialog(context: FragmentActivity, name: String?, callBack: (String) -> Unit) {
    bindDialog<DialogTextStyleBinding> {
        setLayoutId(R.layout.dialog_text_style)
        setWidthScale(1.0f)
        setHeightScale(0.7f)      // 高度为屏幕的 70%
        setGravityBottom()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        bindView { binding, dialog ->
            var newName: String? = name
            val dataList = HomeDataProvider.getTextStyles()
            dataList.forEach {
                // When `name` is null, only a style whose `name` is also null gets selected.
                if (it.name == name) {
                    it.selected = true
                } else {
                    it.selected = false
                }
            }
            binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
            binding.recyclerView.apply {
                adapter = object : CommonAdapter<TextStyleBean>(
                    data = ListHelper.newInstance(),
                    variableId = BR.viewModel,
                    itemListener = object : OnItemClickListener<TextStyleBean> {
                        @SuppressLint("NotifyDataSetChanged")
                        override fun onItemClick(view: View, t: TextStyleBean, position: Int) {
                            // Throws if the tapped bean's `name` is null.
                            newName = t.name!!
                            dataList.forEachIndexed { index, textStyle ->
                                textStyle.selected = index == position
                            }
                            binding.recyclerView.adapter?.notifyDataSetChanged()
                        }
                    }
                ) {
                    override fun getLayoutId(viewType: Int): Int {
                        return R.layout.item_text_style
                    }
                }.apply {
                    submitList(dataList)
                }
            }
            binding.ivClose.setOnClickListener {
                dialog?.dismiss()
            }
            binding.btnSure.setOnClickListener {
                dialog?.dismiss()
                // If `name` was null and the user tapped no style, confirming just closes the
                // dialog without calling `callBack`.
                newName?.let { callBack.invoke(it) }
            }

        }
    }.show(context)
}
