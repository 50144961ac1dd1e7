/*
 * Builds a video library screen: a top bar with a search field, folder filter chips and a sort
 * menu, above either an empty-state panel or a lazy list that starts with an add card and then has
 * one entry per video. Data flows one way: the UI reads the view model's videos, allVideos,
 * folders, selectedFolder and searchQuery through State objects. It writes back only by setting
 * selectedFolder, searchQuery and sortType. The sort menu's open flag is a local MutableState
 * created in VideoListScreen and passed down to every handler that reads or writes it.
 * VideoListScreen and VideoItemCard both build a dirty mask from their parameters, then either
 * compose or skip, then register a restart lambda that calls them again.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainerKt;
import com.norbelia.video.data.model.VideoItem;

import java.io.File;
import java.util.List;

public abstract class VideoListScreenKt {
    /**
     * Draws one video as a card. onClick is attached to the card itself, and onOptionsClick is
     * handed to the options button inside VideoItemCard$lambda$40. The thumbnail model, a File or
     * a Uri, is decided here and passed into the body lambda as obj.
     */
    private static final void VideoItemCard(VideoItem videoItem, Function0 onClick, Function0 onOptionsClick, Composer composer, int i) {
        int i2 = i;
        Composer composerQ = composer.q(1316473759);
        // Each parameter owns three bits of the dirty mask: videoItem uses bits 1-3 (values 4 or
        // 2), onClick uses bits 4-6 (32 or 16), and onOptionsClick uses bits 7-9 (256 or 128). A
        // group is filled only when the caller's i has it clear, and bit 3 of i picks composerQ.k
        // over composerQ.U for videoItem.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerQ.U(videoItem) : composerQ.k(videoItem)) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composerQ.k(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerQ.k(onOptionsClick) ? 256 : 128;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7. Example: i = 0 with all three checks false gives i2 =
        // 2 | 16 | 128 = 146, so D receives false and only composerQ.B() runs. If the onClick
        // check is true instead, i2 = 162, 162 & 147 = 130, and D receives true.
        if (composerQ.D((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(1316473759, i2, -1, "com.norbelia.video.ui.VideoItemCard (VideoListScreen.kt:339)");
            }
            String path = videoItem.getPath();
            String uriString = videoItem.getUriString();
            // The thumbnail model is rebuilt only when composerQ.U reports a change for path or
            // uriString, or when the slot read returns Composer.a.a(). No other videoItem field is
            // checked, so a changed title alone does not repeat the File.exists test.
            boolean sourceChanged = composerQ.U(path) | composerQ.U(uriString);
            Object objF = composerQ.f();
            if (sourceChanged || objF == Composer.a.a()) {
                // Load the thumbnail from the local file when it exists, otherwise from the stored URI
                if (!StringsKt.n0(videoItem.getPath()) && new File(videoItem.getPath()).exists()) {
                    objF = new File(videoItem.getPath());
                } else {
                    String itemUri = videoItem.getUriString();
                    // When uriString is empty, Uri.parse receives the path instead. For example,
                    // path "/a/b.mp4" with no such file and uriString "" gives
                    // Uri.parse("/a/b.mp4").
                    objF = Uri.parse(itemUri.length() == 0 ? videoItem.getPath() : itemUri);
                }
                composerQ.L(objF);
            }
            final Object obj = objF;
            Modifier cardModifier = SizeKt.h(Modifier.a, 0.0f, 1, null);
            // True only when onClick's group holds the 32 written after composerQ.k(onClick)
            // returned true. A 16, or a value the caller supplied, keeps whatever composerQ.f()
            // returned.
            boolean clickChanged = (i2 & 112) == 32;
            Object onCardClick = composerQ.f();
            if (clickChanged || onCardClick == Composer.a.a()) {
                // The wrapper captures only onClick, the single value its rebuild condition
                // checks, and forwards to it through VideoItemCard$lambda$27$lambda$26.
                onCardClick = (Function0) () -> VideoItemCard$lambda$27$lambda$26(onClick);
                composerQ.L(onCardClick);
            }
            // The card's modifier is ClickableKt.o applied to cardModifier with onCardClick. The
            // body is VideoItemCard$lambda$40, which receives obj, the item and onOptionsClick.
            CardKt.d(ClickableKt.o(cardModifier, false, null, null, null, (Function0) onCardClick, 15, null), RoundedCornerShapeKt.c(Dp.i(16.0f)),
                    CardDefaults.a.b(Color.p(MaterialTheme.a.a(composerQ, 6).i0(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, 0L, composerQ, 24576, 14),
                    null, null,
                    ComposableLambdaKt.d(187048301, true,
                    (Function3) (cardScope, composer2, changed2) -> VideoItemCard$lambda$40(obj, videoItem, onOptionsClick, (ColumnScope) cardScope, (Composer) composer2, (Integer) changed2), composerQ,
                    54), composerQ, 196608, 24);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composerQ.B();
        }
        // After the body or the skip, composerQ.y() is asked for an update scope. When it returns
        // one, the lambda given to it calls VideoItemCard again through VideoItemCard$lambda$41
        // with the caller's original i, not the dirty i2.
        ScopeUpdateScope updateScope = composerQ.y();
        if (updateScope != null) {
            updateScope.a((composer2, changed2) -> VideoItemCard$lambda$41(videoItem, onClick, onOptionsClick, i, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Runs onClick and returns Unit.a, whatever onClick itself returns; this is the body of
     * onCardClick.
     */
    private static final Unit VideoItemCard$lambda$27$lambda$26(Function0 onClick) {
        onClick.invoke();
        return Unit.a;
    }

    /**
     * Duration badge text: the item's getFormattedDuration() drawn with TextUnitKt.f(10),
     * Color.b.j() and FontWeight.b.d(). As in the other two-argument bodies, D receives false only
     * when the low two bits of i are 0b10, for example i = 2.
     */
    private static final Unit VideoDurationLabel$lambda$34$lambda$33(VideoItem videoItem, Composer composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-1415786680, i,
                        -1, "com.norbelia.video.ui.VideoItemCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoListScreen.kt:431)");
            }
            String formattedDuration = videoItem.getFormattedDuration();
            long textColor = Color.b.j();
            long textSize = TextUnitKt.f(10);
            FontWeight fontWeight = FontWeight.b.d();
            TextKt.h(formattedDuration, PaddingKt.n(Modifier.a, Dp.i(4.0f), Dp.i(2.0f)), textColor, null, textSize, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.B();
        }
        return Unit.a;
    }

    /**
     * Entry composable for the screen. onAddClick is wired to the empty-state button, to the
     * header card and to the header card's button. onVideoClick and onVideoOptionsClick are
     * handed, together with the videos list, into VideoItemContent for the rows.
     */
    public static final void VideoListScreen(VideoListViewModel viewModel, Function0 onAddClick, Function1 onVideoClick, Function1 onVideoOptionsClick, Composer composer, int i) {
        int i2 = i;
        // Each getClass() call dereferences its argument, so a null view model or callback throws
        // NullPointerException before composer.q is called.
        viewModel.getClass();
        onAddClick.getClass();
        onVideoClick.getClass();
        onVideoOptionsClick.getClass();
        Composer composerQ = composer.q(1169603661);
        // Four three-bit groups: viewModel 4/2 in bits 1-3, onAddClick 32/16 in bits 4-6,
        // onVideoClick 256/128 in bits 7-9, and onVideoOptionsClick 2048/1024 in bits 10-12. Each
        // group is filled only when the caller left it clear, and bit 3 of i chooses composerQ.k
        // over composerQ.U for viewModel.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerQ.U(viewModel) : composerQ.k(viewModel)) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composerQ.k(onAddClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerQ.k(onVideoClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerQ.k(onVideoOptionsClick) ? 2048 : 1024;
        }
        // Mask 1171 keeps bits 0, 1, 4, 7 and 10. With i = 0 and every check false, i2 = 2 | 16 |
        // 128 | 1024 = 1170, and D receives false. If only onVideoClick's check is true, giving
        // 256 instead of 128, i2 & 1171 = 1042 and D receives true.
        if (composerQ.D((i2 & 1171) != 1170, i2 & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(1169603661, i2, -1, "com.norbelia.video.ui.VideoListScreen (VideoListScreen.kt:78)");
            }
            // Five State objects come from SnapshotStateKt.b over the view model's sources and are
            // read only through the typed readers below: lambda$1 for videos, lambda$7 for
            // allVideos, lambda$10 for folders, lambda$16 for the selected folder and lambda$14
            // for the search query. Only videosState is read in this method, for the empty check;
            // the others go into nested lambdas.
            State videosState = SnapshotStateKt.b(viewModel.getVideos(), null, composerQ, 0, 1);
            State allVideosState = SnapshotStateKt.b(viewModel.getAllVideos(), null, composerQ, 0, 1);
            State foldersState = SnapshotStateKt.b(viewModel.getFolders(), null, composerQ, 0, 1);
            State selectedFolderState = SnapshotStateKt.b(viewModel.getSelectedFolder(), null, composerQ, 0, 1);
            State searchQueryState = SnapshotStateKt.b(viewModel.getSearchQuery(), null, composerQ, 0, 1);
            // The sort-menu flag is created with Boolean.FALSE only when the slot read returns
            // Composer.a.a(), and no key is checked. Whatever object composerQ.f() yields is the
            // one the top bar's open, close and sort handlers read and write.
            Object objF = composerQ.f();
            Composer.a composerCompanion = Composer.a;
            if (objF == composerCompanion.a()) {
                objF = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
                composerQ.L(objF);
            }
            MutableState sortMenuExpanded = (MutableState) objF;
            Modifier.a modifierCompanion = Modifier.a;
            Modifier screenModifier = SizeKt.f(modifierCompanion, 0.0f, 1, null);
            MaterialTheme materialTheme = MaterialTheme.a;
            Modifier backgroundModifier = BackgroundKt.d(screenModifier, materialTheme.a(composerQ, 6).a(), null, 2, null);
            Arrangement arrangement = Arrangement.a;
            Arrangement.n top = arrangement.h();
            Alignment.a alignment = Alignment.a;
            // This emits the outer column, following the pattern every layout block in this file
            // uses. The pattern is: a measure policy, a key hash from ComposablesKt.b, the
            // CompositionLocalMap from H(), and the modifier from ComposedModifierKt.f. Then
            // composerQ.l(factory) runs when composerQ.n() is true, and composerQ.J() otherwise.
            // Five Updater calls follow, pairing the policy, locals, hash and modifier with node
            // accessors. Only the policy, the modifier and the scope differ between blocks.
            MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), composerQ, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(composerQ, 0));
            CompositionLocalMap columnLocals = composerQ.H();
            Modifier columnMaterialized = ComposedModifierKt.f(composerQ, backgroundModifier);
            ComposeUiNode.a node = ComposeUiNode.u;
            Function0 columnFactory = node.k();
            if (composerQ.v() == null) {
                ComposablesKt.d();
            }
            composerQ.s();
            if (composerQ.n()) {
                composerQ.l(columnFactory);
            } else {
                composerQ.J();
            }
            Composer columnUpdater = Updater.b(composerQ);
            Updater.e(columnUpdater, columnPolicy, node.m());
            Updater.e(columnUpdater, columnLocals, node.o());
            Updater.e(columnUpdater, columnKeyHash, node.l());
            Updater.d(columnUpdater, node.j());
            Updater.e(columnUpdater, columnMaterialized, node.n());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            Modifier topBarModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            long topBarColor = materialTheme.a(composerQ, 6).Z();
            float topBarElevation = Dp.i(2.0f);
            // The top bar is a surface whose content is VideoListScreen$topBar. That lambda
            // captures every State except videosState, plus viewModel and sortMenuExpanded.
            SurfaceKt.b(topBarModifier, null, topBarColor, 0L, topBarElevation, 0.0f, null,
                    ComposableLambdaKt.d(431641502, true,
                    (Function2) (composer2, changed2) -> VideoListScreen$topBar(searchQueryState, viewModel, selectedFolderState, allVideosState, foldersState, sortMenuExpanded, (Composer) composer2,
                    (Integer) changed2), composerQ, 54), composerQ, 12607494, 106);
            // The branch reads videosState, not allVideosState. An empty videos list shows the
            // empty panel even when allVideos, whose size labels the All chip, is not empty.
            if (VideoListScreen$lambda$1(videosState).isEmpty()) {
                // The two branches open groups under different keys, -472705015 here and
                // -471073330 for the list, and each branch closes its own group with
                // composerQ.K().
                composerQ.V(-472705015);
                Modifier boxModifier = PaddingKt.m(SizeKt.f(modifierCompanion, 0.0f, 1, null), Dp.i(24.0f));
                MeasurePolicy boxPolicy = BoxKt.h(alignment.e(), false);
                int boxKeyHash = Long.hashCode(ComposablesKt.b(composerQ, 0));
                CompositionLocalMap boxLocals = composerQ.H();
                Modifier boxMaterialized = ComposedModifierKt.f(composerQ, boxModifier);
                Function0 boxFactory = node.k();
                if (composerQ.v() == null) {
                    ComposablesKt.d();
                }
                composerQ.s();
                if (composerQ.n()) {
                    composerQ.l(boxFactory);
                } else {
                    composerQ.J();
                }
                Composer boxUpdater = Updater.b(composerQ);
                Updater.e(boxUpdater, boxPolicy, node.m());
                Updater.e(boxUpdater, boxLocals, node.o());
                Updater.e(boxUpdater, boxKeyHash, node.l());
                Updater.d(boxUpdater, node.j());
                Updater.e(boxUpdater, boxMaterialized, node.n());
                BoxScopeInstance boxScope = BoxScopeInstance.a;
                Alignment.b centerHorizontally = alignment.g();
                MeasurePolicy emptyPolicy = ColumnKt.a(arrangement.o(Dp.i(12.0f)), centerHorizontally, composerQ, 54);
                int emptyKeyHash = Long.hashCode(ComposablesKt.b(composerQ, 0));
                CompositionLocalMap emptyLocals = composerQ.H();
                Modifier emptyMaterialized = ComposedModifierKt.f(composerQ, modifierCompanion);
                Function0 emptyFactory = node.k();
                if (composerQ.v() == null) {
                    ComposablesKt.d();
                }
                composerQ.s();
                if (composerQ.n()) {
                    composerQ.l(emptyFactory);
                } else {
                    composerQ.J();
                }
                Composer emptyUpdater = Updater.b(composerQ);
                Updater.e(emptyUpdater, emptyPolicy, node.m());
                Updater.e(emptyUpdater, emptyLocals, node.o());
                Updater.e(emptyUpdater, emptyKeyHash, node.l());
                Updater.d(emptyUpdater, node.j());
                Updater.e(emptyUpdater, emptyMaterialized, node.n());
                // The empty panel is a column inside a box that stacks an icon, the
                // Strings.empty_title and Strings.empty_message texts, a spacer, and a button that
                // calls onAddClick.
                IconKt.d(zob.a(mn5.a.a()), null, SizeKt.p(modifierCompanion, Dp.i(64.0f)),
                        Color.p(materialTheme.a(composerQ, 6).J(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null), composerQ, 432, 0);
                String emptyTitle = StringResources_androidKt.a(Strings.empty_title, composerQ, 0);
                long titleSize = TextUnitKt.f(18);
                FontWeight titleWeight = FontWeight.b.a();
                TextKt.h(emptyTitle, null, materialTheme.a(composerQ, 6).I(), null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerQ, 1597440, 0, 262058);
                String emptyMessage = StringResources_androidKt.a(Strings.empty_message, composerQ, 0);
                long messageSize = TextUnitKt.f(14);
                TextKt.h(emptyMessage, null, materialTheme.a(composerQ, 6).J(), null, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerQ, 24576, 0, 262122);
                SpacerKt.a(SizeKt.i(modifierCompanion, Dp.i(8.0f)), composerQ, 6);
                // i2 >> 3 & 0xe moves onAddClick's change group from bits 4-6 into bits 1-3, the
                // slot of the button's first argument; Java evaluates the shift before the &. For
                // example, i2 = 0x20 gives 0x4. 0x30000000 is then ORed in as a fixed value.
                ButtonKt.f(onAddClick, null, false, null, null, null, null, null, null, VideoListSingletons.INSTANCE.getColumnLambda(), composerQ, i2 >> 3 & 0xe | 0x30000000,
                        510);
                // These two composerQ.S() calls match the inner column and the box opened in this
                // branch, innermost first, before the branch group is closed with K().
                composerQ.S();
                composerQ.S();
                composerQ.K();
            } else {
                composerQ.V(-471073330);
                Modifier listModifier = SizeKt.f(modifierCompanion, 0.0f, 1, null);
                PaddingValues contentPadding = PaddingKt.e(Dp.i(16.0f));
                Arrangement.f itemSpacing = arrangement.o(Dp.i(12.0f));
                // Each term matches one value the list lambda captures: (i2 & 0x70) == 32 for
                // onAddClick, composerQ.U(videosState), (i2 & 0x380) == 256 for onVideoClick, and
                // (i2 & 0x1c00) == 2048 for onVideoOptionsClick. Because == binds before |, each
                // comparison is made first, and the non-short-circuit | evaluates every operand.
                // Example: if only onVideoClick changed, i2 & 0x380 = 256, so listChanged is true
                // and a new lambda is stored.
                boolean listChanged = (i2 & 0x70) == 32 | composerQ.U(videosState) | (i2 & 0x380) == 256 | (i2 & 0x1c00) == 2048;
                Object listContent = composerQ.f();
                if (listChanged || listContent == composerCompanion.a()) {
                    listContent = (Function1) listScope -> VideoListScreen$lambda$20$lambda$19(onAddClick, videosState, onVideoClick, onVideoOptionsClick, (LazyListScope) listScope);
                    composerQ.L(listContent);
                }
                LazyDslKt.c(listModifier, null, contentPadding, false, itemSpacing, null, null, false, null, (Function1) listContent, composerQ, 24966, 490);
                composerQ.K();
            }
            // Matches the outer column opened before the top bar, and runs after either branch has
            // closed its group.
            composerQ.S();
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composerQ.B();
        }
        // Same restart registration as VideoItemCard: the scope lambda calls VideoListScreen again
        // through VideoListScreen$lambda$21 with the caller's original i.
        ScopeUpdateScope updateScope = composerQ.y();
        if (updateScope != null) {
            updateScope.a((composer2, changed2) -> VideoListScreen$lambda$21(viewModel, onAddClick, onVideoClick, onVideoOptionsClick, i, (Composer) composer2, (Integer) changed2));
        }
    }

    /**
     * Reader for videosState. The cast fails with ClassCastException if the value is not a List,
     * and a null value would throw at isEmpty() in VideoListScreen.
     */
    private static final List VideoListScreen$lambda$1(State state) {
        return (List) state.getValue();
    }

    /**
     * Reader for allVideosState, used only for the count on the All chip.
     */
    private static final List VideoListScreen$lambda$7(State state) {
        return (List) state.getValue();
    }

    /**
     * Reader for foldersState; its size sets how many folder chips follow the All chip.
     */
    private static final List VideoListScreen$lambda$10(State state) {
        return (List) state.getValue();
    }

    /**
     * Reader for the selected bucket name. Null marks "no folder", which the All chip tests for
     * and which both the All chip and a repeated chip tap write.
     */
    private static final String VideoListScreen$lambda$16(State state) {
        return (String) state.getValue();
    }

    /**
     * Reader for the search query, used for the field's value and for the clear icon's length
     * test.
     */
    private static final String VideoListScreen$lambda$14(State state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the sort-menu flag, which starts as Boolean.FALSE and is written only with booleans
     * by VideoListScreen$lambda$56.
     */
    private static final boolean VideoListScreen$lambda$55(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Sole writer of the sort-menu flag: opening, closing and every sort choice go through it.
     */
    private static final void VideoListScreen$lambda$56(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Top bar body: a column holding the search container, a spacer, and a row. The row contains
     * the folder chip list, a spacer, and a box with the sort icon button and its dropdown. This
     * method reads only searchQueryState and sortMenuExpanded itself; the other States are passed
     * on to nested lambdas.
     */
    private static final Unit VideoListScreen$topBar(State searchQueryState, VideoListViewModel viewModel, State selectedFolderState, State allVideosState, State foldersState, MutableState sortMenuExpanded, Composer composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(431641502, i, -1,
                        "com.norbelia.video.ui.VideoListScreen.<anonymous>.<anonymous> (VideoListScreen.kt:98)");
            }
            Modifier.a modifierCompanion = Modifier.a;
            Modifier columnModifier = PaddingKt.n(SizeKt.h(modifierCompanion, 0.0f, 1, null), Dp.i(16.0f), Dp.i(8.0f));
            Arrangement arrangement = Arrangement.a;
            Arrangement.n top = arrangement.h();
            Alignment.a alignment = Alignment.a;
            MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap columnLocals = composer.H();
            Modifier columnMaterialized = ComposedModifierKt.f(composer, columnModifier);
            ComposeUiNode.a node = ComposeUiNode.u;
            Function0 columnFactory = node.k();
            if (composer.v() == null) {
                ComposablesKt.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(columnFactory);
            } else {
                composer.J();
            }
            Composer columnUpdater = Updater.b(composer);
            Updater.e(columnUpdater, columnPolicy, node.m());
            Updater.e(columnUpdater, columnLocals, node.o());
            Updater.e(columnUpdater, columnKeyHash, node.l());
            Updater.d(columnUpdater, node.j());
            Updater.e(columnUpdater, columnMaterialized, node.n());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            String searchLabel = StringResources_androidKt.a(Strings.search_label, composer, 0);
            String searchQuery = VideoListScreen$lambda$14(searchQueryState);
            // The container receives the search label, the current query and the searchField
            // lambda as content. The query is read here and read again inside
            // VideoListScreen$searchField.
            AGPrivacySafeTextFieldContainerKt.AGPrivacySafeTextFieldContainer(searchLabel, SizeKt.h(modifierCompanion, 0.0f, 1, null), searchQuery,
                    ComposableLambdaKt.d(308637811, true,
                    (Function2) (composer2, changed2) -> VideoListScreen$searchField(viewModel, searchQueryState, (Composer) composer2, (Integer) changed2), composer, 54), composer,
                    3120, 0);
            SpacerKt.a(SizeKt.i(modifierCompanion, Dp.i(8.0f)), composer, 6);
            Modifier rowModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            Alignment.c centerVertically = alignment.i();
            MeasurePolicy rowPolicy = RowKt.b(arrangement.g(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap rowLocals = composer.H();
            Modifier rowMaterialized = ComposedModifierKt.f(composer, rowModifier);
            Function0 rowFactory = node.k();
            if (composer.v() == null) {
                ComposablesKt.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(rowFactory);
            } else {
                composer.J();
            }
            Composer rowUpdater = Updater.b(composer);
            Updater.e(rowUpdater, rowPolicy, node.m());
            Updater.e(rowUpdater, rowLocals, node.o());
            Updater.e(rowUpdater, rowKeyHash, node.l());
            Updater.d(rowUpdater, node.j());
            Updater.e(rowUpdater, rowMaterialized, node.n());
            Modifier chipsModifier = RowScope.b(RowScopeInstance.a, modifierCompanion, 1.0f, false, 2, null);
            PaddingValues chipsPadding = PaddingKt.g(Dp.i(4.0f), 0.0f, 2, null);
            Arrangement.f chipSpacing = arrangement.o(Dp.i(8.0f));
            Alignment.c chipAlignment = alignment.i();
            // The checks cover exactly the four values VideoListScreen$folderChips captures:
            // selectedFolderState, viewModel, allVideosState and foldersState. The chips lambda is
            // replaced only when one of them reports a change or the slot read returns
            // Composer.a.a().
            boolean chipsChanged = composer.U(selectedFolderState) | composer.k(viewModel) | composer.U(allVideosState) | composer.U(foldersState);
            Object chipsContent = composer.f();
            if (chipsChanged || chipsContent == Composer.a.a()) {
                chipsContent = (Function1) listScope -> VideoListScreen$folderChips(viewModel, selectedFolderState, allVideosState, foldersState, (LazyListScope) listScope);
                composer.L(chipsContent);
            }
            LazyDslKt.d(chipsModifier, null, chipsPadding, false, chipSpacing, chipAlignment, null, false, null, (Function1) chipsContent, composer, 221568, 458);
            SpacerKt.a(SizeKt.u(modifierCompanion, Dp.i(6.0f)), composer, 6);
            MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap boxLocals = composer.H();
            Modifier boxMaterialized = ComposedModifierKt.f(composer, modifierCompanion);
            Function0 boxFactory = node.k();
            if (composer.v() == null) {
                ComposablesKt.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(boxFactory);
            } else {
                composer.J();
            }
            Composer boxUpdater = Updater.b(composer);
            Updater.e(boxUpdater, boxPolicy, node.m());
            Updater.e(boxUpdater, boxLocals, node.o());
            Updater.e(boxUpdater, boxKeyHash, node.l());
            Updater.d(boxUpdater, node.j());
            Updater.e(boxUpdater, boxMaterialized, node.n());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            Object openMenu = composer.f();
            Composer.a composerCompanion = Composer.a;
            if (openMenu == composerCompanion.a()) {
                // openMenu and closeMenu are stored with no key, so after the first composition
                // whatever composer.f() returns is used. Both capture only sortMenuExpanded, which
                // VideoListScreen creates under the same no-key rule.
                openMenu = (Function0) () -> VideoListScreen$openSortMenu(sortMenuExpanded);
                composer.L(openMenu);
            }
            IconButtonKt.c((Function0) openMenu, null, false, null, null, null, VideoListSingletons.INSTANCE.getTrailingIconLambda(), composer, 1572870, 62);
            // The dropdown's expanded flag is read here during composition, while the button and
            // the close callback only write it.
            boolean expanded = VideoListScreen$lambda$55(sortMenuExpanded);
            Object closeMenu = composer.f();
            if (closeMenu == composerCompanion.a()) {
                closeMenu = (Function0) () -> VideoListScreen$closeSortMenu(sortMenuExpanded);
                composer.L(closeMenu);
            }
            // The dropdown gets the flag, closeMenu, and VideoListScreen$sortMenuItems as content.
            // Each menu item also writes false to the flag after setting the sort type.
            AndroidMenu_androidKt.d(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.d(-1377002503, true,
                    (Function3) (menuScope, composer2, changed2) -> VideoListScreen$sortMenuItems(viewModel, sortMenuExpanded, (ColumnScope) menuScope, (Composer) composer2,
                    (Integer) changed2), composer, 54), composer, 48, 48, 2044);
            // These three S() calls match the box, the row and the column opened with composer.s()
            // in this method, innermost first.
            composer.S();
            composer.S();
            composer.S();
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.B();
        }
        return Unit.a;
    }

    /**
     * Content lambda of the search container: an outlined text field showing the current query,
     * with edits routed to VideoListScreen$onQueryChange. Its other arguments are two
     * VideoListSingletons lambdas, VideoListScreen$clearQueryIcon, and a RoundedCornerShapeKt.c
     * shape.
     */
    private static final Unit VideoListScreen$searchField(VideoListViewModel viewModel, State searchQueryState, Composer composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(308637811, i, -1,
                        "com.norbelia.video.ui.VideoListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoListScreen.kt:109)");
            }
            String searchQuery = VideoListScreen$lambda$14(searchQueryState);
            boolean viewModelChanged = composer.k(viewModel);
            Object onQueryChange = composer.f();
            if (viewModelChanged || onQueryChange == Composer.a.a()) {
                // The change handler captures only viewModel, which is also the only key checked
                // before storing a new one.
                onQueryChange = (Function1) value -> VideoListScreen$onQueryChange(viewModel, (String) value);
                composer.L(onQueryChange);
            }
            Function1 onValueChange = (Function1) onQueryChange;
            Modifier fieldModifier = SizeKt.h(Modifier.a, 0.0f, 1, null);
            VideoListSingletons singletons = VideoListSingletons.INSTANCE;
            OutlinedTextFieldKt.g(searchQuery, onValueChange, fieldModifier, false, false, null, null, singletons.getTitleTextLambda(), singletons.getIconLambda(),
                    ComposableLambdaKt.d(362685162, true,
                    (Function2) (composer2, changed2) -> VideoListScreen$clearQueryIcon(viewModel, searchQueryState, (Composer) composer2, (Integer) changed2), composer, 54), null,
                    null, null, false, null, null, null, true, 0, 0, null, RoundedCornerShapeKt.c(Dp.i(12.0f)), null, composer, 918552960,
                    12582912, 0, 6159480);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.B();
        }
        return Unit.a;
    }

    /**
     * query.getClass() throws NullPointerException on null before the view model is touched; any
     * non-null string, including "", is written as is.
     */
    private static final Unit VideoListScreen$onQueryChange(VideoListViewModel viewModel, String query) {
        query.getClass();
        viewModel.getSearchQuery().setValue(query);
        return Unit.a;
    }

    /**
     * Trailing content of the search field: it shows a clear button only while the query is
     * non-empty. Example: "cat" has length 3, so the button is drawn; "" has length 0, so only an
     * empty group is opened and closed.
     */
    private static final Unit VideoListScreen$clearQueryIcon(VideoListViewModel viewModel, State searchQueryState, Composer composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(362685162, i, -1,
                        "com.norbelia.video.ui.VideoListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoListScreen.kt:122)");
            }
            if (VideoListScreen$lambda$14(searchQueryState).length() > 0) {
                composer.V(-1383988415);
                boolean viewModelChanged = composer.k(viewModel);
                Object onClear = composer.f();
                if (viewModelChanged || onClear == Composer.a.a()) {
                    onClear = (Function0) () -> VideoListScreen$clearQuery(viewModel);
                    composer.L(onClear);
                }
                IconButtonKt.c((Function0) onClear, null, false, null, null, null, VideoListSingletons.INSTANCE.getCircleIconLambda(), composer, 1572864, 62);
                composer.K();
            } else {
                // The empty branch still opens and closes a group, under a key different from the
                // button branch's.
                composer.V(-1383751048);
                composer.K();
            }
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.B();
        }
        return Unit.a;
    }

    /**
     * Writes "", the value for which clearQueryIcon's length test is false.
     */
    private static final Unit VideoListScreen$clearQuery(VideoListViewModel viewModel) {
        viewModel.getSearchQuery().setValue("");
        return Unit.a;
    }

    /**
     * Fills the folder chip row: first one All item, then one item per folder from foldersState.
     * The folder items pass null as the key, and every index is mapped through FolderContentTypeAt
     * with NullFolderContentTypeProvider, so each content type is null. Each chip's content is a
     * FolderChipItemContent over the same folders list.
     */
    private static final Unit VideoListScreen$folderChips(VideoListViewModel viewModel, State selectedFolderState, State allVideosState, State foldersState, LazyListScope listScope) {
        listScope.getClass();
        LazyListScope.f(listScope, null, null,
                ComposableLambdaKt.b(-1332599129, true,
                (Function3) (itemScope, composer, changed) -> VideoListScreen$allFoldersChip(viewModel, selectedFolderState, allVideosState, (LazyItemScope) itemScope, (Composer) composer,
                (Integer) changed)), 3, null);
        List folders = VideoListScreen$lambda$10(foldersState);
        NullFolderContentTypeProvider contentType = NullFolderContentTypeProvider.INSTANCE;
        listScope.a(folders.size(), null, new FolderContentTypeAt(contentType, folders), ComposableLambdaKt.b(802480018, true, new FolderChipItemContent(folders, viewModel, selectedFolderState)));
        return Unit.a;
    }

    /**
     * The All chip is selected when the selected folder is null, and tapping it writes null
     * through VideoListScreen$selectAllFolders. Its label shows the size of allVideos.
     */
    private static final Unit VideoListScreen$allFoldersChip(VideoListViewModel viewModel, State selectedFolderState, State allVideosState, LazyItemScope itemScope, Composer composer, int i) {
        itemScope.getClass();
        if (composer.D((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-1332599129, i, -1,
                        "com.norbelia.video.ui.VideoListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoListScreen.kt:147)");
            }
            boolean noFolderSelected = VideoListScreen$lambda$16(selectedFolderState) == null;
            boolean viewModelChanged = composer.k(viewModel);
            Object onSelectAll = composer.f();
            if (viewModelChanged || onSelectAll == Composer.a.a()) {
                onSelectAll = (Function0) () -> VideoListScreen$selectAllFolders(viewModel);
                composer.L(onSelectAll);
            }
            Function0 onClick = (Function0) onSelectAll;
            ComposableLambda label = ComposableLambdaKt.d(2130891354, true,
                    (Function2) (composer2, changed2) -> VideoListScreen$allFoldersLabel(allVideosState, (Composer) composer2, (Integer) changed2), composer, 54);
            FilterChipDefaults chipDefaults = FilterChipDefaults.a;
            MaterialTheme materialTheme = MaterialTheme.a;
            ChipKt.n(noFolderSelected, onClick, label, null, false, null, null, null,
                    chipDefaults.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, materialTheme.a(composer, 6).R(), 0L, materialTheme.a(composer, 6).B(), 0L, 0L, composer, 0, 384, 3455), null,
                    null, null, composer, 384, 0, 3832);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.B();
        }
        return Unit.a;
    }

    /**
     * Clears the folder filter; FolderChipClickAction writes the same null when the chip that is
     * already selected is tapped again.
     */
    private static final Unit VideoListScreen$selectAllFolders(VideoListViewModel viewModel) {
        viewModel.getSelectedFolder().setValue(null);
        return Unit.a;
    }

    private static final Unit VideoListScreen$allFoldersLabel(State allVideosState, Composer composer, int i) {
        if (composer.D((i & 3) != 2, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(2130891354, i, -1,
                        "com.norbelia.video.ui.VideoListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoListScreen.kt:151)");
            }
            // The count comes from allVideosState, not videosState. With 12 items in allVideos,
            // the Strings.all_count format receives 12 whatever videosState holds.
            TextKt.h(StringResources_androidKt.b(Strings.all_count, new Object[]{VideoListScreen$lambda$7(allVideosState).size()}, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.B();
        }
        return Unit.a;
    }

    /**
     * Writes true to the flag the dropdown reads as expanded.
     */
    private static final Unit VideoListScreen$openSortMenu(MutableState sortMenuExpanded) {
        VideoListScreen$lambda$56(sortMenuExpanded, true);
        return Unit.a;
    }

    private static final Unit VideoListScreen$closeSortMenu(MutableState sortMenuExpanded) {
        VideoListScreen$lambda$56(sortMenuExpanded, false);
        return Unit.a;
    }

    /**
     * Dropdown content: four items, each setting one SortOrder on viewModel.getSortType() and then
     * closing the menu. Each click lambda captures viewModel and sortMenuExpanded, but is keyed on
     * viewModel alone.
     */
    private static final Unit VideoListScreen$sortMenuItems(VideoListViewModel viewModel, MutableState sortMenuExpanded, ColumnScope menuScope, Composer composer, int i) {
        menuScope.getClass();
        if (composer.D((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-1377002503, i, -1,
                        "com.norbelia.video.ui.VideoListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoListScreen.kt:196)");
            }
            VideoListSingletons singletons = VideoListSingletons.INSTANCE;
            // Labels are paired in this order: getSubtitleTextLambda with DATE, getLabelTextLambda
            // with NAME, getHintTextLambda with SIZE, and getEmptyTextLambda with DURATION.
            Function2 dateText = singletons.getSubtitleTextLambda();
            boolean dateChanged = composer.k(viewModel);
            Object sortByDate = composer.f();
            if (dateChanged || sortByDate == Composer.a.a()) {
                sortByDate = (Function0) () -> VideoListScreen$sortByDate(viewModel, sortMenuExpanded);
                composer.L(sortByDate);
            }
            AndroidMenu_androidKt.e(dateText, (Function0) sortByDate, null, null, null, false, null, null, null, composer, 6, 508);
            Function2 nameText = singletons.getLabelTextLambda();
            boolean nameChanged = composer.k(viewModel);
            Object sortByName = composer.f();
            if (nameChanged || sortByName == Composer.a.a()) {
                sortByName = (Function0) () -> VideoListScreen$sortByName(viewModel, sortMenuExpanded);
                composer.L(sortByName);
            }
            AndroidMenu_androidKt.e(nameText, (Function0) sortByName, null, null, null, false, null, null, null, composer, 6, 508);
            Function2 sizeText = singletons.getHintTextLambda();
            boolean sizeChanged = composer.k(viewModel);
            Object sortBySize = composer.f();
            if (sizeChanged || sortBySize == Composer.a.a()) {
                sortBySize = (Function0) () -> VideoListScreen$sortBySize(viewModel, sortMenuExpanded);
                composer.L(sortBySize);
            }
            AndroidMenu_androidKt.e(sizeText, (Function0) sortBySize, null, null, null, false, null, null, null, composer, 6, 508);
            Function2 durationText = singletons.getEmptyTextLambda();
            boolean durationChanged = composer.k(viewModel);
            Object sortByDuration = composer.f();
            if (durationChanged || sortByDuration == Composer.a.a()) {
                sortByDuration = (Function0) () -> VideoListScreen$sortByDuration(viewModel, sortMenuExpanded);
                composer.L(sortByDuration);
            }
            AndroidMenu_androidKt.e(durationText, (Function0) sortByDuration, null, null, null, false, null, null, null, composer, 6, 508);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.B();
        }
        return Unit.a;
    }

    /**
     * Sets the sort type first and then closes the menu; the three handlers below follow the same
     * two steps with NAME, SIZE and DURATION.
     */
    private static final Unit VideoListScreen$sortByDate(VideoListViewModel viewModel, MutableState sortMenuExpanded) {
        viewModel.getSortType().setValue(SortOrder.DATE);
        VideoListScreen$lambda$56(sortMenuExpanded, false);
        return Unit.a;
    }

    private static final Unit VideoListScreen$sortByName(VideoListViewModel viewModel, MutableState sortMenuExpanded) {
        viewModel.getSortType().setValue(SortOrder.NAME);
        VideoListScreen$lambda$56(sortMenuExpanded, false);
        return Unit.a;
    }

    private static final Unit VideoListScreen$sortBySize(VideoListViewModel viewModel, MutableState sortMenuExpanded) {
        viewModel.getSortType().setValue(SortOrder.SIZE);
        VideoListScreen$lambda$56(sortMenuExpanded, false);
        return Unit.a;
    }

    private static final Unit VideoListScreen$sortByDuration(VideoListViewModel viewModel, MutableState sortMenuExpanded) {
        viewModel.getSortType().setValue(SortOrder.DURATION);
        VideoListScreen$lambda$56(sortMenuExpanded, false);
        return Unit.a;
    }

    /**
     * List content for the non-empty case: one header item first, then one item per video. Videos
     * are keyed by VideoKeyAt, which applies VideoListScreen$videoKey at each position, and their
     * content type is always null. Each row is a VideoItemContent holding the videos list and both
     * callbacks.
     */
    private static final Unit VideoListScreen$lambda$20$lambda$19(Function0 onAddClick, State videosState, Function1 onVideoClick, Function1 onVideoOptionsClick, LazyListScope listScope) {
        listScope.getClass();
        LazyListScope.f(listScope, null, null,
                ComposableLambdaKt.b(355826684, true,
                (Function3) (itemScope, composer, changed) -> VideoListScreen$lambda$20$lambda$18$lambda$17(onAddClick, (LazyItemScope) itemScope, (Composer) composer, (Integer) changed)), 3,
                null);
        List videos = VideoListScreen$lambda$1(videosState);
        Function1 itemKey = item -> VideoListScreen$videoKey((VideoItem) item);
        NullContentTypeProvider contentType = NullContentTypeProvider.INSTANCE;
        listScope.a(videos.size(), new VideoKeyAt(itemKey, videos), new VideoContentTypeAt(contentType, videos), ComposableLambdaKt.b(802480018, true, new VideoItemContent(videos, onVideoClick, onVideoOptionsClick)));
        return Unit.a;
    }

    /**
     * Header item: a card whose ClickableKt.o modifier calls onAddClick, with
     * VideoListScreen$headerCardContent as its body. That body's button calls the same onAddClick,
     * so the card and the button lead to one callback.
     */
    private static final Unit VideoListScreen$lambda$20$lambda$18$lambda$17(Function0 onAddClick, LazyItemScope itemScope, Composer composer, int i) {
        itemScope.getClass();
        if (composer.D((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(355826684, i, -1,
                        "com.norbelia.video.ui.VideoListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoListScreen.kt:275)");
            }
            Modifier cardModifier = SizeKt.h(Modifier.a, 0.0f, 1, null);
            // The click wrapper is keyed on composer.U(onAddClick) alone, the only value it
            // captures.
            boolean addChanged = composer.U(onAddClick);
            Object onCardClick = composer.f();
            if (addChanged || onCardClick == Composer.a.a()) {
                onCardClick = (Function0) () -> VideoListScreen$lambda$20$lambda$18$lambda$17$lambda$13$lambda$12(onAddClick);
                composer.L(onCardClick);
            }
            CardKt.d(ClickableKt.o(cardModifier, false, null, null, null, (Function0) onCardClick, 15, null), RoundedCornerShapeKt.c(Dp.i(14.0f)),
                    CardDefaults.a.b(Color.p(MaterialTheme.a.a(composer, 6).R(), 0.65f, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, 0L, composer, 24576, 14),
                    null, null,
                    ComposableLambdaKt.d(-1001222802, true,
                    (Function3) (cardScope, composer2, changed2) -> VideoListScreen$headerCardContent(onAddClick, (ColumnScope) cardScope, (Composer) composer2, (Integer) changed2),
                    composer, 54), composer, 196608, 24);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.B();
        }
        return Unit.a;
    }

    private static final Unit VideoListScreen$lambda$20$lambda$18$lambda$17$lambda$13$lambda$12(Function0 onAddClick) {
        onAddClick.invoke();
        return Unit.a;
    }

    /**
     * Body of a video card: a row holding the thumbnail box, a spacer, and an info column with the
     * title, the details and the options button. Inside the thumbnail box, the image, an overlay
     * box with the play surface, an optional sample badge and the duration badge are added in that
     * order. model is the File or Uri chosen in VideoItemCard.
     */
    public static Unit VideoItemCard$lambda$40(Object model, VideoItem videoItem, Function0 onOptionsClick, ColumnScope cardScope, Composer composer, int i) {
        cardScope.getClass();
        if (composer.D((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(187048301, i, -1, "com.norbelia.video.ui.VideoItemCard.<anonymous> (VideoListScreen.kt:357)");
            }
            Modifier.a modifierCompanion = Modifier.a;
            Modifier rowModifier = PaddingKt.m(SizeKt.h(modifierCompanion, 0.0f, 1, null), Dp.i(12.0f));
            Alignment.a alignment = Alignment.a;
            Alignment.c centerVertically = alignment.i();
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy rowPolicy = RowKt.b(arrangement.g(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap rowLocals = composer.H();
            Modifier rowMaterialized = ComposedModifierKt.f(composer, rowModifier);
            ComposeUiNode.a node = ComposeUiNode.u;
            Function0 rowFactory = node.k();
            if (composer.v() == null) {
                ComposablesKt.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(rowFactory);
            } else {
                composer.J();
            }
            Composer rowUpdater = Updater.b(composer);
            Updater.e(rowUpdater, rowPolicy, node.m());
            Updater.e(rowUpdater, rowLocals, node.o());
            Updater.e(rowUpdater, rowKeyHash, node.l());
            Updater.d(rowUpdater, node.j());
            Updater.e(rowUpdater, rowMaterialized, node.n());
            RowScopeInstance rowScope = RowScopeInstance.a;
            Modifier thumbnailClip = ClipKt.a(SizeKt.r(modifierCompanion, Dp.i(110.0f), Dp.i(75.0f)), RoundedCornerShapeKt.c(Dp.i(10.0f)));
            MaterialTheme materialTheme = MaterialTheme.a;
            Modifier thumbnailModifier = BackgroundKt.d(thumbnailClip, materialTheme.a(composer, 6).Z(), null, 2, null);
            MeasurePolicy thumbnailPolicy = BoxKt.h(alignment.o(), false);
            int thumbnailKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap thumbnailLocals = composer.H();
            Modifier thumbnailMaterialized = ComposedModifierKt.f(composer, thumbnailModifier);
            Function0 thumbnailFactory = node.k();
            if (composer.v() == null) {
                ComposablesKt.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(thumbnailFactory);
            } else {
                composer.J();
            }
            Composer thumbnailUpdater = Updater.b(composer);
            Updater.e(thumbnailUpdater, thumbnailPolicy, node.m());
            Updater.e(thumbnailUpdater, thumbnailLocals, node.o());
            Updater.e(thumbnailUpdater, thumbnailKeyHash, node.l());
            Updater.d(thumbnailUpdater, node.j());
            Updater.e(thumbnailUpdater, thumbnailMaterialized, node.n());
            BoxScope boxScope = BoxScopeInstance.a;
            // Thumbnail taken from the video frame at one second
            ImageRequest request = evb.c(new ImageRequest.a((Context) composer.A(AndroidCompositionLocals_androidKt.h())).d(model), 1000L).c(true).a();
            String title = videoItem.getTitle();
            ContentScale contentScale = ContentScale.a.a();
            SingletonAsyncImageKt.a(request, title, SizeKt.f(modifierCompanion, 0.0f, 1, null), null, null, null, contentScale, 0.0f, null, 0, false, null, composer, 1573248, 0,
                    4024);
            // The overlay box holds only the play surface drawn with getCenteredIconLambda(). The
            // badges come after the overlay is closed, as siblings inside the thumbnail box.
            Modifier overlayModifier = BackgroundKt.d(SizeKt.f(modifierCompanion, 0.0f, 1, null), Color.p(materialTheme.a(composer, 6).U(), 0.22f, 0.0f, 0.0f, 0.0f, 14, null), null,
                    2, null);
            MeasurePolicy overlayPolicy = BoxKt.h(alignment.e(), false);
            int overlayKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap overlayLocals = composer.H();
            Modifier overlayMaterialized = ComposedModifierKt.f(composer, overlayModifier);
            Function0 overlayFactory = node.k();
            if (composer.v() == null) {
                ComposablesKt.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(overlayFactory);
            } else {
                composer.J();
            }
            Composer overlayUpdater = Updater.b(composer);
            Updater.e(overlayUpdater, overlayPolicy, node.m());
            Updater.e(overlayUpdater, overlayLocals, node.o());
            Updater.e(overlayUpdater, overlayKeyHash, node.l());
            Updater.d(overlayUpdater, node.j());
            Updater.e(overlayUpdater, overlayMaterialized, node.n());
            RoundedCornerShape circleShape = RoundedCornerShapeKt.f();
            long playBackground = Color.p(materialTheme.a(composer, 6).Q(), 0.88f, 0.0f, 0.0f, 0.0f, 14, null);
            Modifier playModifier = SizeKt.p(modifierCompanion, Dp.i(28.0f));
            VideoListSingletons singletons = VideoListSingletons.INSTANCE;
            SurfaceKt.b(playModifier, circleShape, playBackground, 0L, 0.0f, 0.0f, null, singletons.getCenteredIconLambda(), composer, 12582918, 120);
            // Matches the overlay box's composer.s(), so the two badges below belong to the
            // thumbnail box.
            composer.S();
            // The sample badge is added only when isSample() is true. The else branch still opens
            // and closes a group, under a different key.
            if (videoItem.isSample()) {
                composer.V(1336830100);
                SurfaceKt.b(PaddingKt.m(boxScope.a(modifierCompanion, alignment.o()), Dp.i(4.0f)), RoundedCornerShapeKt.c(Dp.i(4.0f)),
                        Color.p(materialTheme.a(composer, 6).Q(), 0.88f, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0.0f, 0.0f, null, singletons.getSectionTextLambda(), composer,
                        12582912, 120);
                composer.K();
            } else {
                composer.V(1337578719);
                composer.K();
            }
            // The duration badge is added for every item, unlike the sample badge, with
            // VideoDurationLabel$lambda$34$lambda$33 as its content.
            SurfaceKt.b(PaddingKt.m(boxScope.a(modifierCompanion, alignment.c()), Dp.i(4.0f)), RoundedCornerShapeKt.c(Dp.i(4.0f)),
                    Color.p(Color.b.a(), 0.72f, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.d(-1415786680, true,
                    (Function2) (composer2, changed2) -> VideoDurationLabel$lambda$34$lambda$33(videoItem, (Composer) composer2, (Integer) changed2), composer, 54), composer, 12583296,
                    120);
            // Matches the thumbnail box's composer.s() before the spacer and the info column
            // start.
            composer.S();
            SpacerKt.a(SizeKt.u(modifierCompanion, Dp.i(12.0f)), composer, 6);
            // The info column is built with Dp.i(75.0f), the same value passed as the thumbnail's
            // second size in SizeKt.r.
            Modifier infoModifier = SizeKt.i(RowScope.b(rowScope, modifierCompanion, 1.0f, false, 2, null), Dp.i(75.0f));
            MeasurePolicy infoPolicy = ColumnKt.a(arrangement.f(), alignment.k(), composer, 6);
            int infoKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap infoLocals = composer.H();
            Modifier infoMaterialized = ComposedModifierKt.f(composer, infoModifier);
            Function0 infoFactory = node.k();
            if (composer.v() == null) {
                ComposablesKt.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(infoFactory);
            } else {
                composer.J();
            }
            Composer infoUpdater = Updater.b(composer);
            Updater.e(infoUpdater, infoPolicy, node.m());
            Updater.e(infoUpdater, infoLocals, node.o());
            Updater.e(infoUpdater, infoKeyHash, node.l());
            Updater.d(infoUpdater, node.j());
            Updater.e(infoUpdater, infoMaterialized, node.n());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            String titleText = videoItem.getTitle();
            long titleSize = TextUnitKt.f(14);
            FontWeight titleWeight = FontWeight.b.f();
            TextKt.h(titleText, null, materialTheme.a(composer, 6).I(), null, titleSize, null, titleWeight, null, 0L, null, null, 0L, TextOverflow.a.b(), false, 2, 0,
                    null, null, composer, 1597440, 24960, 241578);
            Modifier detailsModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            MeasurePolicy detailsPolicy = RowKt.b(arrangement.f(), alignment.i(), composer, 54);
            int detailsKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap detailsLocals = composer.H();
            Modifier detailsMaterialized = ComposedModifierKt.f(composer, detailsModifier);
            Function0 detailsFactory = node.k();
            if (composer.v() == null) {
                ComposablesKt.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(detailsFactory);
            } else {
                composer.J();
            }
            Composer detailsUpdater = Updater.b(composer);
            Updater.e(detailsUpdater, detailsPolicy, node.m());
            Updater.e(detailsUpdater, detailsLocals, node.o());
            Updater.e(detailsUpdater, detailsKeyHash, node.l());
            Updater.d(detailsUpdater, node.j());
            Updater.e(detailsUpdater, detailsMaterialized, node.n());
            // Resolution and formatted size are joined by a space, a bullet and a space; for
            // example "A" and "B" give "A • B".
            String details = videoItem.getResolutionText() + " \u2022 " + videoItem.getFormattedSize();
            long detailsSize = TextUnitKt.f(12);
            TextKt.h(details, null, materialTheme.a(composer, 6).J(), null, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24576, 0, 262122);
            // The options button calls onOptionsClick directly, separately from the card-wide
            // onClick attached in VideoItemCard.
            IconButtonKt.c(onOptionsClick, SizeKt.p(modifierCompanion, Dp.i(28.0f)), false, null, null, null, singletons.getImageLambda(), composer, 1572912, 60);
            // These three S() calls match the details row, the info column and the outer row,
            // innermost first.
            composer.S();
            composer.S();
            composer.S();
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.B();
        }
        return Unit.a;
    }

    /**
     * Header card body: a row holding a text column, a spacer, and a button that calls onAddClick.
     * The text column holds Strings.header_title, a spacer, and Strings.header_subtitle drawn with
     * Color.p at 0.8f of the title's B() theme color.
     */
    private static final Unit VideoListScreen$headerCardContent(Function0 onAddClick, ColumnScope cardScope, Composer composer, int i) {
        cardScope.getClass();
        if (composer.D((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-1001222802, i, -1,
                        "com.norbelia.video.ui.VideoListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoListScreen.kt:284)");
            }
            Modifier.a modifierCompanion = Modifier.a;
            Modifier rowModifier = PaddingKt.n(SizeKt.h(modifierCompanion, 0.0f, 1, null), Dp.i(14.0f), Dp.i(12.0f));
            Alignment.a alignment = Alignment.a;
            Alignment.c centerVertically = alignment.i();
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy rowPolicy = RowKt.b(arrangement.f(), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap rowLocals = composer.H();
            Modifier rowMaterialized = ComposedModifierKt.f(composer, rowModifier);
            ComposeUiNode.a node = ComposeUiNode.u;
            Function0 rowFactory = node.k();
            if (composer.v() == null) {
                ComposablesKt.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(rowFactory);
            } else {
                composer.J();
            }
            Composer rowUpdater = Updater.b(composer);
            Updater.e(rowUpdater, rowPolicy, node.m());
            Updater.e(rowUpdater, rowLocals, node.o());
            Updater.e(rowUpdater, rowKeyHash, node.l());
            Updater.d(rowUpdater, node.j());
            Updater.e(rowUpdater, rowMaterialized, node.n());
            Modifier textColumnModifier = RowScope.b(RowScopeInstance.a, modifierCompanion, 1.0f, false, 2, null);
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.h(), alignment.k(), composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap columnLocals = composer.H();
            Modifier columnMaterialized = ComposedModifierKt.f(composer, textColumnModifier);
            Function0 columnFactory = node.k();
            if (composer.v() == null) {
                ComposablesKt.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(columnFactory);
            } else {
                composer.J();
            }
            Composer columnUpdater = Updater.b(composer);
            Updater.e(columnUpdater, columnPolicy, node.m());
            Updater.e(columnUpdater, columnLocals, node.o());
            Updater.e(columnUpdater, columnKeyHash, node.l());
            Updater.d(columnUpdater, node.j());
            Updater.e(columnUpdater, columnMaterialized, node.n());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            String headerTitle = StringResources_androidKt.a(Strings.header_title, composer, 0);
            long titleSize = TextUnitKt.f(14);
            FontWeight titleWeight = FontWeight.b.f();
            MaterialTheme materialTheme = MaterialTheme.a;
            TextKt.h(headerTitle, null, materialTheme.a(composer, 6).B(), null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 262058);
            SpacerKt.a(SizeKt.i(modifierCompanion, Dp.i(2.0f)), composer, 6);
            String headerSubtitle = StringResources_androidKt.a(Strings.header_subtitle, composer, 0);
            long subtitleSize = TextUnitKt.f(12);
            TextKt.h(headerSubtitle, null, Color.p(materialTheme.a(composer, 6).B(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null), null, subtitleSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // Matches the text column's composer.s(), so the spacer and the button are added to
            // the row beside it.
            composer.S();
            SpacerKt.a(SizeKt.u(modifierCompanion, Dp.i(10.0f)), composer, 6);
            ButtonKt.g(onAddClick, null, false, null, null, null, null, PaddingKt.f(Dp.i(12.0f), Dp.i(6.0f)), null, VideoListSingletons.INSTANCE.getRowLambda(), composer,
                    817889280, 382);
            composer.S();
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.B();
        }
        return Unit.a;
    }

    /**
     * Key for each video row: the item's getId(). getClass() makes a null item throw
     * NullPointerException.
     */
    private static final Object VideoListScreen$videoKey(VideoItem item) {
        item.getClass();
        return item.getId();
    }

    /**
     * Package-visible entry to the private VideoItemCard, so other classes in the package can draw
     * a card with the same arguments and change bits.
     */
    public static final void access$VideoItemCard(VideoItem videoItem, Function0 onClick, Function0 onOptionsClick, Composer composer, int i) {
        VideoItemCard(videoItem, onClick, onOptionsClick, composer, i);
    }

    /**
     * Package-visible reader of the selected bucket name. FolderChipClickAction and
     * FolderChipItemContent both call it, so a chip's highlight and its tap test the same value.
     */
    public static final String access$VideoListScreen$lambda$16(State state) {
        return VideoListScreen$lambda$16(state);
    }

    /**
     * Restart entry for VideoListScreen: i | 1 sets bit 0 before RecomposeScopeImplKt.a. For
     * example, i = 0 becomes 1 and i = 6 becomes 7.
     */
    public static Unit VideoListScreen$lambda$21(VideoListViewModel viewModel, Function0 onAddClick, Function1 onVideoClick, Function1 onVideoOptionsClick, int i, Composer composer, int i2) {
        VideoListScreen(viewModel, onAddClick, onVideoClick, onVideoOptionsClick, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.a;
    }

    /**
     * Same restart step for VideoItemCard, with the original i ORed with 1.
     */
    public static Unit VideoItemCard$lambda$41(VideoItem videoItem, Function0 onClick, Function0 onOptionsClick, int i, Composer composer, int i2) {
        VideoItemCard(videoItem, onClick, onOptionsClick, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.a;
    }
}
