/*
 * Draws one vault row per index. It looks up the VideoItem, builds or reuses that row's click and
 * remove actions, and hands them to ShowVaultItemCard. invoke unpacks the four generic arguments
 * and unboxes the index and the change mask before calling render.
 */
package unnamed;

import com.norbelia.video.data.model.VideoItem;

import java.util.List;

public final class VaultItemsRenderer implements k65 {
    final List items;
    final t55 onItemClick;
    final VideoListViewModel viewModel;

    public VaultItemsRenderer(List items, t55 onItemClick, VideoListViewModel viewModel) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
    }

    /**
     * Bits 1–2 of dirty describe itemScope and bits 4–5 describe the index, which is checked with
     * h. For example, changed = 0 with both checks false gives 2 | 16 = 18, and 18 & 0x93 = 18,
     * which is not 146, so D still receives true. Bit 7 can only come from the caller's changed.
     */
    public final void render(qg6 itemScope, int index, v83 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.U(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        if (composer.D((dirty & 0x93) != 146, dirty & 1)) {
            if (y83.j()) {
                y83.m(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            VideoItem item = (VideoItem) items.get(index);
            composer.V(-1889507654);
            // Both actions are rebuilt when the check on the callback or view model, or the check
            // on the item, returns true. ItemClickAction receives onItemClick, which
            // vaultListContent sets to the screen's onDismiss.
            boolean clickChanged = composer.U(onItemClick) | composer.k(item);
            Object click = composer.f();
            if (clickChanged || click == v83.a_4.a()) {
                click = new ItemClickAction(onItemClick, item);
                composer.L(click);
            }
            r55 onClick = (r55) click;
            boolean removeChanged = composer.k(viewModel) | composer.k(item);
            Object remove = composer.f();
            if (removeChanged || remove == v83.a_4.a()) {
                remove = new ItemSelectAction(viewModel, item);
                composer.L(remove);
            }
            // VideoItem.$stable is passed as the changed mask, so its bits, not a mask computed
            // here, steer the checks at the start of drawVaultItemCard.
            VideoVaultScreenKt.ShowVaultItemCard(item, onClick, (r55) remove, composer, VideoItem.$stable);
            composer.K();
            if (y83.j()) {
                y83.l();
            }
            return;
        }
        composer.B();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        render((qg6) obj, ((Number) obj2).intValue(), (v83) obj3, ((Number) obj4).intValue());
        return vib.a;
    }
}
