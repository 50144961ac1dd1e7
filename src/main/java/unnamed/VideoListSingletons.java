/*
 * Holds fixed pieces of the video-list screen as composable lambdas created once at class
 * initialisation. These include texts read from string resources, several icons, a centred icon
 * box, and two icon-spacer-text rows that take a column scope. Each field wraps one static body
 * method through ComposableLambdas.instance with a numeric key, and the getters hand out those
 * cached lambdas. Every body has the same shape: it asks the composer whether to run, using bits
 * of $changed, and brackets its work with trace events when tracing is active. It then emits its
 * UI, or else skips to the end of its group.
 */
package unnamed;

/* compiled from: VideoListScreen.kt */
public final class VideoListSingletons {
    /**
     * Created first during class initialisation. The lambda fields below are assigned in the same
     * initialisation, so they are already set when any caller outside the class reaches the
     * getters.
     */
    public static final VideoListSingletons INSTANCE = new VideoListSingletons();

    /**
     * The key passed to ComposableLambdas.instance matches the key its body passes to
     * traceEventStart in every entry, for example 1002654380 for titleText. The boxed Integer
     * argument is unboxed into the body's int parameter, so a null would throw
     * NullPointerException.
     */
    private static Function2 titleTextLambda = ComposableLambdas.instance(1002654380, false,
            (Function2) (composer, changed) -> titleText((Composer) composer, (Integer) changed));
    private static Function2 iconLambda = ComposableLambdas.instance(-1464813877, false,
            (Function2) (composer, changed) -> icon((Composer) composer, (Integer) changed));
    private static Function2 circleIconLambda = ComposableLambdas.instance(-309494063, false,
            (Function2) (composer, changed) -> circleIcon((Composer) composer, (Integer) changed));
    private static Function2 leadingIconLambda = ComposableLambdas.instance(-1435649280, false,
            (Function2) (composer, changed) -> leadingIcon((Composer) composer, (Integer) changed));
    private static Function2 trailingIconLambda = ComposableLambdas.instance(-650988192, false,
            (Function2) (composer, changed) -> trailingIcon((Composer) composer, (Integer) changed));
    private static Function2 subtitleTextLambda = ComposableLambdas.instance(-1605746743, false,
            (Function2) (composer, changed) -> subtitleText((Composer) composer, (Integer) changed));
    private static Function2 labelTextLambda = ComposableLambdas.instance(1705598784, false,
            (Function2) (composer, changed) -> labelText((Composer) composer, (Integer) changed));
    private static Function2 hintTextLambda = ComposableLambdas.instance(1249766209, false,
            (Function2) (composer, changed) -> hintText((Composer) composer, (Integer) changed));
    private static Function2 emptyTextLambda = ComposableLambdas.instance(793933634, false,
            (Function2) (composer, changed) -> emptyText((Composer) composer, (Integer) changed));
    /**
     * The two Function3 entries cast their first argument to ColumnScopeLike before passing it on.
     * Callers must supply a scope of that type, or the cast throws ClassCastException.
     */
    private static Function3 columnLambda = ComposableLambdas.instance(-923174070, false,
            (Function3) (scope, composer, changed) -> column((ColumnScopeLike) scope, (Composer) composer, (Integer) changed));
    private static Function3 rowLambda = ComposableLambdas.instance(-152151004, false,
            (Function3) (scope, composer, changed) -> row((ColumnScopeLike) scope, (Composer) composer, (Integer) changed));
    private static Function2 centeredIconLambda = ComposableLambdas.instance(856358338, false,
            (Function2) (composer, changed) -> centeredIcon((Composer) composer, (Integer) changed));
    private static Function2 sectionTextLambda = ComposableLambdas.instance(-1650334387, false,
            (Function2) (composer, changed) -> sectionText((Composer) composer, (Integer) changed));
    private static Function2 imageLambda = ComposableLambdas.instance(-372334831, false,
            (Function2) (composer, changed) -> image((Composer) composer, (Integer) changed));

    /**
     * Draws the sectionText string in the color scheme's highlight color, at 9sp, with the
     * emphasized weight and padding of 4dp and 1dp.
     */
    public static Unit sectionText(Composer $composer, int $changed) {
        // The first argument is false only when the low two bits of $changed are exactly 2 (for
        // example 2 or 6) and true for other patterns (for example 0, 1 or 3). Bit 0 is passed as
        // the second argument. The body runs only when shouldExecute returns true.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // traceEventStart and traceEventEnd are each guarded by isTraceInProgress, and the end
            // call comes after all emitted content, so the traced span covers the whole body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1650334387, $changed, -1, "com.norbelia.video.ui.ComposableSingletons$VideoListScreenKt.lambda$-1650334387.<anonymous> (VideoListScreen.kt:413)");
            }
            String text = StringResources.stringResource(StringResourceIds.sectionText, $composer, 0);
            long color = MaterialTheme.INSTANCE.getColorScheme($composer, 6).getHighlightColor();
            long fontSize = Units.sp(9);
            TextStyleHolder fontWeight = TextStyleHolder.Companion.getEmphasized();
            TextComposables.text(text, PaddingModifiers.padding(Modifier.Companion, DpUnits.dp(4.0f), DpUnits.dp(1.0f)), color, null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597488, 0, 262056);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Taken when the composer declines to run the body. Skipping to the group end keeps
            // the previously emitted content for this group.
            $composer.skipToGroupEnd();
        }
        // Returns Unit.INSTANCE so the method fits the result shape of the Function2 that wraps
        // it; every body here does the same.
        return Unit.INSTANCE;
    }

    /**
     * Emits the emptyText string resource, with every other text argument left at its default of
     * null, 0 or false.
     */
    public static Unit emptyText(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(793933634, $changed, -1, "com.norbelia.video.ui.ComposableSingletons$VideoListScreenKt.lambda$793933634.<anonymous> (VideoListScreen.kt:218)");
            }
            TextComposables.text(StringResources.stringResource(StringResourceIds.emptyText, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A 16dp icon from IconSource for the default icon set, with no content description and no
     * explicit tint (0L).
     */
    public static Unit leadingIcon(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1435649280, $changed, -1, "com.norbelia.video.ui.ComposableSingletons$VideoListScreenKt.lambda$-1435649280.<anonymous> (VideoListScreen.kt:171)");
            }
            IconComposables.icon(IconSource.get(IconSources.Companion.getDefault()), null, SizeModifiers.size(Modifier.Companion, DpUnits.dp(16.0f)), 0L, $composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * An icon from IconImages at default size with no description, tinted with the color scheme's
     * icon tint.
     */
    public static Unit icon(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1464813877, $changed, -1, "com.norbelia.video.ui.ComposableSingletons$VideoListScreenKt.lambda$-1464813877.<anonymous> (VideoListScreen.kt:115)");
            }
            IconComposables.icon(IconImages.get(IconSources.Companion.getDefault()), null, null, MaterialTheme.INSTANCE.getColorScheme($composer, 6).getIconTint(), $composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one layout node whose measure policy centres its content, and places inside it an 18dp
     * icon tinted with the highlight color.
     */
    public static Unit centeredIcon(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(856358338, $changed, -1, "com.norbelia.video.ui.ComposableSingletons$VideoListScreenKt.lambda$856358338.<anonymous> (VideoListScreen.kt:393)");
            }
            AlignmentHolder center = AlignmentHolder.Companion.getCenter();
            Modifier.Companion companion = Modifier.Companion;
            // The measure policy, composite key hash, composition locals and materialised modifier
            // are all gathered before the node starts, because the updater calls below write them
            // onto the node.
            LayoutMeasurePolicy measurePolicy = BoxLayoutPolicy.maybeCachedBoxMeasurePolicy(center, false);
            // Long.hashCode folds the 64-bit composite key hash into an int before it is stored on
            // the node.
            int hashCode = Long.hashCode(ComposeRecompose.currentCompositeKeyHash($composer, 0));
            ComposeDensity localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeModifierHelper.materialize($composer, companion);
            ComposeNodeFactories.Companion nodeFactories = ComposeNodeFactories.Companion;
            ComposeNodeConstructor constructor = nodeFactories.getConstructor();
            // A node can only be emitted when an applier is present, so its absence is reported
            // before startReusableNode.
            if ($composer.getApplier() == null) {
                ComposeRecompose.invalidApplier();
            }
            $composer.startReusableNode();
            // While inserting, a new node is built with the factory's constructor. On
            // recomposition the existing node at this position is reused instead.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = ComposeNodeUpdater.of($composer);
            // The updater writes the measure policy, the locals, the key hash, the
            // deactivated-node assertion and the modifier, in that order, onto the current node.
            ComposeNodeUpdater.set(updater, measurePolicy, nodeFactories.getSetMeasurePolicy());
            ComposeNodeUpdater.set(updater, localMap, nodeFactories.getSetResolvedCompositionLocals());
            ComposeNodeUpdater.set(updater, hashCode, nodeFactories.getSetCompositeKeyHash());
            ComposeNodeUpdater.init(updater, nodeFactories.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(updater, modifier, nodeFactories.getSetModifier());
            ComposeUnit composeUnit = ComposeUnit.INSTANCE;
            IconPainter painter = IconPainterFactory.get(IconSources.Companion.getDefault());
            long color = MaterialTheme.INSTANCE.getColorScheme($composer, 6).getHighlightColor();
            // The icon is emitted between startReusableNode and endNode, which makes it the box
            // node's child. Emitting it after endNode would place it beside the box instead of
            // inside it.
            IconComposables.icon(painter, null, SizeModifiers.size(companion, DpUnits.dp(18.0f)), color, $composer, 432, 0);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the labelText string resource with all other text arguments at their defaults.
     */
    public static Unit labelText(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1705598784, $changed, -1, "com.norbelia.video.ui.ComposableSingletons$VideoListScreenKt.lambda$1705598784.<anonymous> (VideoListScreen.kt:204)");
            }
            TextComposables.text(StringResources.stringResource(StringResourceIds.labelText, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the subtitleText string resource with all other text arguments at their defaults.
     */
    public static Unit subtitleText(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1605746743, $changed, -1, "com.norbelia.video.ui.ComposableSingletons$VideoListScreenKt.lambda$-1605746743.<anonymous> (VideoListScreen.kt:197)");
            }
            TextComposables.text(StringResources.stringResource(StringResourceIds.subtitleText, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Because of the extra scope parameter, the check uses mask 17 against 16. The first argument
     * is false only when bit 4 is set and bit 0 is clear (for example 16 or 18), and true
     * otherwise (for example 0 or 17). It then emits a default-size section icon, a 6dp-wide
     * spacer and the columnText string, in that order.
     */
    public static Unit column(ColumnScopeLike $this$SectionHeader, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-923174070, $changed, -1, "com.norbelia.video.ui.ComposableSingletons$VideoListScreenKt.lambda$-923174070.<anonymous> (VideoListScreen.kt:261)");
            }
            IconComposables.icon(SectionIconSource.get(IconSources.Companion.getDefault()), null, null, 0L, $composer, 48, 12);
            SpacerComposables.spacer(SizeModifiers.width(Modifier.Companion, DpUnits.dp(6.0f)), $composer, 6);
            TextComposables.text(StringResources.stringResource(StringResourceIds.columnText, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * An icon from ImageIconSource for the default icon set, with no description, default size and
     * no tint (0L).
     */
    public static Unit circleIcon(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-309494063, $changed, -1, "com.norbelia.video.ui.ComposableSingletons$VideoListScreenKt.lambda$-309494063.<anonymous> (VideoListScreen.kt:124)");
            }
            IconComposables.icon(ImageIconSource.get(IconSources.Companion.getDefault()), null, null, 0L, $composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same mask-17 check as column. It emits a 16dp section icon, a 4dp spacer and the
     * rowText string at 12sp, and one Modifier.Companion reference serves as the base for both the
     * icon size and the spacer width.
     */
    public static Unit row(ColumnScopeLike $this$SectionHeader, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-152151004, $changed, -1, "com.norbelia.video.ui.ComposableSingletons$VideoListScreenKt.lambda$-152151004.<anonymous> (VideoListScreen.kt:310)");
            }
            IconPainter painter = SectionIconSource.get(IconSources.Companion.getDefault());
            Modifier.Companion companion = Modifier.Companion;
            IconComposables.icon(painter, null, SizeModifiers.size(companion, DpUnits.dp(16.0f)), 0L, $composer, 432, 8);
            SpacerComposables.spacer(SizeModifiers.width(companion, DpUnits.dp(4.0f)), $composer, 6);
            TextComposables.text(StringResources.stringResource(StringResourceIds.rowText, $composer, 0), null, 0L, null, Units.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the hintText string resource with all other text arguments at their defaults.
     */
    public static Unit hintText(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1249766209, $changed, -1, "com.norbelia.video.ui.ComposableSingletons$VideoListScreenKt.lambda$1249766209.<anonymous> (VideoListScreen.kt:211)");
            }
            TextComposables.text(StringResources.stringResource(StringResourceIds.hintText, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other icons, its source comes from TintedIconSource applied to
     * IconResourceIds.INSTANCE rather than the default icon set. It is drawn at default size and
     * tinted with the scheme's icon tint.
     */
    public static Unit trailingIcon(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-650988192, $changed, -1, "com.norbelia.video.ui.ComposableSingletons$VideoListScreenKt.lambda$-650988192.<anonymous> (VideoListScreen.kt:185)");
            }
            IconComposables.icon(TintedIconSource.get(IconResourceIds.INSTANCE), null, null, MaterialTheme.INSTANCE.getColorScheme($composer, 6).getIconTint(), $composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The only icon here with a content description, read from the imageDescription string
     * resource. It is drawn at 16dp and tinted with the scheme's icon tint.
     */
    public static Unit image(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-372334831, $changed, -1, "com.norbelia.video.ui.ComposableSingletons$VideoListScreenKt.lambda$-372334831.<anonymous> (VideoListScreen.kt:474)");
            }
            IconComposables.icon(AssetIconSource.get(IconSources.Companion.getDefault()), StringResources.stringResource(StringResourceIds.imageDescription, $composer, 0), SizeModifiers.size(Modifier.Companion, DpUnits.dp(16.0f)), MaterialTheme.INSTANCE.getColorScheme($composer, 6).getIconTint(), $composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the titleText string resource at 14sp, with every other text argument at its default.
     */
    public static Unit titleText(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1002654380, $changed, -1, "com.norbelia.video.ui.ComposableSingletons$VideoListScreenKt.lambda$1002654380.<anonymous> (VideoListScreen.kt:113)");
            }
            TextComposables.text(StringResources.stringResource(StringResourceIds.titleText, $composer, 0), null, 0L, null, Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the static field assigned at class initialisation. No shown code
     * reassigns those fields, so repeated calls return the same lambda object.
     */
    public final Function2 getEmptyTextLambda() {
        return emptyTextLambda;
    }

    public final Function2 getCenteredIconLambda() {
        return centeredIconLambda;
    }

    public final Function2 getLeadingIconLambda() {
        return leadingIconLambda;
    }

    public final Function2 getIconLambda() {
        return iconLambda;
    }

    public final Function3 getRowLambda() {
        return rowLambda;
    }

    public final Function2 getSubtitleTextLambda() {
        return subtitleTextLambda;
    }

    public final Function2 getSectionTextLambda() {
        return sectionTextLambda;
    }

    public final Function2 getCircleIconLambda() {
        return circleIconLambda;
    }

    public final Function2 getImageLambda() {
        return imageLambda;
    }

    public final Function2 getTrailingIconLambda() {
        return trailingIconLambda;
    }

    public final Function3 getColumnLambda() {
        return columnLambda;
    }

    public final Function2 getTitleTextLambda() {
        return titleTextLambda;
    }

    public final Function2 getHintTextLambda() {
        return hintTextLambda;
    }

    public final Function2 getLabelTextLambda() {
        return labelTextLambda;
    }
}
