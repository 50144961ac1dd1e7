// Stands for androidx.appcompat.app.AppCompatActivity (obfuscated ze1); gives gn2's typed store and extras.
package unnamed

import androidx.appcompat.app.AppCompatActivity

open class ze1 : AppCompatActivity(), gn2 {
    private var store: cxb? = null

    // The store is kept across configuration changes through the custom non-configuration instance.
    override val viewModelStore: cxb
        get() = store ?: ((lastCustomNonConfigurationInstance as? cxb) ?: cxb()).also { store = it }

    @Deprecated("Keeps the view model store across recreation")
    override fun onRetainCustomNonConfigurationInstance(): Any? = store

    override val defaultViewModelCreationExtras: yl3
        get() = yl3(super.defaultViewModelCreationExtras)
}
