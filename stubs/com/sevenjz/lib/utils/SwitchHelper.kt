package com.sevenjz.lib.utils

/** Stand-in for the maker's remote feature switches: every switch is off unless a test turns it on. */
object SwitchHelper {
    private val enabled = mutableSetOf<String>()

    fun isEnabled(name: String) = name in enabled

    fun setEnabled(name: String, on: Boolean) {
        if (on) enabled += name else enabled -= name
    }
}
