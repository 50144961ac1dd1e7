/*
 * Builds the main screen: a scaffold whose top bar, bottom tab bar and body all read one
 * remembered tab index, from 0 to 2, that starts at 0. MainAppScreenContent owns the shared state
 * and passes it into each lambda: that index, a nullable dialog string naming the pending tool,
 * and the video list collected from the view model. A tools-tab button stores its tool name in
 * dialog when videos exist, and otherwise calls onOpenSettings. While dialog is non-null, a bottom
 * sheet lists the videos. Tapping one clears dialog and calls onOpenItem with the tool name and
 * the video; dismissing only clears it.
 */
package unnamed;

import android.content.Context;

import com.norbelia.video.data.model.VideoItem;

import java.util.List;

public abstract class MainAppScreenKt {

   /**
    * Writing the tab state makes every composable that read it through readIndex recompose. That
    * switches the title, the highlighted bottom-bar item, the first top-bar action and the body
    * together.
    */
   private static final void setTabIndex(MutableIntState tab, int index) {
      tab.setIntValue(index);
   }

   /**
    * Returns the dialog state's value cast to String. Null means no tool is pending and no sheet
    * is shown; a non-String value would throw ClassCastException.
    */
   private static final String readString(MutableState state) {
      return (String)state.getValue();
   }

   /**
    * Stores a tool name, or null to close the sheet. MainAppScreenContent shows or removes the
    * sheet on the next composition after the write.
    */
   private static final void writeString(MutableState state, String dialog) {
      state.setValue(dialog);
   }

   /**
    * Returns the video list as last collected from the view model's flow. The tool handlers test
    * it for emptiness, and buildItemList sizes the sheet's list from it.
    */
   private static final List readItems(State items) {
      return (List)items.getValue();
   }

   /**
    * Draws the top-bar title at 19sp, using the weight style from TextStyleHolder. The skip test
    * passes false only when the low two bits of $changed equal 2. With $changed = 2 the call gets
    * (false, 0), and a false result takes the skipToGroupEnd branch.
    */
   private static final Unit AppBarTitle(String title, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerRuntime.isTraceInProgress()) {
            // The trace key -606108765 equals the key MainAppTopBar gives this lambda, so the two
            // must change together.
            ComposerRuntime.traceEventStart(-606108765, $changed, -1, "com.norbelia.video.activity.MainAppScreen.<anonymous>.<anonymous> (MainActivity.kt:247)");
         }

         TextStyleHolder weight = TextStyleHolder.Companion.create();
         TextComposables.Text(title, null, 0L, null, TextUnits.fontSize(19), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262062);
         if (ComposerRuntime.isTraceInProgress()) {
            ComposerRuntime.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws the top-bar actions: the settings button from openSettingsIcon, then favorites and
    * about buttons on every tab, each wired to its own callback. The skip test looks only at bits
    * 0 and 4. $changed = 16 gives (false, 0), while 0 or 17 give a true first argument.
    */
   private static final Unit SidebarItems(Function0 onOpenSettings, Function0 onFavorites, Function0 onAbout, MutableIntState tab, RowScopeLike $this$DrawerContent, Composer $composer, int $changed) {
      // getClass dereferences the row scope, so a null receiver throws NullPointerException before
      // anything is drawn.
      $this$DrawerContent.getClass();
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerRuntime.isTraceInProgress()) {
            ComposerRuntime.traceEventStart(1323207438, $changed, -1, "com.norbelia.video.activity.MainAppScreen.<anonymous>.<anonymous> (MainActivity.kt:254)");
         }

         // The first action is only offered on the first tab
         if (readIndex(tab) == 0) {
            // Each branch opens a replace group with its own key; the else branch opens an empty
            // one. Switching tabs therefore swaps this group instead of shifting the positions of
            // the favorites and about buttons in the composition.
            $composer.startReplaceGroup(462999099);
            IconButtons.IconButton(onOpenSettings, null, false, null, null, null, AppIcons.INSTANCE.openSettingsIcon(), $composer, 1572864, 62);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(463392148);
            $composer.endReplaceGroup();
         }

         AppIcons icons = AppIcons.INSTANCE;
         IconButtons.IconButton(onFavorites, null, false, null, null, null, icons.favoritesIcon(), $composer, 1572864, 62);
         IconButtons.IconButton(onAbout, null, false, null, null, null, icons.aboutIcon(), $composer, 1572864, 62);
         if (ComposerRuntime.isTraceInProgress()) {
            ComposerRuntime.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws the bottom-bar entries for tabs 0, 1 and 2. Each entry is selected when readIndex
    * equals its index and selects that index on click. The three click lambdas are created only
    * when their slots are empty, and they keep the tab object captured then. This holds because
    * MainAppScreenContent remembers that object for as long as the screen stays in composition.
    */
   private static final Unit DrawerItems(MutableIntState tab, RowScopeLike $this$DrawerContent, Composer $composer, int $changed) {
      $this$DrawerContent.getClass();
      // If the caller left bits 1-2 at zero, the composer is asked whether the scope changed: 4
      // marks changed, 2 marks unchanged.
      if (($changed & 6) == 0) {
         $changed |= $composer.changed($this$DrawerContent) ? 4 : 2;
      }

      // Mask 19 keeps bits 0, 1 and 4, so the first argument is false only when they read 18. For
      // example, $changed = 18 gives (false, 0).
      if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
         if (ComposerRuntime.isTraceInProgress()) {
            ComposerRuntime.traceEventStart(360630263, $changed, -1, "com.norbelia.video.activity.MainAppScreen.<anonymous>.<anonymous> (MainActivity.kt:289)");
         }

         boolean firstSelected;
         if (readIndex(tab) == 0) {
            firstSelected = true;
         } else {
            firstSelected = false;
         }

         // rememberedValue reads the next slot in order, so the three remember blocks here must
         // keep their order. Reordering them would hand an item another tab's lambda on later
         // compositions.
         Object rememberedFirst = $composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (rememberedFirst == composerCompanion.getEmpty()) {
            rememberedFirst = (Function0) () -> selectTab0(tab);
            $composer.updateRememberedValue(rememberedFirst);
         }

         Function0 selectFirst = (Function0)rememberedFirst;
         AppIcons icons = AppIcons.INSTANCE;
         Function2 firstIcon = icons.firstTabIcon();
         Function2 firstLabel = icons.firstTabLabel();
         // Keeps the scope's bits 1-3 from $changed and adds the fixed flags 0x180d80 for the
         // other arguments. For example, $changed = 4 gives 0x180d84. All three items share these
         // flags.
         int itemFlags = $changed & 0xe | 0x180d80;
         DrawerItems.DrawerItem($this$DrawerContent, firstSelected, selectFirst, firstIcon, null, false, firstLabel, false, null, null, $composer, itemFlags, 472);
         boolean secondSelected = readIndex(tab) == 1;
         Object rememberedSecond = $composer.rememberedValue();
         if (rememberedSecond == composerCompanion.getEmpty()) {
            rememberedSecond = (Function0) () -> selectTab1(tab);
            $composer.updateRememberedValue(rememberedSecond);
         }

         DrawerItems.DrawerItem($this$DrawerContent, secondSelected, (Function0)rememberedSecond, icons.secondTabIcon(), null, false, icons.secondTabLabel(), false, null, null, $composer, itemFlags, 472);
         boolean thirdSelected = readIndex(tab) == 2;
         Object rememberedThird = $composer.rememberedValue();
         if (rememberedThird == composerCompanion.getEmpty()) {
            rememberedThird = (Function0) () -> selectTab2(tab);
            $composer.updateRememberedValue(rememberedThird);
         }

         DrawerItems.DrawerItem($this$DrawerContent, thirdSelected, (Function0)rememberedThird, icons.thirdTabIcon(), null, false, icons.thirdTabLabel(), false, null, null, $composer, itemFlags, 472);
         if (ComposerRuntime.isTraceInProgress()) {
            ComposerRuntime.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * These are the bottom-bar click targets. The indices match MainAppContentHost: 0 shows
    * VideoListScreen, 1 the toolbox and 2 VideoVaultScreen.
    */
   private static final Unit selectTab0(MutableIntState tab) {
      setTabIndex(tab, 0);
      return Unit.INSTANCE;
   }

   private static final Unit selectTab1(MutableIntState tab) {
      setTabIndex(tab, 1);
      return Unit.INSTANCE;
   }

   private static final Unit selectTab2(MutableIntState tab) {
      setTabIndex(tab, 2);
      return Unit.INSTANCE;
   }

   /**
    * Favorite handler passed to VideoListScreen. getClass throws NullPointerException for a null
    * item before anything changes. Otherwise the view model marks the item favorite, and a toast
    * shows the y0 string read through context.
    */
   private static final Unit favoriteItem(VideoListViewModel viewModel, Context context, VideoItem item) {
      item.getClass();
      viewModel.setFavorite(item, true);
      ToastUtils.show(context.getString(StringResourceIds.y0));
      return Unit.INSTANCE;
   }

   /**
    * Tool handler. With a non-empty list it writes "audio" into dialog, which opens the sheet;
    * when a video is then tapped, that value reaches onOpenItem as its first argument. With an
    * empty list, dialog is left untouched.
    */
   private static final Unit onAudioClick(Function0 $onOpenSettings, State items, MutableState dialog) {
      if (!readItems(items).isEmpty()) {
         writeString(dialog, "audio");
      } else {
         $onOpenSettings.invoke();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same flow as onAudioClick, storing "compress"; onFrameClick and onInspectClick store "frame"
    * and "inspect" in the same way.
    */
   private static final Unit onCompressClick(Function0 $onOpenSettings, State items, MutableState dialog) {
      if (!readItems(items).isEmpty()) {
         writeString(dialog, "compress");
      } else {
         $onOpenSettings.invoke();
      }

      return Unit.INSTANCE;
   }

   private static final Unit onFrameClick(Function0 $onOpenSettings, State items, MutableState dialog) {
      if (!readItems(items).isEmpty()) {
         writeString(dialog, "frame");
      } else {
         $onOpenSettings.invoke();
      }

      return Unit.INSTANCE;
   }

   private static final Unit onInspectClick(Function0 $onOpenSettings, State items, MutableState dialog) {
      if (!readItems(items).isEmpty()) {
         writeString(dialog, "inspect");
      } else {
         $onOpenSettings.invoke();
      }

      return Unit.INSTANCE;
   }

   /**
    * Public entry point; it passes every argument and $changed unchanged to MainAppScreenContent,
    * which does all the work.
    */
   public static final void MainAppScreen(VideoListViewModel viewModel, Function0 onOpenSettings, Function1 onQueryChange, Function0 onFavorites, Function0 onAbout, Function2 onOpenItem, Composer $composer, int $changed) {
      MainAppScreenContent(viewModel, onOpenSettings, onQueryChange, onFavorites, onAbout, onOpenItem, $composer, $changed);
   }

   /**
    * Public wrapper over readString, so VideoItemClickAction can read the pending tool name from
    * the dialog state.
    */
   public static final String readQuery(MutableState state) {
      return readString(state);
   }

   /**
    * Public wrapper over writeString; VideoItemClickAction writes null through it to close the
    * sheet.
    */
   public static final void writeQuery(MutableState state, String query) {
      writeString(state, query);
   }

   /**
    * Builds the top app bar: the title lambda under key -606108765 draws appTitle, and the actions
    * lambda under key 1323207438 draws SidebarItems. The container color is the theme's surface
    * color. It uses the same low-two-bits skip test as AppBarTitle.
    */
   public static Unit MainAppTopBar(String appTitle,
      Function0 onOpenSettings,
      Function0 onFavorites,
      Function0 onAbout,
      MutableIntState tab,
      Composer $composer,
      int $changed
   ) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerRuntime.isTraceInProgress()) {
            ComposerRuntime.traceEventStart(-2083135777, $changed, -1, "com.norbelia.video.activity.MainAppScreen.<anonymous> (MainActivity.kt:245)");
         }

         TopBars.TopAppBar(
            ComposableLambdas.composableLambda(
               -606108765,
               true,
               (Function2) (composer, changed) -> invokeAppBarTitle(appTitle, (Composer)composer, (Integer)changed),
               $composer,
               54
            ),
            null,
            null,
            ComposableLambdas.composableLambda(
               1323207438,
               true,
               (Function3) (scope, composer, changed) -> invokeSidebarItems(onOpenSettings, onFavorites, onAbout, tab, (RowScopeLike)scope, (Composer)composer, (Integer)changed),
               $composer,
               54
            ),
            0.0F,
            null,
            TopBarDefaults.INSTANCE.colors(
               MaterialTheme.INSTANCE.colors($composer, 6).getSurface(),
               0L,
               0L,
               0L,
               0L,
               0L,
               $composer,
               1572864,
               62
            ),
            null,
            $composer,
            3078,
            182
         );
         if (ComposerRuntime.isTraceInProgress()) {
            ComposerRuntime.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Restart entry registered by MainAppScreenContent. It reruns the screen with the arguments of
    * the run that registered it, passing changed | 1 through updateChangedFlags. Setting bit 0
    * forces the body to run; for example, changed = 0 becomes 1 before that call.
    */
   public static Unit MainAppScreenRecomposed(
      VideoListViewModel viewModel,
      Function0 onOpenSettings,
      Function1 onQueryChange,
      Function0 onFavorites,
      Function0 onAbout,
      Function2 onOpenItem,
      int changed,
      Composer composer,
      int changed1
   ) {
      MainAppScreenContent(viewModel,
         onOpenSettings,
         onQueryChange,
         onFavorites,
         onAbout,
         onOpenItem,
         composer,
         RecomposeScopeImplKt.updateChangedFlags(changed | 1)
      );
      return Unit.INSTANCE;
   }

   /**
    * Thin forwarders called from the lambdas built in MainAppBottomBar and MainAppTopBar.
    */
   public static Unit invokeDrawerItems(MutableIntState tab, RowScopeLike scope, Composer $composer, int $changed) {
      return DrawerItems(tab, scope, $composer, $changed);
   }

   public static Unit invokeSidebarItems(Function0 onOpenSettings, Function0 onFavorites, Function0 onAbout, MutableIntState tab, RowScopeLike scope, Composer $composer, int $changed) {
      return SidebarItems(onOpenSettings, onFavorites, onAbout, tab, scope, $composer, $changed);
   }

   /**
    * Bottom bar: a DrawerBar in the theme's surface color. Its items lambda uses key 360630263,
    * which matches the trace key in DrawerItems.
    */
   public static Unit MainAppBottomBar(MutableIntState tab, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerRuntime.isTraceInProgress()) {
            ComposerRuntime.traceEventStart(554825278, $changed, -1, "com.norbelia.video.activity.MainAppScreen.<anonymous> (MainActivity.kt:285)");
         }

         DrawerItems.DrawerBar(
            null,
            MaterialTheme.INSTANCE.colors($composer, 6).getSurface(),
            0L,
            DpUnits.dp(6.0F),
            null,
            ComposableLambdas.composableLambda(
               360630263,
               true,
               (Function3) (scope, composer, changed) -> invokeDrawerItems(tab, (RowScopeLike)scope, (Composer)composer, (Integer)changed),
               $composer,
               54
            ),
            $composer,
            199680,
            21
         );
         if (ComposerRuntime.isTraceInProgress()) {
            ComposerRuntime.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Forwarder used by the content lambda of ItemsHeader's LazyColumn.
    */
   public static Unit invokeBuildItemList(State items, Function2 onOpenItem, MutableState dialog, LazyListScope scope) {
      return buildItemList(items, onOpenItem, dialog, scope);
   }

   /**
    * Scaffold body: a box filling the screen, inset by the scaffold's padding. It shows one screen
    * chosen by the tab index: 0 the video list, 1 the toolbox, 2 the vault, and nothing for any
    * other value. Handlers are remembered per branch and rebuilt only when the values they are
    * keyed on change.
    */
   public static Unit MainAppContentHost(VideoListViewModel viewModel,
      Function0 onOpenSettings,
      Function1 onQueryChange,
      Context context,
      State items,
      Function0 onFavorites,
      MutableIntState tab,
      MutableState dialog,
      PaddingValues $this$Scaffold,
      Composer $composer,
      int $changed
   ) {
      $this$Scaffold.getClass();
      // Same probe as in DrawerItems, here for the scaffold's PaddingValues: 4 when the padding
      // changed, 2 when it did not.
      if (($changed & 6) == 0) {
         $changed |= $composer.changed($this$Scaffold) ? 4 : 2;
      }

      if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
         if (ComposerRuntime.isTraceInProgress()) {
            ComposerRuntime.traceEventStart(
               1280467764, $changed, -1, "com.norbelia.video.activity.MainAppScreen.<anonymous> (MainActivity.kt:312)"
            );
         }

         // fillMaxSize is applied first and the scaffold padding second, so the content sits
         // inside the bars' insets rather than under them.
         Modifier boxModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), $this$Scaffold);
         LayoutMeasurePolicy boxPolicy = BoxMeasure.boxPolicy(AlignmentHolder.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(ComposeRecompose.currentCompositeKeyHash($composer, 0));
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeModifierHelper.materialize($composer, boxModifier);
         ComposeNodeFactories.Companion factories = ComposeNodeFactories.Companion;
         Function0 constructor = factories.getConstructor();
         // Building a layout node needs an applier; invalidApplier is called when there is none.
         if ($composer.getApplier() == null) {
            ComposeRecompose.invalidApplier();
         }

         // On first insertion a node is built with the factory constructor; later compositions
         // reuse the existing node and only update its properties below. endNode further down
         // closes the node, so everything composed in between becomes the box's content.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Composer updater = ComposeNodeUpdater.wrap($composer);
         ComposeNodeUpdater.set(updater, boxPolicy, factories.getSetMeasurePolicy());
         ComposeNodeUpdater.set(updater, localMap, factories.getSetResolvedCompositionLocals());
         ComposeNodeUpdater.set(updater, keyHash, factories.getSetCompositeKeyHash());
         ComposeNodeUpdater.init(updater, factories.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(updater, materialized, factories.getSetModifier());
         BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
         // Example: index 2 passes both outer tests and composes VideoVaultScreen. Index 3 or
         // above takes the empty group and leaves the box blank.
         int index = readIndex(tab);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  $composer.startReplaceGroup(-1569721400);
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(226454198);
                  VideoVaultScreenKt.VideoVaultScreen(viewModel, onQueryChange, $composer, VideoListViewModel.$stable);
                  $composer.endReplaceGroup();
               }
            } else {
               $composer.startReplaceGroup(226426927);
               // Each tool opens the video picker sheet, or falls back to onOpenSettings when there are no videos
               boolean audioChanged = $composer.changed(items) | $composer.changed(onOpenSettings);
               // Each tool handler is rebuilt when the items State or onOpenSettings differs from
               // last time. dialog is not checked because MainAppScreenContent remembers a single
               // dialog object. The non-short-circuit | runs both changed calls every time,
               // keeping the composer's stored comparison values in step.
               Object rememberedAudio = $composer.rememberedValue();
               if (audioChanged || rememberedAudio == Composer.Companion.getEmpty()) {
                  rememberedAudio = (Function0) () -> onAudioClick(onOpenSettings, items, dialog);
                  $composer.updateRememberedValue(rememberedAudio);
               }

               Function0 audioAction = (Function0)rememberedAudio;
               boolean compressChanged = $composer.changed(items) | $composer.changed(onOpenSettings);
               Object rememberedCompress = $composer.rememberedValue();
               if (compressChanged || rememberedCompress == Composer.Companion.getEmpty()) {
                  rememberedCompress = (Function0) () -> onCompressClick(onOpenSettings, items, dialog);
                  $composer.updateRememberedValue(rememberedCompress);
               }

               Function0 compressAction = (Function0)rememberedCompress;
               boolean frameChanged = $composer.changed(items) | $composer.changed(onOpenSettings);
               Object rememberedFrame = $composer.rememberedValue();
               if (frameChanged || rememberedFrame == Composer.Companion.getEmpty()) {
                  rememberedFrame = (Function0) () -> onFrameClick(onOpenSettings, items, dialog);
                  $composer.updateRememberedValue(rememberedFrame);
               }

               Function0 frameAction = (Function0)rememberedFrame;
               boolean inspectChanged = $composer.changed(items) | $composer.changed(onOpenSettings);
               Object rememberedInspect = $composer.rememberedValue();
               if (inspectChanged || rememberedInspect == Composer.Companion.getEmpty()) {
                  rememberedInspect = (Function0) () -> onInspectClick(onOpenSettings, items, dialog);
                  $composer.updateRememberedValue(rememberedInspect);
               }

               // The inspect handler is passed in directly, and onFavorites also reaches the
               // toolbox screen.
               VideoToolboxScreenKt.videoToolboxScreen(audioAction, compressAction, frameAction, (Function0)rememberedInspect, onFavorites, $composer, 0);
               $composer.endReplaceGroup();
            }
         } else {
            $composer.startReplaceGroup(226413249);
            // The favorite handler is rebuilt when viewModel or context is a different instance
            // from the last composition.
            boolean favoriteChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(context);
            Object rememberedFavorite = $composer.rememberedValue();
            if (favoriteChanged || rememberedFavorite == Composer.Companion.getEmpty()) {
               rememberedFavorite = (Function1) item -> invokeFavoriteItem(viewModel, context, (VideoItem)item);
               $composer.updateRememberedValue(rememberedFavorite);
            }

            VideoListScreenKt.VideoListScreen(viewModel, onOpenSettings, onQueryChange, (Function1)rememberedFavorite, $composer, VideoListViewModel.$stable);
            $composer.endReplaceGroup();
         }

         $composer.endNode();
         if (ComposerRuntime.isTraceInProgress()) {
            ComposerRuntime.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Sheet content: a padded column with a title, a lazy list of the current videos, and a
    * full-width button that closes the sheet and calls onOpenSettings. Its skip test on bits 0 and
    * 4 is the same as in SidebarItems.
    */
   public static Unit ItemsHeader(State items, Function2 onOpenItem, Function0 onOpenSettings, MutableState dialog, ColumnScopeLike $this$DialogButtonsColumn, Composer $composer, int $changed) {
      // A null column scope throws NullPointerException here, before any node is created.
      $this$DialogButtonsColumn.getClass();
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerRuntime.isTraceInProgress()) {
            ComposerRuntime.traceEventStart(1545822666, $changed, -1, "com.norbelia.video.activity.MainAppScreen.<anonymous> (MainActivity.kt:360)");
         }

         Modifier.Companion companion = Modifier.Companion;
         Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth$default(companion, 0.0F, 1, null), DpUnits.dp(20.0F), DpUnits.dp(10.0F));
         Arrangements arrangements = Arrangements.INSTANCE;
         LayoutMeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(arrangements.getTop(), AlignmentHolder.Companion.getStart(), $composer, 0);
         int keyHash = Long.hashCode(ComposeRecompose.currentCompositeKeyHash($composer, 0));
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeModifierHelper.materialize($composer, columnModifier);
         ComposeNodeFactories.Companion factories = ComposeNodeFactories.Companion;
         Function0 constructor = factories.getConstructor();
         if ($composer.getApplier() == null) {
            ComposeRecompose.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Composer updater = ComposeNodeUpdater.wrap($composer);
         ComposeNodeUpdater.set(updater, columnPolicy, factories.getSetMeasurePolicy());
         ComposeNodeUpdater.set(updater, localMap, factories.getSetResolvedCompositionLocals());
         ComposeNodeUpdater.set(updater, keyHash, factories.getSetCompositeKeyHash());
         ComposeNodeUpdater.init(updater, factories.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeUpdater.set(updater, materialized, factories.getSetModifier());
         ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
         // The title uses string q0 at 17sp in the theme's onSurface color, with 14dp padding
         // below it.
         String title = StringResources.stringResource(StringResourceIds.q0, $composer, 0);
         long titleSize = TextUnits.fontSize(17);
         TextStyleHolder weight = TextStyleHolder.Companion.create();
         long titleColor = MaterialTheme.INSTANCE.colors($composer, 6).getOnSurface();
         TextComposables.Text(
            title,
            PaddingModifiers.padding$default(companion, 0.0F, 0.0F, 0.0F, DpUnits.dp(14.0F), 7, null),
            titleColor,
            null,
            titleSize,
            null,
            weight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            $composer,
            1597488,
            0,
            262056
         );
         // The height is capped at 340dp so a long video list scrolls inside the sheet instead of
         // growing it; the minimum height keeps its default.
         Modifier listModifier = SizeModifiers.heightIn$default(
            SizeModifiers.fillMaxWidth$default(companion, 0.0F, 1, null),
            0.0F,
            DpUnits.dp(340.0F),
            1,
            null
         );
         Arrangements.Spacing spacing = arrangements.spacedBy(DpUnits.dp(10.0F));
         // The lambda is keyed on the items State object, not on its list, so a new emission does
         // not rebuild it. buildItemList reads the list through readItems each time the list
         // content runs. The items are spaced 10dp apart.
         boolean listChanged = $composer.changed(items) | $composer.changed(onOpenItem);
         Object rememberedList = $composer.rememberedValue();
         if (listChanged || rememberedList == Composer.Companion.getEmpty()) {
            rememberedList = (Function1) listScope -> invokeBuildItemList(items, onOpenItem, dialog, (LazyListScope)listScope);
            $composer.updateRememberedValue(rememberedList);
         }

         LazyLists.LazyColumn(listModifier, null, null, false, spacing, null, null, false, null, (Function1)rememberedList, $composer, 24582, 494);
         SpacerComposables.Spacer(SizeModifiers.height(companion, DpUnits.dp(12.0F)), $composer, 6);
         // The button handler is rebuilt only when onOpenSettings changes, since dialog is the one
         // remembered object.
         boolean buttonChanged = $composer.changed(onOpenSettings);
         Object rememberedButton = $composer.rememberedValue();
         if (buttonChanged || rememberedButton == Composer.Companion.getEmpty()) {
            rememberedButton = (Function0) () -> dismissAndOpenSettings(onOpenSettings, dialog);
            $composer.updateRememberedValue(rememberedButton);
         }

         // Full-width button with 16dp bottom padding and 12dp corners; its content comes from
         // AppIcons.dialogButtonContent.
         Buttons.Button(
            (Function0)rememberedButton,
            PaddingModifiers.padding$default(SizeModifiers.fillMaxWidth$default(companion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, DpUnits.dp(16.0F), 7, null),
            false,
            RoundedShapes.of(DpUnits.dp(12.0F)),
            null,
            null,
            null,
            null,
            null,
            AppIcons.INSTANCE.dialogButtonContent(),
            $composer,
            805306416,
            500
         );
         $composer.endNode();
         if (ComposerRuntime.isTraceInProgress()) {
            ComposerRuntime.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Forwarders for the lambdas built in buildItemList, MainAppTopBar and MainAppContentHost.
    */
   public static Object invokeGetItemId(VideoItem item) {
      return getItemId(item);
   }

   public static Unit invokeAppBarTitle(String title, Composer $composer, int $changed) {
      return AppBarTitle(title, $composer, $changed);
   }

   public static Unit invokeFavoriteItem(VideoListViewModel viewModel, Context context, VideoItem item) {
      return favoriteItem(viewModel, context, item);
   }

   /**
    * Screen body inside a restart group. It first folds per-argument change flags into $dirty,
    * then either skips or builds the state, title, scaffold and sheet. Finally it registers
    * MainAppScreenRecomposed so the runtime can rerun it.
    */
   private static final void MainAppScreenContent(
      VideoListViewModel viewModel,
      Function0 onOpenSettings,
      Function1 onQueryChange,
      Function0 onFavorites,
      Function0 onAbout,
      Function2 onOpenItem,
      Composer $composer,
      int $changed
   ) {
      int $dirty = $changed;
      Composer screenComposer = $composer.startRestartGroup(-1829104093);
      // Each argument has a 3-bit slot starting at bit 1: viewModel 6, onOpenSettings 48,
      // onQueryChange 384, onFavorites 3072, onAbout 24576, onOpenItem 0x30000. A zero slot means
      // the caller gave no answer, so the composer is asked. The lower bit (2, 16, and so on)
      // marks unchanged and the upper bit (4, 32, and so on) marks changed. For viewModel, changed
      // is used when bit 3 is clear and changedInstance otherwise.
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? screenComposer.changed(viewModel) : screenComposer.changedInstance(viewModel)) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= screenComposer.changedInstance(onOpenSettings) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= screenComposer.changedInstance(onQueryChange) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= screenComposer.changedInstance(onFavorites) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= screenComposer.changedInstance(onAbout) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= screenComposer.changedInstance(onOpenItem) ? 131072 : 65536;
      }

      // 0x12493 keeps bit 0 plus the unchanged bit of all six slots. It equals 74898 only when
      // every argument is unchanged and bit 0 is clear, which is the one case that passes false.
      // Example: $dirty = 74898 gives (false, 0). With onAbout changed, $dirty = 83090 masks to
      // 66706 and the body runs.
      if (screenComposer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
         if (ComposerRuntime.isTraceInProgress()) {
            ComposerRuntime.traceEventStart(-1829104093, $dirty, -1, "com.norbelia.video.activity.MainAppScreen (MainActivity.kt:231)");
         }

         // The tab index is created once, starting at 0, when the screen enters composition. It
         // lives only in the composition's slots, so it starts over at 0 if the screen leaves and
         // re-enters.
         Object rememberedTab = screenComposer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (rememberedTab == composerCompanion.getEmpty()) {
            rememberedTab = SnapshotIntStateKt.mutableIntStateOf(0);
            screenComposer.updateRememberedValue(rememberedTab);
         }

         MutableIntState tab = (MutableIntState)rememberedTab;
         // Context used by the favorite handler's toast, read from the local context.
         Context context = (Context)screenComposer.consume(LocalContextKt.getLocalContext());
         Object rememberedDialog = screenComposer.rememberedValue();
         if (rememberedDialog == composerCompanion.getEmpty()) {
            // Created once with a null value, so no sheet is shown at first.
            rememberedDialog = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
            screenComposer.updateRememberedValue(rememberedDialog);
         }

         // Tool chosen on the tools tab; while set, the video picker sheet is shown
         MutableState dialog = (MutableState)rememberedDialog;
         // Collects the view model's video flow into State, so readers of items see each new list.
         // The tool handlers read it at click time to test for emptiness.
         State items = SnapshotStateKt.collectAsState$default(viewModel.getVideosFlow(), null, screenComposer, 0, 1);
         // The title string per tab is d0 for 0, r0 for 1, and p0 for any other index. Each lookup
         // sits in its own replace group, so a tab switch replaces the lookup.
         int index = readIndex(tab);
         String title;
         if (index != 0) {
            if (index != 1) {
               screenComposer.startReplaceGroup(-1127389204);
               title = StringResources.stringResource(StringResourceIds.p0, screenComposer, 0);
               screenComposer.endReplaceGroup();
            } else {
               screenComposer.startReplaceGroup(-1127390967);
               title = StringResources.stringResource(StringResourceIds.r0, screenComposer, 0);
               screenComposer.endReplaceGroup();
            }
         } else {
            screenComposer.startReplaceGroup(-1127392755);
            title = StringResources.stringResource(StringResourceIds.d0, screenComposer, 0);
            screenComposer.endReplaceGroup();
         }

         String appTitle = title;
         // The top-bar, bottom-bar and body lambdas share tab, so one write through setTabIndex
         // updates all three.
         ComposableLambda topBar = ComposableLambdas.composableLambda(
            -2083135777,
            true,
            (Function2) (composer, changed) -> MainAppTopBar(appTitle, onOpenSettings, onFavorites, onAbout, tab, (Composer)composer, (Integer)changed),
            screenComposer,
            54
         );
         ComposableLambda bottomBar = ComposableLambdas.composableLambda(
            554825278,
            true,
            (Function2) (composer, changed) -> MainAppBottomBar(tab, (Composer)composer, (Integer)changed),
            screenComposer,
            54
         );
         ScaffoldKt.Scaffold(
            null,
            topBar,
            bottomBar,
            null,
            null,
            0,
            0L,
            0L,
            null,
            ComposableLambdas.composableLambda(
               1280467764,
               true,
               (Function3) (padding, composer, changed) -> MainAppContentHost(viewModel, onOpenSettings, onQueryChange, context, items, onFavorites, tab, dialog, (PaddingValues)padding, (Composer)composer, (Integer)changed),
               screenComposer,
               54
            ),
            screenComposer,
            805306800,
            505
         );
         // The sheet is in composition only while dialog holds a value. Writing null from
         // clearDialog, dismissAndOpenSettings or VideoItemClickAction removes it.
         if (readString(dialog) != null) {
            screenComposer.startReplaceGroup(-584733281);
            Object rememberedDismiss = screenComposer.rememberedValue();
            if (rememberedDismiss == composerCompanion.getEmpty()) {
               // The dismiss handler is remembered once and only clears dialog, so onOpenItem is
               // not called on dismiss.
               rememberedDismiss = (Function0) () -> clearDialog(dialog);
               screenComposer.updateRememberedValue(rememberedDismiss);
            }

            BottomSheets.ModalBottomSheet(
               (Function0)rememberedDismiss,
               null,
               BottomSheets.rememberSheetState(false, null, screenComposer, 0, 3),
               0.0F,
               false,
               null,
               0L,
               0L,
               0.0F,
               0L,
               null,
               null,
               null,
               ComposableLambdas.composableLambda(
                  1545822666,
                  true,
                  (Function3) (sheetScope, composer, changed) -> ItemsHeader(items, onOpenItem, onOpenSettings, dialog, (ColumnScopeLike)sheetScope, (Composer)composer, (Integer)changed),
                  screenComposer,
                  54
               ),
               screenComposer,
               6,
               3072,
               8186
            );
            screenComposer.endReplaceGroup();
         } else {
            screenComposer.startReplaceGroup(-580920033);
            screenComposer.endReplaceGroup();
         }

         if (ComposerRuntime.isTraceInProgress()) {
            ComposerRuntime.traceEventEnd();
         }
      } else {
         screenComposer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope when this group can be rerun. The registered lambda passes
      // the original $changed, not $dirty, so the flags are worked out again on the rerun.
      ScopeUpdateScope updateScope = screenComposer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope(
            (Function2) (composer, changed) -> MainAppScreenRecomposed(viewModel, onOpenSettings, onQueryChange, onFavorites, onAbout, onOpenItem, $changed, (Composer)composer, (Integer)changed)
         );
      }
   }

   private static final int readIndex(MutableIntState tab) {
      return tab.getIntValue();
   }

   private static final Unit clearDialog(MutableState dialog) {
      writeString(dialog, null);
      return Unit.INSTANCE;
   }

   /**
    * Lazy list content for the sheet. The list is read once here, and that same object feeds the
    * count, both mappers and VideoItemsLazyContent, so any index below its size is valid for all
    * of them. Keys are video ids, which must be unique within the list, as lazy list keys require.
    * Lambda key 802480018 matches the trace key in VideoItemsLazyContent.render.
    */
   private static final Unit buildItemList(State items, Function2 onOpenItem, MutableState dialog, LazyListScope $this$LazyColumn) {
      $this$LazyColumn.getClass();
      List list = readItems(items);
      Function1 keyOf = (Function1) item -> invokeGetItemId((VideoItem)item);
      EmptyKeyMapper contentType = EmptyKeyMapper.INSTANCE;
      $this$LazyColumn.items(list.size(), new ItemKeyMapper(keyOf, list),
         new ItemTypeMapper(contentType, list),
         ComposableLambdas.composableLambdaInstance(802480018, true, new VideoItemsLazyContent(list, onOpenItem, dialog))
      );
      return Unit.INSTANCE;
   }

   /**
    * Gives the key for a row; getClass throws NullPointerException for a null entry.
    */
   private static final Object getItemId(VideoItem item) {
      item.getClass();
      return item.getId();
   }

   /**
    * Clears dialog before calling onOpenSettings, so dialog is already null when the callback runs
    * and stays null if the callback throws.
    */
   private static final Unit dismissAndOpenSettings(Function0 $onOpenSettings, MutableState dialog) {
      writeString(dialog, null);
      $onOpenSettings.invoke();
      return Unit.INSTANCE;
   }
}
