/*
 * Draws a video either as a card body or as a whole list row, depending on which constructor built
 * the instance. The one-argument constructor keeps a VideoItem and nulls the list and both click
 * functions; the three-argument invoke then calls render. The three-argument constructor keeps a
 * list and two click functions with item null; the four-argument invoke then calls content.
 * content takes the video at the given index and passes it, with two click actions, to
 * VideoListScreenKt.access$VideoItemCard. getArity reports which of the two forms an instance
 * serves.
 */
package unnamed;

import com.norbelia.video.data.model.VideoItem;

import java.util.List;

/**
 * Card body for one video: an icon, a single-line title and a line of details.
 * Draws the video card at a given index. videos is the list captured when the list content was
 * built, so every index must be below its size.
 */
public final class VideoItemContent implements Function3, Function4, kotlin.jvm.internal.FunctionBase {
   /**
    * Set only by the one-argument constructor. render dereferences it, so render needs an instance
    * built that way.
    */
   final VideoItem item;

   /**
    * Used by VideoItemsLazyContent, one instance per card.
    */
   VideoItemContent(VideoItem item) {
      this.item = item;
      this.videos = null;
      this.onVideoClick = null;
      this.onVideoOptionsClick = null;
   }

   /**
    * Row with 12dp padding and vertically centered content: a 28dp icon tinted with the primary
    * color, a 12dp spacer, then a weighted column with two texts. The weight of 1 gives the column
    * the leftover width. For example, a row W dp wide leaves W − 24 − 28 − 12 = W − 64 dp for the
    * text. Skip test: $changed = 16 gives (false, 0).
    */
   public final void render(ColumnScopeLike $this$Card, Composer $composer, int $changed) {
      $this$Card.getClass();
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerRuntime.isTraceInProgress()) {
            // The trace key 1521392463 equals the key VideoItemsLazyContent gives this lambda.
            ComposerRuntime.traceEventStart(1521392463, $changed, -1, "com.norbelia.video.activity.MainAppScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:392)");
         }

         Modifier.Companion companion = Modifier.Companion;
         Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth$default(companion, 0.0F, 1, null), DpUnits.dp(12.0F));
         AlignmentHolder.Companion alignments = AlignmentHolder.Companion;
         AlignmentHolder.Vertical centerVertically = alignments.getCenterVertically();
         VideoItem video = this.item;
         Arrangements arrangements = Arrangements.INSTANCE;
         LayoutMeasurePolicy rowPolicy = RowMeasure.rowPolicy(arrangements.getStart(), centerVertically, $composer, 48);
         int rowKeyHash = Long.hashCode(ComposeRecompose.currentCompositeKeyHash($composer, 0));
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposeModifierHelper.materialize($composer, rowModifier);
         ComposeNodeFactories.Companion factories = ComposeNodeFactories.Companion;
         Function0 rowConstructor = factories.getConstructor();
         if ($composer.getApplier() == null) {
            ComposeRecompose.invalidApplier();
         }

         // The row node is created on first insertion and reused afterwards. The column below
         // opens a second node inside it.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(rowConstructor);
         } else {
            $composer.useNode();
         }

         Composer rowUpdater = ComposeNodeUpdater.wrap($composer);
         ComposeNodeUpdater.set(rowUpdater, rowPolicy, factories.getSetMeasurePolicy());
         ComposeNodeUpdater.set(rowUpdater, rowLocals, factories.getSetResolvedCompositionLocals());
         ComposeNodeUpdater.set(rowUpdater, rowKeyHash, factories.getSetCompositeKeyHash());
         ComposeNodeUpdater.init(rowUpdater, factories.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(rowUpdater, rowMaterialized, factories.getSetModifier());
         RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
         ImageVector icon = MediaIcons.videoIcon(MediaIconSources.Companion.getDefault());
         MaterialTheme theme = MaterialTheme.INSTANCE;
         long iconTint = theme.colors($composer, 6).getPrimary();
         IconComposables.Icon(icon, null, SizeModifiers.size(companion, DpUnits.dp(28.0F)), iconTint, $composer, 432, 0);
         SpacerComposables.Spacer(SizeModifiers.width(companion, DpUnits.dp(12.0F)), $composer, 6);
         Modifier columnModifier = RowScopeLike.weight$default(rowScope, companion, 1.0F, false, 2, null);
         LayoutMeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(arrangements.getTop(), alignments.getStart(), $composer, 0);
         int columnKeyHash = Long.hashCode(ComposeRecompose.currentCompositeKeyHash($composer, 0));
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposeModifierHelper.materialize($composer, columnModifier);
         Function0 columnConstructor = factories.getConstructor();
         if ($composer.getApplier() == null) {
            ComposeRecompose.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(columnConstructor);
         } else {
            $composer.useNode();
         }

         Composer columnUpdater = ComposeNodeUpdater.wrap($composer);
         ComposeNodeUpdater.set(columnUpdater, columnPolicy, factories.getSetMeasurePolicy());
         ComposeNodeUpdater.set(columnUpdater, columnLocals, factories.getSetResolvedCompositionLocals());
         ComposeNodeUpdater.set(columnUpdater, columnKeyHash, factories.getSetCompositeKeyHash());
         ComposeNodeUpdater.init(columnUpdater, factories.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(columnUpdater, columnMaterialized, factories.getSetModifier());
         ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
         TextComposables.Text(video.getTitle(), null, 0L, null, TextUnits.fontSize(14), null, TextStyleHolder.Companion.itemTitle(), null, 0L, null, null, 0L, TextOverflows.Companion.ellipsis(),
               false, 1, 0, null, null, $composer, 1597440, 24960, 241582);
         // Joins three parts with a bullet between spaces; parts A, B and C give "A • B • C". The
         // line is drawn at 12sp in the onSurfaceVariant color.
         String details = video.getResolutionText() + " \u2022 " + video.getFormattedDuration() + " \u2022 "
               + video.getFormattedSize();
         long detailsSize = TextUnits.fontSize(12);
         TextComposables.Text(details, null, theme.colors($composer, 6).getOnSurfaceVariant(), null, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               $composer, 24576, 0, 262122);
         // These close the column and then the row, the reverse of the order they were opened;
         // swapping them would break the node nesting.
         $composer.endNode();
         $composer.endNode();
         if (ComposerRuntime.isTraceInProgress()) {
            ComposerRuntime.traceEventEnd();
         }

         // Returning here avoids the skipToGroupEnd call, which belongs only to the skipped path.
         return;
      }

      $composer.skipToGroupEnd();
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.render((ColumnScopeLike)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

    /**
     * videos is null for card instances, and getArity relies on that. The two click functions are
     * used only by content.
     */
    final List videos;
    final Function1 onVideoClick;
    final Function1 onVideoOptionsClick;

    /**
     * List-row form: item stays null, so only content and the four-argument invoke apply to this
     * instance.
     */
    public VideoItemContent(List videos, Function1 onVideoClick, Function1 onVideoOptionsClick) {
        this.item = null;
        this.videos = videos;
        this.onVideoClick = onVideoClick;
        this.onVideoOptionsClick = onVideoOptionsClick;
    }

    /**
     * If the caller left bits 1-2 zero, 4 or 2 is added depending on U(itemScope). If bits 4-5 are
     * zero, 32 or 16 is added depending on h(index).
     */
    public final void content(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.U(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        // Mask 0x93 keeps bits 0, 1, 4 and 7, and the first argument is false only when they read
        // 146. For example, dirty = 146 gives (false, 0). Otherwise the card is built; when the
        // check fails, B() runs instead.
        if (composer.D((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            VideoItem item = (VideoItem) videos.get(index);
            composer.V(-1267864262);
            // The non-short-circuit | runs both calls on every pass. A new VideoClickAction over
            // onVideoClick and item is made when either call returns true or f() returns the value
            // of Composer.a.a(); otherwise the object from f() is reused.
            boolean clickChanged = composer.U(onVideoClick) | composer.k(item);
            Object onClick = composer.f();
            if (clickChanged || onClick == Composer.a.a()) {
                onClick = new VideoClickAction(onVideoClick, item);
                composer.L(onClick);
            }
            Function0 onItemClick = (Function0) onClick;
            // Same pattern for the options action, keyed on onVideoOptionsClick and the same item.
            boolean optionsChanged = composer.U(onVideoOptionsClick) | composer.k(item);
            Object onOptions = composer.f();
            if (optionsChanged || onOptions == Composer.a.a()) {
                onOptions = new VideoOptionsClickAction(onVideoOptionsClick, item);
                composer.L(onOptions);
            }
            // The card receives the item, the click action and the options action, with
            // VideoItem.$stable as its flags.
            VideoListScreenKt.access$VideoItemCard(item, onItemClick, (Function0) onOptions, composer, VideoItem.$stable);
            composer.K();
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
            return;
        }
        composer.B();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        content((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    /** A card body (one video) takes three arguments; a list item (a list and an index) takes four. */
    @Override
    public int getArity() {
        return videos != null ? 4 : 3;
    }
}
