// Stands for androidx.lifecycle.ViewModelStore (obfuscated cxb).
package unnamed

import androidx.lifecycle.ViewModelStore

open class cxb : ViewModelStore()
