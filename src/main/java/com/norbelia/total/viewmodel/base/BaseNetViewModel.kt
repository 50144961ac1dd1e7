package com.norbelia.total.viewmodel.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbelia.total.bean.AGBaseResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs backend requests off the main thread and hands their results back on it.
 */
open class BaseNetViewModel : ViewModel() {

    /**
     * [success] gets answers with code 20000; [error] gets any other code with its message, or -1
     * and the exception's message when the request itself failed.
     */
    fun <T> launchNetRequest(
        block: suspend () -> AGBaseResponse<T>,
        success: (AGBaseResponse<T>) -> Unit,
        error: (code: Int, message: String) -> Unit = { _, _ -> },
    ): Job = launchCoroutineRequest(block, { result ->
        if (result.isSuccess) success(result) else error(result.code, result.message)
    }, { error(-1, it.message.orEmpty()) })

    /**
     * [success] gets whatever the request returns; [error] gets what it threw.
     */
    fun <R> launchCoroutineRequest(
        reqBlock: suspend () -> R,
        success: (R) -> Unit,
        error: (Throwable) -> Unit = {},
    ): Job = viewModelScope.launch {
        val result = try {
            withContext(Dispatchers.IO) { reqBlock() }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            error(t)
            return@launch
        }
        success(result)
    }

    /**
     * Counts down from [total] seconds, one tick a second, then calls [onFinish]; ends with the
     * view model.
     */
    fun countDownCoroutines(total: Int, onTick: (Int) -> Unit, onFinish: () -> Unit): Job =
        viewModelScope.launch {
            for (left in total downTo 1) {
                onTick(left)
                delay(1000)
            }
            onFinish()
        }
}
