package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.FillElement;

import com.pelnotix.tv.data.model.ContentGroup;
import com.pelnotix.tv.data.model.TileItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class TvProgramUi {

    /**
     * All three formats use the Polish locale, so day and month names come out in Polish. Times
     * are shown in the device's default time zone.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", new Locale("pl", "PL"));
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("EEE d.MM", new Locale("pl", "PL"));
    public static final SimpleDateFormat dateTimeFormat =
            new SimpleDateFormat("d.MM.yyyy HH:mm", new Locale("pl", "PL"));

    /**
     * Epoch seconds. Every time helper below takes seconds, not milliseconds.
     */
    public static long currentTimeSeconds() {
            return System.currentTimeMillis() / 1000;
        }

        public static String formatTime(long sec) {
            // A zero or negative timestamp means "no time", so a placeholder is shown instead of
            // the 1970 epoch.
            if (sec <= 0) return "--:--";
            // Seconds are scaled to milliseconds for Date.
            Date date = new Date(sec * 1000);
            return timeFormat.format(date);
        }

        public static String formatDateTime(long sec) {
            // Missing or non-positive timestamps give an empty string rather than an epoch date.
            if (sec <= 0) return "";
            Date date = new Date(sec * 1000);
            return dateTimeFormat.format(date);
        }

        /**
         * Renders a length given in seconds. For example, 5430 s gives 1 hour and 30 minutes,
         * while 59 s gives "0 min" because leftover seconds are dropped.
         */
        public static String formatHoursMinutes(long sec) {
            // A zero or negative length gives an empty string.
            if (sec <= 0) return "";
            long hours = sec / 3600;
            long minutes = (sec % 3600) / 60;
            return hours > 0 ? hours + " godz. " + minutes + " min" : minutes + " min";
        }

        public static String formatDate(long sec) {
            // Same rule as formatDateTime: a non-positive value gives an empty string.
            if (sec <= 0) return "";
            Date date = new Date(sec * 1000);
            return dayFormat.format(date);
        }

        /**
         * Classifies the item against the current wall-clock time.
         */
        public static ContentGroup getCurrentContentGroup(TileItem item) {
            return getContentGroup(item, currentTimeSeconds());
        }

        /**
         * Takes `now` explicitly so callers and tests can classify against a fixed instant. It
         * must be in the same epoch-second unit as the item's start time.
         */
        public static ContentGroup getContentGroup(TileItem item, long now) {
            long start = item.getStartTime();
            long duration = item.getDuration();

            // The live window is half-open, [start, start + duration). At exactly start + duration
            // the item is no longer live. An item with zero or negative duration is never live.
            if (duration > 0 && start <= now && now < start + duration) {
                return ContentGroup.LIVE;
            }

            // Outside the live window, the item's own group flag wins. Items without a flag fall
            // back to ARCHIVE.
            return item.getGroupFlag() != null ? item.getGroupFlag() : ContentGroup.ARCHIVE;
        }

        /**
         * Keeps only the digit characters, so "16+" gives 16. A null value, or text with no
         * digits, gives 0. Digits are joined across gaps, so "7-12" gives 712.
         */
        public static int parseAgeLimit(TileItem item) {
            CharSequence raw = item.getAgeLimit();
            if (raw == null) raw = "";
            StringBuilder digits = new StringBuilder();
            int length = raw.length();
            for (int i = 0; i < length; i++) {
                char ch = raw.charAt(i);
                if (Character.isDigit(ch)) digits.append(ch);
            }
            // A digit run too long for an int makes the parse return null, which also ends up as
            // 0.
            Integer value = StringNumberKt.toIntOrNull(digits.toString());
            return value != null ? value : 0;
        }

        /**
         * Input is in milliseconds, unlike the second-based helpers above.
         */
        public static String formatDuration(long ms) {
            // Negative input is clamped to zero, giving "00:00".
            long totalSeconds = Math.max(0L, ms / 1000);
            long hours = totalSeconds / 3600;
            long minutes = (totalSeconds % 3600) / 60;
            long seconds = totalSeconds % 60;
            // The hours field appears only when needed. For example, 3,725,000 ms gives "1:02:05"
            // and 65,000 ms gives "01:05".
            if (hours > 0) {
                // Locale.US keeps ASCII digits whatever the device locale is.
                return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
            }
            return String.format(Locale.US, "%02d:%02d", minutes, seconds);
        }

        /**
         * Returns null when there is no meaningful progress. That covers a non-positive duration,
         * or `now` before the start or after the end.
         */
        public static Float getProgressFraction(TileItem item, long now) {
            long duration = item.getDuration();
            if (duration <= 0) return null;
            // The fraction of the programme already elapsed. For example, start 1000, duration 200
            // and now 1050 give 0.25.
            float progress = (float) (now - item.getStartTime()) / duration;
            // Values outside [0, 1] become null rather than being clamped, so callers can hide the
            // bar.
            return progress >= 0f && progress <= 1f ? progress : null;
        }

        /**
         * Walks down the chain of wrapped base contexts until an Activity is found. Returns null
         * when the chain ends without one, and also when the argument is null or not a wrapper.
         */
        public static Activity findActivity(Context context) {
            Context ctx = context;
            while (ctx instanceof ContextWrapper) {
                if (ctx instanceof Activity) return (Activity) ctx;
                ctx = ((ContextWrapper) ctx).getBaseContext();
            }
            return null;
        }

    public static TileModifier withAction(TileModifier modifier, boolean enabled, Action2 action) {
        // Attaches the action through a handler that carries the enabled flag, so a disabled tile
        // keeps the modifier but does not run the action.
        return ModifierHelpers.withHandler(modifier, new HandlerLambda(enabled, 2, action));
    }

    public static void progressBar(float progress, TileModifier modifier, long progressColor,
                                    long trackColor, float height, Composer $composer, int $changed,
                                    int $default) {
        $composer.startRestartGroup(1957314277);
        // Each parameter owns a three-bit slot in $dirty. The composer is asked about a parameter
        // only when the caller's $changed has not already settled its slot.
        int $dirty = ($composer.changed(progress) ? 4 : 2) | $changed;
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            int colorBits;
            // A defaulted progress colour is resolved from the theme later, so its own value is
            // not compared here.
            if (($default & 4) == 0 && $composer.changed(progressColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            $dirty |= colorBits;
        }
        // A defaulted parameter marks its slot as static. Its value is fixed below and never
        // compared.
        int trackDefault = $default & 8;
        if (trackDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(trackColor) ? 2048 : 1024;
        }
        int heightDefault = $default & 0x10;
        if (heightDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= $composer.changed(height) ? 16384 : 8192;
        }
        // The body is skipped only when every slot says "unchanged" and the composer permits
        // skipping. Any changed argument forces the whole bar to recompose.
        if (($dirty & 0xb6db) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // On a restart with still-valid defaults, the defaults already computed are kept
            // rather than recomputed.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                if (($default & 4) != 0) {
                    // The default fill comes from the current theme's primary colour, so it
                    // follows theme switches.
                    progressColor = ((ColorScheme) $composer.consume(UiThemeAccessor.LOCAL_COLOR_SCHEME)).primary;
                }
                if (trackDefault != 0) {
                    // The default track is white at 12% alpha, and the default height is 3.
                    trackColor = ColorUtils.withAlpha(0.12F, ColorUtils.WHITE);
                }
                if (heightDefault != 0) {
                    height = 3.0F;
                }
            }
            $composer.endDefaults();
            // The height is applied before clipping so the pill shape is rounded to the final bar
            // height.
            TileModifier clipped = AnimatableFactory.clip(androidx.compose.foundation.layout.d.e(modifier, height),
                    CornerShapes.pill());
            ShapeSpec shape = ShapeDefaults.RECTANGLE;
            TileModifier track = androidx.compose.foundation.a.b(clipped, trackColor, shape);
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.getCurrentCompositionLocalMap();
            NodeConstructor constructor = NodeSetters.constructor;
            SkippableContent content = TileStyleKt.materialize(track);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set($composer, NodeSetters.setLocalMap, localMap);
            NodeCallback setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written to the node only on first insertion or when it differs from
            // the remembered one. This avoids redundant node updates.
            if ($composer.inserting || !ComposeUtils.areEqual($composer.rememberedValue(), keyHash)) {
                ComposerSteps.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposerSteps.startContent(0, content, new SkippableUpdater($composer), $composer, 2058660585);
            // The inner box is full height, with its width set to the progress fraction of the
            // track.
            BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(
                    androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F),
                    Ranges.clamp(progress, 0.0F, 1.0F)), progressColor, shape), $composer, 0);
            // These four group ends must mirror the starts above in reverse order. Removing or
            // reordering one corrupts the slot table.
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(false);
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns this function with the same arguments when this scope alone
            // is invalidated.
            scope.block = new ProgressLambda(progress, modifier, progressColor, trackColor, height, $changed, $default);
        }
    }

/** loadingIndicator under the name its restart lambda (DispatchFunction kind 0) calls. */
public static void content(ComposeModifier modifier, Composer $composer, int $changed) { loadingIndicator((TileModifier) modifier, $composer, $changed); }

public static void loadingIndicator(TileModifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1950558560);
        if ((($changed | 6) & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The indicator box always fills its parent, with the spinner centred.
            FillElement fill = androidx.compose.foundation.layout.d.c;
            BoxAlignment alignment = Alignments.center;
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.getCurrentCompositionLocalMap();
            NodeConstructor constructor = NodeSetters.constructor;
            SkippableContent content = TileStyleKt.materialize(fill);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set($composer, NodeSetters.setLocalMap, localMap);
            NodeCallback setKeyHash = NodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !ComposeUtils.areEqual($composer.rememberedValue(), keyHash)) {
                ComposerSteps.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposerSteps.startContent(0, content, new SkippableUpdater($composer), $composer, 2058660585);
            // The spinner colour is read from the theme on each composition.
            IndicatorComposables.progressIndicator(null,
                    ((ColorScheme) $composer.consume(UiThemeAccessor.LOCAL_COLOR_SCHEME)).primary, 0.0F, 0L, 0,
                    $composer, 0, 29);
            ComposerSteps.endGroups($composer, false, true, false, false);
            // The restart block is handed the base modifier, not the caller's.
            modifier = ModifierCompanion.INSTANCE;
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingLambda(modifier, $changed, 0);
        }
    }

public static void imageTextColumn(ImageVector image, String title, String subtitle, TileModifier modifier,
                                                       Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-407384472);
        int $dirty = ($composer.changed(image) ? 4 : 2) | $changed;
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = $default & 4;
        String subtitle2;
        // A defaulted subtitle is treated as static here and replaced with null below.
        if (subtitleDefault != 0) {
            $dirty |= 0x180;
            subtitle2 = subtitle;
        } else if (($changed & 0x380) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitle2 = subtitle;
        }
        int dirty2 = $dirty | 0xc00;
        TileModifier modifier2;
        if ((dirty2 & 0x16db) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (subtitleDefault != 0) {
                // A null subtitle means neither the spacer nor the second text is shown.
                subtitle2 = null;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The column spans full width with horizontal padding 32 and vertical padding 48.
            TileModifier padded = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.d(base, 1.0F), 32.0F, 48.0F);
            HorizontalAlignment horizontal = Alignments.centerHorizontally;
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontal, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.getCurrentCompositionLocalMap();
            NodeConstructor constructor = NodeSetters.constructor;
            SkippableContent content = TileStyleKt.materialize(padded);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set($composer, NodeSetters.setLocalMap, localMap);
            NodeCallback setKeyHash = NodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !ComposeUtils.areEqual($composer.rememberedValue(), keyHash)) {
                ComposerSteps.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposerSteps.startContent(0, content, new SkippableUpdater($composer), $composer, 2058660585);
            long iconTint = Colors.iconTint;
            GroupIcons.icon(image, null, androidx.compose.foundation.layout.d.j(base, 48.0F), iconTint, $composer,
                    dirty2 & 0xe | 0xdb0, 0);
            Spacers.show($composer, androidx.compose.foundation.layout.d.e(base, 12.0F));
            long titleColor = Colors.textPrimary;
            TextWeights weight = TextWeights.STRONG;
            TextComposables.text(title, null, titleColor, TextUnits.sp(16), weight, null, 0L, null,
                    new TextStyleLambda(3), 0L, 0, false, 0, 0, null, $composer,
                    dirty2 >> 3 & 0xe | 0x30d80, 0, 130514);
            // The optional subtitle sits in its own replaceable group, so the slots of later
            // content stay aligned whether or not it is shown.
            $composer.startReplaceableGroup(-1991046710);
            if (subtitle2 != null) {
                Spacers.show($composer, androidx.compose.foundation.layout.d.e(base, 6.0F));
                TextComposables.text(subtitle2, null, Colors.textSecondary, TextUnits.sp(13), null, null, 0L, null,
                        new TextStyleLambda(3), 0L, 0, false, 0, 0, null, $composer,
                        dirty2 >> 6 & 0xe | 0xd80, 0, 130546);
            }
            ComposerSteps.endGroups($composer, false, false, true, false);
            $composer.endReplaceableGroup(false);
            modifier2 = base;
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The resolved subtitle, possibly null, is what the restart block carries forward.
            scope.block = new RestartLambda(image, title, subtitle2, modifier2, $changed, $default);
        }
    }

    public static void showTitledDialog(String title, String text, String confirmLabel, boolean singleButton,
                                         Action2 onDismiss, Action2 onConfirm, Composer $composer,
                                         int $changed) {
    $composer.startRestartGroup(-1685144176);
    // Only the text and onConfirm slots are compared. The other parameters are not inspected by
    // the skip check, so it relies on the caller's flags for them.
    if (((((($changed & 0x70) == 0) ? $changed | ($composer.changed(text) ? 32 : 16) : $changed)
            | ($composer.changedInstance(onConfirm) ? 131072 : 65536)) & 0x5b6db) == 74898
            && $composer.getSkipping()) {
        $composer.skipToGroupEnd();
    } else {
        long background = Colors.surface;
        AnimatableFactory.alertDialog(onDismiss,
                AnimatableFactory.remember($composer, 919059528,
                        new ActionLambda(confirmLabel, singleButton, onConfirm)),
                null,
                AnimatableFactory.remember($composer, -698380922,
                        new AccessibilityLambda(onDismiss, 0, (byte) 0)),
                AnimatableFactory.remember($composer, 1979145924,
                        new LabelLambda(title, 3)),
                AnimatableFactory.remember($composer, -977057949,
                        new LabelLambda(text, 4)),
                null, background,
                0L, 0L, 0L, 0.0f, null, $composer,
                102435894,
                16020);
    }
    ScopeUpdate endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
        endRestartGroup.block = new DialogLambda(title, text, confirmLabel, singleButton, onDismiss, onConfirm,
                $changed);
    }
}

public static void remoteImage(Object model, String title, TileModifier modifier,
                                                   ImageRequestOptions options, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1376131752);
        // Without explicit options, the shared default options object is used.
        ImageRequestOptions options2 = (($default & 8) != 0) ? ImageOptionsDefaults.DEFAULT : options;
        Context context = (Context) $composer.consume(AndroidLocals.LOCAL_CONTEXT);
        $composer.startReplaceableGroup(5004770);
        boolean modelChanged = $composer.changed(model);
        Object remembered = $composer.rememberedValue();
        // The load request is rebuilt only when the model changes, or on first composition. A
        // change of title, modifier or options reuses the request already built.
        if (modelChanged || remembered == ComposeFactories.EMPTY) {
            // The context is captured when the request is built. A later context change alone does
            // not rebuild it.
            LoadRequestBuilder builder = new LoadRequestBuilder(context);
            builder.data = model;
            builder.transitionFactory = new TransitionFactory();
            remembered = builder.build();
            $composer.updateRememberedValue(remembered);
        }
        LoadRequest request = (LoadRequest) remembered;
        $composer.endReplaceableGroup(false);
        RemoteImageComposables.asyncImage(request, title, modifier, options2, $composer,
                $changed & 0x70 | 8 | $changed & 0x380 | $changed << 9 & 0x380000, 952);
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(model, title, modifier, options2, $changed, $default);
        }
    }

    public static void itemList(List tiles, String title, ContentFunction onTileSelected, TileModifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1136793722);
        // The row spans full width with 16 padding, and items are spaced 8 apart.
        ComposeUtils.lazyRow(androidx.compose.foundation.layout.d.d(modifier, 1.0f), null,
                androidx.compose.foundation.layout.a.a(2, 16.0f),
                new SpacedArrangement(8.0f, true, NodeCallback.defaultAlignment),
                null, null, false, new ActionLambda2(tiles, title, onTileSelected, 4), $composer, 24960, 234);
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ItemListLambda(tiles, title, onTileSelected, modifier, $changed, 1);
    }

public static void statusBadge(TileModifier modifier, String text, boolean isLive, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1813437024);
        int modifierDefault = $default & 1;
        int $dirty;
        TileModifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        int textDefault = $default & 2;
        String text2;
        if (textDefault != 0) {
            $dirty |= 0x30;
            text2 = text;
        } else if (($changed & 0x70) == 0) {
            text2 = text;
            $dirty |= $composer.changed(text) ? 32 : 16;
        } else {
            text2 = text;
        }
        int liveDefault = $default & 4;
        if (liveDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(isLive) ? 256 : 128;
        }
        if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // When the text is defaulted, the built-in label is shown, and isLive defaults to
            // true.
            text2 = textDefault != 0 ? "NA \u017bYWO" : text2;
            if (liveDefault != 0) {
                isLive = true;
            }
            // Clipping happens before the background so the badge colour follows the 4-radius
            // rounded corners.
            TileModifier padded = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(
                    AnimatableFactory.clip(modifier2, CornerShapes.rounded(4.0F)), Colors.liveBadge,
                    ShapeDefaults.RECTANGLE), isLive ? 2.0F : 6.0F, 1.0F, 6.0F, 1.0F);
            VerticalAlignment vertical = Alignments.centerVertically;
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, vertical, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.getCurrentCompositionLocalMap();
            NodeConstructor constructor = NodeSetters.constructor;
            SkippableContent content = TileStyleKt.materialize(padded);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set($composer, NodeSetters.setLocalMap, localMap);
            NodeCallback setKeyHash = NodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !ComposeUtils.areEqual($composer.rememberedValue(), keyHash)) {
                ComposerSteps.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposerSteps.startContent(0, content, new SkippableUpdater($composer), $composer, 2058660585);
            // The conditional dot is wrapped in its own group to keep the text's slot position
            // stable when isLive toggles.
            $composer.startReplaceableGroup(419928627);
            if (isLive) {
                LiveDot.dot(ColorUtils.WHITE, 4.0F, $composer, 54);
            }
            $composer.endReplaceableGroup(false);
            TextComposables.text(text2, null, ColorUtils.WHITE, TextUnits.sp(10), TextWeights.STRONG, null,
                    TextUnits.em(0.5), null, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty >> 3 & 0xe | 0xc30d80, 0, 130898);
            ComposerSteps.endGroups($composer, false, true, false, false);
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusBadgeLambda(modifier2, text2, isLive, $changed, $default);
        }
    }

public static void slidingPanel(ToastMessage message, Action2 onDismiss, TileModifier modifier,
                                                    Composer $composer, int $changed) {
        $composer.startRestartGroup(975790548);
        int $dirty = $changed | ($composer.changed(message) ? 4 : 2) | ($composer.changedInstance(onDismiss) ? 32 : 16)
                | 0x180;
        TileModifier modifier2;
        if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            $composer.startReplaceableGroup(-1633490746);
            // The effect block is recreated when either the message or onDismiss has changed.
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = $composer.rememberedValue();
            EmptyValue empty = ComposeFactories.EMPTY;
            if (invalid != 0 || remembered == empty) {
                remembered = new ToastLambda(message, onDismiss, null, 19);
                $composer.updateRememberedValue(remembered);
            }
            EffectBlock effect = (EffectBlock) remembered;
            $composer.endReplaceableGroup(false);
            // The effect is keyed on the message, so it restarts for each new message and is
            // cancelled when the message changes.
            ComposerDefaults.launchedEffect($composer, effect, message);
            FillElement fill = androidx.compose.foundation.layout.d.c;
            BoxAlignment alignment = Alignments.bottomCenter;
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.getCurrentCompositionLocalMap();
            NodeConstructor constructor = NodeSetters.constructor;
            SkippableContent content = TileStyleKt.materialize(fill);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set($composer, NodeSetters.setLocalMap, localMap);
            NodeCallback setKeyHash = NodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !ComposeUtils.areEqual($composer.rememberedValue(), keyHash)) {
                ComposerSteps.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposerSteps.startContent(0, content, new SkippableUpdater($composer), $composer, 2058660585);
            // The panel is visible exactly while a message is present. A null message plays the
            // exit animation.
            boolean visible = message != null;
            // Entering slides and fades over 220 ms. Exiting takes 160 ms, so dismissal feels
            // quicker than appearance.
            TweenSpec enterTween = TileStyleKt.tween(220, 0, null, 6);
            $composer.startReplaceableGroup(1849434622);
            Object enterRemembered = $composer.rememberedValue();
            // The offset lambdas carry no state, so they are remembered once and never replaced.
            if (enterRemembered == empty) {
                enterRemembered = new SlideOffsetLambda(9);
                $composer.updateRememberedValue(enterRemembered);
            }
            ContentFunction enterOffset = (ContentFunction) enterRemembered;
            $composer.endReplaceableGroup(false);
            TwoWayConverter converter = Transitions.converter;
            OffsetMapper enterMapper = new OffsetMapper(1, enterOffset);
            EnterTransition enter = new EnterTransition(new TransitionData(null, new SlideSpec(enterMapper, enterTween),
                    null, null, null, 61)).plus(Transitions.fadeIn(TileStyleKt.tween(220, 0, null, 6), 2));
            TweenSpec exitTween = TileStyleKt.tween(160, 0, null, 6);
            $composer.startReplaceableGroup(1849434622);
            Object exitRemembered = $composer.rememberedValue();
            if (exitRemembered == empty) {
                exitRemembered = new SlideOffsetLambda(10);
                $composer.updateRememberedValue(exitRemembered);
            }
            ContentFunction exitOffset = (ContentFunction) exitRemembered;
            $composer.endReplaceableGroup(false);
            OffsetMapper exitMapper = new OffsetMapper(2, exitOffset);
            ExitTransition exit = new ExitTransition(new TransitionData(null, new SlideSpec(exitMapper, exitTween),
                    null, null, null, 61)).plus(Transitions.fadeOut(TileStyleKt.tween(160, 0, null, 6), 2));
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            androidx.compose.animation.a.d(visible,
                    androidx.compose.foundation.layout.a.n(base, 16.0F, 0.0F, 16.0F, 96.0F, 2), enter, exit, null,
                    AnimatableFactory.remember($composer, 203768754, new ToastContentLambda(3, message, onDismiss)),
                    $composer, 200112, 16);
            ComposerSteps.endGroups($composer, false, true, false, false);
            modifier2 = base;
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileScreenLambda(message, onDismiss, modifier2, $changed, 4);
        }
    }

    public static void inputDialog(String title, String text, String confirmText, Action2 onDismiss,
                                    ContentFunction onSubmit, Composer $composer, int $changed) {
        StatePolicy policy = StatePolicy.STRUCTURAL;
        $composer.startRestartGroup(596950368);
        int $dirty;
        if (($changed & 0x380) == 0) {
            $dirty = ($composer.changed(confirmText) ? 256 : 128) | $changed;
        } else {
            $dirty = $changed;
        }
        // Only confirmText, onDismiss and onSubmit take part in the skip check.
        int i2 = (($changed & 0x1c00) == 0 ? $dirty | ($composer.changedInstance(onDismiss) ? 2048 : 1024) : $dirty)
                | ($composer.changedInstance(onSubmit) ? 16384 : 8192);
        if ((i2 & 46811) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(1849434622);
            Object rememberedValue = $composer.rememberedValue();
            EmptyValue emptyValue = ComposeFactories.EMPTY;
            // The input text and error states are created once per dialog instance. They survive
            // recompositions and are not reset when title or text change.
            if (rememberedValue == emptyValue) {
                rememberedValue = StateFactory.mutableState("", policy);
                $composer.updateRememberedValue(rememberedValue);
            }
            FloatState floatState = (FloatState) rememberedValue;
            Object rememberedValue2 = ComposerSteps.restartAndRemember($composer, false, 1849434622);
            if (rememberedValue2 == emptyValue) {
                // The error state starts null, meaning no error is shown.
                rememberedValue2 = StateFactory.mutableState(null, policy);
                $composer.updateRememberedValue(rememberedValue2);
            }
            FloatState errorState = (FloatState) rememberedValue2;
            $composer.endReplaceableGroup(false);
            long j = Colors.surface;
            AnimatableFactory.alertDialog(onDismiss,
                    AnimatableFactory.remember($composer, -754184168,
                            new InputLambda(confirmText, onSubmit, floatState, errorState)),
                    null,
                    AnimatableFactory.remember($composer, 1490374230,
                            new AccessibilityLambda(onDismiss, 2, (byte) 0)),
                    AnimatableFactory.remember($composer, -560034668,
                            new LabelLambda(title, 2)),
                    AnimatableFactory.remember($composer, 562244531,
                            new TileScreenLambda(text, floatState, errorState)),
                    null, j,
                    0L, 0L, 0L, 0.0f, null, $composer,
                    i2 >> 9 & 0xe | 0x61b0c30,
                    16020);
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TileClickLambda(title, text, confirmText, onDismiss, onSubmit, $changed);
        }
    }

    public static void sectionTitle(String title, TileModifier modifier, Composer $composer, int $changed,
                                     int $default) {
        $composer.startRestartGroup(1192646520);
        int i2;
        if (($changed & 0xe) == 0) {
            i2 = $changed | ($composer.changed(title) ? 4 : 2);
        } else {
            i2 = $changed;
        }
        int modifierDefault = $default & 2;
        TileModifier modifier2;
        if (modifierDefault != 0) {
            i2 |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x70) == 0) {
            modifier2 = modifier;
            i2 |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The title is padded 16 horizontally and 8 vertically on top of the caller's modifier.
        if ((i2 & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            long textPrimary = Colors.textPrimary;
            long fontSize = TextUnits.sp(16);
            TextWeights fontWeight = TextWeights.STRONG;
            TextComposables.text(title, androidx.compose.foundation.layout.a.k(modifier2, 16.0F, 8.0F), textPrimary,
                    fontSize, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer,
                    i2 & 0xe | 0x30d80, 3120, 120784);
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionLambda(title, modifier2, $changed, $default);
        }
    }

    public static void coloredTag(String title, long color, TileModifier tileModifier, Composer $composer, int $changed,
                                   int $default) {
        $composer.startRestartGroup(-1758746298);
        int i2;
        if (($changed & 0xe) == 0) {
            i2 = $changed | ($composer.changed(title) ? 4 : 2);
        } else {
            i2 = $changed;
        }
        if (($changed & 0x70) == 0) {
            i2 |= $composer.changed(color) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        TileModifier modifier2;
        int i3;
        if (modifierDefault != 0) {
            i3 = i2 | 0x180;
            modifier2 = tileModifier;
        } else {
            modifier2 = tileModifier;
            i3 = i2 | ($composer.changed(tileModifier) ? 256 : 128);
        }
        if ((i3 & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            TileModifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                    AnimatableFactory.clip(modifier2, CornerShapes.rounded(4.0F)), ColorUtils.withAlpha(0.2F, color),
                    ShapeDefaults.RECTANGLE), 6.0F, 2.0F);
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.getCurrentCompositionLocalMap();
            NodeConstructor constructor = NodeSetters.constructor;
            SkippableContent content = TileStyleKt.materialize(padded);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set($composer, NodeSetters.setLocalMap, localMap);
            NodeCallback setKeyHash = NodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !ComposeUtils.areEqual($composer.rememberedValue(), keyHash)) {
                ComposerSteps.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposerSteps.startContent(0, content, new SkippableUpdater($composer), $composer, 2058660585);
            TextComposables.text(title, null, color, TextUnits.sp(10), TextWeights.STRONG, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, $composer, 0x30c00 | i3 & 0xe | i3 << 3 & 0x380, 0, 131026);
            ComposerSteps.endGroups($composer, false, true, false, false);
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TagLambda(title, color, modifier2, $changed, $default);
        }
    }

public static void editDialog(String title, String content, String value, String submit, Action2 onClose, ContentFunction onClick, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(741100655);
        int valueDefault = $default & 4;
        int i3;
        String str2;
        // A defaulted value starts the field empty. A defaulted submit label uses the built-in
        // text.
        if (valueDefault != 0) {
            i3 = $changed | 0x180;
            str2 = value;
        } else {
            str2 = value;
            i3 = ($composer.changed(value) ? 256 : 128) | $changed;
        }
        int submitDefault = $default & 8;
        String str3;
        if (submitDefault != 0) {
            i3 |= 0xc00;
            str3 = submit;
        } else if (($changed & 0x1c00) == 0) {
            str3 = submit;
            i3 |= $composer.changed(submit) ? 2048 : 1024;
        } else {
            str3 = submit;
        }
        if (((i3 | ($composer.changedInstance(onClick) ? 131072 : 65536)) & 0x5b6db) == 74898
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (valueDefault != 0) {
                str2 = "";
            }
            if (submitDefault != 0) {
                str3 = "ZAPISZ";
            }
            $composer.startReplaceableGroup(1849434622);
            Object rememberedValue = $composer.rememberedValue();
            // The initial value seeds the state only on first composition. Later changes to
            // `value` do not overwrite what the user has typed.
            if (rememberedValue == ComposeFactories.EMPTY) {
                rememberedValue = StateFactory.mutableState(str2, StatePolicy.STRUCTURAL);
                $composer.updateRememberedValue(rememberedValue);
            }
            FloatState floatState = (FloatState) rememberedValue;
            $composer.endReplaceableGroup(false);
            long background = Colors.surface;
            AnimatableFactory.alertDialog(onClose,
                    AnimatableFactory.remember($composer, -132963145,
                            new TileScreenLambda(onClick, floatState, str3)),
                    null,
                    AnimatableFactory.remember($composer, 1265990457,
                            new AccessibilityLambda(onClose, 1, (byte) 0)),
                    AnimatableFactory.remember($composer, -1630023237,
                            new LabelLambda(title, 5)),
                    AnimatableFactory.remember($composer, 1216937212,
                            new ActionLambda3(3, floatState, content)),
                    null, background,
                    0L, 0L, 0L, 0.0f, null, $composer,
                    102435894,
                    16020);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block receives the resolved value and label, not the defaults flags'
        // originals.
        endRestartGroup.block = new EditDialogLambda(title, content, str2, str3, onClose, onClick, $changed, $default);
    }

    /** editDialog with the close and submit actions under the types its restart lambda LabeledTextLambda holds. */
    public static void editDialog(String title, String content, String value, String submit, Action onClose, Action1 onClick, Composer composer, int changed, int mask) {
        editDialog(title, content, value, submit, (Action2) onClose::invoke, (ContentFunction) onClick::invoke, composer, changed, mask);
    }

    /** A day chip's date ("pon. 7.12") of a day start (unix s). */
    public static String dayLabel(long daySec) { return formatDate(daySec); }

    /** A small count badge: a coloured tag. */
    public static void badge(String text, long color, TileModifier modifier, Composer composer, int changed, int mask) { coloredTag(text, color, modifier, composer, changed, mask); }

    /** A channel's logo (its name as the description). */
    public static void channelLogo(String url, String name, TileModifier modifier, Object scale, Composer composer, int changed, int mask) { remoteImage(url, name, modifier, null, composer, 0, 0); }

    /** The tile's content group (TileItems.contentGroupOf) under the name the featured tiles use. */
    public static com.pelnotix.tv.data.model.ContentGroup contentGroupOf(com.pelnotix.tv.data.model.TileItem item) {
        return TileItems.contentGroupOf(item);
    }

    /** A clickable tile under the name the channel logo tiles use (clickableTile). */
    public static AnyModifier withOptionalClick(ComposeModifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return ModifierCompanion.INSTANCE.then(clickableTile(modifier, enabled, onClick));
    }

    /** A clickable tile: the modifier with a click that runs the action. */
    public static ComposeModifier clickableTile(ComposeModifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Click(enabled, onClick));
    }

    /** A tile's poster image (its title is the description); nothing is loaded headless. */
    public static void posterImage(String imageUrl, String title, ComposeModifier modifier, int filterQuality, Composer composer, int changed, int defaults) {
        composer.emitNode(ModifierCompanion.INSTANCE.then(modifier).then(new NodeElements.Plain("poster", imageUrl)), null);
    }
}
