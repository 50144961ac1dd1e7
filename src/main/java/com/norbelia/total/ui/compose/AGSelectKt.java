/*
 * Renders, in one horizontal row, a button that shows the selected string and a dropdown menu that
 * lists every choice. A remembered snapshot flag links the two: the button's click sets it true to
 * open the menu, and dismissing the menu or picking an item sets it false. Picking an item first
 * hands its string to onVersionSelected. The button's label changes only when the caller then
 * passes a new selectedVersion. updateAGSelect re-enters AGSelect when its restart scope is
 * invalidated.
 */
package com.norbelia.total.ui.compose;

import java.util.List;

import unnamed.Alignment;
import unnamed.AndroidMenu_androidKt;
import unnamed.Arrangement;
import unnamed.ButtonKt;
import unnamed.ColumnScope;
import unnamed.ComposableLambdaKt;
import unnamed.ComposablesKt;
import unnamed.ComposeNodeSetters;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.CompositionLocalMap;
import unnamed.DropdownArrowIcon;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.IconKt;
import unnamed.Icons;
import unnamed.MaterialTheme;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.MutableState;
import unnamed.NodeUpdater;
import unnamed.RecomposeScopeImplKt;
import unnamed.RowKt;
import unnamed.RowScope;
import unnamed.RowScopeInstance;
import unnamed.ScopeUpdateScope;
import unnamed.SnapshotStateKt;
import unnamed.TextKt;
import unnamed.Unit;

/** 下拉选择组件：按钮显示当前选中项，点击后展开选项列表 */
public final class AGSelectKt {

/**
 * All three parameters are required and null-checked on entry. Item order follows the order of
 * versions. Duplicate strings produce separate items that report the same value, and an empty list
 * still lets the menu open, with no items in it.
 */
public static final void AGSelect(
        final List<String> versions,
        final String selectedVersion,
        final Function1 onVersionSelected,
        Composer $composer,
        int $changed
) {
    versions.getClass();
    selectedVersion.getClass();
    onVersionSelected.getClass();
    Composer $composer2 = $composer.startRestartGroup(-365237965);
    int $dirty = $changed;
    if (($changed & 6) == 0) {
        // If bit 8 of the versions slot is set in $changed, the list is compared by instance
        // instead of by equals. In that case a different List object with equal contents still
        // counts as a change.
        $dirty |= (($changed & 8) == 0 ? $composer2.changed(versions) : $composer2.changedInstance(versions)) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
        $dirty |= $composer2.changed(selectedVersion) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
        $dirty |= $composer2.changedInstance(onVersionSelected) ? 256 : 128;
    }
    // 147 covers bit 0 plus the unchanged bits of the three slots (2, 16, 128), which total 146.
    // Example: if versions and selectedVersion are unchanged (2 and 16) but the callback is a new
    // instance (256 instead of 128), the masked value is 18, not 146, so the body runs.
    if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-365237965, $dirty, -1, "com.norbelia.total.ui.compose.AGSelect (AGSelect.kt:22)");
        }
        // Remembered with no key, so the flag is created as false on first composition and then
        // survives every recomposition of this call, even when versions or selectedVersion change.
        Object it$iv = $composer2.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (it$iv == composerCompanion.getEmpty()) {
            it$iv = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            $composer2.updateRememberedValue(it$iv);
        }
        final MutableState expanded$delegate = (MutableState) it$iv;
        Modifier.Companion modifier$iv = Modifier.Companion;
        // The outer row places the menu and the button from the start edge, aligned to the top.
        MeasurePolicy $this$measurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer2, 0);
        int hash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
        CompositionLocalMap $this$materializeModifier$iv = $composer2.getCurrentCompositionLocalMap();
        Modifier modifierMaterialized$iv = ComposedModifierKt.materializeModifier($composer2, modifier$iv);
        ComposeNodeSetters.Companion companion = ComposeNodeSetters.Companion;
        Function0 factory$iv = companion.getConstructor();
        if ($composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory$iv);
        } else {
            $composer2.useNode();
        }
        Composer updater = NodeUpdater.of($composer2);
        NodeUpdater.set(updater, $this$measurePolicy$iv, companion.getSetMeasurePolicy());
        NodeUpdater.set(updater, $this$materializeModifier$iv, companion.getSetCompositionLocals());
        NodeUpdater.set(updater, hash$iv, companion.getSetCompositeKeyHash());
        NodeUpdater.reconcile(updater, companion.getReconcileBlock());
        NodeUpdater.set(updater, modifierMaterialized$iv, companion.getSetModifier());
        RowScopeInstance rowScope$iv = RowScopeInstance.INSTANCE;
        // Reading the state value during composition subscribes this scope to it, so flipping the
        // flag recomposes AGSelect and opens or closes the menu.
        boolean expanded = (Boolean) expanded$delegate.getValue();
        // The dismiss handler captures only the state object, whose identity never changes, so it
        // is remembered once with no key.
        Object it$iv2 = $composer2.rememberedValue();
        if (it$iv2 == composerCompanion.getEmpty()) {
            it$iv2 = (Function0) () -> {
                expanded$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            $composer2.updateRememberedValue(it$iv2);
        }
        AndroidMenu_androidKt.DropdownMenu(expanded, (Function0) it$iv2, null, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-1913444868, true, (Function3) (menuScopeObj, composer3Obj, changed2Obj) -> {
            ColumnScope $this$DropdownMenu = (ColumnScope) menuScopeObj;
            Composer $composer3 = (Composer) composer3Obj;
            int $changed2 = (Integer) changed2Obj;
            $this$DropdownMenu.getClass();
            if ($composer3.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1913444868, $changed2, -1, "com.norbelia.total.ui.compose.AGSelect.<anonymous>.<anonymous> (AGSelect.kt:29)");
                }
                List<String> list = versions;
                Function1 onSelected = onVersionSelected;
                // The remember calls in this loop are matched by position, so each index keeps its
                // own cached click handler. A handler is rebuilt when the callback or the string
                // at that index changes, for example after the list is reordered. The
                // non-short-circuit | keeps both changed() calls running.
                for (final String version : list) {
                    boolean invalid$iv$iv = $composer3.changed(onSelected) | $composer3.changed(version);
                    Object it$iv3 = $composer3.rememberedValue();
                    if (invalid$iv$iv || it$iv3 == Composer.Companion.getEmpty()) {
                        // Reports the choice first and closes the menu second.
                        it$iv3 = (Function0) () -> {
                            onSelected.invoke(version);
                            expanded$delegate.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        };
                        $composer3.updateRememberedValue(it$iv3);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem((Function0) it$iv3, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1929489961, true, (Function3) (itemScopeObj, composer4Obj, changed3Obj) -> {
                        RowScope $this$DropdownMenuItem = (RowScope) itemScopeObj;
                        Composer $composer4 = (Composer) composer4Obj;
                        int $changed3 = (Integer) changed3Obj;
                        $this$DropdownMenuItem.getClass();
                        if ($composer4.shouldExecute(($changed3 & 17) != 16, $changed3 & 1)) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1929489961, $changed3, -1, "com.norbelia.total.ui.compose.AGSelect.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGSelect.kt:34)");
                            }
                            // Each item shows its string as plain text with default styling.
                            TextKt.Text(version, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            $composer4.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, $composer3, 54), $composer3, 196608, 30);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }, $composer2, 54), $composer2, 1572912, 60);
        // Like the dismiss handler, the open handler captures only the stable state object and is
        // remembered once.
        Object it$iv4 = $composer2.rememberedValue();
        if (it$iv4 == composerCompanion.getEmpty()) {
            it$iv4 = (Function0) () -> {
                expanded$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            $composer2.updateRememberedValue(it$iv4);
        }
        // The button shows whatever selectedVersion is passed in, not the item clicked last. The
        // value is not checked against versions, so a string missing from the list still displays.
        ButtonKt.Button((Function0) it$iv4, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1644312334, true, (Function3) (buttonScopeObj, composer5Obj, changed4Obj) -> {
            RowScope $this$Button = (RowScope) buttonScopeObj;
            Composer $composer5 = (Composer) composer5Obj;
            int $changed4 = (Integer) changed4Obj;
            $this$Button.getClass();
            if ($composer5.shouldExecute(($changed4 & 17) != 16, $changed4 & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1644312334, $changed4, -1, "com.norbelia.total.ui.compose.AGSelect.<anonymous>.<anonymous> (AGSelect.kt:39)");
                }
                // Inside the button, an inner row centres the selected text and the arrow icon
                // both horizontally and vertically.
                Arrangement.HorizontalOrVertical s = Arrangement.INSTANCE.getCenter();
                Alignment.Vertical item = Alignment.Companion.getCenterVertically();
                Modifier.Companion m$iv$iv = Modifier.Companion;
                MeasurePolicy $this$measurePolicy$iv2 = RowKt.rowMeasurePolicy(s, item, $composer5, 54);
                int hash$iv$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer5, 0));
                CompositionLocalMap $this$materializeModifier$iv$iv = $composer5.getCurrentCompositionLocalMap();
                Modifier modifierMaterialized$iv$iv = ComposedModifierKt.materializeModifier($composer5, m$iv$iv);
                ComposeNodeSetters.Companion companion2 = ComposeNodeSetters.Companion;
                Function0 factory$iv$iv = companion2.getConstructor();
                if ($composer5.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer5.startReusableNode();
                if ($composer5.getInserting()) {
                    $composer5.createNode(factory$iv$iv);
                } else {
                    $composer5.useNode();
                }
                Composer updater2 = NodeUpdater.of($composer5);
                NodeUpdater.set(updater2, $this$measurePolicy$iv2, companion2.getSetMeasurePolicy());
                NodeUpdater.set(updater2, $this$materializeModifier$iv$iv, companion2.getSetCompositionLocals());
                NodeUpdater.set(updater2, hash$iv$iv, companion2.getSetCompositeKeyHash());
                NodeUpdater.reconcile(updater2, companion2.getReconcileBlock());
                NodeUpdater.set(updater2, modifierMaterialized$iv$iv, companion2.getSetModifier());
                RowScopeInstance rowScope$iv2 = RowScopeInstance.INSTANCE;
                TextKt.Text(selectedVersion, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                IconKt.Icon(DropdownArrowIcon.get(Icons.INSTANCE.getDefault()), null, null, MaterialTheme.INSTANCE.getColors($composer5, 6).j(), $composer5, 48, 4);
                $composer5.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer5.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }, $composer2, 54), $composer2, 805306374, 510);
        // Closes the outer row node; it pairs with the startReusableNode call above on the execute
        // path.
        $composer2.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    } else {
        $composer2.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
        endRestartGroup.updateScope((composer6, changed5) -> {
            return updateAGSelect(versions, selectedVersion, onVersionSelected, $changed, (Composer) composer6, (Integer) changed5);
        });
    }
}

/**
 * Sets bit 0 on the caller's original flags so that the rerun passes the skip test in AGSelect.
 */
public static Unit updateAGSelect(List list, String str, Function1 onVersionSelected, int i, Composer composer, int changed) {
    AGSelect(list, str, onVersionSelected, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    return Unit.INSTANCE;
}
}
