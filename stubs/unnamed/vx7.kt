// Stands for androidx.activity.OnBackPressedCallback (obfuscated vx7).
package unnamed

import androidx.activity.OnBackPressedCallback

abstract class vx7(enabled: Boolean) : OnBackPressedCallback(enabled)
