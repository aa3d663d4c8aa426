package com.sevenjz.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Stand-in for the maker's coroutine result: the outcome of one block, handed to callbacks set before or after it ends. */
class CoroutineResult<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    internal var result: Result<T>? = null
    internal var success: ((T) -> Unit)? = null
    internal var error: ((Throwable) -> Unit)? = null

    init {
        scope.launch {
            val outcome = try {
                Result.success(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result = outcome
            outcome.onSuccess { success?.invoke(it) }.onFailure { error?.invoke(it) }
        }
    }
}

fun <T> CoroutineResult<T>.onSuccess(callback: (T) -> Unit): CoroutineResult<T> = apply {
    success = callback
    result?.onSuccess(callback)
}

fun <T> CoroutineResult<T>.onError(callback: (Throwable) -> Unit): CoroutineResult<T> = apply {
    error = callback
    result?.onFailure(callback)
}
