/*
 * Builds a Compose settings block for video playback that keeps three switches in sync with
 * SharedPreferences. VideoSettingsSection remembers the preferences and three boolean
 * MutableStates, each seeded from a stored key. It passes them to SettingsSectionContent, which
 * draws one SettingSwitchItem per setting. Flipping a switch runs a remembered lambda that updates
 * the state and then persists the key. A second clickable surface clears the app cache and shows
 * the freed size, worked out by directorySize and formatSize.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

public abstract class VideoSettingsKt {
    /**
     * Restart entry for VideoSettingsSection: it ORs bit 0 into the original flags through
     * updateChangedFlags, so the rerun is not treated as skippable.
     */
    public static Unit updateVideoSettingsSection(int changed, Composer composer, int changed1) {
        VideoSettingsSection(composer, ComposeRecompose.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SettingSwitchItem: it re-enters with the captured arguments and the
     * original flags, with bit 0 ORed in.
     */
    public static Unit updateSettingSwitchItem(String title, String subtitle, boolean checked, Function1 onCheckedChange, int changed, Composer composer, int changed1) {
        SettingSwitchItem(title, subtitle, checked, onCheckedChange, composer, ComposeRecompose.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Thin forwarder called by the remembered background-play switch lambda.
     */
    public static Unit onBackgroundPlayChanged(SharedPreferences sharedPreferences, MutableState bgVideo, boolean changed) {
        return saveBackgroundPlayPreference(sharedPreferences, bgVideo, changed);
    }

    public static Unit onHwAccelChanged(SharedPreferences sharedPreferences, MutableState hwAccel, boolean changed) {
        return saveHwAccelPreference(sharedPreferences, hwAccel, changed);
    }

    /**
     * Body of the composable lambda that the first Surface in VideoSettingsSection renders.
     */
    public static Unit invokeSettingsSectionContent(SharedPreferences sharedPreferences, MutableState hwAccel, MutableState autoResume, MutableState bgVideo, Composer composer, int changed) {
        return SettingsSectionContent(sharedPreferences, hwAccel, autoResume, bgVideo, composer, changed);
    }

    public static Unit onAutoResumeChanged(SharedPreferences prefs, MutableState autoResume, boolean changed) {
        return saveAutoResumePreference(prefs, autoResume, changed);
    }

    /**
     * Lays out a full-width row: a weighted column with the title over the subtitle, then a spacer
     * and a Switch at the end.
     */
    private static final void SettingSwitchItem(final String title, final String subtitle, final boolean checked, final Function1 onCheckedChange, Composer composer, final int changed) {
        Composer $composer = composer.startRestartGroup(-531253403);
        // Each parameter owns a 3-bit slot in the flags: title uses bits 1-2, subtitle bits 4-5,
        // checked bits 7-8 and onCheckedChange bits 10-11. A slot is filled only when the caller
        // left it at zero.
        int $dirty2 = changed;
        if ((changed & 6) == 0) {
            // Example: if the caller passes 0 and the title differs from the last composition, 4
            // is ORed in; if it is the same, 2 is ORed in.
            $dirty2 |= $composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty2 |= $composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & '\u0180') == 0) {
            $dirty2 |= $composer.changed(checked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty2 |= $composer.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        // 1171 masks the four "unchanged" bits plus bit 0. The result equals 1170 (2+16+128+1024)
        // only when every parameter is reported unchanged and bit 0 is clear, and only then is the
        // first argument false.
        if (!$composer.shouldExecute(($dirty2 & 1171) != 1170, $dirty2 & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-531253403, $dirty2, -1, "com.norbelia.video.activity.SettingSwitchItem (SettingsActivity.kt:205)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Full width, with 16dp horizontal and 12dp vertical padding.
            Modifier modifierFillMaxWidth = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 0.0f, 1, null), DpUnits.dp(16.0f), DpUnits.dp(12.0f));
            ArrangementHolder arrangement = ArrangementHolder.INSTANCE;
            ArrangementHolder.HorizontalArrangement horizontalArrangementSpaceBetween = arrangement.spaceBetween();
            AlignmentHolder.Companion companion = AlignmentHolder.INSTANCE;
            // SpaceBetween pushes the text column and the switch apart, and both are centered
            // vertically.
            MeasurePolicy measurePolicyRow = RowComposables.Row(horizontalArrangementSpaceBetween, companion.centerVertically(), $composer, 54);
            int compositeKeyHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposeModifierHelper.materialize($composer, modifierFillMaxWidth);
            ComposeNodeFactories.Companion companion2 = ComposeNodeFactories.INSTANCE;
            Function0 function0GetConstructor = companion2.getConstructor();
            // Node creation needs an applier; invalidApplier is called when none is attached.
            if ($composer.getApplier() == null) {
                ComposeRuntime.invalidApplier();
            }
            $composer.startReusableNode();
            // A new layout node is built on first insertion; on later passes the existing node is
            // reused.
            if ($composer.getInserting()) {
                $composer.createNode(function0GetConstructor);
            } else {
                $composer.useNode();
            }
            // Pushes the measure policy, locals, key hash, init and modifier into the node.
            // Updater.set writes only when a value differs from what the node holds.
            Composer composer5 = ComposeNodeUpdater.createUpdater($composer);
            ComposeNodeUpdater.set(composer5, measurePolicyRow, companion2.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer5, localMap, companion2.getSetCompositionLocalMap());
            ComposeNodeUpdater.set(composer5, compositeKeyHash, companion2.getSetCompositeKeyHash());
            ComposeNodeUpdater.init(composer5, companion2.getInit());
            ComposeNodeUpdater.set(composer5, modifierMaterializeModifier, companion2.getSetModifier());
            // A weight of 1 lets the text column take all width left after the spacer and switch.
            Modifier modifierWeight = RowScopeLike.weight(RowScopeInstance.INSTANCE, modifierCompanion, 1.0f, false, 2, null);
            MeasurePolicy measurePolicyColumn = ColumnComposables.Column(arrangement.top(), companion.centerHorizontally(), $composer, 0);
            int compositeKeyHash2 = Long.hashCode(ComposeRuntime.currentCompositeKeyHash($composer, 0));
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposeModifierHelper.materialize($composer, modifierWeight);
            Function0 function0GetConstructor2 = companion2.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeRuntime.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function0GetConstructor2);
            } else {
                $composer.useNode();
            }
            Composer composer8 = ComposeNodeUpdater.createUpdater($composer);
            ComposeNodeUpdater.set(composer8, measurePolicyColumn, companion2.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer8, localMap2, companion2.getSetCompositionLocalMap());
            ComposeNodeUpdater.set(composer8, compositeKeyHash2, companion2.getSetCompositeKeyHash());
            ComposeNodeUpdater.init(composer8, companion2.getInit());
            ComposeNodeUpdater.set(composer8, modifierMaterializeModifier2, companion2.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            long jSp = TextUnits.sp(14);
            TextStyleHolder textStyleDefault = TextStyleHolder.Companion.getDefault();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            // ($dirty2 & 14) hands the title's change slot to Text's first parameter slot.
            TextComposables.Text(title, null, materialTheme.getColorScheme($composer, 6).getOnSurface(), null, jSp, null, textStyleDefault, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty2 & 14) | 1597440, 0, 262058);
            SpacerComposables.Spacer(SizeModifiers.height(modifierCompanion, DpUnits.dp(2.0f)), $composer, 6);
            long jSp2 = TextUnits.sp(12);
            // Shifting right by 3 moves the subtitle's slot into Text's first slot. The 16sp line
            // height is passed explicitly here.
            TextComposables.Text(subtitle, null, materialTheme.getColorScheme($composer, 6).getOnSurfaceVariant(), null, jSp2, null, null, null, 0L, null, null, TextUnits.sp(16), 0, false, 0, 0, null, null, $composer, (($dirty2 >> 3) & 14) | 24576, 48, 260074);
            // Closes the text column, so the spacer and switch that follow go into the row.
            $composer.endNode();
            SpacerComposables.Spacer(SizeModifiers.height(modifierCompanion, DpUnits.dp(8.0f)), $composer, 6);
            // Shifting right by 6 moves the checked and onCheckedChange slots into the Switch's
            // first two slots; 126 keeps both.
            SwitchComposables.Switch(checked, onCheckedChange, null, null, false, null, null, $composer, ($dirty2 >> 6) & 126, 124);
            // Closes the row node opened above.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this item with the original change flags on recomposition.
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> updateSettingSwitchItem(title, subtitle, checked, onCheckedChange, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Remembers the preferences and the three switch states, then draws a padded column: a tinted
     * surface holding the switches, a spacer, and a clickable cache-clearing surface.
     */
    private static final void VideoSettingsSection(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(377606850);
        // The section has no parameters, so it runs whenever any flag bit is set and skips only
        // when the flags are zero.
        if ($composer.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(377606850, changed, -1, "com.norbelia.video.activity.VideoSettingsSection (SettingsActivity.kt:77)");
            }
            final Context ctx = (Context) $composer.consume(AndroidCompositionLocals.getLocalContext());
            // Remembered slots are read back by position. The four remember blocks must keep this
            // order, or the casts below get the wrong slot.
            Object rememberedPrefs = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedPrefs == composerCompanion.getEmpty()) {
                // Mode 0 opens a private preferences file; it is fetched once and reused on
                // recomposition.
                rememberedPrefs = ctx.getSharedPreferences("ag_video_playback_prefs", 0);
                $composer.updateRememberedValue(rememberedPrefs);
            }
            final SharedPreferences prefs = (SharedPreferences) rememberedPrefs;
            Object rememberedHwAccel = $composer.rememberedValue();
            if (rememberedHwAccel == composerCompanion.getEmpty()) {
                // Hardware acceleration defaults to true when the key is absent.
                rememberedHwAccel = SnapshotStateKt.mutableStateOf$default(Boolean.valueOf(prefs.getBoolean("pref_hw_accel", true)), null, 2, null);
                $composer.updateRememberedValue(rememberedHwAccel);
            }
            final MutableState hwAccel = (MutableState) rememberedHwAccel;
            Object rememberedAutoResume = $composer.rememberedValue();
            if (rememberedAutoResume == composerCompanion.getEmpty()) {
                // Auto-resume also defaults to true.
                rememberedAutoResume = SnapshotStateKt.mutableStateOf$default(Boolean.valueOf(prefs.getBoolean("pref_auto_resume", true)), null, 2, null);
                $composer.updateRememberedValue(rememberedAutoResume);
            }
            final MutableState autoResume = (MutableState) rememberedAutoResume;
            Object rememberedBgVideo = $composer.rememberedValue();
            if (rememberedBgVideo == composerCompanion.getEmpty()) {
                // Background play defaults to false.
                rememberedBgVideo = SnapshotStateKt.mutableStateOf$default(Boolean.valueOf(prefs.getBoolean("pref_bg_play", false)), null, 2, null);
                $composer.updateRememberedValue(rememberedBgVideo);
            }
            final MutableState bgVideo = (MutableState) rememberedBgVideo;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Full width, with 16dp horizontal and 6dp vertical padding.
            Modifier modifierFillMaxWidth = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 0.0f, 1, null), DpUnits.dp(16.0f), DpUnits.dp(6.0f));
            MeasurePolicy measurePolicyColumn = ColumnComposables.Column(ArrangementHolder.INSTANCE.top(), AlignmentHolder.INSTANCE.centerHorizontally(), $composer, 0);
            int compositeKeyHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposeModifierHelper.materialize($composer, modifierFillMaxWidth);
            ComposeNodeFactories.Companion companion = ComposeNodeFactories.INSTANCE;
            Function0 function0GetConstructor = companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeRuntime.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function0GetConstructor);
            } else {
                $composer.useNode();
            }
            Composer composer5 = ComposeNodeUpdater.createUpdater($composer);
            ComposeNodeUpdater.set(composer5, measurePolicyColumn, companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer5, localMap, companion.getSetCompositionLocalMap());
            ComposeNodeUpdater.set(composer5, compositeKeyHash, companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.init(composer5, companion.getInit());
            ComposeNodeUpdater.set(composer5, modifierMaterializeModifier, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier modifierPadding = PaddingValuesModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 0.0f, 1, null), PaddingValuesFactory.of(DpUnits.dp(14.0f)));
            PaddingSpec paddingValuesOf = PaddingValuesFactory.of(DpUnits.dp(14.0f));
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            // The surface uses the onBackground color at 0.45 alpha. Its content lambda is
            // remembered under the same key that SettingsSectionContent traces with, and it
            // captures the four remembered values.
            SurfaceComposables.Surface(modifierPadding, paddingValuesOf, ColorExtensions.copy$default(materialTheme.getColorScheme($composer, 6).getOnBackground(), 0.45f, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(1282338323, true, (Function2) (contentComposer, contentChanged) -> invokeSettingsSectionContent(prefs, hwAccel, autoResume, bgVideo, (Composer) contentComposer, (Integer) contentChanged), $composer, 54), $composer, 12582912, 120);
            SpacerComposables.Spacer(SizeModifiers.height(modifierCompanion, DpUnits.dp(12.0f)), $composer, 6);
            Modifier modifierPadding2 = PaddingValuesModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 0.0f, 1, null), PaddingValuesFactory.of(DpUnits.dp(14.0f)));
            // The click lambda is rebuilt only when the Context instance changes, so it always
            // clears the current context's cache.
            boolean invalid = $composer.changedInstance(ctx);
            Object rememberedOnClick = $composer.rememberedValue();
            if (invalid || rememberedOnClick == composerCompanion.getEmpty()) {
                rememberedOnClick = (Function0) () -> clearCache(ctx);
                $composer.updateRememberedValue(rememberedOnClick);
            }
            // Same padding and tint as the first surface, but clickable. Its fixed content comes
            // from the singletons holder.
            SurfaceComposables.Surface(ClickableModifiers.clickable$default(modifierPadding2, false, null, null, null, (Function0) rememberedOnClick, 15, null), PaddingValuesFactory.of(DpUnits.dp(14.0f)), ColorExtensions.copy$default(materialTheme.getColorScheme($composer, 6).getOnBackground(), 0.45f, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0.0f, 0.0f, null, ComposableSingletons$VideoSettingsKt.INSTANCE.getClearCacheContent(), $composer, 12582912, 120);
            // Closes the outer column node.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the rerun with the original flags so this section can recompose on its
            // own.
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> updateVideoSettingsSection(changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Draws the three switch rows separated by dividers. Each row reads its MutableState during
     * composition, so a write from its lambda triggers recomposition with the new checked value.
     */
    private static final Unit SettingsSectionContent(final SharedPreferences prefs, final MutableState hwAccel, final MutableState autoResume, final MutableState bgVideo, Composer composer, int changed) {
        // Skips only when the low two bits are exactly 2, meaning the caller reported no change
        // and did not force a run.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1282338323, changed, -1, "com.norbelia.video.activity.VideoSettingsSection.<anonymous>.<anonymous> (SettingsActivity.kt:99)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 0.0f, 1, null);
            MeasurePolicy measurePolicyColumn = ColumnComposables.Column(ArrangementHolder.INSTANCE.top(), AlignmentHolder.INSTANCE.centerHorizontally(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposeModifierHelper.materialize(composer, modifierFillMaxWidth);
            ComposeNodeFactories.Companion companion = ComposeNodeFactories.INSTANCE;
            Function0 function0GetConstructor = companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeRuntime.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0GetConstructor);
            } else {
                composer.useNode();
            }
            Composer composer3 = ComposeNodeUpdater.createUpdater(composer);
            ComposeNodeUpdater.set(composer3, measurePolicyColumn, companion.getSetMeasurePolicy());
            ComposeNodeUpdater.set(composer3, localMap, companion.getSetCompositionLocalMap());
            ComposeNodeUpdater.set(composer3, compositeKeyHash, companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.init(composer3, companion.getInit());
            ComposeNodeUpdater.set(composer3, modifierMaterializeModifier, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String strStringResource = StringResources.stringResource(StringResourceIds.hw_accel_title, composer, 0);
            String strStringResource2 = StringResources.stringResource(StringResourceIds.hw_accel_subtitle, composer, 0);
            boolean zReadHwAccel = readHwAccel(hwAccel);
            // Each change lambda is remembered and rebuilt only when the preferences instance
            // changes. The states are themselves remembered, so they stay stable across
            // recompositions.
            boolean invalid = composer.changedInstance(prefs);
            Object rememberedOnChange = composer.rememberedValue();
            if (invalid || rememberedOnChange == Composer.Companion.getEmpty()) {
                rememberedOnChange = (Function1) value -> onHwAccelChanged(prefs, hwAccel, (Boolean) value);
                composer.updateRememberedValue(rememberedOnChange);
            }
            // Flags of 0 let SettingSwitchItem compare every argument itself.
            SettingSwitchItem(strStringResource, strStringResource2, zReadHwAccel, (Function1) rememberedOnChange, composer, 0);
            // The divider is inset 16dp at the start and tinted surfaceVariant at 0.35 alpha. The
            // same style repeats between the second and third rows.
            Modifier dividerModifier = PaddingModifiers.paddingStartTop(modifierCompanion, DpUnits.dp(16.0f), 0.0f, 2, null);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            DividerComposables.HorizontalDivider(dividerModifier, 0.0f, ColorExtensions.copy$default(materialTheme.getColorScheme(composer, 6).getSurfaceVariant(), 0.35f, 0.0f, 0.0f, 0.0f, 14, null), composer, 6, 2);
            String strStringResource3 = StringResources.stringResource(StringResourceIds.auto_resume_title, composer, 0);
            String strStringResource4 = StringResources.stringResource(StringResourceIds.auto_resume_subtitle, composer, 0);
            boolean zReadAutoResume = readAutoResume(autoResume);
            boolean invalid2 = composer.changedInstance(prefs);
            Object rememberedOnChange2 = composer.rememberedValue();
            if (invalid2 || rememberedOnChange2 == Composer.Companion.getEmpty()) {
                rememberedOnChange2 = (Function1) value -> onAutoResumeChanged(prefs, autoResume, (Boolean) value);
                composer.updateRememberedValue(rememberedOnChange2);
            }
            SettingSwitchItem(strStringResource3, strStringResource4, zReadAutoResume, (Function1) rememberedOnChange2, composer, 0);
            DividerComposables.HorizontalDivider(PaddingModifiers.paddingStartTop(modifierCompanion, DpUnits.dp(16.0f), 0.0f, 2, null), 0.0f, ColorExtensions.copy$default(materialTheme.getColorScheme(composer, 6).getSurfaceVariant(), 0.35f, 0.0f, 0.0f, 0.0f, 14, null), composer, 6, 2);
            String strStringResource5 = StringResources.stringResource(StringResourceIds.background_play_title, composer, 0);
            String strStringResource6 = StringResources.stringResource(StringResourceIds.background_play_subtitle, composer, 0);
            boolean zReadBackgroundPlay = readBackgroundPlay(bgVideo);
            boolean invalid3 = composer.changedInstance(prefs);
            Object rememberedOnChange3 = composer.rememberedValue();
            if (invalid3 || rememberedOnChange3 == Composer.Companion.getEmpty()) {
                rememberedOnChange3 = (Function1) value -> onBackgroundPlayChanged(prefs, bgVideo, (Boolean) value);
                composer.updateRememberedValue(rememberedOnChange3);
            }
            SettingSwitchItem(strStringResource5, strStringResource6, zReadBackgroundPlay, (Function1) rememberedOnChange3, composer, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The state is written first, so the switch redraws at once. apply() then persists the key
     * asynchronously, without waiting for disk. The other two save methods follow the same order.
     */
    private static final Unit saveHwAccelPreference(SharedPreferences prefs, MutableState state, boolean changed) {
        writeHwAccel(state, changed);
        prefs.edit().putBoolean("pref_hw_accel", changed).apply();
        return Unit.INSTANCE;
    }

    private static final Unit saveAutoResumePreference(SharedPreferences prefs, MutableState states, boolean changed) {
        writeAutoResume(states, changed);
        prefs.edit().putBoolean("pref_auto_resume", changed).apply();
        return Unit.INSTANCE;
    }

    private static final Unit saveBackgroundPlayPreference(SharedPreferences prefs, MutableState states, boolean changed) {
        writeBackgroundPlay(states, changed);
        prefs.edit().putBoolean("pref_bg_play", changed).apply();
        return Unit.INSTANCE;
    }

    /**
     * Measures the cache, deletes it recursively, recreates the empty directory and toasts the
     * measured size.
     */
    private static final Unit clearCache(Context ctx) {
        // Size is taken before deletion, because afterward the directory would measure 0. The
        // toast shows this figure whether or not deletion throws.
        long sizeBeforeClear = directorySize(ctx.getCacheDir());
        try {
            File cacheDir = ctx.getCacheDir();
            FileUtils.deleteRecursively(cacheDir);
            // Recreates the cache directory, which deleteRecursively removes along with its
            // contents.
            ctx.getCacheDir().mkdirs();
        } catch (Exception e) {
            // Failures while clearing the cache are ignored.
        }
        Toaster.show(ctx.getString(StringResourceIds.cache_cleared, formatSize(sizeBeforeClear)));
        return Unit.INSTANCE;
    }

    /**
     * The cast holds because every state is created and written with Boolean values.
     */
    private static final boolean readHwAccel(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final void writeHwAccel(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    private static final boolean readAutoResume(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final void writeAutoResume(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    private static final boolean readBackgroundPlay(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final void writeBackgroundPlay(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Public entry that composes the whole section with the caller's flags.
     */
    public static final void showVideoSettingsSection(Composer composer, int changed) {
        VideoSettingsSection(composer, changed);
    }

    /**
     * Example: 512 bytes gives kb 0.5 and mb below 1, so "0.5 KB". 3,145,728 bytes gives mb 3.0,
     * so "3.0 MB".
     */
    private static final String formatSize(long bytes) {
        // Zero or negative sizes print as "0 MB" with no decimal.
        if (bytes <= 0) {
            return "0 MB";
        }
        double kb = bytes / 1024.0d;
        double mb = kb / 1024.0d;
        // The switch to MB happens at 1,048,576 bytes.
        if (mb >= 1.0d) {
            LocaleFormatter localeFormatter = LocaleFormatter.INSTANCE;
            // Uses the default locale, so the decimal separator can be a comma.
            return String.format(Locale.getDefault(), "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(mb)}, 1));
        }
        LocaleFormatter localeFormatter2 = LocaleFormatter.INSTANCE;
        return String.format(Locale.getDefault(), "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(kb)}, 1));
    }

    /**
     * Adds file lengths recursively through subdirectories. A null or missing directory counts as
     * 0.
     */
    private static final long directorySize(File dir) {
        long jDirectorySize;
        long total = 0;
        if (dir != null && dir.exists()) {
            File[] files = dir.listFiles();
            // listFiles returns null for non-directories or on I/O errors, and that directory then
            // adds nothing.
            if (files != null) {
                for (File f : files) {
                    if (f.isDirectory()) {
                        jDirectorySize = directorySize(f);
                    } else {
                        jDirectorySize = f.length();
                    }
                    total += jDirectorySize;
                }
            }
        }
        return total;
    }
}
