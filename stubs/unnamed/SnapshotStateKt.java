// Stands for androidx.compose.runtime.SnapshotStateKt: mutableStateOf and collectAsState, with the
// states wrapped.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public class SnapshotStateKt {
    SnapshotStateKt() {
    }

    /** mutableStateOf(value, policy), the policy left to structural equality when mask bit 2 is set. */
    @SuppressWarnings("unchecked")
    public static MutableState mutableStateOf$default(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        // A null policy also falls back to structural equality here, whereas the library's
        // mutableStateOf takes a non-null policy and rejects null.
        return new MutableState(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                (mask & 2) != 0 || policy == null ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : policy));
    }
    public static MutableState i(Object value, SnapshotMutationPolicy policy, int mask, Object marker) { return mutableStateOf$default(value, policy, mask, marker); }

    public static State collectAsState$default(StateFlow flow, CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return new State(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, context, composer, changed, mask));
    }
    public static State b(StateFlow flow, CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int mask) { return collectAsState$default(flow, context, composer, changed, mask); }
}
