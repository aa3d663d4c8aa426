package com.sevenjz.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.sevenjz.base.coroutine.CoroutineResult
import kotlinx.coroutines.CoroutineScope

/** Stand-in for the maker's base view model: runs work in viewModelScope, results through onSuccess / onError. */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    fun <T> launch(block: suspend CoroutineScope.() -> T): CoroutineResult<T> =
        CoroutineResult(viewModelScope, block)
}
