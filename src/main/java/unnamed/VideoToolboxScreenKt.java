/*
 * Composes a toolbox screen: videoToolboxScreen picks a status line from the VIP flag and the
 * cached trial snapshot, then hands a remembered builder to CardComposables.Card, and
 * videoToolboxItems adds six items: a top icon button, a section title showing the status, and
 * four tool cards. Each tool card goes through toolItemCard, which makes the whole card clickable
 * and fills it through toolItemCardContent with an icon tile, heading, tinted label, smaller text
 * and a trailing icon. Every composable here takes a Composer and an int of changed flags and
 * skips its body when the flags show nothing changed. The two render functions let a restart group
 * rerun with its first arguments.
 */
package unnamed;

import com.norbelia.total.bean.TrialQuotaSnapshot;
import com.norbelia.total.utils.AGTrialQuotaManager;
import com.norbelia.total.utils.AGVipUtils;

public abstract class VideoToolboxScreenKt {

    /**
     * List item that draws a tool card from the toolOne title and subtitle, the shared
     * toolDescription label and the theme's primary colour, and fires function0 on tap. The body
     * is skipped only when i & 17 equals 16, that is bit 16 set and bit 1 clear. Its trace key
     * -671850372 matches the lambda key used for this item in videoToolboxItems.
     */
    private static final Unit toolItemThree(Function0 function0, ItemScope itemScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-671850372, i, -1, "com.norbelia.video.ui.VideoToolboxScreen.<anonymous>.<anonymous>.<anonymous> (VideoToolboxScreen.kt:174)");
            }
            toolItemCard(IconPainterLoader.load(IconSources.Companion.getIcon()), StringResources.getString(StringResourceIds.toolOneTitle, composer, 0), StringResources.getString(StringResourceIds.toolOneSubtitle, composer, 0), StringResources.getString(StringResourceIds.toolDescription, composer, 0), MaterialTheme.instance.colors(composer, 6).getPrimary(), function0, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE_VALUE;
    }

    /**
     * Same pattern as toolItemThree, with a VectorLoader icon, the toolTwo strings and the
     * secondary colour; key -908468197 pairs with its entry in videoToolboxItems.
     */
    private static final Unit toolItemFour(Function0 function0, ItemScope itemScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-908468197, i, -1, "com.norbelia.video.ui.VideoToolboxScreen.<anonymous>.<anonymous>.<anonymous> (VideoToolboxScreen.kt:185)");
            }
            toolItemCard(VectorLoader.load(IconSources.Companion.getIcon()), StringResources.getString(StringResourceIds.toolTwoTitle, composer, 0), StringResources.getString(StringResourceIds.toolTwoSubtitle, composer, 0), StringResources.getString(StringResourceIds.toolDescription, composer, 0), MaterialTheme.instance.colors(composer, 6).getSecondary(), function0, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE_VALUE;
    }

    /**
     * Last card in the list. Unlike the other three cards, it uses its own toolFiveDescription for
     * the label text, with an ImageVectorLoader icon and the tertiary colour.
     */
    private static final Unit toolItemFive(Function0 function0, ItemScope itemScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1145086022, i, -1, "com.norbelia.video.ui.VideoToolboxScreen.<anonymous>.<anonymous>.<anonymous> (VideoToolboxScreen.kt:196)");
            }
            toolItemCard(ImageVectorLoader.load(IconSources.Companion.getIcon()), StringResources.getString(StringResourceIds.toolFiveTitle, composer, 0), StringResources.getString(StringResourceIds.toolFiveSubtitle, composer, 0), StringResources.getString(StringResourceIds.toolFiveDescription, composer, 0), MaterialTheme.instance.colors(composer, 6).getTertiary(), function0, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE_VALUE;
    }

    /**
     * Lays out a card's inside as three nested layout nodes. The outer horizontal node holds the
     * icon tile, a weighted middle node and a trailing icon; the middle node holds an inner node
     * for the heading and label, then the smaller text below. str2 is drawn as the heading, str3
     * in the label and str underneath. toolItemCard passes its own second and third arguments
     * swapped into these slots, so the card's second argument ends up as the heading.
     */
    public static Unit toolItemCardContent(long j, IconPainter iconPainter, String str, String str2, String str3, CardScope cardScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-221593813, i, -1, "com.norbelia.video.ui.ToolItemCard.<anonymous> (VideoToolboxScreen.kt:226)");
            }
            Modifier.Companion modifierCompanion$companion = Modifier.companion;
            // Full width with 16dp padding on every side; this modifier is materialised onto the
            // outer node below.
            Modifier modifierModifierPadding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth$default(modifierCompanion$companion, 0.0f, 1, null), DpUnits.dp(16.0f));
            AlignmentHolder.Vertical vertical$companion$centerVertically = AlignmentHolder.companion.centerVertically();
            // Children of the outer node are packed from the start and centred vertically.
            LayoutMeasurePolicy layoutMeasurePolicyColumnMeasurePolicy = LayoutPolicies.measurePolicy(Arrangement.instance.start(), vertical$companion$centerVertically, composer, 48);
            // Long.hashCode folds the 64-bit key hash into an int by xor-ing its high and low
            // halves.
            int iCurrentCompositeKeyHash = Long.hashCode(ComposeRecompose.currentCompositeKeyHash(composer, 0));
            ComposeDensity composeDensityCurrentDensity = composer.currentDensity();
            Modifier modifierCompanionMaterialize = ComposeModifierHelper.materialize(composer, modifierModifierPadding);
            ComposeNodeFactories.Companion companion = ComposeNodeFactories.companion;
            Function0 constructor = companion.constructor();
            if (composer.getApplier() == null) {
                ComposeRecompose.composeRuntimeError();
            }
            // startNode opens the outer node. On first composition (inserting) a new node is built
            // from the constructor; otherwise the existing one is reused. It stays open until the
            // last endNode, so the tile, spacer, middle node and trailing icon all become its
            // children.
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The five updates apply measure policy, density, key hash, composition locals and
            // modifier to the node just opened; set takes a value and a setter, while initialize
            // takes only a setter.
            Composer composerM3654constructorImpl = ComposeNodeUpdater.constructorOf(composer);
            ComposeNodeUpdater.set(composerM3654constructorImpl, layoutMeasurePolicyColumnMeasurePolicy, companion.setMeasurePolicy());
            ComposeNodeUpdater.set(composerM3654constructorImpl, composeDensityCurrentDensity, companion.setDensity());
            ComposeNodeUpdater.set(composerM3654constructorImpl, iCurrentCompositeKeyHash, companion.setCompositeKeyHash());
            ComposeNodeUpdater.initialize(composerM3654constructorImpl, companion.setCompositionLocals());
            ComposeNodeUpdater.set(composerM3654constructorImpl, modifierCompanionMaterialize, companion.setModifier());
            RowScope rowScope = RowScopes.instance;
            RoundedCornerShape roundedCornerShapeRounded = ShapeFactory.rounded(DpUnits.dp(12.0f));
            // The tile background is the accent j copied with 0.15f as the first argument.
            long jCopy = ColorCopies.copy(j, 0.15f, 0.0f, 0.0f, 0.0f, 14, null);
            // 48dp square tile with 12dp corners. Its content lambda is keyed -382415894, like
            // toolItemIcon's trace key, and draws the icon tinted with j.
            SurfaceComposables.Surface(SizeModifiers.size(modifierCompanion$companion, DpUnits.dp(48.0f)), roundedCornerShapeRounded, jCopy, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-382415894, true, (Function2) (nestedComposer, changed) -> toolItemIcon(iconPainter, j, (Composer) nestedComposer, (Integer) changed), composer, 54), composer, 12582918, 120);
            SpacerComposables.Spacer(SizeModifiers.width(modifierCompanion$companion, DpUnits.dp(14.0f)), composer, 6);
            // Weight 1.0f gives the middle node all the width left after the tile, the 14dp spacer
            // and the trailing icon.
            Modifier modifierCompanionWeightModifier$default = RowScope.weightModifier$default(rowScope, modifierCompanion$companion, 1.0f, false, 2, null);
            LayoutMeasurePolicy layoutMeasurePolicyRowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.instance.top(), AlignmentHolder.companion.centerHorizontally(), composer, 0);
            int iCurrentCompositeKeyHash2 = Long.hashCode(ComposeRecompose.currentCompositeKeyHash(composer, 0));
            ComposeDensity composeDensityCurrentDensity2 = composer.currentDensity();
            Modifier modifierCompanionMaterialize2 = ComposeModifierHelper.materialize(composer, modifierCompanionWeightModifier$default);
            Function0 constructor2 = companion.constructor();
            if (composer.getApplier() == null) {
                ComposeRecompose.composeRuntimeError();
            }
            // The second node opens inside the first. It stacks the inner heading node, a 4dp
            // spacer and the small str text, and the second endNode closes it.
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer composerM3654constructorImpl2 = ComposeNodeUpdater.constructorOf(composer);
            ComposeNodeUpdater.set(composerM3654constructorImpl2, layoutMeasurePolicyRowMeasurePolicy, companion.setMeasurePolicy());
            ComposeNodeUpdater.set(composerM3654constructorImpl2, composeDensityCurrentDensity2, companion.setDensity());
            ComposeNodeUpdater.set(composerM3654constructorImpl2, iCurrentCompositeKeyHash2, companion.setCompositeKeyHash());
            ComposeNodeUpdater.initialize(composerM3654constructorImpl2, companion.setCompositionLocals());
            ComposeNodeUpdater.set(composerM3654constructorImpl2, modifierCompanionMaterialize2, companion.setModifier());
            ColumnScopes columnScopes = ColumnScopes.instance;
            AlignmentHolder.Vertical vertical$companion$centerVertically2 = AlignmentHolder.companion.centerVertically();
            // The innermost node places the heading and label with 6dp between them and, like the
            // outer node, centres them vertically.
            LayoutMeasurePolicy layoutMeasurePolicyColumnMeasurePolicy2 = LayoutPolicies.measurePolicy(Arrangement.instance.spacedBy(DpUnits.dp(6.0f)), vertical$companion$centerVertically2, composer, 54);
            int iCurrentCompositeKeyHash3 = Long.hashCode(ComposeRecompose.currentCompositeKeyHash(composer, 0));
            ComposeDensity composeDensityCurrentDensity3 = composer.currentDensity();
            Modifier modifierCompanionMaterialize3 = ComposeModifierHelper.materialize(composer, modifierCompanion$companion);
            Function0 constructor3 = companion.constructor();
            if (composer.getApplier() == null) {
                ComposeRecompose.composeRuntimeError();
            }
            // The third node opens inside the second and holds only the heading text and the label
            // chip.
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            Composer composerM3654constructorImpl3 = ComposeNodeUpdater.constructorOf(composer);
            ComposeNodeUpdater.set(composerM3654constructorImpl3, layoutMeasurePolicyColumnMeasurePolicy2, companion.setMeasurePolicy());
            ComposeNodeUpdater.set(composerM3654constructorImpl3, composeDensityCurrentDensity3, companion.setDensity());
            ComposeNodeUpdater.set(composerM3654constructorImpl3, iCurrentCompositeKeyHash3, companion.setCompositeKeyHash());
            ComposeNodeUpdater.initialize(composerM3654constructorImpl3, companion.setCompositionLocals());
            ComposeNodeUpdater.set(composerM3654constructorImpl3, modifierCompanionMaterialize3, companion.setModifier());
            long jSp = TextUnits.sp(15);
            TextStyleHolder subtitle = TextStyleHolder.companion.getSubtitle();
            MaterialTheme materialTheme = MaterialTheme.instance;
            // Heading text: str2 at 15sp in the subtitle style and onSurface colour, weighted 1.0f
            // so the label after it keeps its own width.
            TextComposables.Text(str2, rowScope.weightModifier(modifierCompanion$companion, 1.0f, false), materialTheme.colors(composer, 6).getOnSurface(), null, jSp, null, subtitle, null, 0L, null, null, 0L, TextAlignments.instance.getTextAlignment(), false, 1, 0, null, null, composer, 1597440, 24960, 241576);
            // Label chip: str3 inside a surface with 6dp corners, coloured with j copied with
            // 0.12f. toolItemLabel draws the text in j itself, under lambda key 677238404.
            SurfaceComposables.Surface(null, ShapeFactory.rounded(DpUnits.dp(6.0f)), ColorCopies.copy(j, 0.12f, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(677238404, true, (Function2) (nestedComposer, changed) -> toolItemLabel(str3, j, (Composer) nestedComposer, (Integer) changed), composer, 54), composer, 12582912, 121);
            // The three endNode calls close the nodes in reverse order of opening: innermost here,
            // then the middle node, then the outer one. A startNode without its matching endNode
            // would attach the following siblings to the wrong parent.
            composer.endNode();
            SpacerComposables.Spacer(SizeModifiers.height(modifierCompanion$companion, DpUnits.dp(4.0f)), composer, 6);
            // Smaller text under the heading: str at 12sp in onSurfaceVariant, placed in the
            // middle node after the 4dp spacer.
            TextComposables.Text(str, null, materialTheme.colors(composer, 6).getOnSurfaceVariant(), null, TextUnits.sp(12), null, null, null, 0L, null, null, TextUnits.sp(16), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
            composer.endNode();
            // Trailing icon, a child of the outer node, tinted with onSurfaceVariant copied with
            // 0.6f.
            IconComposables.Icon(PainterLoader.load(IconSources.Companion.getIcon()), null, null, ColorCopies.copy(materialTheme.colors(composer, 6).getOnSurfaceVariant(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), composer, 48, 4);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE_VALUE;
    }

    /**
     * Restart entry registered by videoToolboxScreen. It reruns the screen with the callbacks and
     * flags i it first got, passing i | 1 through updateChangedFlags.
     */
    public static final Unit renderVideoToolbox(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i, Composer composer, int i2) {
        videoToolboxScreen(function0, function02, function03, function04, function05, composer, UpdateFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE_VALUE;
    }

    /**
     * Restart entry for toolItemCard. It rebuilds the call from the captured arguments and the
     * original flags with bit 1 set.
     */
    public static final Unit renderToolItemCard(IconPainter iconPainter, String str, String str2, String str3, long j, Function0 function0, int i, Composer composer, int i2) {
        toolItemCard(iconPainter, str, str2, str3, j, function0, composer, UpdateFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE_VALUE;
    }

    /**
     * Draws one clickable tool card. Each argument has its own group of bits in i. When a group is
     * zero the caller gave no hint, so the composer is asked whether the value changed, and
     * "changed" or "same" is recorded in that group. With i2 complete, the body either runs or the
     * whole group is skipped, and the endRestartGroup scope is told how to redo the call.
     */
    private static final void toolItemCard(IconPainter iconPainter, String str, String str2, String str3, long j, Function0 function0, Composer composer, int i) {
        int iUpdateChangedFlags;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1339701191);
        // iconPainter's bits are i & 6: 4 means changed and 2 means same. If the caller already
        // set either bit, i is kept as it is.
        if ((i & 6) == 0) {
            iUpdateChangedFlags = (composerStartRestartGroup.changed(iconPainter) ? 4 : 2) | i;
        } else {
            iUpdateChangedFlags = i;
        }
        // Later groups follow the same rule, three bits apart: str in 48 (32 changed, 16 same),
        // str2 in 384, str3 in 3072 and j in 24576.
        if ((i & 48) == 0) {
            iUpdateChangedFlags |= composerStartRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iUpdateChangedFlags |= composerStartRestartGroup.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iUpdateChangedFlags |= composerStartRestartGroup.changed(str3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iUpdateChangedFlags |= composerStartRestartGroup.changed(j) ? 16384 : 8192;
        }
        // function0 is checked with changedInstance rather than changed, using bits 65536 and
        // 131072.
        if ((196608 & i) == 0) {
            iUpdateChangedFlags |= composerStartRestartGroup.changedInstance(function0) ? 131072 : 65536;
        }
        int i2 = iUpdateChangedFlags;
        // 74898 is the six "same" bits 2+16+128+1024+8192+65536; adding bit 1 gives the mask
        // 74899. The body is therefore skipped only when every argument is flagged same and bit 1
        // is clear. A call with i == 0 where nothing changed gives exactly 74898 and skips.
        if (!composerStartRestartGroup.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1339701191, i2, -1, "com.norbelia.video.ui.ToolItemCard (VideoToolboxScreen.kt:216)");
            }
            Modifier modifierCompanionFillMaxWidth$default = SizeModifiers.fillMaxWidth$default(Modifier.companion, 0.0f, 1, null);
            // 458752 covers function0's three bits. The result equals 131072 only when function0
            // was flagged changed; then the cached click wrapper is replaced, because it captured
            // the old callback.
            boolean z = (458752 & i2) == 131072;
            // The wrapper is cached with rememberedValue so the clickable modifier gets the same
            // instance across passes; getEmpty() marks the first pass, when nothing is stored yet.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (z || objRememberedValue == Composer.companion.getEmpty()) {
                objRememberedValue = (Function0) () -> invokeAction(function0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Makes the full-width card clickable, with the cached wrapper as the click action.
            Modifier modifierCompanionClickable$default = ClickableModifiers.clickable$default(modifierCompanionFillMaxWidth$default, false, null, null, null, (Function0) objRememberedValue, 15, null);
            RoundedCornerShape roundedCornerShapeRounded = ShapeFactory.rounded(DpUnits.dp(16.0f));
            IconButtonDefaults iconButtonDefaults = IconButtonDefaults.instance;
            MaterialTheme materialTheme = MaterialTheme.instance;
            // Card surface with 16dp corners and a container colour of surfaceVariant copied with
            // 0.45f. Its content lambda key -221593813 matches toolItemCardContent's trace key,
            // and that lambda passes str2 and str in swapped order.
            IconButtonSurface.ToolItemButton(modifierCompanionClickable$default, roundedCornerShapeRounded, iconButtonDefaults.colors(ColorCopies.copy(materialTheme.colors(composerStartRestartGroup, 6).getSurfaceVariant(), 0.45f, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, 0L, composerStartRestartGroup, 24576, 14), null, null, ComposableLambdas.composableLambda(-221593813, true, (Function3) (scope, nestedComposer, changed) -> toolItemCardContent(j, iconPainter, str2, str, str3, (CardScope) scope, (Composer) nestedComposer, (Integer) changed), composerStartRestartGroup, 54), composerStartRestartGroup, 196608, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the lambda lets the card be rerun alone through
        // renderToolItemCard with its captured arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((nestedComposer, changed) -> renderToolItemCard(iconPainter, str, str2, str3, j, function0, i, (Composer) nestedComposer, (Integer) changed));
        }
    }

    /**
     * Runs the card's callback. It is cached in toolItemCard, so it is rebuilt only when function0
     * is flagged changed or nothing is stored.
     */
    private static final Unit invokeAction(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE_VALUE;
    }

    /**
     * Tile content: a box node with centre alignment holding the icon, sized 26dp and tinted with
     * tint. The body is skipped only when i & 3 equals 2, that is bit 2 set without bit 1.
     */
    private static final Unit toolItemIcon(IconPainter icon, long tint, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-382415894, i, -1, "com.norbelia.video.ui.ToolItemCard.<anonymous>.<anonymous>.<anonymous> (VideoToolboxScreen.kt:237)");
            }
            AlignmentHolder alignmentCenter = AlignmentHolder.companion.center();
            Modifier.Companion modifierCompanion$companion = Modifier.companion;
            LayoutMeasurePolicy layoutMeasurePolicyMeasure = BoxLayoutPolicy.measure(alignmentCenter, false);
            int iCurrentCompositeKeyHash = Long.hashCode(ComposeRecompose.currentCompositeKeyHash(composer, 0));
            ComposeDensity composeDensityCurrentDensity = composer.currentDensity();
            Modifier modifierCompanionMaterialize = ComposeModifierHelper.materialize(composer, modifierCompanion$companion);
            ComposeNodeFactories.Companion companion = ComposeNodeFactories.companion;
            Function0 constructor = companion.constructor();
            if (composer.getApplier() == null) {
                ComposeRecompose.composeRuntimeError();
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerM3654constructorImpl = ComposeNodeUpdater.constructorOf(composer);
            ComposeNodeUpdater.set(composerM3654constructorImpl, layoutMeasurePolicyMeasure, companion.setMeasurePolicy());
            ComposeNodeUpdater.set(composerM3654constructorImpl, composeDensityCurrentDensity, companion.setDensity());
            ComposeNodeUpdater.set(composerM3654constructorImpl, iCurrentCompositeKeyHash, companion.setCompositeKeyHash());
            ComposeNodeUpdater.initialize(composerM3654constructorImpl, companion.setCompositionLocals());
            ComposeNodeUpdater.set(composerM3654constructorImpl, modifierCompanionMaterialize, companion.setModifier());
            BoxScopes boxScopes = BoxScopes.instance;
            IconComposables.Icon(icon, null, SizeModifiers.size(modifierCompanion$companion, DpUnits.dp(26.0f)), tint, composer, 432, 0);
            // Closes the box node opened above; the icon is its only child.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE_VALUE;
    }

    /**
     * Label chip text at 10sp in the caption style, tinted with the card's accent and padded
     * through paddingHV with 6dp and 2dp.
     */
    private static final Unit toolItemLabel(String text, long tint, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(677238404, i, -1, "com.norbelia.video.ui.ToolItemCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoToolboxScreen.kt:268)");
            }
            TextComposables.Text(text, PaddingModifiers.paddingHV(Modifier.companion, DpUnits.dp(6.0f), DpUnits.dp(2.0f)), tint, null, TextUnits.sp(10), null, TextStyleHolder.companion.getCaption(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597488, 27648, 237480);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE_VALUE;
    }

    /**
     * Entry point of the screen. Its five callbacks take bit groups 6, 48, 384, 3072 and 24576 of
     * i, each checked with changedInstance, before the status line and list are composed.
     */
    public static final void videoToolboxScreen(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Composer composer, int i) {
        int iUpdateChangedFlags;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1038181174);
        if ((i & 6) == 0) {
            iUpdateChangedFlags = (composerStartRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            iUpdateChangedFlags = i;
        }
        if ((i & 48) == 0) {
            iUpdateChangedFlags |= composerStartRestartGroup.changedInstance(function02) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iUpdateChangedFlags |= composerStartRestartGroup.changedInstance(function03) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iUpdateChangedFlags |= composerStartRestartGroup.changedInstance(function04) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iUpdateChangedFlags |= composerStartRestartGroup.changedInstance(function05) ? 16384 : 8192;
        }
        int i2 = iUpdateChangedFlags;
        // 9362 is the five "same" bits 2+16+128+1024+8192, and 9363 adds bit 1. The screen is
        // skipped only when all five callbacks are flagged same and bit 1 is clear.
        if (composerStartRestartGroup.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1038181174, i2, -1, "com.norbelia.video.ui.VideoToolboxScreen (VideoToolboxScreen.kt:53)");
            }
            // The VIP flag and the cached trial snapshot are read each time the body runs; neither
            // is remembered here.
            boolean vip = AGVipUtils.INSTANCE.isVip();
            TrialQuotaSnapshot cachedSnapshot = AGTrialQuotaManager.INSTANCE.getCachedSnapshot();
            // Status line: VIP, remaining trial quota, or the default text
            String string;
            // VIP wins over any trial. Each branch sits in its own replace group with a distinct
            // key, so switching branches swaps that group's contents.
            if (vip) {
                composerStartRestartGroup.startReplaceGroup(-1259684422);
                string = StringResources.getString(StringResourceIds.vipActive, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            } else if (cachedSnapshot != null && cachedSnapshot.getEnabled()) {
                composerStartRestartGroup.startReplaceGroup(-1259681161);
                // Trial text is formatted with the remaining and total counts, for example 3 and
                // 10 as the two format arguments. A null or disabled snapshot falls to the
                // inactive text.
                string = StringResources.getString(StringResourceIds.trialRemaining, new Object[]{cachedSnapshot.getRemainingCount(), cachedSnapshot.getTotalCount()}, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-1259676201);
                string = StringResources.getString(StringResourceIds.trialInactive, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            }
            // The list container fills the screen on the theme background, with 16dp padding and
            // 14dp between items.
            Modifier modifierCompanionBackground$default = BackgroundModifiers.background$default(SizeModifiers.fillMaxSize$default(Modifier.companion, 0.0f, 1, null), MaterialTheme.instance.colors(composerStartRestartGroup, 6).getBackground(), null, 2, null);
            PaddingValues paddingValuesPaddingValues = PaddingModifiers.paddingValues(DpUnits.dp(16.0f));
            Arrangement.Spacing arrangementSpacingSpacedBy = Arrangement.instance.spacedBy(DpUnits.dp(14.0f));
            // The builder is rebuilt when any callback's group reads "changed" (4, 32, 256, 2048,
            // 16384 under masks 14, 112, 896, 7168, 57344) or when changed(string) reports a new
            // status text. The non-short-circuit | makes sure changed(string) runs on every pass.
            boolean zChanged = (i2 & 14) == 4 | ((57344 & i2) == 16384 | composerStartRestartGroup.changed(string)) | (i2 & 112) == 32 | (i2 & 896) == 256 | (i2 & 7168) == 2048;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.companion.getEmpty()) {
                // The builder receives function05 first, so the top icon button fires function05,
                // and the four cards fire function0, function02, function03 and function04 in list
                // order.
                objRememberedValue = (Function1) scope -> videoToolboxItems(function05, string, function0, function02, function03, function04, (ItemListScope) scope);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            CardComposables.Card(modifierCompanionBackground$default, null, paddingValuesPaddingValues, false, arrangementSpacingSpacedBy, null, null, false, null, (Function1) objRememberedValue, composerStartRestartGroup, 24960, 490);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the screen can be rerun alone through
        // renderVideoToolbox with the same five callbacks and flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((nestedComposer, changed) -> renderVideoToolbox(function0, function02, function03, function04, function05, i, (Composer) nestedComposer, (Integer) changed));
        }
    }

    /**
     * Adds six items in order: the icon button, the section title, then the cards from
     * toolItemTwo, toolItemThree, toolItemFour and toolItemFive. Each composableLambdaInstance key
     * equals the traceEventStart key in the function it wraps, for example 3518741 for
     * toolboxIconButton.
     */
    private static final Unit videoToolboxItems(Function0 function0, String str, Function0 function02, Function0 function03, Function0 function04, Function0 function05, ItemListScope itemListScope) {
        ItemListScope.item$default(itemListScope, null, null, ComposableLambdas.composableLambdaInstance(3518741, true, (Function3) (itemScope, nestedComposer, changed) -> toolboxIconButton(function0, (ItemScope) itemScope, (Composer) nestedComposer, (Integer) changed)), 3, null);
        ItemListScope.item$default(itemListScope, null, null, ComposableLambdas.composableLambdaInstance(-198614722, true, (Function3) (itemScope, nestedComposer, changed) -> sectionTitle(str, (ItemScope) itemScope, (Composer) nestedComposer, (Integer) changed)), 3, null);
        ItemListScope.item$default(itemListScope, null, null, ComposableLambdas.composableLambdaInstance(-435232547, true, (Function3) (itemScope, nestedComposer, changed) -> toolItemTwo(function02, (ItemScope) itemScope, (Composer) nestedComposer, (Integer) changed)), 3, null);
        ItemListScope.item$default(itemListScope, null, null, ComposableLambdas.composableLambdaInstance(-671850372, true, (Function3) (itemScope, nestedComposer, changed) -> toolItemThree(function03, (ItemScope) itemScope, (Composer) nestedComposer, (Integer) changed)), 3, null);
        ItemListScope.item$default(itemListScope, null, null, ComposableLambdas.composableLambdaInstance(-908468197, true, (Function3) (itemScope, nestedComposer, changed) -> toolItemFour(function04, (ItemScope) itemScope, (Composer) nestedComposer, (Integer) changed)), 3, null);
        ItemListScope.item$default(itemListScope, null, null, ComposableLambdas.composableLambdaInstance(-1145086022, true, (Function3) (itemScope, nestedComposer, changed) -> toolItemFive(function05, (ItemScope) itemScope, (Composer) nestedComposer, (Integer) changed)), 3, null);
        return Unit.INSTANCE_VALUE;
    }

    /**
     * Top item: a full-width clickable button with 18dp corners, a container colour from onPrimary
     * and IconBuilders' icon as content. It keys its click wrapper on composer.changed(function0)
     * directly.
     */
    private static final Unit toolboxIconButton(Function0 function0, ItemScope itemScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(3518741, i, -1, "com.norbelia.video.ui.VideoToolboxScreen.<anonymous>.<anonymous>.<anonymous> (VideoToolboxScreen.kt:75)");
            }
            Modifier modifierCompanionFillMaxWidth$default = SizeModifiers.fillMaxWidth$default(Modifier.companion, 0.0f, 1, null);
            boolean zChanged = composer.changed(function0);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.companion.getEmpty()) {
                objRememberedValue = (Function0) () -> invokeClick(function0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierCompanionClickable$default = ClickableModifiers.clickable$default(modifierCompanionFillMaxWidth$default, false, null, null, null, (Function0) objRememberedValue, 15, null);
            RoundedCornerShape roundedCornerShapeRounded = ShapeFactory.rounded(DpUnits.dp(18.0f));
            IconButtonDefaults iconButtonDefaults = IconButtonDefaults.instance;
            MaterialTheme materialTheme = MaterialTheme.instance;
            IconButtonSurface.ToolItemButton(modifierCompanionClickable$default, roundedCornerShapeRounded, iconButtonDefaults.colors(materialTheme.colors(composer, 6).getOnPrimary(), 0L, 0L, 0L, composer, 24576, 14), null, null, IconBuilders.instance.getIcon(), composer, 196608, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE_VALUE;
    }

    /**
     * Runs the top button's callback from the remembered wrapper.
     */
    private static final Unit invokeClick(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE_VALUE;
    }

    /**
     * Status banner item: a full-width surface with 12dp corners in secondaryContainer copied with
     * 0.55f. Its content draws title through sectionTitleText, under key -353883005.
     */
    private static final Unit sectionTitle(String title, ItemScope itemScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-198614722, i, -1, "com.norbelia.video.ui.VideoToolboxScreen.<anonymous>.<anonymous>.<anonymous> (VideoToolboxScreen.kt:133)");
            }
            Modifier modifierCompanionFillMaxWidth$default = SizeModifiers.fillMaxWidth$default(Modifier.companion, 0.0f, 1, null);
            RoundedCornerShape roundedCornerShapeRounded = ShapeFactory.rounded(DpUnits.dp(12.0f));
            MaterialTheme materialTheme = MaterialTheme.instance;
            SurfaceComposables.Surface(modifierCompanionFillMaxWidth$default, roundedCornerShapeRounded, ColorCopies.copy(materialTheme.colors(composer, 6).getSecondaryContainer(), 0.55f, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-353883005, true, (Function2) (nestedComposer, changed) -> sectionTitleText(title, (Composer) nestedComposer, (Integer) changed), composer, 54), composer, 12582918, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE_VALUE;
    }

    /**
     * Banner row: full width, padded through paddingHV with 14dp and 10dp. It holds an 18dp icon
     * in secondary, an 8dp spacer and title at 12sp in onSecondaryContainer, all centred
     * vertically.
     */
    private static final Unit sectionTitleText(String title, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-353883005, i, -1, "com.norbelia.video.ui.VideoToolboxScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoToolboxScreen.kt:138)");
            }
            Modifier.Companion modifierCompanion$companion = Modifier.companion;
            Modifier modifierModifierPaddingHV = PaddingModifiers.paddingHV(SizeModifiers.fillMaxWidth$default(modifierCompanion$companion, 0.0f, 1, null), DpUnits.dp(14.0f), DpUnits.dp(10.0f));
            AlignmentHolder.Vertical vertical$companion$centerVertically = AlignmentHolder.companion.centerVertically();
            LayoutMeasurePolicy layoutMeasurePolicyRowMeasurePolicy = LayoutPolicies.measurePolicy(Arrangement.instance.start(), vertical$companion$centerVertically, composer, 48);
            int iCurrentCompositeKeyHash = Long.hashCode(ComposeRecompose.currentCompositeKeyHash(composer, 0));
            ComposeDensity composeDensityCurrentDensity = composer.currentDensity();
            Modifier modifierCompanionMaterialize = ComposeModifierHelper.materialize(composer, modifierModifierPaddingHV);
            ComposeNodeFactories.Companion companion = ComposeNodeFactories.companion;
            Function0 constructor = companion.constructor();
            if (composer.getApplier() == null) {
                ComposeRecompose.composeRuntimeError();
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerM3654constructorImpl = ComposeNodeUpdater.constructorOf(composer);
            ComposeNodeUpdater.set(composerM3654constructorImpl, layoutMeasurePolicyRowMeasurePolicy, companion.setMeasurePolicy());
            ComposeNodeUpdater.set(composerM3654constructorImpl, composeDensityCurrentDensity, companion.setDensity());
            ComposeNodeUpdater.set(composerM3654constructorImpl, iCurrentCompositeKeyHash, companion.setCompositeKeyHash());
            ComposeNodeUpdater.initialize(composerM3654constructorImpl, companion.setCompositionLocals());
            ComposeNodeUpdater.set(composerM3654constructorImpl, modifierCompanionMaterialize, companion.setModifier());
            RowScopes rowScopes = RowScopes.instance;
            IconPainter iconPainterLoad = SectionIconLoader.load(IconSources.Companion.getIcon());
            MaterialTheme materialTheme = MaterialTheme.instance;
            IconComposables.Icon(iconPainterLoad, null, SizeModifiers.size(modifierCompanion$companion, DpUnits.dp(18.0f)), materialTheme.colors(composer, 6).getSecondary(), composer, 432, 0);
            SpacerComposables.Spacer(SizeModifiers.width(modifierCompanion$companion, DpUnits.dp(8.0f)), composer, 6);
            TextComposables.Text(title, null, materialTheme.colors(composer, 6).getOnSecondaryContainer(), null, TextUnits.sp(12), null, null, null, 0L, null, null, TextUnits.sp(16), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
            // Closes the row node opened above; the icon, spacer and text are its three children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE_VALUE;
    }

    /**
     * First tool card in the list: SvgLoader icon, toolThree title and subtitle, the shared
     * toolDescription label and the tertiaryVariant accent. Through videoToolboxItems it fires the
     * screen's function0.
     */
    private static final Unit toolItemTwo(Function0 function0, ItemScope itemScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-435232547, i, -1, "com.norbelia.video.ui.VideoToolboxScreen.<anonymous>.<anonymous>.<anonymous> (VideoToolboxScreen.kt:163)");
            }
            toolItemCard(SvgLoader.load(IconSources.Companion.getIcon()), StringResources.getString(StringResourceIds.toolThreeTitle, composer, 0), StringResources.getString(StringResourceIds.toolThreeSubtitle, composer, 0), StringResources.getString(StringResourceIds.toolDescription, composer, 0), MaterialTheme.instance.colors(composer, 6).getTertiaryVariant(), function0, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE_VALUE;
    }
}
