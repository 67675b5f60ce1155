/*
 * Composable helpers that draw the app's small UI pieces (tile entries, label rows, switch rows,
 * menu and settings items, info rows, sections, cards) and forward calls to AccountScreen,
 * AppHelpers, StreamPlayerUtils and the device row under other names. Most row builders open a
 * replaceable group and emit one node whose modifier chain carries a Plain tag, an optional
 * Description and a Click. A child lambda fills that node, and then the group closes.
 * labeledContent and content use a restart group instead and store a lambda in the returned scope,
 * so the same arguments are replayed. Plain text goes through the private line helper with every
 * style argument defaulted.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The app's, under a grab-bag name: its KONTO tab (accountScreen, playerScreen), its menu item,
 * settings item, setting row, info row, labelled section, device row and section card, a
 * label-and-value row, a label-and-switch row and a box around a content lambda. The library
 * members under the same name are in ComposeDefaultsParts (stubs/).
 */
public final class ComposeDefaults extends ComposeDefaultsParts {
    /**
     * The class has only static members, and the private constructor keeps it from being
     * instantiated.
     */
    private ComposeDefaults() {
    }

    /**
     * A programme's tile entry: its start and title (the click), and a details button (the
     * callback), one row.
     */
    public static void tileEntry(com.pelnotix.tv.data.model.TileItem item, kotlin.jvm.functions.Function0<?> onClick,
            kotlin.jvm.functions.Function0<?> onDetails, Composer composer, int changed) {
        // This group is closed by the endReplaceableGroup after the row, and the two calls must
        // stay paired on every path.
        composer.startReplaceableGroup(-1754270101);
        composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Plain("row")), () -> {
            // The button label joins the formatted start time and the title with one space; if
            // formatTime gives 20:15 and the title is News, the button reads "20:15 News" and runs
            // onClick.
            ShellUi.button(composer, TvProgramUi.formatTime(item.getStartTime()) + " " + item.getTitle(), onClick);
            // A second, separate clickable node whose Description repeats the title, so each row's
            // details mark is labelled for its own programme; its click runs onDetails, not
            // onClick.
            composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Description("Szczegóły: " + item.getTitle()))
                    .then(new NodeElements.Click(true, onDetails)), () -> ShellUi.text(composer, "ⓘ", ColorPalette.accent, 15));
        });
        composer.endReplaceableGroup();
    }

    /** A row showing a label and its value. */
    @SuppressWarnings("unchecked")
    public static void InfoRow(String label, String value, Composer composer, int changed) {
        // The content is the three-argument lambda (scope, composer, changed) that Layouts.layout
        // takes; it ignores its own composer argument and writes through the outer composer
        // captured here.
        Function3 content = (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            // The label comes first and the value second, and both go through line, so neither can
            // be styled differently.
            line(label, composer);
            line(value, composer);
            // Function3 must return a value, so the Unit singleton is returned.
            return UnitValue.INSTANCE;
        };
        // The same composer fills both composer slots of Layouts.layout.
        Layouts.layout("row", ModifierCompanion.INSTANCE, composer, content, composer);
    }

    /** InfoRow under the name its restart lambda (ScreenLambda2 kind 1) calls. */
    public static void labelPair(String label, String value, Composer composer, int changed) {
        // All four arguments are forwarded unchanged, so a restart replays exactly the original
        // row.
        InfoRow(label, value, composer, changed);
    }

    /** The switch editor's hour and minute labels (DialogContentLambda 21 "Godz.", 22 "Min."). */
    public static final Config leadingIcon = new Config(false, -1958290714, new DialogContentLambda(21));
    /**
     * The two Configs are built the same way and differ only in their keys (one apart) and in the
     * DialogContentLambda kind they wrap.
     */
    public static final Config trailingIcon = new Config(false, -1958290715, new DialogContentLambda(22));

    /** A row with a label and a switch; toggling it hands the new state to onChange. */
    public static void switchRow(String label, boolean checked, ValueAction onChange, Composer composer, int changed) {
        composer.startReplaceableGroup(-1958290713);
        // One row node holds the label text and a child switch node.
        composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Plain("row")), () -> {
            line(label, composer);
            // The switch node has no content lambda; its state travels in the Plain tag's checked
            // flag and in the Description, which appends one of two state words to the label. Its
            // click passes !checked, so with checked true onChange receives false. The row stores
            // nothing, so the caller must recompose with the new value for the switch to move.
            composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Plain("switch", checked))
                    .then(new NodeElements.Description(label + (checked ? ": w\u0142\u0105czone" : ": wy\u0142\u0105czone")))
                    .then(new NodeElements.Click(true, () -> onChange.invoke(!checked))), null);
        });
        composer.endReplaceableGroup();
    }

    /** A box holding the content lambda. */
    @SuppressWarnings("unchecked")
    public static void ContentBox(ComposeLambda content, Composer composer, int changed) {
        // The scope and the inner composer and changed are ignored; content is always called with
        // the outer composer and a fixed changed value of 6.
        Function3 box = (Function3<Object, Object, Object, Object>) (scope, c, ch) -> content.invoke(composer, 6);
        // The "box" layout takes the same composer in both of its composer slots, as in InfoRow.
        Layouts.layout("box", ModifierCompanion.INSTANCE, composer, box, composer);
    }

    /** Text(text) with every style argument at its default. */
    private static void line(String text, Composer composer) {
        // TEXT_DEFAULTS is 0x7ffe, binary 0111 1111 1111 1110, so bits 1 to 14 are set and bit 0
        // is clear. That matches the fourteen placeholder arguments after text here, while text
        // itself is always taken as passed.
        TextComposables.text(text, null, Color.Unspecified, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0,
                TEXT_DEFAULTS);
    }

    /** The defaults mask of Text: every argument after the text (modifier to style) defaulted. */
    private static final int TEXT_DEFAULTS = 0x7ffe;

    /** The app's KONTO tab (AccountScreen) under the name the tab router calls. */
    public static void accountScreen(PlaybackViewModel vm, SettingsViewModel settings, PaymentViewModel payments, ChatViewModel chat,
            CategoryViewModel guide, String route, ValueCallback onRoute, Action onShowPlayer, Action onPurchase,
            NavigationCallbacks contentPadding, Composer composer, int changed) {
        // Every argument is forwarded unchanged, so an empty route reaches AccountScreen as an
        // empty string.
        AccountScreen.content(vm, settings, payments, chat, guide, route, onRoute, onShowPlayer, onPurchase, contentPadding, composer, changed);
    }

    /** The same tab under the name its restart lambda (PlayerScreenLambda) calls; an empty route is the overview. */
    public static void playerScreen(PlaybackViewModel vm, SettingsViewModel settings, PaymentViewModel payments, ChatViewModel chat,
            CategoryViewModel guide, String route, Callback1 onRoute, Action2 onShowPlayer, Action2 onPurchase,
            ScrollBehavior contentPadding, Composer composer, int changed) {
        // An empty or null route becomes null before AccountScreen sees it, so both cases arrive
        // alike. contentPadding is cast to NavigationCallbacks, which throws ClassCastException
        // unless the ScrollBehavior passed is also one.
        AccountScreen.content(vm, settings, payments, chat, guide, route == null || route.isEmpty() ? null : route, onRoute, onShowPlayer,
                onPurchase, (NavigationCallbacks) contentPadding, composer, changed);
    }

    /**
     * The app's menu item: the icon and the label in the colour given; a click runs onClick
     * (the account menu's "Wyloguj się").
     */
    public static void showItem(ComposeState icon, String label, Object modifier, long color, boolean selected, boolean enabled,
            Action onClick, Composer composer, int changed, int mask) {
        composer.startReplaceableGroup(-1518372263);
        // modifier arrives as Object and is cast to ComposeModifier before the row tag and click
        // are chained after it, so any other type throws ClassCastException here. The whole row,
        // icon and label together, is the click target.
        composer.emitNode(ModifierCompanion.INSTANCE.then((ComposeModifier) modifier).then(new NodeElements.Plain("row"))
                .then(new NodeElements.Click(true, onClick)), () -> {
                    // label doubles as the icon's description, and the icon and the text share the
                    // colour passed in.
                    IconButtonComposables.icon(icon, label, null, color, composer, 0, 4);
                    ShellUi.text(composer, label, color, 15);
                });
        composer.endReplaceableGroup();
    }

    /** The app's info row: a title over its description; a click runs onClick. */
    public static void showInfo(String title, String description, Action onClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-1518372264);
        // A column holds the title in textPrimary above the description in secondaryText, and the
        // whole column carries the click.
        composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Plain("column")).then(new NodeElements.Click(true, onClick)), () -> {
            ShellUi.text(composer, title, ColorPalette.textPrimary, 15);
            ShellUi.text(composer, description, ColorPalette.secondaryText, 12);
        });
        composer.endReplaceableGroup();
    }

    /**
     * The app's labelled section: the label (a click on it runs the action) over the section's
     * content; recomposed with the same arguments when it is invalidated.
     */
    public static void labeledContent(String label, Action onClick, ComposableContent content, Composer composer, int changed) {
        // A restart group rather than a replaceable one; endRestartGroup hands back the scope in
        // which the replay lambda is registered.
        composer.startRestartGroup(-1518372265);
        composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Plain("column")), () -> {
            // Only the label node carries onClick, so clicks on the content below do not reach it
            // through this node.
            composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Click(true, onClick)),
                    () -> ShellUi.text(composer, label, ColorPalette.secondaryText, 13));
            // content receives the composer in both of its first two slots and changed 0.
            content.invoke(composer, composer, 0);
        });
        ScopeUpdate scope = composer.endRestartGroup();
        // A null scope means there is nothing to register, so no replay lambda is stored.
        // Otherwise ScreenLambda captures label, content, onClick and changed so the same call can
        // run again.
        if (scope != null) {
            scope.block = new ScreenLambda(label, (Object) content, onClick, changed, 0);
        }
    }

    /**
     * The app's settings menu item: icon, title and (when given) subtitle; a click runs onClick.
     * Colour 0 (mask bit 8) is the default text colour.
     */
    public static void settingsItem(ImageVector icon, String title, String subtitle, long color, boolean selected, boolean badge,
            Action onClick, Composer composer, int changed, int mask) {
        // Only the colour value decides the text colour. For example, 0L maps to textPrimary,
        // while any non-zero long colours both the icon and the title as given.
        long textColor = color == 0L ? ColorPalette.textPrimary : color;
        composer.startReplaceableGroup(-1518372266);
        composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Plain("row")).then(new NodeElements.Click(true, onClick)), () -> {
            // The icon gets no description (null); the title beside it names the item.
            IconButtonComposables.icon(icon, null, null, textColor, composer, 0, 4);
            ShellUi.text(composer, title, textColor, 15);
            // A null subtitle emits nothing, leaving two children instead of three; an empty
            // string still emits an empty text node.
            if (subtitle != null) {
                ShellUi.text(composer, subtitle, ColorPalette.secondaryText, 12);
            }
        });
        composer.endReplaceableGroup();
    }

    /** The app's setting row: the label and its current value; a click runs onClick (which opens its editor). */
    public static void settingRow(String label, String value, Action onClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-1518372267);
        // Label and value sit side by side in one clickable row, with the value shown only as text
        // in secondaryText.
        composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Plain("row")).then(new NodeElements.Click(true, onClick)), () -> {
            ShellUi.text(composer, label, ColorPalette.textPrimary, 15);
            ShellUi.text(composer, value, ColorPalette.secondaryText, 13);
        });
        composer.endReplaceableGroup();
    }

    /**
     * The player's settings row LambdaWrapper kinds 0 and 1 recompose (playback and settings view
     * models, close action, item width): no file holds it and no caller makes a LambdaWrapper of
     * those kinds, so reaching it is a fault.
     */
    public static void settingsRow(PlaybackViewModel vm, SettingsViewModel settings, Action onClose, float itemWidth,
            UiComposer composer, int changed) {
        throw new UnsupportedOperationException("No file holds the settings row LambdaWrapper recomposes");
    }

    /** The content of the settings' save button. */
    @SuppressWarnings("unchecked")
    public static final Function3 switchContent = (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        // The Function3 gets the composer as its second argument and casts it; scope and changed
        // are ignored.
        line("Zapisz", (Composer) c);
        return UnitValue.INSTANCE;
    };

    /** The content of the timed list rows' edit and delete icon buttons (DialogContentLambda kinds 19 and 20). */
    public static final DialogContentLambda editIcon = new DialogContentLambda(19);
    /**
     * Unlike the label pairs above, these are plain DialogContentLambda instances, not wrapped in
     * Config.
     */
    public static final DialogContentLambda deleteIcon = new DialogContentLambda(20);

    /** The device row (content) under the name the device list's items use. */
    public static void deviceCard(com.pelnotix.tv.data.model.DeviceModel device, Action onRename, Action onDisconnect, Composer composer, int changed) {
        // All arguments pass straight to content, so this call shares the restart-group handling
        // below.
        content(device, onRename, onDisconnect, composer, changed);
    }

    /** The app's device row (DeviceItemContent): recomposed with the same arguments when invalidated. */
    public static void content(com.pelnotix.tv.data.model.DeviceModel device, Action onRename, Action onDisconnect, Composer composer, int changed) {
        // A restart group: the DeviceItemContent built for this pass draws the row.
        composer.startRestartGroup(-1061355312);
        new DeviceItemContent(device, onRename, onDisconnect).invoke(composer, changed);
        ScopeUpdate scope = composer.endRestartGroup();
        // When a scope is returned, a second DeviceItemContent, built with the extra argument 1,
        // is stored as its replay block with the same device and actions.
        if (scope != null) {
            scope.block = new DeviceItemContent(device, onRename, onDisconnect, 1);
        }
    }

    /** The app's section card: the content lambda (a composable without a receiver) in a card. */
    @SuppressWarnings("unchecked")
    public static void sectionContainer(Object content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1518372268);
        // content is typed Object and cast to Function2 only when the card's content lambda runs,
        // so a wrong type throws ClassCastException at that point, not when sectionContainer is
        // called.
        composer.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Plain("card")),
                () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0));
        composer.endReplaceableGroup();
    }

    /** The app's section header. */
    /** The watch party's icon (StreamPlayerUtils.watchPartyIcon) under the name its menu row uses. */
    public static ImageVector defaultIcon() {
        // Each call returns whatever StreamPlayerUtils.watchPartyIcon returns, and nothing is
        // cached here.
        return StreamPlayerUtils.watchPartyIcon();
    }

    /**
     * Draws a section header by forwarding title and changed unchanged to AppHelpers.SectionTitle.
     */
    public static void sectionHeader(String title, Composer composer, int changed) {
        AppHelpers.SectionTitle(title, composer, changed);
    }

    /** settingsItem under the name the chat settings row uses. */
    public static void toggleRow(ImageVector icon, String title, String subtitle, long color, boolean selected, boolean badge,
            kotlin.jvm.functions.Function0<?> onClick, Composer composer, int changed, int mask) {
        // The method reference adapts the Kotlin Function0 to the Action that settingsItem takes.
        // Every other argument passes through, so colour 0 still yields textPrimary.
        settingsItem(icon, title, subtitle, color, selected, badge, onClick::invoke, composer, changed, mask);
    }
}
