// Stands for androidx.activity.ComponentActivity (obfuscated gn2) as the owner its view-model lambdas read.
package unnamed

import androidx.lifecycle.ViewModelProvider

interface gn2 {
    val viewModelStore: cxb
    val defaultViewModelProviderFactory: ViewModelProvider.Factory
    val defaultViewModelCreationExtras: yl3
}
