package com.norbelia.total.bottomsheet

import com.norbelia.total.R
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.ui.COLOR_WHITE

import unnamed.Action0
import unnamed.Action1
import unnamed.Action2
import unnamed.Action3
import unnamed.AppTheme
import unnamed.BoxAlignment
import unnamed.BoxLayouts
import unnamed.BoxScopeImpl
import unnamed.ColorValues
import unnamed.ComposableLambdas
import unnamed.CompositionChecks
import unnamed.FocusHandle
import unnamed.FocusModifiers
import unnamed.FontWeightSpec
import unnamed.HiddenIcon
import unnamed.IconSets
import unnamed.IconViews
import unnamed.InputFields
import unnamed.KeyboardKind
import unnamed.KeyboardSettings
import unnamed.LayoutPolicy
import unnamed.LocalValues
import unnamed.ModifierMaterializer
import unnamed.MutableHolder
import unnamed.NodeUpdater
import unnamed.PasswordMask
import unnamed.RowContentScope
import unnamed.SizeModifiers
import unnamed.StringResources
import unnamed.TextStyleSpec
import unnamed.TextTransform
import unnamed.TextUnits
import unnamed.TextViews
import unnamed.TraceHooks
import unnamed.UiComposer
import unnamed.UiModifier
import unnamed.UiNode
import unnamed.VisibleIcon
import unnamed.VoidResult

// Composable builders for the bottom sheet content: the verification code and password
// fields, their labels, digit filters, the visibility toggle and the send button label.
class AGLoginBottomSheetDialog : AGComposeBottomRightCloseSheetDialog() {

    /**
     * Chooses password login through the caller's callback. Its body is the same as
     * selectPasswordModeAlt, so any change to one should go to the other.
     */
    private fun selectPasswordMode(onLoginModeChange: Action1): VoidResult {
        onLoginModeChange.invoke(LoginMode.PASSWORD)
        return VoidResult.INSTANCE
    }

    /**
     * Reads the held count and writes back one more, e.g. 2 becomes 3. The read and the write are
     * separate calls, so this is not an atomic increment.
     */
    private fun incrementAttemptCount(attemptCountState: MutableHolder): VoidResult {
        setAttemptCount(attemptCountState, getAttemptCount(attemptCountState) + 1)
        return VoidResult.INSTANCE
    }

    /**
     * Same effect as selectPasswordMode: it calls onLoginModeChange with LoginMode.PASSWORD.
     */
    private fun selectPasswordModeAlt(onLoginModeChange: Action1): VoidResult {
        onLoginModeChange.invoke(LoginMode.PASSWORD)
        return VoidResult.INSTANCE
    }

    /**
     * Builds the verification code field. It offers a number keyboard, fills the width and
     * attaches focusRequester so the caller can move focus to it. Every edit passes through
     * verityCodeFilter before it reaches onTextChange.
     */
    private fun verityCodeField(
        text: String,
        onTextChange: Action1,
        focusRequester: FocusHandle,
        composer: UiComposer,
        changed: Int
    ): VoidResult {
        // When shouldExecute is false, only skipToGroupEnd runs. No field is emitted and no filter
        // is remembered in that pass.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventStart(
                    555590088,
                    changed,
                    -1,
                    "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1181)"
                )
            }
            // The digit filter is remembered until the callback instance changes
            val callbackChanged = composer.changedInstance(onTextChange)
            var remembered = composer.rememberedValue()
            // The empty() sentinel marks the first pass. A new callback instance also forces a
            // rebuild, because the old filter would still forward to the previous onTextChange.
            if (callbackChanged || remembered === UiComposer.Companion.empty()) {
                remembered = Action1 { value -> verityCodeFilter(onTextChange, value as String) }
                composer.updateRememberedValue(remembered)
            }
            // The cast holds because only an Action1 is ever stored in this slot.
            val onValueChange = remembered as Action1
            val modifier = FocusModifiers.attach(SizeModifiers.fillMaxWidth(UiModifier.Companion, 0.0f, 1, null), focusRequester)
            val fontSize = TextUnits.sp(16)
            val fontWeight = FontWeightSpec.Companion.medium()
            val textColor = AppTheme.INSTANCE.colorScheme(composer, 6).textColor()
            // The label lambda captures text, so the placeholder is shown only while the current
            // value is empty.
            InputFields.outlinedTextField(
                text, onValueChange, modifier, false, false,
                TextStyleSpec(
                    textColor, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777208, null
                ),
                KeyboardSettings(0, null, KeyboardKind.Companion.number(), 0, null, null, null, 123, null), null, true, 0, 0, null, null, null,
                null,
                ComposableLambdas.rememberLambda(
                    1065312363, true,
                    Action3 { innerField, innerComposer, innerChanged ->
                        verityCodeLabel(text, innerField as Action2, innerComposer as UiComposer, innerChanged as Int)
                    },
                    composer, 54
                ), composer, 102236160, 196608, 32408
            )
            // The trace end runs only if tracing is on at this point, matching the start guarded
            // the same way above.
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return VoidResult.INSTANCE
    }

    // Inputs of up to six characters are passed on with only their digits kept
    private fun verityCodeFilter(onChange: Action1, value: String): VoidResult {
        // The length is checked on the raw input, before non-digits are dropped. "12a3" passes on
        // "123". "12-34-56" is eight characters, so it is rejected even though it holds six
        // digits.
        if (value.length <= 6) {
            val builder = StringBuilder()
            val length = value.length
            // Character.isDigit also accepts non-ASCII decimal digits, so such characters are kept
            // as well.
            for (index in 0 until length) {
                val charAt = value[index]
                if (Character.isDigit(charAt)) {
                    builder.append(charAt)
                }
            }
            // An empty input passes on "", which clears the value. Input longer than six
            // characters never calls onChange, so the caller gets no update for that edit.
            onChange.invoke(builder.toString())
        }
        return VoidResult.INSTANCE
    }

    /**
     * Label content for the code field: a start-centred box holding the grey placeholder and then
     * the inner field.
     */
    private fun verityCodeLabel(text: String, innerField: Action2, composer: UiComposer, changed: Int): VoidResult {
        var dirty = changed
        // The change state of innerField is worked out here only when the caller left it open in
        // bits 1–2. The result is 4 when it changed and 2 when it did not.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(innerField)) 4 else 2
        }
        // The body may be skipped when the masked bits equal 18 (2 | 16). That means innerField is
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventStart(
                    1065312363,
                    dirty,
                    -1,
                    "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1200)"
                )
            }
            val alignment = BoxAlignment.Companion.centerStart()
            val modifierCompanion: UiModifier.Companion = UiModifier.Companion
            val policy: LayoutPolicy = BoxLayouts.measurePolicy(alignment, false)
            val hashCode = CompositionChecks.compositeKeyHash(composer, 0).hashCode()
            val localValues: LocalValues = composer.currentLocalMap()
            val modifier = ModifierMaterializer.materialize(composer, modifierCompanion)
            val node: UiNode.Companion = UiNode.Companion
            val factory: Action0 = node.nodeFactory()
            // A missing applier is reported before a node is started, so no half-built node is
            // left behind.
            if (composer.applier() == null) {
                CompositionChecks.invalidApplier()
            }
            composer.startReusableNode()
            // A node is created only while inserting. Otherwise the existing node is reused and
            // only the values below are set on it.
            if (composer.inserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Layout policy, locals, key hash and modifier are applied to the node before its
            // children are emitted.
            val updater = NodeUpdater.of(composer)
            NodeUpdater.set(updater, policy, node.setLayoutPolicy())
            NodeUpdater.set(updater, localValues, node.setLocalValues())
            NodeUpdater.set(updater, hashCode, node.setKeyHash())
            NodeUpdater.update(updater, node.keyHashApplier())
            NodeUpdater.set(updater, modifier, node.setModifier())
            val boxScope = BoxScopeImpl.INSTANCE
            // Placeholder while the field is empty
            if (text.length == 0) {
                // Each branch opens and closes its own group with its own key. Switching between
                // empty and non-empty text therefore replaces the placeholder instead of mixing up
                // the two branches.
                composer.startReplaceGroup(-2056153674)
                val placeholder = StringResources.string(R.string.please_input_verity_code, composer, 0)
                val fontSize = TextUnits.sp(14)
                TextViews.text(
                    placeholder, null, ColorValues.Companion.gray(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058
                )
                composer.endReplaceGroup()
            } else {
                // This group is empty on purpose. It keeps the non-empty branch in a group of its
                // own.
                composer.startReplaceGroup(-2055751139)
                composer.endReplaceGroup()
            }
            // The inner field is emitted after the placeholder, inside the same box. It receives
            // only bits 1–3 of dirty.
            innerField.invoke(composer, dirty and 0xe)
            composer.endNode()
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return VoidResult.INSTANCE
    }

    /**
     * Text for the send button: the countdown while it runs, otherwise the send string. It is
     * white, 13 sp and medium weight.
     */
    private fun sendButtonLabel(secondsLeft: Int, scope: RowContentScope, composer: UiComposer, changed: Int): VoidResult {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventStart(
                    2030943971,
                    changed,
                    -1,
                    "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1227)"
                )
            }
            // Remaining countdown seconds, or the send text once it has run out
            val label: String
            // Only values above zero count as a running countdown. 45 shows "45s", while 0 or a
            // negative value shows the send string.
            if (secondsLeft > 0) {
                // The group closes before the label is formed, because the countdown text needs no
                // lookup from the composer.
                composer.startReplaceGroup(1822007794)
                composer.endReplaceGroup()
                label = "${secondsLeft}s"
            } else {
                composer.startReplaceGroup(1822008480)
                // The string lookup goes through the composer, so it stays inside this branch's
                // group.
                label = StringResources.string(R.string.send, composer, 0)
                composer.endReplaceGroup()
            }
            TextViews.text(
                label, null, COLOR_WHITE, TextUnits.sp(13), null, FontWeightSpec.Companion.medium(), null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 199680, 0, 131026
            )
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return VoidResult.INSTANCE
    }

    /**
     * Password field: fills the width and uses a password keyboard. Unlike the code field, every
     * edit goes straight to onTextChange, with no length limit and no filtering.
     */
    private fun passwordField(
        text: String,
        onTextChange: Action1,
        passwordVisibleState: MutableHolder,
        composer: UiComposer,
        changed: Int
    ): VoidResult {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventStart(
                    593422079,
                    changed,
                    -1,
                    "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1255)"
                )
            }
            val modifier = SizeModifiers.fillMaxWidth(UiModifier.Companion, 0.0f, 1, null)
            // The typed text is masked unless the visibility holder is set, so flipping the holder
            // switches masking on every pass that reads it.
            val transformation: TextTransform =
                if (isPasswordVisible(passwordVisibleState)) TextTransform.Companion.none() else PasswordMask('\u0000', 1, null)
            val fontSize = TextUnits.sp(16)
            val fontWeight = FontWeightSpec.Companion.medium()
            val textColor = AppTheme.INSTANCE.colorScheme(composer, 6).textColor()
            // No focus handle is attached here, unlike the verification code field.
            InputFields.outlinedTextField(
                text, onTextChange, modifier, false, false,
                TextStyleSpec(
                    textColor, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777208, null
                ),
                KeyboardSettings(0, null, KeyboardKind.Companion.password(), 0, null, null, null, 123, null), null, true, 0, 0, transformation, null, null,
                null,
                ComposableLambdas.rememberLambda(
                    810256610, true,
                    Action3 { innerField, innerComposer, innerChanged ->
                        passwordLabel(text, innerField as Action2, innerComposer as UiComposer, innerChanged as Int)
                    },
                    composer, 54
                ), composer, 102236544, 196608, 30360
            )
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return VoidResult.INSTANCE
    }

    /**
     * Same box layout as verityCodeLabel, but the placeholder asks the user to set a password.
     */
    private fun passwordLabel(text: String, innerField: Action2, composer: UiComposer, changed: Int): VoidResult {
        var dirty = changed
        // Bits 1–2 are filled in from the change state of innerField only when the caller left
        // them open.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(innerField)) 4 else 2
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventStart(
                    810256610,
                    dirty,
                    -1,
                    "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1268)"
                )
            }
            val alignment = BoxAlignment.Companion.centerStart()
            val modifierCompanion: UiModifier.Companion = UiModifier.Companion
            val policy: LayoutPolicy = BoxLayouts.measurePolicy(alignment, false)
            val hashCode = CompositionChecks.compositeKeyHash(composer, 0).hashCode()
            val localValues: LocalValues = composer.currentLocalMap()
            val modifier = ModifierMaterializer.materialize(composer, modifierCompanion)
            val node: UiNode.Companion = UiNode.Companion
            val factory: Action0 = node.nodeFactory()
            // The applier must be present before the node is started or reused.
            if (composer.applier() == null) {
                CompositionChecks.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.of(composer)
            NodeUpdater.set(updater, policy, node.setLayoutPolicy())
            NodeUpdater.set(updater, localValues, node.setLocalValues())
            NodeUpdater.set(updater, hashCode, node.setKeyHash())
            NodeUpdater.update(updater, node.keyHashApplier())
            NodeUpdater.set(updater, modifier, node.setModifier())
            val boxScope = BoxScopeImpl.INSTANCE
            // Placeholder while the field is empty
            if (text.length == 0) {
                // A distinct group key per branch keeps the placeholder case apart from the empty
                // case.
                composer.startReplaceGroup(-316101820)
                val placeholder = StringResources.string(R.string.please_set_password, composer, 0)
                val fontSize = TextUnits.sp(14)
                TextViews.text(
                    placeholder, null, ColorValues.Companion.gray(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-315704090)
                composer.endReplaceGroup()
            }
            // The inner field comes after the placeholder in the box and gets dirty masked to bits
            // 1–3.
            innerField.invoke(composer, dirty and 0xe)
            composer.endNode()
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return VoidResult.INSTANCE
    }

    /**
     * Flips the stored visibility. Calling it twice returns the field to its earlier state.
     */
    private fun togglePasswordVisible(passwordVisibleState: MutableHolder): VoidResult {
        setPasswordVisible(passwordVisibleState, !isPasswordVisible(passwordVisibleState))
        return VoidResult.INSTANCE
    }

    /**
     * Grey filled icon that reflects the current visibility: the visible icon when the text is
     * shown, the hidden icon when it is masked.
     */
    private fun passwordVisibilityIcon(passwordVisibleState: MutableHolder, composer: UiComposer, changed: Int): VoidResult {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventStart(
                    907389704,
                    changed,
                    -1,
                    "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1283)"
                )
            }
            IconViews.icon(
                if (isPasswordVisible(passwordVisibleState)) VisibleIcon.get(IconSets.Filled.INSTANCE) else HiddenIcon.get(IconSets.Filled.INSTANCE),
                null, null, ColorValues.Companion.gray(), composer, 3120,
                4
            )
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return VoidResult.INSTANCE
    }

    /**
     * Same behaviour as verityCodeField, but it filters through verityCodeFilterAlt and labels
     * through verityCodeLabelAlt, with its own group keys.
     */
    private fun verityCodeField2(
        text: String,
        onTextChange: Action1,
        focusRequester: FocusHandle,
        composer: UiComposer,
        changed: Int
    ): VoidResult {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventStart(
                    1458805927,
                    changed,
                    -1,
                    "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1309)"
                )
            }
            // The digit filter is remembered until the callback instance changes
            val callbackChanged = composer.changedInstance(onTextChange)
            var remembered = composer.rememberedValue()
            // A fresh filter is stored when the callback instance changes, so edits never go to a
            // stale onTextChange.
            if (callbackChanged || remembered === UiComposer.Companion.empty()) {
                remembered = Action1 { value -> verityCodeFilterAlt(onTextChange, value as String) }
                composer.updateRememberedValue(remembered)
            }
            val onValueChange = remembered as Action1
            val modifier = FocusModifiers.attach(SizeModifiers.fillMaxWidth(UiModifier.Companion, 0.0f, 1, null), focusRequester)
            val fontSize = TextUnits.sp(16)
            val fontWeight = FontWeightSpec.Companion.medium()
            val textColor = AppTheme.INSTANCE.colorScheme(composer, 6).textColor()
            // The field shows text as given. Only the filtered result reaches the caller, who
            // decides what text comes back.
            InputFields.outlinedTextField(
                text, onValueChange, modifier, false, false,
                TextStyleSpec(
                    textColor, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777208, null
                ),
                KeyboardSettings(0, null, KeyboardKind.Companion.number(), 0, null, null, null, 123, null), null, true, 0, 0, null, null, null,
                null,
                ComposableLambdas.rememberLambda(
                    1968528202, true,
                    Action3 { innerField, innerComposer, innerChanged ->
                        verityCodeLabelAlt(text, innerField as Action2, innerComposer as UiComposer, innerChanged as Int)
                    },
                    composer, 54
                ), composer, 102236160, 196608, 32408
            )
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return VoidResult.INSTANCE
    }

    // Inputs of up to six characters are passed on with only their digits kept
    private fun verityCodeFilterAlt(onChange: Action1, value: String): VoidResult {
        // The limit applies to the unfiltered input. "1a2b3c4" has seven characters and is
        // dropped, even though it holds only four digits.
        if (value.length <= 6) {
            val builder = StringBuilder()
            val length = value.length
            for (index in 0 until length) {
                val charAt = value[index]
                if (Character.isDigit(charAt)) {
                    builder.append(charAt)
                }
            }
            // This may pass on fewer than six digits, or an empty string, and nothing here
            // requires a full code.
            onChange.invoke(builder.toString())
        }
        return VoidResult.INSTANCE
    }

    /**
     * Same as verityCodeLabel, with different group and trace keys.
     */
    private fun verityCodeLabelAlt(text: String, innerField: Action2, composer: UiComposer, changed: Int): VoidResult {
        var dirty = changed
        // The changed check runs only when the incoming bits do not already state whether
        // innerField changed.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(innerField)) 4 else 2
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventStart(
                    1968528202,
                    dirty,
                    -1,
                    "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1328)"
                )
            }
            val alignment = BoxAlignment.Companion.centerStart()
            val modifierCompanion: UiModifier.Companion = UiModifier.Companion
            val policy: LayoutPolicy = BoxLayouts.measurePolicy(alignment, false)
            val hashCode = CompositionChecks.compositeKeyHash(composer, 0).hashCode()
            val localValues: LocalValues = composer.currentLocalMap()
            val modifier = ModifierMaterializer.materialize(composer, modifierCompanion)
            val node: UiNode.Companion = UiNode.Companion
            val factory: Action0 = node.nodeFactory()
            // The applier check comes before startReusableNode, in the same order as the other
            // label builders.
            if (composer.applier() == null) {
                CompositionChecks.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.of(composer)
            NodeUpdater.set(updater, policy, node.setLayoutPolicy())
            NodeUpdater.set(updater, localValues, node.setLocalValues())
            NodeUpdater.set(updater, hashCode, node.setKeyHash())
            NodeUpdater.update(updater, node.keyHashApplier())
            NodeUpdater.set(updater, modifier, node.setModifier())
            val boxScope = BoxScopeImpl.INSTANCE
            // Placeholder while the field is empty
            if (text.length == 0) {
                // The placeholder group has its own key, and the empty branch below has another.
                composer.startReplaceGroup(1971763831)
                val placeholder = StringResources.string(R.string.please_input_verity_code, composer, 0)
                val fontSize = TextUnits.sp(14)
                TextViews.text(
                    placeholder, null, ColorValues.Companion.gray(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1972166366)
                composer.endReplaceGroup()
            }
            // The field follows the placeholder in the box, so both stay aligned to the
            // start-centre.
            innerField.invoke(composer, dirty and 0xe)
            composer.endNode()
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return VoidResult.INSTANCE
    }

    /**
     * Same output as sendButtonLabel: "30s" for 30 seconds left, and the send string at zero or
     * below.
     */
    private fun sendButtonLabelAlt(secondsLeft: Int, scope: RowContentScope, composer: UiComposer, changed: Int): VoidResult {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventStart(
                    -1360807486,
                    changed,
                    -1,
                    "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1355)"
                )
            }
            // Remaining countdown seconds, or the send text once it has run out
            val label: String
            // A countdown of zero counts as finished, so the send text appears once the countdown
            // reaches zero.
            if (secondsLeft > 0) {
                composer.startReplaceGroup(-2065932015)
                composer.endReplaceGroup()
                label = "${secondsLeft}s"
            } else {
                composer.startReplaceGroup(-2065931329)
                label = StringResources.string(R.string.send, composer, 0)
                composer.endReplaceGroup()
            }
            TextViews.text(
                label, null, COLOR_WHITE, TextUnits.sp(13), null, FontWeightSpec.Companion.medium(), null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 199680, 0, 131026
            )
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return VoidResult.INSTANCE
    }

    /**
     * Same as passwordField, with its own keys. Input reaches onTextChange unfiltered, and masking
     * follows the visibility holder.
     */
    private fun passwordFieldAlt(
        text: String,
        onTextChange: Action1,
        passwordVisibleState: MutableHolder,
        composer: UiComposer,
        changed: Int
    ): VoidResult {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventStart(
                    1496637918,
                    changed,
                    -1,
                    "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1383)"
                )
            }
            val modifier = SizeModifiers.fillMaxWidth(UiModifier.Companion, 0.0f, 1, null)
            // A mask is applied unless the holder says the password is visible.
            val transformation: TextTransform =
                if (isPasswordVisible(passwordVisibleState)) TextTransform.Companion.none() else PasswordMask('\u0000', 1, null)
            val fontSize = TextUnits.sp(16)
            val fontWeight = FontWeightSpec.Companion.medium()
            val textColor = AppTheme.INSTANCE.colorScheme(composer, 6).textColor()
            InputFields.outlinedTextField(
                text, onTextChange, modifier, false, false,
                TextStyleSpec(
                    textColor, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777208, null
                ),
                KeyboardSettings(0, null, KeyboardKind.Companion.password(), 0, null, null, null, 123, null), null, true, 0, 0, transformation, null, null,
                null,
                ComposableLambdas.rememberLambda(
                    1713472449, true,
                    Action3 { innerField, innerComposer, innerChanged ->
                        passwordLabelAlt(text, innerField as Action2, innerComposer as UiComposer, innerChanged as Int)
                    },
                    composer, 54
                ), composer, 102236544, 196608, 30360
            )
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return VoidResult.INSTANCE
    }
}
