// Stands for androidx.multidex.MultiDexApplication (alias BaseApplication).
package unnamed

import androidx.multidex.MultiDexApplication

open class BaseApplication : MultiDexApplication()
