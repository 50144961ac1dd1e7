// Stands for androidx.compose.runtime.ProvidableCompositionLocal: a real local whose read value is
// handed to decompiled code through its adapter type.
package unnamed

import androidx.compose.runtime.InternalComposeApi

class ProvidableCompositionLocal(
    @JvmField val real: androidx.compose.runtime.ProvidableCompositionLocal<Any?>,
    private val adapt: (Any?) -> Any? = { it },
) {
    @OptIn(InternalComposeApi::class)
    fun read(composer: androidx.compose.runtime.Composer): Any? = adapt(composer.consume(real))
    fun provides(value: Any?): ProvidedValue = ProvidedValue(real.provides(value))
}
