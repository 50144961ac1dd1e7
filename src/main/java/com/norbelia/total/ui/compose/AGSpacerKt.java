/*
 * Emits a vertical gap: a Spacer whose modifier sets only its height, which defaults to 1 dp. The
 * function is restartable, so it can recompose when the height it is given changes.
 */
package com.norbelia.total.ui.compose;

import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Dp;
import unnamed.Modifier;
import unnamed.RecomposeScopeImplKt;
import unnamed.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.SpacerKt;
import unnamed.Unit;

/** 通用间距组件 */
public final class AGSpacerKt {

/**
 * height is a raw dp float, and bit 1 of $default means the caller omitted it. With the default in
 * use, the slot gets both bits (6), so (6 & 3) == 2 and the unchanged test passes unless bit 0
 * forces the body. The 1 dp default is assigned only on the execute path.
 */
public static final void AGSpacer_kHDZbjc(float height, Composer $composer, int $changed, int $default) {
        int $changed2;
        Composer $composer2 = $composer.startRestartGroup(-148594301);
        if (($default & 1) != 0) {
                $changed2 = $changed | 6;
        } else if (($changed & 6) == 0) {
                $changed2 = $changed | ($composer2.changed(height) ? 4 : 2);
        } else {
                $changed2 = $changed;
        }

        if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                if (($default & 1) != 0) {
                        height = Dp.constructorImpl(1.0f);
                }
                if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-148594301, $changed2, -1, "com.norbelia.total.ui.compose.AGSpacer (AGSpacer.kt:29)");
                }

                SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, height), $composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                }
        } else {
                $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
                // Captures the height as passed in or defaulted; $default is passed on as well, so
                // a rerun reapplies the 1 dp default.
                final float height2 = height;
                endRestartGroup.updateScope((composer, changed) -> {
                        return updateAGSpacer(height2, $changed, $default, (Composer) composer, (Integer) changed);
                });

        }

}

/**
 * Sets bit 0 on the original flags so that the rerun passes the skip test in AGSpacer_kHDZbjc.
 */
public static Unit updateAGSpacer(float height, int changed, int defaultParam, Composer composer, int changed2) {
        AGSpacer_kHDZbjc(height, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultParam);
        return Unit.INSTANCE;
}
}
