// Stands for a androidx.compose.ui.Alignment value under the app's alias AlignmentHolder.
package unnamed

class AlignmentValue(@JvmField val real: androidx.compose.ui.Alignment) : AlignmentHolder, androidx.compose.ui.Alignment by real
