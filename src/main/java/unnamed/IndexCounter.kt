/*
 * Keeps one count per index in an IntArray held by a StateFlow; increment swaps in an updated
 * array and collectFrom streams each array to a collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** 支持原子更新的轻量索引计数器 */
class IndexCounter(size: Int) {
    private val counts = MutableStateFlow(IntArray(size))

    /** 将计数数组持续发送给给定的 collector */
    suspend fun collectFrom(collector: FlowCollector<IntArray>) {
        counts.collect(collector)
    }

    /** 增加指定索引（可批量）的计数 */
    fun increment(ids: Set<Int>) {
        if (ids.isEmpty()) return
        // A new array, rather than in-place writes, makes the StateFlow emit; ids {1} turn [0,0]
        // into [0,1].
        counts.update { old ->
            IntArray(old.size) { idx -> if (idx in ids) old[idx] + 1 else old[idx] }
        }
    }
}
