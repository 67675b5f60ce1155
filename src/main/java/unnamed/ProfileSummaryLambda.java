/*
 * Composable content lambda whose variant tag picks one of six bodies, each casting the three
 * untyped captures back to its own types. Variant 0 draws a profile card, 1 home banners, 2
 * navigation rail items, 3 a points balance and redemption form, 4 two wallet cards, and any other
 * value the automatic quality option of a track menu. Each body first lets the composer skip when
 * the changed flags allow it. Variant 4 builds a variant 3 instance from its captures, so variant
 * 3 expects them in the order walletPoints, amountInput, viewModel.
 */
package unnamed;

import com.pelnotix.tv.data.model.HomeBannersResponse;
import com.pelnotix.tv.data.model.ProfileUserData;
import com.pelnotix.tv.data.model.TarifInfoResponse;
import com.pelnotix.tv.data.model.WalletPointsResponse;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ProfileSummaryLambda implements ComposeFunction3 {
    public final int variant;
    /**
     * Untyped captures whose meaning depends on variant; the casts at the top of each case show
     * what each one must hold.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the caller chooses the variant, and the captures must have the types
     * that case casts to, or invoke throws ClassCastException. Variant 0 needs three ObservedValue
     * objects holding profile data, a fallback name and tariff info; the default branch needs a
     * List, a PlayerApi and a TrackMenu.
     */
    public ProfileSummaryLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to variant 1; the click handler goes into second and the banners into first, which is
     * the layout case 1 reads back.
     */
    public ProfileSummaryLambda(ChannelClickHandler clickHandler, ObservedValue banners, PlaybackViewModel viewModel) {
        this.variant = 1;
        this.second = clickHandler;
        this.first = banners;
        this.third = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        int variant = this.variant;
        // Sentinel the composer returns for a slot that has never stored a value; variants 2 and 3
        // compare against it to decide whether to create and store a new action.
        EmptySlot empty = SlotMarkers.empty;
        ModifierRoot root = ModifierRoot.instance;
        // Stays null unless variant 3 has a wallet response, from which it takes the current rate.
        Float rate = null;
        UnitValue unit = UnitValue.instance;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch(variant) {
            case 0: {
                ObservedValue profile = (ObservedValue)first;
                ObservedValue fallbackName = (ObservedValue)second;
                ObservedValue tariff = (ObservedValue)third;
                ContentScope contentScope = (ContentScope)scope;
                UiComposer composer = (UiComposer)composerArg;
                int flags = (Integer)changed;
                Integer zero = 0;
                contentScope.getClass();
                // Skip test on the changed bitmask: only bits 0x01, 0x10 and 0x40 are kept, and
                // skipping needs the result to be exactly 0x10 and the composer to report that it
                // may skip. Flags 0x12 mask to 0x10 and may skip, while 0x11 masks to 0x11 and
                // always redraws. Every branch opens with this same test.
                if((flags & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                }
                else {
                    // Card background: a three-stop gradient brush from the theme primary at 38%
                    // alpha, through 10% alpha, to AppColors.gradientEnd, inside a shape rounded
                    // by 20 that also gets a 1-wide border of light at 8% alpha.
                    ColorValue[] cardColors = new ColorValue[3];
                    LocalKey paletteLocal = ThemeColors.local;
                    long primary = ((ThemePalette)composer.consume(paletteLocal)).primary;
                    ComposeModifier cardModifier = ComposeUtils.clip(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(root, 1.0f), 16.0f, 12.0f), ShapeFactory.rounded(20.0f));
                    cardColors[0] = new ColorValue(ColorValue.withAlpha(0.38f, primary));
                    cardColors[1] = new ColorValue(ColorValue.withAlpha(0.1f, primary));
                    cardColors[2] = new ColorValue(AppColors.gradientEnd);
                    cardModifier = androidx.compose.foundation.a.a(cardModifier, Brushes.gradient(CommonValues.asList(cardColors)));
                    long light = ColorValue.light;
                    cardModifier = androidx.compose.foundation.layout.a.j(ComposeUtils.border(cardModifier, 1.0f, ColorValue.withAlpha(0.08f, light), ShapeFactory.rounded(20.0f)), 16.0f);
                    VerticalAlign centerVertically = UiDefaults.centerVertically;
                    // Row block: the group and node calls opened here have to stay paired with the
                    // closing calls further down. The same open sequence repeats for the avatar
                    // box and the text column.
                    composer.startGroup(693286680);
                    LayoutPolicy rowPolicy = RowLayout.policy(Arrangements.rowStart, centerVertically, composer);
                    composer.startGroup(-1323940314);
                    int rowKeyHash = composer.keyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = ComposeFactories.create;
                    ComposeLambda rowContent = UiBlocks.materialize(cardModifier);
                    composer.startNode();
                    // On first composition the node is created from the factory, on recomposition
                    // the existing node is reused; the policy and locals are set on it in both
                    // cases.
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater setPolicy = ComposeFactories.setPolicy;
                    ComposerFactory.set(composer, setPolicy, rowPolicy);
                    NodeUpdater setLocals = ComposeFactories.setLocals;
                    ComposerFactory.set(composer, setLocals, rowLocals);
                    NodeUpdater setKeyHash = ComposeFactories.setKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, so an unchanged hash is not rewritten on
                    // every recomposition.
                    if(composer.inserting || !Checks.equal(composer.remembered(), rowKeyHash)) {
                        StringBuilders.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    StringBuilders.startContent(composer, rowContent, composer, zero, 2058660585);
                    // Profile data is read twice from the same observed value; a null result at
                    // either read just leaves out that part of the name.
                    ProfileUserData profileUser = (ProfileUserData)profile.getValue();
                    String lastName = null;
                    String firstName = profileUser == null ? null : profileUser.getImie();
                    ProfileUserData profileUserAgain = (ProfileUserData)profile.getValue();
                    if(profileUserAgain != null) {
                        lastName = profileUserAgain.getNazwisko();
                    }
                    // Null parts are dropped before joining with one space: first name A and no
                    // last name gives A, both present gives A B, and both null gives an empty
                    // string that the blank check below replaces.
                    String displayName = CollectionUtils.join(ArrayUtils.nonNullList(new String[]{firstName, lastName}), " ", null, null, null, 62);
                    // Fallback order: the joined profile name, then the fallbackName value, then
                    // the literal Mój profil when that value is null.
                    if(StringUtils.isBlank(displayName)) {
                        displayName = (String)fallbackName.getValue();
                        if(displayName == null) {
                            displayName = "Mój profil";
                        }
                    }
                    // Avatar: clipped to a circle and filled with a two-stop gradient from light
                    // at 55% alpha to primary, clipped to the circle again, then given primary
                    // with CommonValues.plainShape.
                    ComposeModifier avatarModifier = androidx.compose.foundation.layout.d.j(root, 60.0f);
                    RoundedShape circle = ShapeFactory.circle;
                    avatarModifier = ComposeUtils.clip(avatarModifier, circle);
                    ColorValue[] avatarColors = new ColorValue[2];
                    avatarColors[0] = new ColorValue(ColorValue.withAlpha(0.55f, light));
                    avatarColors[1] = new ColorValue(primary);
                    avatarModifier = ComposeUtils.clip(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(avatarModifier, Brushes.gradient(CommonValues.asList(avatarColors))), 2.0f), circle);
                    avatarModifier = androidx.compose.foundation.a.b(avatarModifier, primary, CommonValues.plainShape);
                    BoxAlign center = UiDefaults.center;
                    composer.startGroup(733328855);
                    LayoutPolicy boxPolicy = BoxLayout.policy(center, false, composer);
                    composer.startGroup(-1323940314);
                    int boxKeyHash = composer.keyHash;
                    LocalsMap boxLocals = composer.currentLocals();
                    ComposeLambda boxContent = UiBlocks.materialize(avatarModifier);
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerFactory.set(composer, setPolicy, boxPolicy);
                    ComposerFactory.set(composer, setLocals, boxLocals);
                    if(composer.inserting || !Checks.equal(composer.remembered(), boxKeyHash)) {
                        StringBuilders.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    StringBuilders.startContent(composer, boxContent, composer, zero, 2058660585);
                    // Initial letter: the display name is trimmed, its first character taken and
                    // uppercased with Locale.ROOT so device locale rules cannot change the result,
                    // e.g. " ola" becomes O.
                    String initial = StringUtils.take(1, StringUtils.trim(displayName).toString()).toUpperCase(Locale.ROOT);
                    // A blank initial, possible when the fallback name itself is blank, is
                    // replaced by F.
                    String avatarText = StringUtils.isBlank(initial) ? "F" : initial;
                    TextWeight bold = TextWeight.bold;
                    TextComposables.text(avatarText, null, light, UiKit.sp(22), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    // Closes the avatar box before the spacer and the text column are added to the
                    // row.
                    StringBuilders.endGroups(composer, false, true, false, false);
                    Spacers.add(composer, androidx.compose.foundation.layout.d.m(root, 14.0f));
                    ComposeModifier columnModifier = RowModifiers.fillRest();
                    composer.startGroup(-483455358);
                    LayoutPolicy columnPolicy = ColumnLayout.policy(Arrangements.columnTop, UiDefaults.start, composer);
                    composer.startGroup(-1323940314);
                    int columnKeyHash = composer.keyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    ComposeLambda columnContent = UiBlocks.materialize(columnModifier);
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerFactory.set(composer, setPolicy, columnPolicy);
                    ComposerFactory.set(composer, setLocals, columnLocals);
                    if(composer.inserting || !Checks.equal(composer.remembered(), columnKeyHash)) {
                        StringBuilders.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    StringBuilders.startContent(composer, columnContent, composer, zero, 2058660585);
                    TextComposables.text(displayName, null, AppColors.textPrimary, UiKit.sp(18), bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
                    ProfileUserData emailUser = (ProfileUserData)profile.getValue();
                    String email = emailUser == null ? null : emailUser.getEmail();
                    // The email sits in its own group that is opened and closed whether or not the
                    // email is shown, so its presence does not alter the group structure around
                    // the tariff block that follows.
                    composer.startGroup(-382919469);
                    if(email != null && !StringUtils.isBlank(email)) {
                        TextComposables.text(email, null, AppColors.textSecondary, UiKit.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    composer.endGroup(false);
                    // Tariff badge, with a spacer above it, appears only for a non-null, non-blank
                    // tariff name, and uses the theme primary read again from the palette local.
                    TarifInfoResponse tarifInfo = (TarifInfoResponse)tariff.getValue();
                    String tarifName = tarifInfo == null ? null : tarifInfo.getTarifName();
                    composer.startGroup(-382914226);
                    if(tarifName != null && !StringUtils.isBlank(tarifName)) {
                        Spacers.add(composer, androidx.compose.foundation.layout.d.e(root, 4.0f));
                        TvProgramUi.tariffBadge(tarifName, ((ThemePalette)composer.consume(paletteLocal)).primary, null, composer, 0, 4);
                    }
                    // Closing calls for the tariff group, the column and the row; their count and
                    // order have to mirror the opening calls above.
                    StringBuilders.endGroups(composer, false, false, true, false);
                    StringBuilders.endGroups(composer, false, false, true, false);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 1: {
                ChannelClickHandler clickHandler = (ChannelClickHandler)second;
                ObservedValue banners = (ObservedValue)first;
                PlaybackViewModel viewModel = (PlaybackViewModel)third;
                ContentScope contentScope = (ContentScope)scope;
                UiComposer composer = (UiComposer)composerArg;
                int flags = (Integer)changed;
                contentScope.getClass();
                if((flags & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                }
                else {
                    // The banner response is passed as read, so it can be null before data
                    // arrives; an action built from the view model and the click handler go along
                    // with it to PreviewContent.banners.
                    HomeBannersResponse homeBanners = (HomeBannersResponse)banners.getValue();
                    ViewModelAction bannerAction = new ViewModelAction(viewModel, 10);
                    PreviewContent.banners(homeBanners, bannerAction, clickHandler, androidx.compose.foundation.layout.a.k(root, 16.0f, 8.0f), composer, 3080);
                }
                return unit;
            }
            case 2: {
                MutableValue navigationState = (MutableValue)first;
                ObservedValue selectedRoute = (MutableValue)second;
                MutableValue menuState = (MutableValue)third;
                ColumnContentScope columnScope = (ColumnContentScope)scope;
                UiComposer composer = (UiComposer)composerArg;
                int flags = (Integer)changed;
                columnScope.getClass();
                if((flags & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                }
                else {
                    // Rail items: a spacer first, then one item for each entry of NavItems.all in
                    // list order.
                    Spacers.add(composer, androidx.compose.foundation.layout.d.e(root, 8.0f));
                    for(NavItem navItem : (List<NavItem>)NavItems.all) {
                        // An item is marked selected when its route equals the current value of
                        // the selected route.
                        boolean selected = Checks.equal((String)selectedRoute.getValue(), navItem.route);
                        composer.startGroup(-1224400529);
                        // The four changed checks are joined with non-short-circuit | so each call
                        // runs on every pass; the select action is rebuilt when any input changed
                        // or the slot is still empty, otherwise the stored instance is reused.
                        boolean inputsChanged = composer.changed(navigationState) | composer.changed(selectedRoute) | composer.changed(navItem) | composer.changed(menuState);
                        Object remembered = composer.remembered();
                        if(inputsChanged || remembered == empty) {
                            remembered = new NavSelectAction(navItem, navigationState, selectedRoute, menuState, 5);
                            composer.storeRemembered(remembered);
                        }
                        Action onSelect = (Action)remembered;
                        composer.endGroup(false);
                        ComposeLambda icon = ComposeUtils.lambda(composer, -8942271, new NavItemContent(navItem, 0));
                        ComposeLambda label = ComposeUtils.lambda(composer, -1108693820, new NavItemContent(navItem, 1));
                        long light = ColorValue.light;
                        LocalKey paletteLocal = ThemeColors.local;
                        long indicator = ((ThemePalette)composer.consume(paletteLocal)).primary;
                        long muted = AppColors.textMuted;
                        // Item colors: each chosen color is kept unless it equals
                        // ColorValue.unspecified, in which case the matching palette default is
                        // used instead.
                        composer.startGroup(-2104358508);
                        // Disabled icon and disabled text both use the muted color at 38% alpha.
                        long disabledIcon = ColorValue.withAlpha(0.38f, muted);
                        long disabledText = ColorValue.withAlpha(0.38f, muted);
                        ThemePalette palette = (ThemePalette)composer.consume(paletteLocal);
                        RailItemColors defaults = palette.railColors;
                        // theme defaults are built once and cached on the palette
                        if(defaults == null) {
                            defaults = new RailItemColors(ThemeColors.colorFor(palette, 15), ThemeColors.colorFor(palette, 18), ThemeColors.colorFor(palette, 32), ThemeColors.colorFor(palette, 19), ThemeColors.colorFor(palette, 19), ColorValue.withAlpha(0.38f, ThemeColors.colorFor(palette, 19)), ColorValue.withAlpha(0.38f, ThemeColors.colorFor(palette, 19)));
                            palette.railColors = defaults;
                        }
                        long unspecified = ColorValue.unspecified;
                        long selectedIcon = light != unspecified ? light : defaults.selectedIcon;
                        long selectedText = light != unspecified ? light : defaults.selectedText;
                        if(indicator == unspecified) {
                            indicator = defaults.indicator;
                        }
                        long unselectedIcon = muted != unspecified ? muted : defaults.unselectedIcon;
                        // After this fallback muted also serves as the unselected text color.
                        if(muted == unspecified) {
                            muted = defaults.unselectedText;
                        }
                        long disabledIconColor = disabledIcon != unspecified ? disabledIcon : defaults.disabledIcon;
                        long disabledTextColor = disabledText != unspecified ? disabledText : defaults.disabledText;
                        RailItemColors colors = new RailItemColors(selectedIcon, selectedText, indicator, unselectedIcon, muted, disabledIconColor, disabledTextColor);
                        composer.endGroup(false);
                        NavRail.item(selected, onSelect, icon, null, false, label, false, colors, null, composer, 196992);
                    }
                }
                return unit;
            }
            case 3: {
                WalletPointsResponse walletPoints = (WalletPointsResponse)first;
                MutableValue amountInput = (MutableValue)second;
                PlaybackViewModel viewModel = (PlaybackViewModel)third;
                ColumnContentScope columnScope = (ColumnContentScope)scope;
                UiComposer composer = (UiComposer)composerArg;
                int flags = (Integer)changed;
                columnScope.getClass();
                if((flags & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                }
                else {
                    UiKit.sectionTitle("Punkty NOVAVIEW", composer, 6);
                    Integer pointsBalance;
                    int balance;
                    // Balance is 0 when there is no wallet response or its balance is null, so the
                    // text reads 0 pkt in both cases.
                    if(walletPoints != null && (pointsBalance = walletPoints.getPointsBalance()) != null) {
                        balance = pointsBalance;
                    }
                    else {
                        balance = 0;
                    }
                    String balanceText = balance + " pkt";
                    long light = ColorValue.light;
                    TextComposables.text(balanceText, null, light, UiKit.sp(26), TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    if(walletPoints != null) {
                        rate = walletPoints.getCurrentRate();
                    }
                    composer.startGroup(-1244612501);
                    // The rate line appears only for a positive rate; Locale.US fixes the dot as
                    // decimal separator with four decimals, so 0.0125 prints as 0.0125 and 0.5 as
                    // 0.5000.
                    if(rate != null && rate > 0.0f) {
                        TextComposables.text(TextJoin.concat("Aktualny kurs: ", String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{rate}, 1)), " zł za punkt"), null, AppColors.textMuted, UiKit.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    composer.endGroup(false);
                    ModifierRoot base = ModifierRoot.instance;
                    Spacers.add(composer, androidx.compose.foundation.layout.d.e(base, 12.0f));
                    String amountText = (String)amountInput.getValue();
                    KeyboardConfig keyboard = new KeyboardConfig(3, 0, 27);
                    FieldColors fieldColors = UiDefaults.textFieldColors(light, light, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147483644);
                    ComposeModifier fieldModifier = androidx.compose.foundation.layout.d.d(base, 1.0f);
                    // The change handler is remembered without keys, so it is created once for
                    // this slot and keeps the amountInput it captured on first composition.
                    composer.startGroup(5004770);
                    Object remembered = composer.remembered();
                    if(remembered == empty) {
                        remembered = new ValueUpdate(15, amountInput);
                        composer.storeRemembered(remembered);
                    }
                    Action1 onAmountChange = (Action1)remembered;
                    composer.endGroup(false);
                    TextFields.field(amountText, onAmountChange, fieldModifier, false, null, UiBlocks.fieldLabel, null, null, null, null, null, false, null, keyboard, null, true, 0, 0, null, null, fieldColors, composer, 1573296, 12779520, 4030392);
                    // The amount is read back from the input; when parsing gives null the amount
                    // is 0, which hides the estimate and disables the button.
                    Integer parsedAmount = NumberParsing.toIntOrNull((String)amountInput.getValue());
                    int amount;
                    if(parsedAmount != null) {
                        amount = parsedAmount;
                    }
                    else {
                        amount = 0;
                    }
                    composer.startGroup(-1244584055);
                    // Estimate only for a positive amount and a positive rate: 200 points at rate
                    // 0.0125 gives 2.5 for UiKit.formatAmount, computed as a float product.
                    if(amount > 0 && rate != null && rate > 0.0f) {
                        String estimate = TextJoin.concat("Otrzymasz ok. ", UiKit.formatAmount(rate * amount), " zł");
                        TextComposables.text(estimate, androidx.compose.foundation.layout.a.n(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), AppColors.primary, UiKit.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    }
                    composer.endGroup(false);
                    Spacers.add(composer, androidx.compose.foundation.layout.d.e(base, 10.0f));
                    boolean enabled = amount > 0;
                    RoundedShape buttonShape = ShapeFactory.rounded(10.0f);
                    ComposeModifier buttonModifier = androidx.compose.foundation.layout.d.d(base, 1.0f);
                    // The click task captures this composition's amount and wallet response, so a
                    // click acts on the values from the latest redraw.
                    ActionTask2 redeemClick = new ActionTask2(amount, walletPoints, viewModel, amountInput);
                    Buttons.button(redeemClick, buttonModifier, enabled, buttonShape, null, null, null, null, null, UiBlocks.buttonContent, composer, 805306416, 496);
                }
                return unit;
            }
            case 4: {
                ObservedValue wallet = (ObservedValue)first;
                MutableValue amountInput = (MutableValue)second;
                PlaybackViewModel viewModel = (PlaybackViewModel)third;
                ContentScope contentScope = (ContentScope)scope;
                UiComposer composer = (UiComposer)composerArg;
                int flags = (Integer)changed;
                contentScope.getClass();
                if((flags & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                }
                else {
                    // The wallet value is read once, and the same snapshot goes to both cards: a
                    // ComposeSwitchLambda with variant 4 and a new variant 3 instance of this
                    // class that also gets amountInput and viewModel.
                    WalletPointsResponse walletPoints = (WalletPointsResponse)wallet.getValue();
                    UiKit.card(null, ComposeUtils.lambda(composer, 1351499359, new ComposeSwitchLambda(4, walletPoints)), composer, 48, 1);
                    UiKit.card(null, ComposeUtils.lambda(composer, 584179080, new ProfileSummaryLambda(walletPoints, amountInput, viewModel, 3)), composer, 48, 1);
                }
                return unit;
            }
            default: {
                List groups = (List)first;
                PlayerApi player = (PlayerApi)second;
                TrackMenu menu = (TrackMenu)third;
                ContentScope contentScope = (ContentScope)scope;
                UiComposer composer = (UiComposer)composerArg;
                int flags = (Integer)changed;
                contentScope.getClass();
                if((flags & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                }
                else {
                    // "automatic" is off only when a selected group exists and an override of type 2 is set
                    boolean automatic;
                    resolved: {
                        fallback: {
                            // An empty list skips the search and leaves automatic true, and so
                            // does a list in which no group is selected.
                            if(groups == null || !groups.isEmpty()) {
                                Iterator iterator = groups.iterator();
                                do {
                                    if(!iterator.hasNext()) {
                                        break fallback;
                                    }
                                } while(!((TrackGroupInfo)iterator.next()).selected);
                                // Reached only once some group is selected; the override key set
                                // is cast to ImmutableKeySet for iteration, and an empty key set
                                // also falls through to automatic true.
                                AbstractCollection overrideKeys = player.trackSettings().overrides.keySet();
                                if(!overrideKeys.isEmpty()) {
                                    SetIterator keyIterator = ((ImmutableKeySet)overrideKeys).iterateAll();
                                    BaseIterator cursor;
                                    do {
                                        cursor = (BaseIterator)keyIterator;
                                        if(!cursor.hasNext()) {
                                            break fallback;
                                        }
                                    } while(((TrackOverride)cursor.next()).type != 2);
                                    automatic = false;
                                    break resolved;
                                }
                            }
                        }
                        automatic = true;
                    }

                    // automatic goes to menuOption along with the label and a click handler built
                    // from the player and the menu.
                    ImageCallbacks.menuOption("Automatyczna", new AutoQualityClick(player, menu, 0), null, 0L, automatic, 0L, composer, 6, 44);
                }

                return unit;
            }
        }
    }
}
