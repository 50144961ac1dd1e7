/*
 * Click handler for a video card in the tool sheet. It reads the pending tool name from the shared
 * dialog state, writes null to close the sheet, then calls onClick(tool, item) if a name was
 * pending.
 */
package unnamed;

import com.norbelia.video.data.model.VideoItem;

final class VideoItemClickAction implements Function0 {
   final Function2 onClick;
   final VideoItem item;
   final MutableState favoriteState;

   VideoItemClickAction(Function2 onClick, VideoItem item, MutableState favoriteState) {
      this.onClick = onClick;
      this.item = item;
      this.favoriteState = favoriteState;
   }

   // Closes the sheet and hands the pending tool and the picked video to the callback
   public final void run() {
      String action = MainAppScreenKt.readQuery(this.favoriteState);
      MainAppScreenKt.writeQuery(this.favoriteState, null);
      // A second tap after clearing finds null and does nothing. With "compress" pending, the call
      // is onClick("compress", item).
      if (action != null) {
         this.onClick.invoke(action, this.item);
      }

   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }
}
