/*
 * Click action for one vault row. Invoking it passes the bound VideoItem to onItemClick, which
 * VaultItemsRenderer fills with the screen's onDismiss.
 */
package unnamed;

import com.norbelia.video.data.model.VideoItem;

final class ItemClickAction implements r55 {
    final t55 onItemClick;
    final VideoItem item;

    ItemClickAction(t55 onItemClick, VideoItem item) {
        this.onItemClick = onItemClick;
        this.item = item;
    }

    public final void perform() {
        onItemClick.invoke(item);
    }

    @Override
    public Object invoke() {
        perform();
        return vib.a;
    }
}
