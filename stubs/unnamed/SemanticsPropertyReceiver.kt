// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver: wraps the real receiver.
package unnamed

class SemanticsPropertyReceiver(@JvmField val real: androidx.compose.ui.semantics.SemanticsPropertyReceiver) :
    androidx.compose.ui.semantics.SemanticsPropertyReceiver by real
