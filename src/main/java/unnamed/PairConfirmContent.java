/*
 * Draws the body of a TV pairing confirmation screen inside a column scope. It shows a header row
 * with a TV icon tile, the device name, and a line combining the device type with the code,
 * followed by one of two layouts. While response is null, it shows a spinner, a connecting message
 * and a cancel button. Once a response is present, it shows the account question, network and
 * ownership hints, a warning notice, an optional countdown, and confirm and cancel buttons. Every
 * input comes from the constructor and is only read, and invoke always returns UnitValue.INSTANCE.
 */
package unnamed;

import com.pelnotix.tv.data.model.TvPairConfirmResponse;

import java.util.ArrayList;

/**
 * Holds no mutable state. Each invoke reads the eight final fields and rebuilds the UI, so showing
 * different data means creating a new instance.
 */
public final class PairConfirmContent implements ComposableFunction3 {

    /**
     * Null means the pairing details have not arrived yet. In that case invoke shows the loading
     * layout and a placeholder title instead of the confirmation controls.
     */
    public final TvPairConfirmResponse response;

    /**
     * When true, the countdown is hidden and the enabled flag passed to both the confirm button
     * and the loaded layout's cancel button becomes false. The flag is also handed to the confirm
     * button's content lambda.
     */
    public final boolean codeExpired;

    /**
     * Must be non-null, because invoke calls length() on it. A code longer than four characters
     * gets a hyphen after the fourth, so 12345678 becomes 1234-5678, while 1234 is shown
     * unchanged.
     */
    public final String code;

    /**
     * If null or blank, the question uses a generic phrase. Otherwise the name is inserted after
     * "konta " in the primary color with strong weight.
     */
    public final String accountName;

    /**
     * Seconds left on the code. Null hides the countdown entirely.
     */
    public final Integer remainingSeconds;
    /**
     * Accent used for the icon tint, the spinner, the already-yours hint and the confirm button.
     * Lighter variants come from copyAlpha: 0.18 for the icon tile background and 0.55 for the
     * button's third color argument.
     */
    public final long color;

    /**
     * Passed to both cancel text buttons, the one in the loading layout and the one in the loaded
     * layout.
     */
    public final Action2 onCancel;

    /**
     * Runs from the main button, which is emitted only in the loaded layout.
     */
    public final ClickHandler onConfirm;

    /**
     * The argument order differs from the field order: the boolean is fifth, the code seventh and
     * the account name eighth. Callers must follow this signature, not the field list.
     */
    public PairConfirmContent(TvPairConfirmResponse tvPairConfirmResponse, Action2 action2, long color, Integer num, boolean z, ClickHandler clickHandler, String str, String str2) {
        this.response = tvPairConfirmResponse;
        this.onCancel = action2;
        this.color = color;
        this.remainingSeconds = num;
        this.codeExpired = z;
        this.onConfirm = clickHandler;
        this.code = str;
        this.accountName = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changedFlag;
        String deviceName;
        ColumnContentScope scope = (ColumnContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int dirty = ((Integer) obj3).intValue();
        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
        Integer zero = 0;
        // If the caller left the scope's change bits unset, the composer is asked whether the
        // scope changed. The code records 4 when it did and 2 when it did not, so the skip test
        // below gets a definite answer.
        if ((dirty & 14) == 0) {
            if (composer.changed(scope)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            dirty |= changedFlag;
        }
        // Nothing changed since the last composition: skip this group.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlign centerVertically = Alignments.centerVertically;
            // Header row: a center-aligned row holding the icon tile, a spacer and a text column.
            composer.startReplaceableGroup(693286680);
            RowPolicy rowStart = ComposeDefaults.rowStart;
            LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            ComposeNodeInfo locals = composer.getApplier();
            NodeFactory nodeConstructor = ComposeFactories.nodeConstructor;
            LayoutConstants modifier = LayoutConstants.EMPTY;
            Config rowContent = LockIcons.materializerOf(modifier);
            // On recomposition the existing node is reused, and a new node is created only while
            // inserting. The measure policy and locals are then set on whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerFactory setMeasurePolicy = ComposeFactories.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposerFactory setLocalMap = ComposeFactories.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, locals);
            ComposerFactory setKeyHash = ComposeFactories.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value no
            // longer matches it. This avoids rewriting it on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.applyMaterializer(composer, rowContent, composer, zero, 2058660585);
            // Icon tile: clipped to a rounded shape of radius 14 and filled with the accent at 18%
            // alpha. The tv icon is tinted with the full accent and placed by the centered box
            // policy.
            TileModifier iconBox = ModifierExtensions.clip(androidx.compose.foundation.layout.d.j(modifier, 48.0F), ComposeModifier.roundedShape(14.0F));
            long accent = color;
            long iconBackground = ColorUtils.copyAlpha(0.18F, accent);
            RectShape rectangle = FlowKt2.rectangleShape;
            TileModifier iconBoxBackground = androidx.compose.foundation.a.b(iconBox, iconBackground, rectangle);
            BoxAlign center = Alignments.center;
            composer.startReplaceableGroup(733328855);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            ComposeNodeInfo boxLocals = composer.getApplier();
            Config boxContent = LockIcons.materializerOf(iconBoxBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposerHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            boxContent.invoke(new SkippableComposer(composer), composer, zero);
            composer.startReplaceableGroup(2058660585);
            IconComposables.icon(TvIcons.tv(), null, androidx.compose.foundation.layout.d.j(modifier, 28.0F), accent, composer, 432, 0);
            ComposerHelpers.endGroups(composer, false, true, false, false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.m(modifier, 12.0F));
            TileModifier weighted = RowWeight.fill();
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy columnPolicy = ComposableFunction2.columnMeasurePolicy(ComposeDefaults.columnTop, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeNodeInfo columnLocals = composer.getApplier();
            Config columnContent = LockIcons.materializerOf(weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposerHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerHelpers.applyMaterializer(composer, columnContent, composer, zero, 2058660585);
            TvPairConfirmResponse tVar = this.response;
            String label = "Telewizor";
            // Title: a loading phrase while response is null, and the reported device name
            // otherwise. Falls back to the plain label "Telewizor" when that name is null or
            // blank.
            if (tVar == null) {
                deviceName = "Sprawdzam telewizor…";
            } else {
                deviceName = tVar.getDeviceName();
                if (deviceName != null && !TextUtils.isBlank(deviceName)) {
                } else {
                    deviceName = "Telewizor";
                }
            }
            long primaryText = Colors.textPrimary;
            long titleSize = TextUnits.sp(16);
            TextWeight weight = TextWeight.strong;
            TextComposables.text(deviceName, null, primaryText, titleSize, weight, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 200064, 3120, 120786);
            String deviceType;
            if (tVar != null) {
                deviceType = tVar.getDeviceType();
            } else {
                deviceType = null;
            }
            // Map the reported device type to a user-facing label.
            if (deviceType != null && !TextUtils.isBlank(deviceType)) {
                if (!deviceType.equalsIgnoreCase("BigScreen")) {
                    if (!TextUtils.contains(deviceType, "stb", true) && !TextUtils.contains(deviceType, "box", true)) {
                        if (TextUtils.contains(deviceType, "android", true)) {
                            label = "Android TV";
                            deviceType = label;
                        }
                    } else {
                        label = "Dekoder";
                        deviceType = label;
                    }
                } else {
                    deviceType = label;
                }
            } else {
                deviceType = null;
            }
            // Example: type STB-200 becomes "Dekoder", so with code 12345678 the line reads
            // "Dekoder · kod 1234-5678". With no type it reads just "kod 1234-5678".
            String typePrefix = deviceType != null ? deviceType.concat(" \u00b7 ") : "";
            String pairCode = code;
            String codeLine = TextJoin.join(typePrefix, "kod ", pairCode.length() > 4 ?
                    TextJoin.join(pairCode.substring(0, 4), "-", pairCode.substring(4)) : pairCode);
            long secondaryText = Colors.textSecondary;
            TextComposables.text(codeLine, null, secondaryText, TextUnits.sp(13), null, ConstantsHolder.codeFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120754);
            // These two endGroups calls balance the text column and the header row opened above,
            // so the content that follows sits in the outer column scope again.
            ComposerHelpers.endGroups(composer, false, true, false, false);
            ComposerHelpers.endGroups(composer, false, true, false, false);
            Action2 cancel = onCancel;
            // Loading layout: only a spinner row with a connecting message and a cancel button.
            // The confirm button is not emitted at all while response is null.
            if (tVar == null) {
                composer.startReplaceableGroup(-302338706);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, 16.0F));
                // Centers the spinner row horizontally within the outer column through the scope's
                // align.
                TileModifier loadingRow = scope.align(modifier, centerHorizontally);
                composer.startReplaceableGroup(693286680);
                LayoutPolicy loadingPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int loadingKeyHash = composer.compoundKeyHash;
                ComposeNodeInfo loadingLocals = composer.getApplier();
                Config loadingContent = LockIcons.materializerOf(loadingRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, loadingPolicy);
                NodeUpdater.set(composer, setLocalMap, loadingLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(loadingKeyHash))) {
                    ComposerHelpers.applyKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                ComposerHelpers.applyMaterializer(composer, loadingContent, composer, zero, 2058660585);
                ProgressIndicators.circular(androidx.compose.foundation.layout.d.j(modifier, 20.0F), accent, 2.0F, 0L, 0, composer, 390, 24);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.m(modifier, 10.0F));
                TextComposables.text("Łączę z serwerem…", null, secondaryText, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                ComposerHelpers.endGroups(composer, false, true, false, false);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, 16.0F));
                // This cancel button does not depend on codeExpired, unlike the one in the loaded
                // layout.
                ButtonComposables.textButton("Anuluj", false, cancel, composer, 6, 2);
                composer.endNode(false);
            } else {
                // The loaded layout opens a group with a different key from the loading branch, so
                // recomposition keeps the two layouts apart when response changes.
                composer.startReplaceableGroup(-301681630);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, 14.0F));
                // Builds the question as annotated text so that only the account name carries the
                // highlighted style.
                StringBuilders question = new StringBuilders();
                question.append("Zalogowa\u0107 ten telewizor do ");
                String account = accountName;
                if (account != null && !TextUtils.isBlank(account)) {
                    question.append("konta ");
                    // pushStyle returns an index that pop uses to close exactly this style. The
                    // finally block makes sure the pop happens even if append throws, so "?" and
                    // any later text stay unstyled.
                    int styleIndex = question.pushStyle(new TextSpanStyle(primaryText, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        question.append(account);
                    } finally {
                        question.pop(styleIndex);
                    }
                } else {
                    question.append("Twojego konta");
                }
                question.append("?");
                TextComposables.annotatedText(question.toAnnotatedString(), null, secondaryText, TextUnits.sp(14), 0L, TextUnits.sp(20), 0, false, 0, 0, null, null, null, composer, 3456);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, 12.0F));
                // Comparing with Boolean.TRUE through areEqual treats null as false. An unknown
                // network status therefore falls through to the generic "check the code on your
                // TV" hint.
                Boolean sameNetwork = tVar.getSameNetwork();
                Boolean yes = Boolean.TRUE;
                if (Equality.areEqual(sameNetwork, yes)) {
                    composer.startReplaceableGroup(-301111106);
                    VectorIcon wifiIcon = WifiIcons.wifi;
                    // Build the Wi-Fi icon once and cache it.
                    if (wifiIcon == null) {
                        // Builds a 24 by 24 viewport with one path of three closed subpaths: a
                        // large outer arc, a middle arc and a bottom wedge. All are filled with
                        // black, and infoRow receives the success color.
                        ImageVectorBuilder wifiBuilder = new ImageVectorBuilder("Filled.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = TintMode.defaultFillType;
                        SolidBrush wifiFill = new SolidBrush(ColorUtils.black);
                        VectorPathBuilder wifiPath = new VectorPathBuilder(0);
                        wifiPath.moveTo(1.0F, 9.0F);
                        wifiPath.lineToRelative(2.0F, 2.0F);
                        wifiPath.curveToRelative(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
                        wifiPath.lineToRelative(2.0F, -2.0F);
                        wifiPath.curveTo(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
                        wifiPath.close();
                        wifiPath.moveTo(9.0F, 17.0F);
                        wifiPath.lineToRelative(3.0F, 3.0F);
                        wifiPath.lineToRelative(3.0F, -3.0F);
                        wifiPath.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                        wifiPath.close();
                        wifiPath.moveTo(5.0F, 13.0F);
                        wifiPath.lineToRelative(2.0F, 2.0F);
                        wifiPath.curveToRelative(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
                        wifiPath.lineToRelative(2.0F, -2.0F);
                        wifiPath.curveTo(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
                        wifiPath.close();
                        ImageVectorBuilder.addPath(wifiBuilder, wifiPath.nodes, wifiFill);
                        wifiIcon = wifiBuilder.build();
                        WifiIcons.wifi = wifiIcon;
                    }
                    ButtonComposables.infoRow(wifiIcon, "Telewizor jest w tej samej sieci co telefon", Colors.success, false, composer, 3504, 0);
                    composer.endNode(false);
                } else {
                    composer.startReplaceableGroup(-300962833);
                    ButtonComposables.infoRow(InfoIcons.info(), "Upewnij się, że widzisz ten kod na swoim telewizorze", secondaryText, false, composer, 3504, 0);
                    composer.endNode(false);
                }
                // This group opens whether or not the hint is shown, so the group structure stays
                // the same in both outcomes.
                composer.startReplaceableGroup(1652865046);
                // Null also counts as false here: the already-yours hint appears only when the
                // response reports TRUE, and it is drawn in the accent color.
                if (Equality.areEqual(tVar.getAlreadyYours(), yes)) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, 6.0F));
                    ButtonComposables.infoRow(FlowKt2.linkedIcon(), "Ten telewizor jest już przypisany do Twojego konta", accent, false, composer, 3120, 0);
                }
                composer.endNode(false);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, 12.0F));
                // Warning notice: clipped to a rounded shape of radius 12, filled with the warning
                // color at 10% alpha, and given a border of width 1 at 35% alpha.
                TileModifier noticeClip = ModifierExtensions.clip(androidx.compose.foundation.layout.d.d(modifier, 1.0F), ComposeModifier.roundedShape(12.0F));

                long warning = Colors.warning;

                TileModifier notice = androidx.compose.foundation.layout.a.j(ModifierExtensions.border(androidx.compose.foundation.a.b(noticeClip,
                        ColorUtils.copyAlpha(0.1F, warning), rectangle), 1.0F, ColorUtils.copyAlpha(0.35F, warning), ComposeModifier.roundedShape(12.0F)), 12.0F);
                VerticalAlign top = Alignments.top;
                composer.startReplaceableGroup(693286680);
                // Top alignment keeps the warning icon level with the first line of the multi-line
                // hint next to it.
                LayoutPolicy noticePolicy = RowPolicies.rowMeasurePolicy(rowStart, top, composer);
                composer.startReplaceableGroup(-1323940314);
                int noticeKeyHash = composer.compoundKeyHash;
                ComposeNodeInfo noticeLocals = composer.getApplier();
                Config noticeContent = LockIcons.materializerOf(notice);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, noticePolicy);
                NodeUpdater.set(composer, setLocalMap, noticeLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(noticeKeyHash))) {
                    ComposerHelpers.applyKeyHash(noticeKeyHash, composer, noticeKeyHash, setKeyHash);
                }
                ComposerHelpers.applyMaterializer(composer, noticeContent, composer, zero, 2058660585);
                VectorIcon warningIcon = WarningIcons.warningAmber;
                // Build the warning icon once and cache it.
                if (warningIcon == null) {
                    // Builds a 24 by 24 viewport with three paths, all filled black: an inner and
                    // an outer triangle, a 2 by 2 square dot at y 16 to 18, and a 2 by 5 bar at y
                    // 10 to 15. The icon call below receives the warning color.
                    ImageVectorBuilder warningBuilder = new ImageVectorBuilder("Filled.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = TintMode.defaultFillType;
                    long black;
                    SolidBrush outlineFill = new SolidBrush(black = ColorUtils.black);
                    VectorPathBuilder outline = new VectorPathBuilder(0);
                    outline.moveTo(12.0F, 5.99F);
                    outline.lineTo(19.53F, 19.0F);
                    outline.horizontalLineTo(4.47F);
                    outline.lineTo(12.0F, 5.99F);
                    outline.moveTo(12.0F, 2.0F);
                    outline.lineTo(1.0F, 21.0F);
                    outline.horizontalLineToRelative(22.0F);
                    outline.lineTo(12.0F, 2.0F);
                    outline.lineTo(12.0F, 2.0F);
                    outline.close();
                    ImageVectorBuilder.addPath(warningBuilder, outline.nodes, outlineFill);
                    SolidBrush dotFill = new SolidBrush(black);
                    ArrayList dot = new ArrayList<>(32);
                    dot.add(new PathMoveTo(13.0F, 16.0F));
                    dot.add(new PathRelativeLine(-2.0F, 0.0F));
                    dot.add(new PathRelativeLine(0.0F, 2.0F));
                    dot.add(new PathRelativeLine(2.0F, 0.0F));
                    PathClose close = PathClose.INSTANCE;
                    dot.add(close);
                    ImageVectorBuilder.addPath(warningBuilder, dot, dotFill);
                    SolidBrush barFill = new SolidBrush(black);
                    ArrayList bar = new ArrayList<>(32);
                    bar.add(new PathMoveTo(13.0F, 10.0F));
                    bar.add(new PathRelativeLine(-2.0F, 0.0F));
                    bar.add(new PathRelativeLine(0.0F, 5.0F));
                    bar.add(new PathRelativeLine(2.0F, 0.0F));
                    bar.add(close);
                    ImageVectorBuilder.addPath(warningBuilder, bar, barFill);
                    warningIcon = warningBuilder.build();
                    WarningIcons.warningAmber = warningIcon;
                }
                IconComposables.icon(warningIcon, null, androidx.compose.foundation.layout.d.j(modifier, 20.0F), warning, composer, 3504, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.m(modifier, 10.0F));
                StringBuilders hint = new StringBuilders();
                hint.append("Potwierdzaj tylko kod widoczny na ");
                // Only the word "Twoim" takes the primary color and strong weight. The surrounding
                // warning text stays in the secondary color.
                int hintStyleIndex = hint.pushStyle(new TextSpanStyle(primaryText, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    hint.append("Twoim");
                } finally {
                    hint.pop(hintStyleIndex);
                }
                hint.append(" telewizorze. Nigdy nie skanuj kodów otrzymanych w wiadomościach, e-mailach czy na stronach – ktoś mógłby uzyskać dostęp do Twojego konta.");
                TextComposables.annotatedText(hint.toAnnotatedString(), null, secondaryText, TextUnits.sp(13), 0L, TextUnits.sp(18), 0, false, 0, 0, null, null, null, composer, 3456);
                ComposerHelpers.endGroups(composer, false, true, false, false);
                // As with the hint group above, this group is always opened so the optional
                // countdown does not change the group layout.
                composer.startReplaceableGroup(1652917360);
                Integer seconds = remainingSeconds;
                boolean expired = codeExpired;
                // The countdown appears only when remainingSeconds is known and the code has not
                // expired.
                if (seconds != null && !expired) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, 10.0F));
                    // Minutes come from integer division and seconds from the remainder, padded to
                    // two digits: 125 gives "2:05" and 59 gives "0:59".
                    String timer = "Kod wa\u017cny jeszcze " + seconds.intValue() / 60 + ":"
                            + TextUtils.padStart(2, String.valueOf(seconds.intValue() % 60));
                    // Switches to the warning color at 30 seconds or fewer: 31 stays muted, 30
                    // turns warning.
                    long timerColor = seconds.intValue() <= 30 ? warning : Colors.textMuted;
                    long timerSize = TextUnits.sp(12);
                    TextComposables.text(timer, scope.align(modifier, centerHorizontally), timerColor, timerSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                }
                composer.endNode(false);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, 14.0F));
                TileModifier buttonModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 50.0F);
                RoundedShape buttonShape = ComposeModifier.roundedShape(12.0F);
                // The container color is the accent. The third argument is the accent at 55% alpha
                // and the fourth is ColorUtils.disabledContent.
                ButtonColorSet buttonColors = ButtonDefaultsHelper.buttonColors(accent, 0L, ColorUtils.copyAlpha(0.55F, accent), ColorUtils.disabledContent, composer, 2);
                // The button content comes from a ComposeLambda built with the expired flag, so
                // its label can depend on expiry.
                Config buttonContent = ModifierExtensions.composableLambda(composer, -1960073823, new ComposeLambda(1, expired));
                ClickHandler confirm = onConfirm;
                // A single flag drives both buttons below: once codeExpired is true, both the
                // confirm button and this cancel button are passed false.
                boolean enabled = !expired;
                Buttons.button(confirm, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 480);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.e(modifier, 8.0F));
                ButtonComposables.textButton("Anuluj", enabled, cancel, composer, 6, 0);
                composer.endNode(false);
            }
        }
        // Returns the Unit value, because the whole effect of invoke is the UI emitted through the
        // composer.
        return UnitValue.INSTANCE;
    }

}
