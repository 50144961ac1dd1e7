// Stand for org.greenrobot.eventbus: EventBus (ni4) and its Subscribe annotation (aia).
package unnamed

import org.greenrobot.eventbus.EventBus

typealias aia = org.greenrobot.eventbus.Subscribe

class ni4 private constructor(private val bus: EventBus) {
    companion object {
        @JvmStatic
        fun c() = ni4(EventBus.getDefault())
    }

    fun p(subscriber: Any) = bus.register(subscriber)
    fun r(subscriber: Any) = bus.unregister(subscriber)
}
