package com.sevenjz.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * Stand-in for the maker's router: start() opens an activity class, or a fragment class inside
 * [FragmentHostActivity] with the extras as the fragment's arguments.
 */
class RouterUtils private constructor(private val from: Any) {
    private val extras = Bundle()
    private var flags = 0

    fun putInt(key: String, value: Int) = apply { extras.putInt(key, value) }

    fun putExtra(key: String, value: Parcelable) = apply { extras.putParcelable(key, value) }

    fun addFlags(flags: Int) = apply { this.flags = this.flags or flags }

    fun start(target: Class<*>) {
        val context = if (from is Fragment) from.requireContext() else from as Context
        val intent = if (Fragment::class.java.isAssignableFrom(target)) {
            Intent(context, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.FRAGMENT, target.name)
        } else Intent(context, target)
        intent.putExtras(extras).addFlags(flags)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (from is Fragment) from.startActivity(intent) else context.startActivity(intent)
    }

    companion object {
        fun with(from: Any) = RouterUtils(from)
    }
}
