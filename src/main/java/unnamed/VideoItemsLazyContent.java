/*
 * Draws one row of the tool sheet's lazy list. For the given index it takes the video from items,
 * wraps a full-width card in a click handler, and fills the card with VideoItemContent. The click
 * handler is a VideoItemClickAction sharing state with the screen, so tapping the card closes the
 * sheet and passes the pending tool to onClick.
 */
package unnamed;

import com.norbelia.video.data.model.VideoItem;

import java.util.List;

public final class VideoItemsLazyContent implements Function4 {
   /**
    * This is the list buildItemList passed as the count, so every index is below its size. state
    * is the screen's dialog state.
    */
   final List items;
   final Function2 onClick;
   final MutableState state;

   public VideoItemsLazyContent(List items, Function2 onClick, MutableState state) {
      this.items = items;
      this.onClick = onClick;
      this.state = state;
   }

   public final void render(LazyItemScopeLike $this$item, int index, Composer $composer, int $changed) {
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changed($this$item) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(index) ? 32 : 16;
      }

      // Same 0x93 mask as in the list rows, so $dirty = 146 gives (false, 0).
      if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         if (ComposerRuntime.isTraceInProgress()) {
            ComposerRuntime.traceEventStart(802480018, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
         }

         VideoItem item = (VideoItem)this.items.get(index);
         $composer.startReplaceGroup(-2114582832);
         Modifier modifier = SizeModifiers.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
         // The click action is rebuilt when onClick or the item instance changes; the
         // non-short-circuit | runs both checks every time.
         boolean clickChanged = $composer.changed(this.onClick) | $composer.changedInstance(item);
         Object rememberedClick = $composer.rememberedValue();
         if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
            rememberedClick = new VideoItemClickAction(this.onClick, item, this.state);
            $composer.updateRememberedValue(rememberedClick);
         }

         // The card has 12dp rounded corners, and its body lambda uses key 1521392463, which
         // matches VideoItemContent's trace key.
         CardLayout.Card(ClickableModifiers.clickable$default(modifier, false, null, null, null, (Function0)rememberedClick, 15, null), RoundedShapes.of(DpUnits.dp(12.0F)), null, null, null,
               ComposableLambdas.composableLambda(1521392463, true, new VideoItemContent(item), $composer, 54), $composer, 196608, 28);
         $composer.endReplaceGroup();
         if (ComposerRuntime.isTraceInProgress()) {
            ComposerRuntime.traceEventEnd();
         }

         return;
      }

      $composer.skipToGroupEnd();
   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      this.render((LazyItemScopeLike)scope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
