/*
 * Compose loading indicators: looping bars, a pulsing dot, and static skeleton placeholders for
 * lists, rows and cards. Each composable opens a restart group and stops early through
 * skipToGroupEnd when its flags allow. Otherwise it builds its row, box or column node by hand
 * (policy, locals, key hash, materialized modifier) and closes the groups it opened, innermost
 * first. Each composable then stores a content object in the restart scope so the composer can run
 * it again with saved arguments. The bars and the pulse consult isAnimationDisabled, which reads
 * the system animator duration scale once per call site and remembers it; a scale of 0 keeps their
 * animations still.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.foundation.layout.FillElement;

public abstract class LoadingAnimations {
    /**
     * Three ColorValue constants made from three float components each. The two fields after them
     * hold the same instances as GREEN_COLOR and RED_COLOR, not copies.
     */
    public static final ColorValue GREEN_COLOR = new ColorValue(0.23f, 1.0f, 0.32f);
    public static final ColorValue RED_COLOR = new ColorValue(0.77f, 0.0f, 0.175f);
    public static final ColorValue OLIVE_COLOR = new ColorValue(0.32f, 0.72f, 0.0f);
    // The same easings under the names the main shell's transitions use.
    public static final ColorValue standardEasing = GREEN_COLOR;
    public static final ColorValue emphasizedEasing = RED_COLOR;

    // Three staggered bars whose heights loop; fixed at 60% when system animations are off.
    public static final void bars(long color, ComposeModifier modifier, float barWidth, float barHeight, UiComposer composer, int i) {
        // Opens the restart group that endRestartGroup closes at the end of the method; every path
        // between the two must leave the group structure balanced.
        composer.startRestartGroup(-228383056);
        ComposeModifier usedModifier;
        // Only the color is compared (4 when changed, 2 when not). The other parameters contribute
        // constant bits, so a skip depends on the caller's flags and the color alone.
        if (((i | (composer.changedLong(color) ? 4 : 2) | 0xdb0) & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // Read once before any bar is built, so all three bars use the same setting in this
            // pass.
            boolean animationDisabled = isAnimationDisabled(composer);
            // A single infinite transition labelled "bars" drives all three bars.
            SettingsHolder settingsHolder = AnimationHelpers.rememberInfiniteTransition("bars", composer, 0);
            // Each bar loops on its own tween duration of 520, 680 or 450 milliseconds, so the
            // bars do not repeat in step.
            Iterable durations = AnimationHelpers.listOf(new Integer[]{520, 680, 450});
            AlignmentCompanion base = AlignmentCompanion.INSTANCE;
            ComposeModifier rowModifier = androidx.compose.foundation.layout.d.e(base, 14.0F);
            // The bars are spaced 2 apart in the row, whose modifier was built from 14 on the line
            // above.
            SpacedArrangement arrangement = new SpacedArrangement(2.0F, true, ComposeLambda.SPACING_ALIGNMENT);
            AlignmentType rowAlignment = CoroutineKeys.BAR_ROW_ALIGNMENT;
            composer.startReplaceGroup(693286680);
            LayoutPolicy policy = RowPolicies.rowPolicy(arrangement, rowAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            ComposeNodeInfo localMap = composer.currentLocalMap();
            ComposeRuntime.COMPANION.getClass();
            TileColors constructor = ComposeFactories.CONSTRUCTOR;
            Config materializer = LockIcons.materializerOf(rowModifier);
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused and updated.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Policy and locals are written on every pass. The key hash is written only when
            // inserting or when the remembered hash differs from the current one.
            ComposerFactory.updateNode(composer, ComposeFactories.SET_POLICY, policy);
            ComposerFactory.updateNode(composer, ComposeFactories.SET_LOCALS, localMap);
            ComposeLambda setKeyHash = ComposeFactories.SET_KEY_HASH;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.applyMaterializer(0, materializer, new TileRowLambda(composer), composer, 2058660585);
            composer.startReplaceGroup(-730001173);
            int index = 0;
            // index counts positions in the iterable; the negative check catches int overflow on
            // very long inputs, and with three durations it runs 0 to 2.
            for (Object o : durations) {
                int nextIndex = index + 1;
                if (index < 0) {
                    AnimationHelpers.throwIndexOverflow();
                    throw null;
                }
                int duration = ((Number) o).intValue();
                // With animations off, the target equals the start value 0.3, so the float never
                // moves. The drawn height ignores it in that case anyway.
                float target = animationDisabled ? 0.3F : 1.0F;
                // The delay value staggers the bars by position: bar 0 gets 0, bar 1 gets 90 and
                // bar 2 gets 180, paired with durations 520, 680 and 450.
                int delay = index * 90;
                ColorValue easing = ColorPalette.DEFAULT;
                // Each bar animates from 0.3 to the target with an infinite repeatable tween on
                // the shared transition. Its label comes from ComposerHelpers.indexedLabel with
                // the index and "bar".
                AnimatedFloat fraction = AnimationHelpers.animateFloat(settingsHolder, 0.3F, target, LockIcons.infiniteRepeatable(new TweenAnimation(duration, delay, easing), 2, 4), ComposerHelpers.indexedLabel(index, "bar"), composer, 4152, 0);
                // The current fraction, or 0.6 when animations are off, goes to the layout helpers
                // along with the modifier built from 3. The result is clipped to
                // ShapeFactory.rounded(1) and given the color with the rectangle shape.
                BoxHelper.box(androidx.compose.foundation.a.b(AnimatableFactory.clip(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.m(base,
                        3.0F), animationDisabled ? 0.6F : ((Number) fraction.state.getValue()).floatValue()), ShapeFactory.rounded(1.0F)), color, AnimationHelpers.RECTANGLE), composer, 0);
                index = nextIndex;
            }
            ComposerHelpers.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
            barWidth = 3.0F;
            usedModifier = base;
            barHeight = 14.0F;
        }
        // When the composer returns a scope, BarsContent keeps the color, modifier, both sizes and
        // the flags for a later run.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BarsContent(color, usedModifier, barWidth, barHeight, i);
        }
    }

    /**
     * Emits a box whose modifier is built from size times 2.2, holding an optional ring and a
     * solid circle, both built from size and clipped to ShapeFactory.CIRCLE. For size 8 the box
     * modifier gets 17.6. Two floats run on 1400-millisecond tweens: "pulseScale" from 1 to 2.2
     * and "pulseAlpha" from 0.55 to 0.
     */
    public static final void pulse(long color, float size, UiComposer composer, int i) {
        RectShape rectangle = AnimationHelpers.RECTANGLE;
        composer.startRestartGroup(2122426492);
        // Unlike bars, no argument is compared here; skipping depends only on the caller's flags
        // and whether the composer may skip.
        if ((i & 91) != 18 || !composer.getSkipping()) {
            boolean animationDisabled = isAnimationDisabled(composer);
            SettingsHolder settingsHolder = AnimationHelpers.rememberInfiniteTransition("pulse", composer, 0);
            // With animations off, the scale target equals its start value of 1, so that float
            // stays still. The alpha float is still created, but the ring that would use it is not
            // emitted.
            float scaleTarget = animationDisabled ? 1.0f : 2.2f;
            ColorValue easing = ColorPalette.DEFAULT;
            AnimatedFloat animatedFloat = AnimationHelpers.animateFloat(settingsHolder, 1.0f, scaleTarget, LockIcons.infiniteRepeatable(LockIcons.tween(1400, 0, easing, 2), 1, 4), "pulseScale", composer, 28728, 0);
            AnimatedFloat animatedFloat2 = AnimationHelpers.animateFloat(settingsHolder, 0.55f, 0.0f, LockIcons.infiniteRepeatable(LockIcons.tween(1400, 0, easing, 2), 1, 4), "pulseAlpha", composer, 29112, 0);
            AlignmentCompanion base = AlignmentCompanion.INSTANCE;
            ComposeModifier boxModifier = androidx.compose.foundation.layout.d.j(base, size * 2.2f);
            AlignmentPair boxAlignment = CoroutineKeys.BOX_ALIGNMENT;
            composer.startReplaceGroup(733328855);
            LayoutPolicy policy = BoxHelper.boxPolicy(boxAlignment, false, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            ComposeNodeInfo localMap = composer.currentLocalMap();
            ComposeRuntime.COMPANION.getClass();
            TileColors tileColors = ComposeFactories.CONSTRUCTOR;
            Config materializer = LockIcons.materializerOf(boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(tileColors);
            } else {
                composer.useNode();
            }
            ComposerFactory.updateNode(composer, ComposeFactories.SET_POLICY, policy);
            ComposerFactory.updateNode(composer, ComposeFactories.SET_LOCALS, localMap);
            ComposeLambda setKeyHash = ComposeFactories.SET_KEY_HASH;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.applyMaterializer(0, materializer, new TileRowLambda(composer), composer, 2058660585);
            composer.startReplaceGroup(-1622322290);
            // The expanding, fading ring is only drawn when animations are enabled.
            if (!animationDisabled) {
                ComposeModifier ringModifier = androidx.compose.foundation.layout.d.j(base, size);
                // The layer block is kept in the composer. It is rebuilt only when either animated
                // float instance changes, so later frames reuse the same ChannelLambda.
                composer.startReplaceGroup(-1633490746);
                boolean changedInstance = composer.changedInstance(animatedFloat) | composer.changedInstance(animatedFloat2);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == EmptyValues.EMPTY) {
                    remembered = new ChannelLambda(6, animatedFloat, animatedFloat2);
                    composer.updateRememberedValue(remembered);
                }
                Callback1 layerBlock = (Callback1) remembered;
                composer.endGroup(false);
                // The ring's modifier chain applies the layer block before clipping to a circle
                // and adding the background color.
                BoxHelper.box(androidx.compose.foundation.a.b(AnimatableFactory.clip(androidx.compose.ui.graphics.a.a(ringModifier, layerBlock), ShapeFactory.CIRCLE), color, rectangle), composer,
                        0);
            }
            composer.endGroup(false);
            // The solid circle is emitted whether animations are on or off, after the ring when
            // there is one.
            BoxHelper.box(androidx.compose.foundation.a.b(AnimatableFactory.clip(androidx.compose.foundation.layout.d.j(base, size), ShapeFactory.CIRCLE), color, rectangle), composer,
                    0);
            // These four end calls must stay paired with the start calls above; a missing or extra
            // end leaves the composer's groups mismatched.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PulseContent keeps the color, the size and the flags so the scope can call pulse
            // again.
            scope.updateBlock = new PulseContent(color, size, i);
        }
    }

    /**
     * Emits a column of placeholder rows. The second flag word marks which arguments are
     * defaulted.
     */
    public static final void skeletonList(int count, boolean showThumbnail, UiComposer composer, int i1, int i2) {
        composer.startRestartGroup(-285627332);
        // changed starts with 6 set. For i1 = 0, i2 = 0 and an unchanged showThumbnail, changed is
        // 6 | 16 = 22, and 22 & 0x5b = 18, so a composer that may skip skips. If showThumbnail
        // changed, 6 | 32 = 38 gives 2, so the column redraws.
        int changed = i1 | 6;
        int thumbnailDefault = i2 & 2;
        if (thumbnailDefault != 0) {
            changed = i1 | 0x36;
        } else if ((i1 & 0x70) == 0) {
            changed |= composer.changedBoolean(showThumbnail) ? 32 : 16;
        }
        // A defaulted showThumbnail uses 0x36, and 0x36 & 0x5b is also 18, so that case can skip
        // without any comparison.
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A defaulted showThumbnail means true.
            if (thumbnailDefault != 0) {
                showThumbnail = true;
            }
            FillElement fill = androidx.compose.foundation.layout.d.c;
            composer.startReplaceGroup(-483455358);
            LayoutPolicy policy = ColumnPolicies.columnPolicy(Arrangements.COLUMN_ARRANGEMENT, CoroutineKeys.COLUMN_ALIGNMENT, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            ComposeNodeInfo localMap = composer.currentLocalMap();
            ComposeRuntime.COMPANION.getClass();
            TileColors constructor = ComposeFactories.CONSTRUCTOR;
            Config materializer = LockIcons.materializerOf(fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerFactory.updateNode(composer, ComposeFactories.SET_POLICY, policy);
            ComposerFactory.updateNode(composer, ComposeFactories.SET_LOCALS, localMap);
            ComposeLambda setKeyHash = ComposeFactories.SET_KEY_HASH;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.applyMaterializer(0, materializer, new TileRowLambda(composer), composer, 2058660585);
            composer.startReplaceGroup(453923750);
            // Eight rows are emitted with a null modifier, each given only the 0x70 bits of
            // changed, so each row's own skip check reuses this comparison.
            for (int row = 0; row < 8; row++) {
                skeletonRow(null, showThumbnail, composer, changed & 0x70);
            }
            ComposerHelpers.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
            count = 8;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original flag words, so a later run repeats the same
            // default handling.
            scope.updateBlock = new SkeletonListContent(count, i1, i2, showThumbnail);
        }
    }

    /**
     * Emits one placeholder row: an optional thumbnail built from 64 and 40 with
     * ShapeFactory.rounded(8) plus a spacer built from 12, followed by a column of three text
     * placeholders.
     */
    public static final void skeletonRow(ComposeModifier modifier, boolean showThumbnail, UiComposer composer, int i) {
        Integer zero = 0;
        composer.startRestartGroup(-264630404);
        int changed = i | 6;
        ComposeModifier usedModifier;
        // If the caller sets no 0x70 bits, the composer compares showThumbnail. The modifier is
        // never compared, so a skip depends only on showThumbnail and the flags.
        if ((((i & 0x70) == 0 ? changed | (composer.changedBoolean(showThumbnail) ? 32 : 16) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // Every placeholder in the row is built from AlignmentCompanion.INSTANCE, and that
            // same instance is what the restart lambda receives.
            usedModifier = AlignmentCompanion.INSTANCE;
            ComposeModifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(usedModifier, 1.0F), 16.0F,
                    10.0F);
            AlignmentType rowAlignment = CoroutineKeys.ROW_ALIGNMENT;
            composer.startReplaceGroup(693286680);
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.ROW_ARRANGEMENT, rowAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeNodeInfo rowLocals = composer.currentLocalMap();
            ComposeRuntime.COMPANION.getClass();
            // One constructor and the same policy, locals and key-hash setters serve both the row
            // node and the nested column node.
            TileColors constructor = ComposeFactories.CONSTRUCTOR;
            Config rowMaterializer = LockIcons.materializerOf(rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLambda setPolicy = ComposeFactories.SET_POLICY;
            ComposerFactory.updateNode(composer, setPolicy, rowPolicy);
            ComposeLambda setLocals = ComposeFactories.SET_LOCALS;
            ComposerFactory.updateNode(composer, setLocals, rowLocals);
            ComposeLambda setKeyHash = ComposeFactories.SET_KEY_HASH;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerHelpers.applyMaterializerBoxed(composer, rowMaterializer, composer, zero, 2058660585);
            // This group is opened and closed whether or not showThumbnail is true, so the groups
            // after it keep the same place in both cases.
            composer.startReplaceGroup(906315180);
            if (showThumbnail) {
                BoxHelper.box(placeholder(androidx.compose.foundation.layout.d.k(usedModifier, 64.0F, 40.0F), ShapeFactory.rounded(8.0F)), composer, 0);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d.m(usedModifier, 12.0F));
            }
            composer.endGroup(false);
            ComposeModifier textModifier = RowScopeHelper.rowWeight();
            SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, ComposeLambda.SPACING_ALIGNMENT);
            composer.startReplaceGroup(-483455358);
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, CoroutineKeys.COLUMN_ALIGNMENT, composer);
            composer.startReplaceGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeNodeInfo columnLocals = composer.currentLocalMap();
            Config columnMaterializer = LockIcons.materializerOf(textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerFactory.updateNode(composer, setPolicy, columnPolicy);
            ComposerFactory.updateNode(composer, setLocals, columnLocals);
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerHelpers.applyMaterializerBoxed(composer, columnMaterializer, composer, zero, 2058660585);
            // Three placeholders in order: fraction 0.35 with 10, fraction 0.8 with 14, and
            // fraction 1.0 with 3, rounded at 4, 4 and 2.
            BoxHelper.box(placeholder(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(usedModifier, 0.35F), 10.0F),
                    ShapeFactory.rounded(4.0F)), composer, 0);
            BoxHelper.box(placeholder(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(usedModifier, 0.8F), 14.0F),
                    ShapeFactory.rounded(4.0F)), composer, 0);
            BoxHelper.box(placeholder(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(usedModifier, 1.0F), 3.0F),
                    ShapeFactory.rounded(2.0F)), composer, 0);
            // The column's groups and node close first, then the row's; the order must mirror the
            // start calls above.
            composer.endGroup(false);
            ComposerHelpers.endGroups(composer, true, false, false, false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SkeletonRowContent keeps the modifier used here, showThumbnail and the flags.
            scope.updateBlock = new SkeletonRowContent(usedModifier, showThumbnail, i);
        }
    }

    /**
     * Emits a column of placeholders on the caller's modifier: an image block with aspect value
     * 1.7777778 and ShapeFactory.rounded(12), then two text lines separated by spacers.
     */
    public static final void skeletonCard(ComposeModifier modifier, UiComposer composer, int i) {
        composer.startRestartGroup(1951618370);
        // Only the modifier instance is compared (4 when changed, 2 when not). With i = 0 and the
        // same modifier, 2 & 0xb = 2, so a composer that may skip skips; with a new modifier, 4 &
        // 0xb = 0 and the card redraws.
        if ((((composer.changedInstance(modifier) ? 4 : 2) | i) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-483455358);
            LayoutPolicy policy = ColumnPolicies.columnPolicy(Arrangements.COLUMN_ARRANGEMENT, CoroutineKeys.COLUMN_ALIGNMENT, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            ComposeNodeInfo localMap = composer.currentLocalMap();
            ComposeRuntime.COMPANION.getClass();
            TileColors constructor = ComposeFactories.CONSTRUCTOR;
            // Unlike skeletonRow, the card's column uses the caller's modifier.
            Config materializer = LockIcons.materializerOf(modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerFactory.updateNode(composer, ComposeFactories.SET_POLICY, policy);
            ComposerFactory.updateNode(composer, ComposeFactories.SET_LOCALS, localMap);
            ComposeLambda setKeyHash = ComposeFactories.SET_KEY_HASH;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.applyMaterializer(0, materializer, new TileRowLambda(composer), composer, 2058660585);
            AlignmentCompanion base = AlignmentCompanion.INSTANCE;
            // 16:9 image block followed by two text lines
            BoxHelper.box(placeholder(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.d(base, 1.0F), 1.7777778F),
                    ShapeFactory.rounded(12.0F)), composer, 0);
            // Placeholder widths narrow down the card: 1.0 for the image, then 0.85 and 0.5 for
            // the two lines, with spacers built from 8 and 6 between them.
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d.e(base, 8.0F));
            BoxHelper.box(placeholder(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(base, 0.85F), 12.0F),
                    ShapeFactory.rounded(4.0F)), composer, 0);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d.e(base, 6.0F));
            BoxHelper.box(placeholder(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(base, 0.5F), 10.0F),
                    ShapeFactory.rounded(4.0F)), composer, 0);
            // Closes the column's groups and node in reverse order of the start calls above.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ModifierRestartLambda gets the modifier, the flags and 1 for a later run of the
            // card.
            scope.updateBlock = new ModifierRestartLambda(modifier, i, 1);
        }
    }

    /**
     * Gives true only when the system animator duration scale reads exactly 0. The Settings.Global
     * lookup happens on the first pass at a call site, and later passes return the remembered
     * value, so a change to the setting is not seen while that slot lives.
     */
    public static final boolean isAnimationDisabled(UiComposer composer) {
        composer.startReplaceGroup(1536727289);
        Context context = (Context) composer.consume(CompositionLocals.CONTEXT);
        composer.startReplaceGroup(1849434622);
        Object remembered = composer.rememberedValue();
        // EMPTY means this call site has no stored answer yet.
        if (remembered == EmptyValues.EMPTY) {
            boolean z = false;
            // Any exception while reading the setting leaves the result false, so animations count
            // as enabled.
            try {
                // A missing setting reads as the default 1. A scale of 0.5 still counts as
                // enabled; only exactly 0 disables animations.
                z = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
            } catch (Exception unused) {
            }
            remembered = Boolean.valueOf(z);
            composer.updateRememberedValue(remembered);
        }
        boolean booleanValue = ((Boolean) remembered).booleanValue();
        composer.endGroup(false);
        composer.endGroup(false);
        return booleanValue;
    }

    /**
     * Builds the shaded shape used by every skeleton here: a composed modifier whose
     * ShapeModifierLambda, given 2 and the shape, is applied later.
     */
    public static final ComposeModifier placeholder(ComposeModifier composeModifier, CornerShape shape) {
        return LogResultWriter.composed(composeModifier, new ShapeModifierLambda(2, shape));
    }

    public static ComposeModifier placeholderPulse(ComposeModifier composeModifier, int argument, int defaults) {
        // When the value 4 is set in defaults, the amount is 35; otherwise it is 60. For example,
        // defaults 4 gives 35, and defaults 0 or 2 gives 60.
        int amount = (defaults & 4) != 0 ? 35 : 60;
        return LogResultWriter.composed(composeModifier, new PulseModifierLambda(argument, amount));
    }

    // The same composables under the names their restart lambdas call them by.
    public static final void drawBars(long color, ComposeModifier modifier, float barWidth, float barHeight, Composer composer, int i) { bars(color, modifier, barWidth, barHeight, (UiComposer) composer, i); }

    /**
     * Like drawBars, these wrappers cast the Composer to UiComposer before delegating, so any
     * other Composer type fails with ClassCastException.
     */
    public static final void drawPulse(long color, float size, Composer composer, int i) { pulse(color, size, (UiComposer) composer, i); }

    public static final void show(int count, boolean showThumbnail, Composer composer, int i1, int i2) { skeletonList(count, showThumbnail, (UiComposer) composer, i1, i2); }

    public static final void content(ComposeModifier modifier, Composer composer, int i) { skeletonCard(modifier, (UiComposer) composer, i); }
}
