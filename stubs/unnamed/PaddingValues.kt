// Stands for androidx.compose.foundation.layout.PaddingValues: wraps the real padding values.
package unnamed

open class PaddingValues(@JvmField val real: androidx.compose.foundation.layout.PaddingValues) : r48,
    androidx.compose.foundation.layout.PaddingValues by real
