// Stands for androidx.compose.ui.layout.MeasurePolicy: wraps the real policy.
package unnamed

class MeasurePolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : s17, LayoutPolicy, LayoutMeasurePolicy,
    androidx.compose.ui.layout.MeasurePolicy by real
