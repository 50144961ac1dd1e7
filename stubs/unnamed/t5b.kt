// Stands for timber.log.Timber (obfuscated t5b); t5b.a is Timber.DebugTree.
package unnamed

import timber.log.Timber

object t5b {
    @JvmStatic
    fun c(tree: Timber.Tree) = Timber.plant(tree)

    open class a : Timber.DebugTree()
}
