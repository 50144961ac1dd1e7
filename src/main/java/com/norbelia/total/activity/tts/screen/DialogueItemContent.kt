/*
 * Renders one dialogue line as a padded card: a header row with a role chip on the left and move
 * up, move down, copy and delete icon buttons on the right, then a text field container for the
 * line's text, then a footer row with a clickable pause label and a synthesize text button. The
 * class is called as the body of a column scope. Each layout node is opened with startReusableNode
 * and must be closed by an endNode in reverse nesting order. Click handlers are small action
 * objects kept in the composer's remembered slots, which capture the view model, the activity, the
 * index and the shared MutableState holders.
 */
package com.norbelia.total.activity.tts.screen

import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.tts.AGDialogueItemBean
import com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainerKt
import com.norbelia.total.viewmodel.AGTTSViewModel
import androidx.compose.runtime.Composable

import unnamed.Alignment
import unnamed.Arrangement
import unnamed.ButtonKt
import unnamed.ClickableKt
import unnamed.Color
import unnamed.ColumnKt
import unnamed.ColumnScope
import unnamed.ColumnScopeInstance
import unnamed.ComposableLambdaKt
import unnamed.ComposablesKt
import unnamed.ComposeUiNode
import unnamed.ComposedModifierKt
import unnamed.Composer
import unnamed.ComposerKt
import unnamed.CompositionLocalMap
import unnamed.Dp
import unnamed.IconButtonKt
import unnamed.MaterialTheme
import unnamed.MeasurePolicy
import unnamed.Modifier
import androidx.compose.runtime.MutableState
import unnamed.PaddingKt
import unnamed.RoundedCornerShape
import unnamed.RoundedCornerShapeKt
import unnamed.RowKt
import unnamed.RowScopeInstance
import unnamed.SizeKt
import unnamed.SpacerKt
import unnamed.StringResources_androidKt
import unnamed.SurfaceKt
import unnamed.TextKt
import unnamed.TextUnitKt
import unnamed.Updater

// Card content for one dialogue line.
internal class DialogueItemContent(
    private val item: AGDialogueItemBean,
    private val index: Int,
    private val roleEditTargetIndexDelegate: MutableState<Int?>,
    private val viewModel: AGTTSViewModel,
    private val activity: AGBaseActivity,
    private val customPauseIndexDelegate: MutableState<Int?>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The body runs unless the change mask and the composer both allow skipping; when skipped,
        // skipToGroupEnd at the bottom keeps the previous output of this group.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Tracing is only recorded while a trace is active, and this start is paired with the
            // traceEventEnd check near the end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -190753559,
                    changed,
                    -1,
                    "com.norbelia.total.activity.tts.screen.AGDialogueModeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGDialogueModeScreen.kt:223)"
                )
            }
            // The empty companion modifier is the base that every child modifier here is built
            // from.
            val modifier = Modifier.Companion
            // The 14 dp padding surrounds everything inside the card's column.
            val paddedModifier: Modifier = PaddingKt.padding(modifier, Dp.constructorImpl(14.0f))
            val bean = item
            val viewModel = viewModel
            val arrangement = Arrangement.INSTANCE
            val top: Arrangement.Vertical = arrangement.getTop()
            val alignment = Alignment.a
            // The column stacks the header, text field and footer from the top, with each child
            // aligned to the start edge.
            val columnPolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0)
            // The key hash, the composition locals and the materialized modifier are read here and
            // written into the node by the Updater calls after it is opened.
            val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0).hashCode()
            val columnLocals: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val columnModifier: Modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier)
            val node = ComposeUiNode.Companion
            val columnFactory = node.getConstructor()
            // Nodes cannot be created or reused without an applier, so its absence is reported
            // before any node work starts.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // When the composer is inserting, a new node is built from the factory; otherwise the
            // node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater.constructorImpl(composer)
            // Updater.set writes each property when the node is new or the value differs from the
            // one last written; init runs the deferred key-hash hook once for a new node.
            Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy())
            Updater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals())
            Updater.set(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash())
            Updater.init(columnUpdater, node.getApplyOnDeferredCompositeKeyHash())
            Updater.set(columnUpdater, columnModifier, node.getSetModifier())
            val columnScope = ColumnScopeInstance.INSTANCE
            val headerWidth: Modifier = SizeKt.fillMaxWidthDefault(modifier, 0.0f, 1, null)
            // SpaceBetween pushes the chip group to the start edge and the action buttons to the
            // end edge of the full-width header.
            val headerPolicy: MeasurePolicy =
                RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.getCenterVertically(), composer, 54)
            val headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0).hashCode()
            val headerLocals: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val headerModifier: Modifier = ComposedModifierKt.materializeModifier(composer, headerWidth)
            val headerFactory = node.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(headerFactory)
            } else {
                composer.useNode()
            }
            val headerUpdater = Updater.constructorImpl(composer)
            Updater.set(headerUpdater, headerPolicy, node.getSetMeasurePolicy())
            Updater.set(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals())
            Updater.set(headerUpdater, headerKeyHash, node.getSetCompositeKeyHash())
            Updater.init(headerUpdater, node.getApplyOnDeferredCompositeKeyHash())
            Updater.set(headerUpdater, headerModifier, node.getSetModifier())
            val rowScope = RowScopeInstance.INSTANCE
            val chipRowVertical: androidx.compose.ui.Alignment.Vertical = alignment.getCenterVertically()
            // The chip row stays at its content width and centers its child vertically.
            val chipRowPolicy: MeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), chipRowVertical, composer, 48)
            val chipRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0).hashCode()
            val chipRowLocals: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val chipRowModifier: Modifier = ComposedModifierKt.materializeModifier(composer, modifier)
            val chipRowFactory = node.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(chipRowFactory)
            } else {
                composer.useNode()
            }
            val chipRowUpdater = Updater.constructorImpl(composer)
            Updater.set(chipRowUpdater, chipRowPolicy, node.getSetMeasurePolicy())
            Updater.set(chipRowUpdater, chipRowLocals, node.getSetResolvedCompositionLocals())
            Updater.set(chipRowUpdater, chipRowKeyHash, node.getSetCompositeKeyHash())
            Updater.init(chipRowUpdater, node.getApplyOnDeferredCompositeKeyHash())
            Updater.set(chipRowUpdater, chipRowModifier, node.getSetModifier())
            // The chip takes the theme's secondary container color and has 6 dp rounded corners.
            val chipColor: Long = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getSecondaryContainer()
            val chipShape: RoundedCornerShape = RoundedCornerShapeKt.roundedCornerShape(Dp.constructorImpl(6.0f))
            // Remembered click handlers are recreated only when their inputs change.
            val roleClickChanged = composer.changed(index)
            // Each rememberedValue and updateRememberedValue pair uses the next slot in sequence,
            // so remember calls must keep the same order and count on every composition.
            var roleClick = composer.rememberedValue()
            if (roleClickChanged || roleClick === Composer.Companion.getEmpty()) {
                roleClick = OpenRoleEditAction(index, roleEditTargetIndexDelegate)
                composer.updateRememberedValue(roleClick)
            }
            // The chip is a clickable surface whose content comes from DialogueLineHeaderLabel for
            // this line; its click runs the remembered OpenRoleEditAction for the index.
            SurfaceKt.surface(
                ClickableKt.clickableDefault(modifier, false, null, null, null, roleClick as () -> Unit, 15, null),
                chipShape,
                chipColor,
                0L,
                0.0f,
                0.0f,
                null,
                ComposableLambdaKt.rememberComposableLambda(1209547650, true, @Composable { DialogueLineHeaderLabel(bean) }, composer, 54),
                composer,
                12582912,
                120
            )
            // This closes only the chip row; the header row stays open for the action buttons.
            composer.endNode()
            val actionsVertical: androidx.compose.ui.Alignment.Vertical = alignment.getCenterVertically()
            val actionsPolicy: MeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), actionsVertical, composer, 48)
            val actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0).hashCode()
            val actionsLocals: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val actionsModifier: Modifier = ComposedModifierKt.materializeModifier(composer, modifier)
            val actionsFactory = node.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(actionsFactory)
            } else {
                composer.useNode()
            }
            val actionsUpdater = Updater.constructorImpl(composer)
            Updater.set(actionsUpdater, actionsPolicy, node.getSetMeasurePolicy())
            Updater.set(actionsUpdater, actionsLocals, node.getSetResolvedCompositionLocals())
            Updater.set(actionsUpdater, actionsKeyHash, node.getSetCompositeKeyHash())
            Updater.init(actionsUpdater, node.getApplyOnDeferredCompositeKeyHash())
            Updater.set(actionsUpdater, actionsModifier, node.getSetModifier())
            // changedInstance compares the view model by identity, while changed compares the
            // index by value; either change rebuilds the handler.
            val moveUpChanged = composer.changedInstance(viewModel) or composer.changed(index)
            var moveUp = composer.rememberedValue()
            if (moveUpChanged || moveUp === Composer.Companion.getEmpty()) {
                moveUp = MoveLineUpAction(viewModel, index)
                composer.updateRememberedValue(moveUp)
            }
            val moveUpClick = moveUp as () -> Unit
            // Move up is enabled for every line except the first: at index 0 it is disabled, and
            // at index 2 it is enabled.
            val canMoveUp = index > 0
            val singletons = `ComposableSingletons$AGDialogueModeScreenKt`.INSTANCE
            IconButtonKt.iconButton(
                moveUpClick,
                null,
                canMoveUp,
                null,
                null,
                null,
                singletons.`lambda$445569404$anguo`,
                composer,
                1572864,
                58
            )
            val moveDownChanged = composer.changedInstance(viewModel) or composer.changed(index)
            var moveDown = composer.rememberedValue()
            if (moveDownChanged || moveDown === Composer.Companion.getEmpty()) {
                moveDown = MoveLineDownAction(viewModel, index)
                composer.updateRememberedValue(moveDown)
            }
            // Move down is enabled only when a line follows; with 3 lines, index 2 gives 2 < 2,
            // which is false, so the last line cannot move down.
            IconButtonKt.iconButton(
                moveDown as () -> Unit,
                null,
                index < viewModel.dialogueList.size - 1,
                null,
                null,
                null,
                singletons.`lambda$_1591520589$anguo`,
                composer,
                1572864,
                58
            )
            // Copy gets its own remembered handler, keyed on the view model and index like the
            // move handlers.
            val copyChanged = composer.changedInstance(viewModel) or composer.changed(index)
            var copy = composer.rememberedValue()
            if (copyChanged || copy === Composer.Companion.getEmpty()) {
                copy = CopyLineAction(viewModel, index)
                composer.updateRememberedValue(copy)
            }
            IconButtonKt.iconButton(
                copy as () -> Unit,
                null,
                false,
                null,
                null,
                null,
                singletons.`lambda$1749033844$anguo`,
                composer,
                1572864,
                62
            )
            val deleteChanged = composer.changedInstance(viewModel) or composer.changed(index)
            var delete = composer.rememberedValue()
            if (deleteChanged || delete === Composer.Companion.getEmpty()) {
                delete = RemoveLineAction(viewModel, index)
                composer.updateRememberedValue(delete)
            }
            // Delete is enabled only while the list holds more than one line, so the only
            // remaining line cannot be removed.
            IconButtonKt.iconButton(
                delete as () -> Unit,
                null,
                viewModel.dialogueList.size > 1,
                null,
                null,
                null,
                singletons.`lambda$794620981$anguo`,
                composer,
                1572864,
                58
            )
            // The first endNode closes the actions row and the second closes the header row, which
            // leaves the outer column open.
            composer.endNode()
            composer.endNode()
            // An 8 dp gap separates the header from the text field.
            SpacerKt.spacer(
                SizeKt.height(modifier, Dp.constructorImpl(8.0f)),
                composer,
                6
            )
            // The placeholder is formatted with the line's role name, the container receives the
            // current text, and the editable field itself is drawn by DialogueLineTextField with
            // the bean, view model and index.
            AGPrivacySafeTextFieldContainerKt.AGPrivacySafeTextFieldContainer(
                StringResources_androidKt.stringResource(
                    R.string.ag_tts_dialogue_input_lines_placeholder,
                    arrayOf<Any?>(bean.roleName),
                    composer,
                    0
                ),
                SizeKt.fillMaxWidthDefault(modifier, 0.0f, 1, null),
                bean.text.text,
                ComposableLambdaKt.rememberComposableLambda(-1491764748, true, @Composable { DialogueLineTextField(bean, viewModel, index) }, composer, 54),
                composer,
                3120,
                0
            )
            // A 6 dp gap separates the text field from the footer.
            SpacerKt.spacer(
                SizeKt.height(modifier, Dp.constructorImpl(6.0f)),
                composer,
                6
            )
            val footerWidth: Modifier = SizeKt.fillMaxWidthDefault(modifier, 0.0f, 1, null)
            // The footer spreads the pause label and the synthesize button to opposite ends.
            val footerPolicy: MeasurePolicy =
                RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.getCenterVertically(), composer, 54)
            val footerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0).hashCode()
            val footerLocals: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val footerModifier: Modifier = ComposedModifierKt.materializeModifier(composer, footerWidth)
            val footerFactory = node.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(footerFactory)
            } else {
                composer.useNode()
            }
            val footerUpdater = Updater.constructorImpl(composer)
            Updater.set(footerUpdater, footerPolicy, node.getSetMeasurePolicy())
            Updater.set(footerUpdater, footerLocals, node.getSetResolvedCompositionLocals())
            Updater.set(footerUpdater, footerKeyHash, node.getSetCompositeKeyHash())
            Updater.init(footerUpdater, node.getApplyOnDeferredCompositeKeyHash())
            Updater.set(footerUpdater, footerModifier, node.getSetModifier())
            // The pause label is formatted from the line's pauseDuration.
            val str: String = StringResources_androidKt.stringResource(
                R.string.ag_tts_dialogue_line_pause,
                arrayOf<Any?>(bean.pauseDuration),
                composer,
                0
            )
            // The label uses 11 sp text in gray.
            val fontSize: Long = TextUnitKt.getSp(11)
            val textColor: Long = Color.Companion.getGray()
            // The pause handler is keyed on the index alone.
            val pauseChanged = composer.changed(index)
            var pauseClick = composer.rememberedValue()
            if (pauseChanged || pauseClick === Composer.Companion.getEmpty()) {
                pauseClick = PauseIndexUpdater(index, customPauseIndexDelegate)
                composer.updateRememberedValue(pauseClick)
            }
            // Tapping the label runs PauseIndexUpdater, which writes this index into
            // customPauseIndexDelegate.
            TextKt.text(
                str,
                ClickableKt.clickableDefault(modifier, false, null, null, null, pauseClick as () -> Unit, 15, null),
                textColor,
                null,
                fontSize,
                null,
                null,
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
                composer,
                24960,
                0,
                262120
            )
            // Synthesize is rebuilt when the view model, the activity or the index changes,
            // because all three are captured by SynthesizeLineAction.
            val synthesizeChanged =
                composer.changedInstance(viewModel) or composer.changedInstance(activity) or composer.changed(index)
            var synthesize = composer.rememberedValue()
            if (synthesizeChanged || synthesize === Composer.Companion.getEmpty()) {
                synthesize = SynthesizeLineAction(viewModel, activity, index)
                composer.updateRememberedValue(synthesize)
            }
            // The button's label comes from a shared singleton lambda, and its click runs the
            // remembered synthesize handler.
            ButtonKt.textButton(
                synthesize as () -> Unit,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                singletons.`lambda$38908599$anguo`,
                composer,
                805306368,
                510
            )
            // The first endNode closes the footer row and the second closes the outer column;
            // together they balance every startReusableNode above.
            composer.endNode()
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            return
        }
        // The skip path leaves all child nodes and remembered handlers as they were.
        composer.skipToGroupEnd()
    }
}
