// Stand-in for the maker's com.ahzy.base.arch.BaseViewModel (framework not served): an
// AndroidViewModel that runs background work with result callbacks and can sit on the EventBus.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    init {
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /** true: the view model receives EventBus events (its @Subscribe methods) while it lives. */
    open fun isEventBusEnabled(): Boolean = false

    /**
     * Runs [block] off the main thread; the callbacks set on the returned task run on the main
     * thread with the result or the failure. The work starts from a later main-thread message, so
     * the caller has set the callbacks before any result can arrive.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Task<T> {
        val task = Task<T>()
        task.job = viewModelScope.launch(Dispatchers.Main) {
            val result = try {
                Result.success(withContext(Dispatchers.IO) { block() })
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onSuccess { task.success?.invoke(it) }
                .onFailure { task.error?.invoke(it) }
        }
        return task
    }

    override fun onCleared() {
        super.onCleared()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    class Task<T> {
        internal var success: ((T) -> Unit)? = null
        internal var error: ((Throwable) -> Unit)? = null
        var job: Job? = null
            internal set

        fun onSuccess(block: (T) -> Unit): Task<T> = apply { success = block }

        fun onError(block: (Throwable) -> Unit): Task<T> = apply { error = block }
    }
}
