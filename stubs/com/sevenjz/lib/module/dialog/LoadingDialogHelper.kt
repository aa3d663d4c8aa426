package com.sevenjz.lib.module.dialog

import android.app.Activity
import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/** Stand-in for the maker's loading dialog: one message dialog at a time, over a fragment's or an activity's screen. */
object LoadingDialogHelper {
    private var dialog: Dialog? = null

    fun showLoading(owner: Any, message: String = "加载中...", isCanCancel: Boolean = false) {
        val activity = (if (owner is Fragment) owner.activity else owner as Activity) ?: return
        dialog?.dismiss()
        dialog = AlertDialog.Builder(activity).setMessage(message).setCancelable(isCanCancel).show()
    }

    @Suppress("UNUSED_PARAMETER")
    fun dismissLoading(owner: Any) {
        dialog?.dismiss()
        dialog = null
    }
}
