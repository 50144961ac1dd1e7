// Stands for the app's PaddingValues(dp) / RoundedCornerShape(dp) mix-up of one renamed factory:
// the value is both, so it serves a Surface shape and a padding alike.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class PaddingSpec(all: Float) : PaddingValues(androidx.compose.foundation.layout.PaddingValues(Dp(all))),
    Shape by RoundedCornerShape(Dp(all))
