package com.sevenjz.lib.module.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Stand-in for the maker's dialog builder: a DialogFragment showing one data-binding layout. */
class BindDialog<VB : ViewDataBinding> : DialogFragment() {
    private var layoutId = 0
    private var widthScale = 0f
    private var heightScale = 0f
    private var gravity = Gravity.CENTER
    private var canceledOnTouchOutside = true
    private var onBind: ((VB, Dialog?) -> Unit)? = null

    fun setLayoutId(layoutId: Int) { this.layoutId = layoutId }

    fun setWidthScale(scale: Float) { widthScale = scale }

    fun setHeightScale(scale: Float) { heightScale = scale }

    fun setGravityBottom() { gravity = Gravity.BOTTOM }

    fun setCanceledOnTouchOutside(cancel: Boolean) { canceledOnTouchOutside = cancel }

    fun bindView(block: (binding: VB, dialog: Dialog?) -> Unit) { onBind = block }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        onBind?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        val metrics = resources.displayMetrics
        dialog.window?.setLayout((metrics.widthPixels * widthScale).toInt(), (metrics.heightPixels * heightScale).toInt())
        dialog.window?.setGravity(gravity)
    }

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, null)

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, null)
}

fun <VB : ViewDataBinding> bindDialog(init: BindDialog<VB>.() -> Unit): BindDialog<VB> = BindDialog<VB>().apply(init)
