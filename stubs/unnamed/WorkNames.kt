// Stand for androidx.work: WorkManager (ncc), PeriodicWorkRequest (fb8), OneTimeWorkRequest (gz7), ExistingPeriodicWorkPolicy (pk4).
package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

typealias pk4 = ExistingPeriodicWorkPolicy

class ncc(private val workManager: WorkManager) {
    companion object {
        @JvmStatic
        fun a(context: Context) = ncc(WorkManager.getInstance(context))
    }

    fun a(tag: String) = workManager.cancelAllWorkByTag(tag)
    fun b(request: OneTimeWorkRequest) = workManager.enqueue(request)
    fun d(name: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) =
        workManager.enqueueUniquePeriodicWork(name, policy, request)
}

class fb8 {
    class a(workerClass: Class<out ListenableWorker>, repeatInterval: Long, unit: TimeUnit) {
        private val builder = PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit)
        fun a(tag: String) = apply { builder.addTag(tag) }
        fun b(): PeriodicWorkRequest = builder.build()
        fun j(duration: Long, unit: TimeUnit) = apply { builder.setInitialDelay(duration, unit) }
    }
}

class gz7 {
    class a(workerClass: Class<out ListenableWorker>) {
        private val builder = OneTimeWorkRequest.Builder(workerClass)
        fun b(): OneTimeWorkRequest = builder.build()
    }
}
