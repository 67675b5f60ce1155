/*
 * Implements a two-argument function whose behaviour is chosen by switchId, with captured holding
 * the one object that behaviour needs. Cases 0 to 4 and 6 to 9 are composable bodies: first is the
 * Composer and second the changed-flags integer. They draw the main screen, account details, a
 * tariff summary, a join request, a chat icon with a badge, a default-card star or a reminder
 * icon. Cases 5 and 10 build string keys from a row and an item, and any other id searches a
 * character sequence for a set of characters.
 */
package unnamed;

import com.pelnotix.tv.MainActivity;
import com.pelnotix.tv.data.model.ProfileUserData;
import com.pelnotix.tv.data.model.SavedCardModel;
import com.pelnotix.tv.data.model.TarifInfoResponse;
import com.pelnotix.tv.data.model.TileItem;
import com.pelnotix.tv.ui.viewmodel.ChatMessageItem;

import java.util.Map;
import kotlin.text.StringsKt;

/**
 * Each caller picks a switchId whose case matches the runtime type of captured; a mismatch makes
 * invoke fail with ClassCastException at the cast.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 to 10 select a dedicated case; any other value falls through to the character
     * search in default.
     */
    public final int switchId;
    public final Object captured;

    /**
     * The activity is not stored, so the result behaves exactly like case 0 with the factory
     * captured.
     */
    public ScreenContentLambda(MainActivity mainActivity, AppViewModelFactory factory) {
        this.switchId = 0;
        this.captured = factory;
    }

    public ScreenContentLambda(int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * flags is accepted but ignored; only switchId and captured are kept.
     */
    public ScreenContentLambda(int flags, int switchId, Object captured) {
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * The return type is Object because the cases differ: UnitValue for UI bodies, a String for
     * keys, and a SwitchState or null for the search.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Shared modifier base used to build spacers and sizes in cases 1, 2 and 7.
        AlignmentCompanion companion = AlignmentCompanion.INSTANCE;
        Long timeout = null;
        String phone = null;
        // Serves as a presence marker. Cases 1 and 2 set it only when an optional row should show,
        // and default returns it, so it stays null when nothing is found.
        Object result = null;
        Object target = this.captured;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.switchId) {
            case 0:
                AppViewModelFactory factory = (AppViewModelFactory) target;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                int mode = MainActivity.initialMode;
                // Mask 11 keeps bits 0, 1 and 3. The body is skipped only when the result is
                // exactly 2 and the composer allows skipping. Example: flags 6 give 6 & 11 = 2 and
                // may skip, while flags 3 give 3 and flags 4 give 0, so both always run.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each view model is obtained in its own replaceable group under the same key,
                    // and that group is closed right after. The seven lookups run in a fixed
                    // order: PlaybackViewModel, CategoryViewModel, ClasicSpyViewModel,
                    // RecordsViewModel, SettingsViewModel, PaymentViewModel and ChatViewModel.
                    composer.startReplaceableGroup(1729797275);
                    // The owner is looked up afresh for every view model, and a missing owner at
                    // any step stops the chain.
                    StoreOwner playbackOwner = ViewModelStoreOwners.current(composer);
                    if (playbackOwner != null) {
                        // An owner implementing DefaultFactoryOwner supplies its default creation
                        // extras; any other owner gets EmptyExtras. All seven lookups share the
                        // captured factory.
                        ViewModelExtras playbackExtras = playbackOwner instanceof DefaultFactoryOwner
                                ? ((ExtrasOwner) (DefaultFactoryOwner) playbackOwner).defaultCreationExtras()
                                : EmptyExtras.INSTANCE;
                        BaseViewModel playbackModel = ComposeViewModels.obtain(PlaybackViewModel.class, playbackOwner,
                                factory, playbackExtras, composer);
                        composer.end(false);
                        PlaybackViewModel playbackViewModel = (PlaybackViewModel) playbackModel;
                        composer.startReplaceableGroup(1729797275);
                        StoreOwner categoryOwner = ViewModelStoreOwners.current(composer);
                        if (categoryOwner != null) {
                            ViewModelExtras categoryExtras = categoryOwner instanceof DefaultFactoryOwner
                                    ? ((ExtrasOwner) (DefaultFactoryOwner) categoryOwner).defaultCreationExtras()
                                    : EmptyExtras.INSTANCE;
                            BaseViewModel categoryModel = ComposeViewModels.obtain(CategoryViewModel.class,
                                    categoryOwner, factory, categoryExtras, composer);
                            composer.end(false);
                            CategoryViewModel categoryViewModel = (CategoryViewModel) categoryModel;
                            composer.startReplaceableGroup(1729797275);
                            StoreOwner spyOwner = ViewModelStoreOwners.current(composer);
                            if (spyOwner != null) {
                                ViewModelExtras spyExtras = spyOwner instanceof DefaultFactoryOwner
                                        ? ((ExtrasOwner) (DefaultFactoryOwner) spyOwner).defaultCreationExtras()
                                        : EmptyExtras.INSTANCE;
                                BaseViewModel spyModel = ComposeViewModels.obtain(ClasicSpyViewModel.class, spyOwner,
                                        factory, spyExtras, composer);
                                composer.end(false);
                                ClasicSpyViewModel classicSpyViewModel = (ClasicSpyViewModel) spyModel;
                                composer.startReplaceableGroup(1729797275);
                                StoreOwner recordsOwner = ViewModelStoreOwners.current(composer);
                                if (recordsOwner != null) {
                                    ViewModelExtras recordsExtras = recordsOwner instanceof DefaultFactoryOwner
                                            ? ((ExtrasOwner) (DefaultFactoryOwner) recordsOwner).defaultCreationExtras()
                                            : EmptyExtras.INSTANCE;
                                    BaseViewModel recordsModel = ComposeViewModels.obtain(RecordsViewModel.class,
                                            recordsOwner, factory, recordsExtras, composer);
                                    composer.end(false);
                                    RecordsViewModel recordsViewModel = (RecordsViewModel) recordsModel;
                                    composer.startReplaceableGroup(1729797275);
                                    StoreOwner settingsOwner = ViewModelStoreOwners.current(composer);
                                    if (settingsOwner != null) {
                                        ViewModelExtras settingsExtras = settingsOwner instanceof DefaultFactoryOwner
                                                ? ((ExtrasOwner) (DefaultFactoryOwner) settingsOwner)
                                                        .defaultCreationExtras()
                                                : EmptyExtras.INSTANCE;
                                        BaseViewModel settingsModel = ComposeViewModels.obtain(SettingsViewModel.class,
                                                settingsOwner, factory, settingsExtras, composer);
                                        composer.end(false);
                                        SettingsViewModel settingsViewModel = (SettingsViewModel) settingsModel;
                                        composer.startReplaceableGroup(1729797275);
                                        StoreOwner paymentOwner = ViewModelStoreOwners.current(composer);
                                        if (paymentOwner != null) {
                                            ViewModelExtras paymentExtras = paymentOwner instanceof DefaultFactoryOwner
                                                    ? ((ExtrasOwner) (DefaultFactoryOwner) paymentOwner)
                                                            .defaultCreationExtras()
                                                    : EmptyExtras.INSTANCE;
                                            BaseViewModel paymentModel = ComposeViewModels.obtain(
                                                    PaymentViewModel.class, paymentOwner, factory, paymentExtras,
                                                    composer);
                                            composer.end(false);
                                            PaymentViewModel paymentViewModel = (PaymentViewModel) paymentModel;
                                            composer.startReplaceableGroup(1729797275);
                                            StoreOwner chatOwner = ViewModelStoreOwners.current(composer);
                                            if (chatOwner != null) {
                                                ViewModelExtras chatExtras = chatOwner instanceof DefaultFactoryOwner
                                                        ? ((ExtrasOwner) (DefaultFactoryOwner) chatOwner)
                                                                .defaultCreationExtras()
                                                        : EmptyExtras.INSTANCE;
                                                BaseViewModel chatModel = ComposeViewModels.obtain(ChatViewModel.class,
                                                        chatOwner, factory, chatExtras, composer);
                                                composer.end(false);
                                                // Receives the seven view models in lookup order,
                                                // plus the fixed flags value 2396744.
                                                LogResultWriter.MainScreen(
                                                        playbackViewModel,
                                                        categoryViewModel,
                                                        classicSpyViewModel,
                                                        recordsViewModel,
                                                        settingsViewModel,
                                                        paymentViewModel,
                                                        (ChatViewModel) chatModel,
                                                        composer,
                                                        2396744);
                                                return unitValue;
                                            }
                                            // Every fail call reports the same missing-owner
                                            // message, whichever lookup failed.
                                            StateErrors.fail(
                                                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                        } else {
                                            StateErrors.fail(
                                                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                        }
                                    } else {
                                        StateErrors.fail(
                                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                    }
                                } else {
                                    StateErrors.fail(
                                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                }
                            } else {
                                StateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            }
                        } else {
                            StateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                    } else {
                        StateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // If StateErrors.fail returns instead of throwing, case 0 returns null rather
                    // than UnitValue.
                    unitValue = null;
                }
                return unitValue;
            case 1:
                ProfileUserData profileUserData = (ProfileUserData) target;
                Composer composer2 = (Composer) first;
                // Same skip rule as case 0, written inverted: the body runs unless the masked
                // flags equal 2 and skipping is allowed.
                if ((((Integer) second).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // A bold heading in the title colour, followed by an 8-unit spacer.
                    TextComposables.Text(
                            "Dane konta",
                            null,
                            ColorPalette.titleText,
                            0L,
                            FontWeight.Bold,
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
                            composer2,
                            196998,
                            0,
                            131034);
                    Contexts.SimpleColumn(composer2, androidx.compose.foundation.layout.SizeKt.height(companion, 8.0f));
                    String email = profileUserData.getEmail();
                    // Each start and end pair brackets one optional row under its own fixed key,
                    // so that row is grouped apart from its neighbours whether or not it shows.
                    composer2.startReplaceableGroup(-963356474);
                    // The e-mail row shows for any non-null value, even a blank one.
                    if (email != null) {
                        ComposeDefaults.InfoRow("E-mail", email, composer2, 6);
                    }
                    composer2.end(false);
                    String telefon = profileUserData.getTelefon();
                    // Unlike e-mail, a phone that is null or only whitespace is hidden; phone and
                    // result are set together only here.
                    if (telefon != null && !StringsKt.isBlank(telefon)) {
                        phone = telefon;
                        result = phone;
                    }
                    composer2.startReplaceableGroup(-963353593);
                    if (result != null) {
                        ComposeDefaults.InfoRow("Telefon", phone, composer2, 6);
                    }
                    composer2.end(false);
                    // Street and house number, with nulls dropped, joined by a space and trimmed.
                    // Example: street "X" with a null number gives "X", and both null give an
                    // empty string, so the row is skipped.
                    String address = StringsKt.trim(
                            CollectionsHelper.joinToString(
                                    ArrayHelpers.filterNotNull(
                                            new String[]{profileUserData.getUlica(), profileUserData.getNrDomu()})
                            ," ",
                            null,
                            null,
                            null,
                            62)
                            ).toString();
                    composer2.startReplaceableGroup(-963349066);
                    if (!StringsKt.isBlank(address)) {
                        ComposeDefaults.InfoRow("Adres", address, composer2, 6);
                    }
                    composer2.end(false);
                    // Postal code and town are built the same way. This last row is shown without
                    // a group of its own.
                    String city = StringsKt.trim(
                            CollectionsHelper.joinToString(
                                    ArrayHelpers.filterNotNull(
                                            new String[]{profileUserData.getKodPocztowy(), profileUserData.getMiejscowosc()})
                            ," ",
                            null,
                            null,
                            null,
                            62)
                            ).toString();
                    if (!StringsKt.isBlank(city)) {
                        ComposeDefaults.InfoRow("Miejscowość", city, composer2, 6);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                TarifInfoResponse tarifInfoResponse = (TarifInfoResponse) target;
                Composer composer3 = (Composer) first;
                if ((((Integer) second).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    String tarifName = tarifInfoResponse.getTarifName();
                    // Falls back to "Pakiet" only when the tariff name is null; an empty name is
                    // shown as it is.
                    TextComposables.Text(
                            tarifName == null ? "Pakiet" : tarifName,
                            null,
                            ColorPalette.titleText,
                            AppHelpers.packIntToLong(20),
                            FontWeight.Bold,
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
                            composer3,
                            200064,
                            0,
                            131026);
                    String tarifDescription = tarifInfoResponse.getTarifDescription();
                    composer3.startReplaceableGroup(850271891);
                    // The description and its 6-unit spacer appear only for non-blank text.
                    if (tarifDescription != null && !StringsKt.isBlank(tarifDescription)) {
                        Contexts.SimpleColumn(composer3, androidx.compose.foundation.layout.SizeKt.height(companion, 6.0f));
                        TextComposables.Text(
                                tarifDescription,
                                null,
                                ColorPalette.bodyText,
                                AppHelpers.packIntToLong(13),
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
                                composer3,
                                3456,
                                0,
                                131058);
                    }
                    composer3.end(false);
                    Contexts.SimpleColumn(composer3, androidx.compose.foundation.layout.SizeKt.height(companion, 12.0f));
                    Long tarifTimeout = tarifInfoResponse.getTarifTimeout();
                    // Only a positive timeout shows the expiry row; null, zero or a negative value
                    // hides it.
                    if (tarifTimeout != null && tarifTimeout.longValue() > 0L) {
                        timeout = tarifTimeout;
                        result = timeout;
                    }
                    composer3.startReplaceableGroup(850281094);
                    if (result != null) {
                        // timeout is non-null here because result is set only together with it.
                        ComposeDefaults.InfoRow("Ważna do", TvProgramUi.formatDateTime(timeout.longValue()), composer3, 6);
                    }
                    composer3.end(false);
                    Integer currentDevicesCount = tarifInfoResponse.getCurrentDevicesCount();
                    // Missing counts show as 0. Example: 2 current devices and a null limit give
                    // "2 / 0".
                    int devices = currentDevicesCount != null ? currentDevicesCount.intValue() : 0;
                    Integer deviceLimit = tarifInfoResponse.getDeviceLimit();
                    ComposeDefaults.InfoRow("Urządzenia",
                            devices + " / " + (deviceLimit != null ? deviceLimit.intValue() : 0), composer3, 6);
                    // The stream and recording limits each show only when present, and intValue
                    // drops any fraction.
                    Number streamLimit = tarifInfoResponse.getStreamLimit();
                    composer3.startReplaceableGroup(850286858);
                    if (streamLimit != null) {
                        ComposeDefaults.InfoRow("Jednoczesne oglądanie", String.valueOf(streamLimit.intValue()),
                                composer3, 6);
                    }
                    composer3.end(false);
                    Number npvrLimit = tarifInfoResponse.getNpvrLimit();
                    if (npvrLimit != null) {
                        ComposeDefaults.InfoRow("Limit nagrań", String.valueOf(npvrLimit.intValue()), composer3, 6);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                ComposeLambda composeLambda = (ComposeLambda) target;
                Composer composer4 = (Composer) first;
                ((Integer) second).getClass();
                // No skip check here: the boxed flags were only null-checked by getClass, and the
                // content box always gets updateChangedFlags(7).
                ComposeDefaults.ContentBox(composeLambda, composer4, FlowBuilder.updateChangedFlags(7));
                return unitValue;
            case 4:
                ChatMessageItem chatMessageItem = (ChatMessageItem) target;
                Composer composer5 = (Composer) first;
                ((Integer) second).getClass();
                // Same pattern as case 3, passing updateChangedFlags(1) to the chat message row.
                AppLogger.ChatMessageRow(chatMessageItem, composer5, FlowBuilder.updateChangedFlags(1));
                return unitValue;
            case 5:
                HomeRow homeRow = (HomeRow) target;
                ((Integer) first).getClass();
                HomeRowItem homeRowItem = (HomeRowItem) second;
                homeRowItem.getClass();
                // first is only cast and null-checked, and the item is null-checked by getClass.
                // The key is built from the row id, a "|" separator and the item key passed to
                // ErrorLogger.concat.
                return ErrorLogger.concat(homeRow.rowId, "|", homeRowItem.key);
            case 6:
                Map map = (Map) target;
                Composer composer6 = (Composer) first;
                if ((((Integer) second).intValue() & 11) != 2 || !composer6.getSkipping()) {
                    String reqName = (String) map.get("reqName");
                    // Builds the join-request sentence from reqName, reqDevice and roomName, each
                    // missing entry becoming empty. Example: name "TV", no device and room "R"
                    // give "TV () chce dołączyć do grupy „R”.".
                    StringBuilder sb = new StringBuilder((reqName == null ? "" : reqName) + " (");
                    String reqDevice = (String) map.get("reqDevice");
                    sb.append(reqDevice == null ? "" : reqDevice);
                    sb.append(") chce dołączyć do grupy „");
                    String roomName = (String) map.get("roomName");
                    sb.append(roomName == null ? "" : roomName);
                    sb.append("”.");
                    // Uses the body text colour; no size or weight is passed.
                    TextComposables.Text(sb.toString(), null, ColorPalette.bodyText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 384, 0, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                FlowSource3 flowSource3 = (FlowSource3) target;
                Composer composer7 = (Composer) first;
                if ((((Integer) second).intValue() & 11) != 2 || !composer7.getSkipping()) {
                    // Builds a layout node by hand with a top-start measure policy, then places
                    // the chat icon and an optional badge inside it.
                    composer7.startReplaceableGroup(733328855);
                    LayoutMeasurePolicy policy = BoxLayouts.rememberMeasurePolicy(CoroutineKeys.topStart, false, composer7);
                    composer7.startReplaceableGroup(-1323940314);
                    // hash is read before the node starts so it can be compared with the
                    // remembered value below.
                    int hash = composer7.compoundKeyHash;
                    ComposeNodeInfo info = composer7.getCurrentCompositionLocalMap();
                    ComposeRuntime.Companion.getClass();
                    NodeFactory nodeFactory = ComposeFactories.nodeConstructor;
                    ComposeLambda material3Screen = LayoutModifiers.materializerOf(companion);
                    composer7.startReusableNode();
                    // A node is created while inserting and reused otherwise.
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdates.set(composer7, ComposeFactories.setMeasurePolicy, policy);
                    NodeUpdates.set(composer7, ComposeFactories.setLocals, info);
                    TileColors setup = ComposeFactories.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), hash)) {
                        StringBuilders.updateKeyHash(hash, composer7, hash, setup);
                    }
                    // Opens the node's content; its matching close is the endNode call after the
                    // badge.
                    StringBuilders.startContent(0, material3Screen, new TileRowLambda(composer7), composer7, 2058660585);
                    IconButtonComposables.Icon(
                            ScreenNode.chatIcon(),
                            "Wiadomości",
                            null,
                            BaseColors.white,
                            composer7,
                            3120,
                            4);
                    composer7.startReplaceableGroup(-24855315);
                    // The badge shows only while the captured flow value is true; that value is
                    // cast to Boolean, so any other type fails.
                    if (((Boolean) flowSource3.getValue()).booleanValue()) {
                        // An 8-unit dot clipped to a pill shape, filled with the badge colour and
                        // aligned to the top end over the icon.
                        ComposeModifier clipped = AnimatableFactory.clip(
                                androidx.compose.foundation.layout.SizeKt.size(companion, 8.0f),
                                CornerShapes.pillShape);
                        long badge = ColorPalette.badgeColor;
                        BoxAlignment alignment = CoroutineKeys.topEnd;
                        BoxLayouts.Box(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(
                                androidx.compose.foundation.BackgroundKt.background(clipped, badge, BasicShapes.rectangle),
                                alignment
                        ), composer7, 0);
                    }
                    StringBuilders.endNode(composer7, false, false, true, false);
                    composer7.end(false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                SavedCardModel savedCardModel = (SavedCardModel) target;
                Composer composer8 = (Composer) first;
                if ((((Integer) second).intValue() & 11) != 2 || !composer8.getSkipping()) {
                    // A filled star with the selected tint for the default card, or an outlined
                    // star with the normal icon tint otherwise; the label is the same for both.
                    IconButtonComposables.Icon(
                            savedCardModel.isDefault() ? PairingComposables.getStarIcon() : StreamPlayerUtils.getStarBorderIcon(),
                            "Ustaw jako główną",
                            null,
                            savedCardModel.isDefault() ? ColorPalette.selectedTint : ColorPalette.iconTint,
                            composer8,
                            48,
                            4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                TileItem tileItem = (TileItem) target;
                Composer composer9 = (Composer) first;
                if ((((Integer) second).intValue() & 11) != 2 || !composer9.getSkipping()) {
                    // Only Boolean.TRUE counts as a set reminder; null or false select the
                    // add-reminder icon and label.
                    boolean isReminder = Intrinsics.areEqual(tileItem.isReminder(), Boolean.TRUE);
                    ComposeState icon = isReminder ? IconSet.reminderSetIcon() : FlowBuilder.reminderIcon();
                    String label = isReminder ? "Usuń przypomnienie" : "Przypomnij";
                    composer9.startReplaceableGroup(228984561);
                    // The theme's primary colour is read inside its own group and used only for a
                    // set reminder.
                    long defaultArrowKeyColor = isReminder
                            ? ((ThemeColors) composer9.consume(ThemeLocals.colors)).primary
                            : ColorPalette.iconTint;
                    composer9.end(false);
                    IconButtonComposables.Icon(
                            icon,
                            label,
                            null,
                            defaultArrowKeyColor,
                            composer9,
                            0,
                            4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                RowData rowData = (RowData) target;
                int position = ((Integer) first).intValue();
                TileItem tileItem2 = (TileItem) second;
                tileItem2.getClass();
                String categoryId = rowData.categoryId;
                int id = tileItem2.getId();
                long startTime = tileItem2.getStartTime();
                // Key of the form category_position_id_startTime. Example: category "news",
                // position 3, id 42 and start 1000 give "news_3_42_1000".
                return new StringBuilder(categoryId).append("_").append(position).append("_").append(id).append("_")
                        .append(startTime).toString();
            default:
                char[] chars = (char[]) target;
                CharSequence sequence = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                sequence.getClass();
                // Finds the first occurrence at or after startIndex of any captured char,
                // case-sensitively because ignoreCase is false. Example: chars ',' and ';', text
                // "a,b;c" and start 2 give index 3.
                int index = StringsKt.indexOfAny(sequence, chars, startIndex, false);
                if (index >= 0) {
                    // A match returns a SwitchState built from the index and 1; no match leaves
                    // result null.
                    result = new SwitchState(index, 1);
                }
                return result;
        }
    }
}
