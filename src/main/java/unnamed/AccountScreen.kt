/*
 * Renders the account tab as one column. content picks a page from route, runs
 * vm.loadAccountPage(route) as an effect keyed on the route, and adds a Wstecz button that clears
 * the route on every page except the overview. The overview's menu and message rows navigate
 * through a remembered NavigationCallback that forwards keys to onRoute, so the chosen page shows
 * on the next composition. Each page reads its data as state collected from PlaybackViewModel
 * flows. Form text and dialog flags live in remembered state under fixed replaceable-group keys,
 * so their values survive recomposition. Actions go through small callback classes that call the
 * view model.
 */
package unnamed

import com.pelnotix.tv.data.model.AccountSettingsData
import com.pelnotix.tv.data.model.DeviceModel
import com.pelnotix.tv.data.model.DeviceSettingsPanelData
import com.pelnotix.tv.data.model.MessageData
import com.pelnotix.tv.data.model.ProfileUserData
import com.pelnotix.tv.data.model.PromoResponse
import com.pelnotix.tv.data.model.ReferralInfoResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The KONTO tab: the account overview (profile card, account data), the settings menu and log
 * out, and the sub-page the route names (the menu's NavigationClickAction keys). Each page loads
 * its data when it opens; the payment, card, subscription, chat and playlist pages are other
 * parts' and show as a plain page here.
 */
object AccountScreen {

    /**
     * Entry point in a restart group: when its scope is invalidated, the PlayerScreenLambda
     * recorded at the end runs it again with the arguments it was given.
     */
    @JvmStatic
    fun content(
        vm: PlaybackViewModel, settings: SettingsViewModel, payments: PaymentViewModel, chat: ChatViewModel,
        guide: CategoryViewModel, route: String?, onRoute: kotlin.jvm.functions.Function1<Any?, Any?>, onShowPlayer: kotlin.jvm.functions.Function0<Any?>,
        onPurchase: kotlin.jvm.functions.Function0<Any?>, contentPadding: NavigationCallbacks?, composer: Composer, changed: Int
    ) {
        composer.startRestartGroup(113283656)
        // The route is the effect's key, so loading runs again each time the page changes,
        // including a return to the overview with a null route.
        val load: suspend CoroutineScope.() -> Unit = { vm.loadAccountPage(route) }
        ComposeEffects.launched(composer, load, route)
        // Remembered at this position, so the overview's rows share one callback object across
        // recompositions; each key it receives goes straight to onRoute.
        val navigate = remember(composer) {
            object : NavigationCallback {
                override fun invoke(p1: Any?): Any? = onRoute.invoke(p1)
            }
        } as NavigationCallback
        // All pages share this column, so the back button always comes after the page's content.
        ShellUi.column(composer, 1, androidx.compose.foundation.layout.d.c) {
            // The group key is the hash of the route, and the empty string stands for the
            // overview. Switching pages changes the key, so Compose drops the old page's
            // remembered state instead of handing it to the next page.
            composer.startReplaceableGroup((route ?: "").hashCode())
            when (route) {
                null -> overview(vm, settings, navigate, composer)
                "SETTINGS" -> settingsPage(vm, composer)
                "DEVICES" -> devicesPage(vm, composer)
                "MESSAGES" -> messagesPage(vm, composer)
                "PASSWORD" -> passwordPage(vm, composer)
                "WALLET" -> walletPage(vm, composer)
                "REFER" -> referPage(vm, composer)
                "PROMO" -> promoPage(vm, composer)
                "CHAT" -> ChatScreen.content(chat, { onShowPlayer.invoke() }, composer)
                "PAY" -> PaddedContentLambda(payments, 16f).invoke(composer, 0)
                "SUB" -> PaymentScreens.subscriptionPage(vm, payments, composer)
                "CARD" -> PaymentScreens.cardsPage(vm, payments, composer)
                "QRLOGIN" -> TypefaceCompatBase.TvPairScreen(vm as PairViewModel, 0f, object : Func0 {
                    // Closing the pairing screen clears the route, which returns to the overview.
                    override fun invoke(): Any? = onRoute.invoke(null)
                }, composer as UiComposer, 0)
                "PLAYLISTS", "LIVEPL" -> PlaylistsScreen.content(vm, settings, guide, if (route == "LIVEPL") "live" else "vod", onShowPlayer, composer)
                else -> ShellUi.text(composer, route, Colors.textPrimary, 18)
            }
            composer.endReplaceableGroup()
            // Every page except the overview gets a back button that sets the route to null.
            if (route != null) {
                ShellUi.button(composer, "Wstecz") { onRoute.invoke(null) }
            }
        }
        // endRestartGroup returns null when nothing in the group can be invalidated, so the
        // restart block is recorded only when a rerun can happen.
        composer.endRestartGroup()?.let {
            it.block = PlayerScreenLambda(vm, settings, payments, chat, guide, route ?: "", Callback1 { r -> onRoute.invoke(r) },
                Action2 { onShowPlayer.invoke() }, Action2 { onPurchase.invoke() }, contentPadding, changed)
        }
    }

    /**
     * Remembers an empty text in its own replaceable group. The caller's key keeps each field's
     * state apart from the others on the same page.
     */
    private fun rememberText(composer: Composer, key: Int): AnyState {
        composer.startReplaceableGroup(key)
        val state = remember(composer) { StateFactory.mutableStateOf("", StatePolicies.structural) } as AnyState
        composer.endReplaceableGroup()
        return state
    }

    /**
     * The field shows the state's text, and every edit writes the new text back, so the state is
     * the field's only source of value.
     */
    private fun field(composer: Composer, state: AnyState, label: String, password: Boolean = false) {
        TextFields.outlinedTextField(state.getValue() as String, { v -> state.setValue(v); UnitValue.INSTANCE },
            ModifierCompanion.INSTANCE, label, password, true, composer)
    }

    /**
     * The overview: the profile card (ProfileSummaryLambda variant 0: the name, or the login's when
     * the profile has none, the e-mail, the tariff), the account's data, then the menu and log out.
     */
    private fun overview(vm: PlaybackViewModel, settings: SettingsViewModel, navigate: NavigationCallback, composer: Composer) {
        text(composer, "Konto", 18)
        // The profile comes from streamOffsetState; the same state feeds both the profile card and
        // the account data below it.
        val profileState = FlowKt2.collectAsState(vm.streamOffsetState, composer)
        ProfileSummaryLambda(profileState, ComposeEffects.collectAsState(vm.prefs.userNameFlow, null, composer),
            FlowKt2.collectAsState(vm.lastSearchQueryState, composer), 0).invoke(composer, composer, 0)
        // The account's data ("Dane konta": e-mail, phone, address) once the profile is loaded.
        TransactionsLambda(profileState, 0).invoke(composer, composer, 0)
        // The menu: settings, password, devices, wallet, referrals, promo code, payments, card, playlists, TV login.
        for (kind in intArrayOf(2, 3, 5, 8, 10, 9, 6, 7, 0, 1, 4)) {
            composer.startReplaceableGroup(kind)
            SettingsMenuLambda(kind, navigate).invoke(composer, composer, 0)
            composer.endReplaceableGroup()
        }
        ScreenSectionLambda(0, settings, navigate).invoke(composer, composer, 0)
        // The unread count: with 3 unread messages the row reads "Wiadomości (3)", and with none
        // it reads just "Wiadomości".
        val unread = collect<List<MessageData>>(vm.settingsListState, composer).count { !it.isRead }
        ComposeDefaults.settingsItem(AccountIcons.named("Filled.Email"), if (unread > 0) "Wiadomo\u015bci ($unread)" else "Wiadomo\u015bci",
            "Centrum wiadomo\u015bci i kontakt", 0L, false, false,
            NavigationClickAction(10, navigate), composer, 432, 56)
        // "Wyloguj się" asks first: WYLOGUJ MNIE logs out (ViewModelAction kind 1), ANULUJ closes the question.
        val logoutAsked = rememberFlag(composer, 14)
        ComposableContent(0, logoutAsked).invoke(composer, composer, 0)
        // Keys 15 and 16 switch with the flag, so the dialog's remembered content is discarded
        // each time the question closes.
        composer.startReplaceableGroup(if (logoutAsked.getValue() == true) 15 else 16)
        if (logoutAsked.getValue() == true) {
            // Closing only lowers the flag; the next composition takes the other branch, and the
            // dialog is no longer drawn.
            val close = Action2 { logoutAsked.setValue(false); UnitValue.INSTANCE }
            // The confirm button's label is kind 27 and the dismiss button's is kind 19. The
            // confirm button runs ViewModelAction kind 1 and leaves the flag as it is; the dismiss
            // button runs close.
            AnimatableFactory.alertDialog(close, labelLambda(composer, 27) { ViewModelAction(vm, 1).invoke() }, ModifierCompanion.INSTANCE,
                labelLambda(composer, 19) { close.invoke() }, null, ComposableLambdas.composableLambda(composer, 17, TitleText("Wyloguj si\u0119")),
                null, ColorPalette.surface, 0L, 0L, 0L, 0f, null, composer, 0, 0)
        }
        composer.endReplaceableGroup()
    }

    /** A dialog button whose label is one of the screens' singletons (SettingsSectionLambda). */
    private fun labelLambda(composer: Composer, kind: Int, onClick: () -> Any?): Config {
        // The returned lambda ignores the arguments it is called with and draws through the
        // composer captured here.
        val button: (Any?, Any?) -> Any? = { _, _ ->
            labelButton(composer, kind, onClick)
            UnitValue.INSTANCE
        }
        // The lambda key is 400 + kind, so each label kind gets its own key.
        return ComposableLambdas.composableLambda(composer, 400 + kind, button)
    }

    /** A dialog's title. */
    private class TitleText(private val title: String) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
        /**
         * Draws the title as 18-sized primary text.
         */
        override fun invoke(composer: Any?, changed: Any?): Any? {
            ShellUi.text(composer as Composer, title, ColorPalette.textPrimary, 18)
            return UnitValue.INSTANCE
        }
    }

    /**
     * The settings: parental control (age limit, device PIN), the interface (start section, accent
     * colour), groups and invitations (invites, nick), notifications and consents.
     */
    private fun settingsPage(vm: PlaybackViewModel, composer: Composer) {
        text(composer, "Ustawienia", 18)
        // The last section's rows read mainCategoryState. The age limit, PIN, interface, group
        // rows and the nick editor read subCategoryState (DeviceSettingsPanelData).
        val accountState = FlowKt2.collectAsState(vm.mainCategoryState, composer)
        val deviceState = FlowKt2.collectAsState(vm.subCategoryState, composer)
        // Each dialog has its own flag under its own key (11, 12, 13), so opening one does not
        // open the others.
        val ageOpen = rememberFlag(composer, 11)
        val nickOpen = rememberFlag(composer, 12)
        val pinOpen = rememberFlag(composer, 13)

        section(composer, 2)
        DeviceSettingsLambda(deviceState, ageOpen, 0).invoke(composer, composer, 0)
        // Keys 21 and 20 switch with the flag, so the age dialog starts fresh each time it opens.
        composer.startReplaceableGroup(if (ageOpen.getValue() == true) 21 else 20)
        if (ageOpen.getValue() == true) {
            // Until the device settings load, the age dialog starts from 18.
            val rating = (deviceState.getValue() as DeviceSettingsPanelData?)?.contentRating ?: 18
            ComposeLambda2(vm, ageOpen, rating, 0).invoke(composer, 0)
        }
        composer.endReplaceableGroup()
        ComposableContent(1, pinOpen).invoke(composer, composer, 0)
        // The PIN editor always opens with empty text, not the current PIN. With base key 40, its
        // groups are 41 while open and 42 while closed.
        editor(composer, pinOpen, 40, "PIN urz\u0105dzenia", "Wymagany przy tre\u015bciach powy\u017cej limitu wieku", "", PinSaveCallback(vm, pinOpen, 0))

        section(composer, 3)
        SettingsSectionsContent(deviceState, vm, 3).invoke(composer, composer, 0)
        SettingsSectionsContent(deviceState, vm, 4).invoke(composer, composer, 0)

        section(composer, 4)
        // Kinds 6, 5 and 2 are drawn in this order, all from the device settings.
        for (kind in intArrayOf(6, 5, 2)) {
            SettingsSectionsContent(deviceState, vm, kind).invoke(composer, composer, 0)
        }
        DeviceSettingsLambda(deviceState, nickOpen, 1).invoke(composer, composer, 0)
        // The nick editor starts from the current groupNick, or from empty text before the device
        // settings arrive. Its groups are 31 and 32.
        editor(composer, nickOpen, 30, "Pseudonim w grupach", "", (deviceState.getValue() as DeviceSettingsPanelData?)?.groupNick ?: "",
            PinSaveCallback(vm, nickOpen, 1))

        section(composer, 5)
        // This section reads accountState rather than deviceState.
        for (kind in intArrayOf(0, 1, 7, 8)) {
            SettingsSectionsContent(accountState, vm, kind).invoke(composer, composer, 0)
        }
    }

    /** A section header of the settings (SettingsSectionLambda). */
    private fun section(composer: Composer, kind: Int) {
        // Header groups use 200 + kind, which keeps them off the small keys used elsewhere on the
        // pages.
        composer.startReplaceableGroup(200 + kind)
        SettingsSectionLambda(kind).invoke(composer, composer, 0)
        composer.endReplaceableGroup()
    }

    /** A text button whose content is one of the screens' singletons (SettingsSectionLambda). */
    private fun labelButton(composer: Composer, kind: Int, onClick: () -> Any?) {
        // Wrapped in group 300 + kind. The button is always enabled, and its content is the
        // SettingsSectionLambda of that kind.
        composer.startReplaceableGroup(300 + kind)
        AppLogger.textButton(onClick, null, true, null, null, null, null, SettingsSectionLambda(kind), composer, 0, 4)
        composer.endReplaceableGroup()
    }

    /**
     * A flag remembered as false under its own group key; the pages use it to open and close
     * dialogs and forms.
     */
    private fun rememberFlag(composer: Composer, key: Int): AnyState {
        composer.startReplaceableGroup(key)
        val state = remember(composer) { StateFactory.mutableStateOf(false, StatePolicies.structural) } as AnyState
        composer.endReplaceableGroup()
        return state
    }

    /** An edit dialog (TvProgramUi.editDialog) shown while open; ZAPISZ hands the text to onSave, which closes it. */
    private fun editor(composer: Composer, open: AnyState, key: Int, title: String, content: String, value: String, onSave: UnaryFunction) {
        // The key is key + 1 while open and key + 2 while closed; with key 40 that gives 41 and
        // 42. Closing discards the dialog's state, so reopening starts from value again.
        composer.startReplaceableGroup(if (open.getValue() == true) key + 1 else key + 2)
        if (open.getValue() == true) {
            TvProgramUi.editDialog(title, content, value, null, Action2 { open.setValue(false); UnitValue.INSTANCE },
                ContentFunction { onSave.invoke(it) }, composer, 0, 8)
        }
        composer.endReplaceableGroup()
    }

    /** The account's devices (DeviceItemContent rows): rename, disconnect. */
    private fun devicesPage(vm: PlaybackViewModel, composer: Composer) {
        text(composer, "Urz\u0105dzenia", 18)
        val devices = collect<List<DeviceModel>>(vm.queueState, composer)
        // The device limit comes from progressState; with 2 devices and a limit of 3, the line
        // reads "Zalogowane: 2 / 3".
        val limit = collect<Int>(vm.progressState, composer)
        muted(composer, "Zalogowane: ${devices.size} / $limit")
        // Keys 1 and 2 switch with whether the list is empty; notice kind 1 shows only when there
        // are no devices.
        composer.startReplaceableGroup(if (devices.isEmpty()) 1 else 2)
        if (devices.isEmpty()) {
            SettingsSectionLambda(1).invoke(composer, composer, 0)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(52)
        // Each holds the device being acted on, or null, so at most one device at a time can be
        // renamed or asked about.
        val renaming = remember(composer) { StateFactory.mutableStateOf(null, StatePolicies.structural) } as AnyState
        val confirm = remember(composer) { StateFactory.mutableStateOf(null, StatePolicies.structural) } as AnyState
        composer.endReplaceableGroup()
        for (d in devices) {
            // Each device's group is keyed by its id. The question and the dialog show only in the
            // row whose device equals the stored one, as compared with ==.
            composer.startReplaceableGroup(d.id)
            ComposeDefaults.content(d, DeviceToggle(d, renaming, 0), DeviceToggle(d, confirm, 1), composer, 0)
            // Disconnecting asks first: ODŁĄCZ runs it (UiActionRunnable kind 1), ANULUJ closes the question.
            if (confirm.getValue() == d) {
                text(composer, "Od\u0142\u0105czy\u0107 ${d.name}?")
                labelButton(composer, 25) { UiActionRunnable(vm, d, confirm, 1).invoke() }
                labelButton(composer, 19) { confirm.setValue(null) }
            }
            // The new name in an edit dialog (TvProgramUi.editDialog); ZAPISZ renames the device (ViewModelActionFunction kind 0).
            if (renaming.getValue() == d) {
                // Built again on each composition; renaming holds the device while the dialog is
                // open.
                val rename = ViewModelActionFunction(renaming, vm, d, 0)
                TvProgramUi.editDialog("Zmie\u0144 nazw\u0119", d.name, d.name, null, Action2 { renaming.setValue(null); UnitValue.INSTANCE },
                    ContentFunction { name -> rename.invoke(name) }, composer, 0, 8)
            }
            composer.endReplaceableGroup()
        }
    }

    /** The message centre: the messages (a click marks one read) and the contact form. */
    private fun messagesPage(vm: PlaybackViewModel, composer: Composer) {
        text(composer, "Wiadomo\u015bci", 18)
        val messages = collect<List<MessageData>>(vm.messagesState, composer)
        // Keys 1 and 2 switch with whether the list is empty; kind 7 is the notice for no
        // messages.
        composer.startReplaceableGroup(if (messages.isEmpty()) 1 else 2)
        if (messages.isEmpty()) {
            SettingsSectionLambda(7).invoke(composer, composer, 0)
        }
        composer.endReplaceableGroup()
        for (m in messages) {
            // Each message's group is keyed by its id.
            composer.startReplaceableGroup(m.id)
            // Clicking a message that is already read does nothing; only an unread message calls
            // markMessageRead.
            val mark: () -> Any? = { if (!m.isRead) vm.markMessageRead(m.id); UnitValue.INSTANCE }
            composer.emitNode(ModifierCompanion.INSTANCE.then(NodeElements.Plain("column")).then(NodeElements.Click(true, mark))) {
                // A leading dot marks a message that is not yet read.
                text(composer, (if (m.isRead) "" else "\u25cf ") + m.subject, 15)
                muted(composer, m.date)
                muted(composer, m.body)
            }
            composer.endReplaceableGroup()
        }
        // The form's flag and texts live under keys 60 to 62. Cancelling only closes the form, so
        // typed text is still there when it reopens.
        val formOpen = rememberFlag(composer, 60)
        val topic = rememberText(composer, 61)
        val body = rememberText(composer, 62)
        composer.startReplaceableGroup(if (formOpen.getValue() == true) 63 else 64)
        if (formOpen.getValue() == true) {
            AppHelpers.SectionTitle("Kontakt", composer, 6)
            field(composer, topic, "Temat")
            field(composer, body, "Tre\u015b\u0107")
            // FormSubmitAction kind 1 gets the topic, body and open flag; a send it accepts shows
            // as the flag being lowered.
            val send = FormSubmitAction(vm, topic as MutableValue<Any?>, body as MutableValue<Any?>, formOpen as MutableValue<Any?>, 1)
            labelButton(composer, 18) {
                send.invoke()
                // The fields clear only when the send closed the form, so a send that is turned
                // down keeps the typed text.
                if (formOpen.getValue() == false) {
                    topic.setValue("")
                    body.setValue("")
                }
            }
            // Kind 19 is the cancel label; it closes the form without clearing it.
            labelButton(composer, 19) { formOpen.setValue(false) }
        } else {
            // Kind 17 opens the form.
            labelButton(composer, 17) { formOpen.setValue(true) }
        }
        composer.endReplaceableGroup()
    }

    /**
     * The login data ("Dane logowania", LoginCredentialsLambda: the account's e-mail; no password is
     * kept on the device, so none shows), then the password change: current, new and repeated
     * password (FormSubmitAction checks them).
     */
    private fun passwordPage(vm: PlaybackViewModel, composer: Composer) {
        text(composer, "Zmiana has\u0142a", 18)
        // The e-mail is empty until the profile loads.
        val email = collect<ProfileUserData?>(vm.streamOffsetState, composer)?.email ?: ""
        // The key is the e-mail's hash, so when the profile arrives the state is created anew with
        // the loaded address instead of keeping the empty one.
        composer.startReplaceableGroup(email.hashCode())
        val emailState = remember(composer) { StateFactory.mutableStateOf(email, StatePolicies.structural) } as AnyState
        composer.endReplaceableGroup()
        LoginCredentialsLambda(emailState, rememberText(composer, 73), rememberFlag(composer, 74), 1).invoke(composer, composer, 0)
        val old = rememberText(composer, 70)
        val new = rememberText(composer, 71)
        val repeat = rememberText(composer, 72)
        field(composer, old, "Obecne has\u0142o", true)
        field(composer, new, "Nowe has\u0142o", true)
        field(composer, repeat, "Powt\u00f3rz nowe has\u0142o", true)
        // FormSubmitAction kind 0 gets the three password states; nothing here clears them after a
        // submit.
        val submit = FormSubmitAction(vm, old as MutableValue<Any?>, new as MutableValue<Any?>, repeat as MutableValue<Any?>, 0)
        // Kind 9 is the submit label.
        labelButton(composer, 9) { submit.invoke() }
    }

    /**
     * The wallet list (PlaylistLambda kind 3): the wallet card and the points' exchange
     * (ProfileSummaryLambda variant 4, whose button is ActionTask2's points kind), then the scheduled
     * plan changes (SettingsSectionsContent kind 10).
     */
    private fun walletPage(vm: PlaybackViewModel, composer: Composer) {
        text(composer, "Portfel i punkty", 18)
        // The list's content gets the wallet state, a text state remembered under key 80, the view
        // model and genreListState.
        val list = PlaylistLambda(FlowKt2.collectAsState(vm.walletState, composer), rememberText(composer, 80), vm,
            FlowKt2.collectAsState(vm.genreListState, composer))
        LayoutHelpers.lazyList(null, null, null, null, null, null, true, list, composer, 0, 0)
    }

    /** Referrals: how it works, the invitation by e-mail, the rewards and the invitations sent. */
    private fun referPage(vm: PlaybackViewModel, composer: Composer) {
        text(composer, "Polecaj znajomym", 18)
        // The referral info comes from pinErrorState and is null until it loads.
        val infoState = FlowKt2.collectAsState(vm.pinErrorState, composer)
        val info = infoState.getValue() as ReferralInfoResponse?
        TransactionsLambda(infoState, 2).invoke(composer, composer, 0)
        val email = rememberText(composer, 90)
        val message = rememberText(composer, 91)
        // The invitation form, ContactRequestContent kind 1, works on the e-mail and message texts
        // remembered under keys 90 and 91.
        ContactRequestContent(1, vm, email, message).invoke(composer, composer, 0)
        // Kind 3 lists rewards and kind 2 invitations; a missing info or history shows as an empty
        // list.
        ReferralHistoryContent(3, info?.reward_history ?: emptyList<Any>()).invoke(composer, composer, 0)
        ReferralHistoryContent(2, info?.invite_history ?: emptyList<Any>()).invoke(composer, composer, 0)
    }

    /** A promo code: checked first (its description shown), then used. */
    private fun promoPage(vm: PlaybackViewModel, composer: Composer) {
        text(composer, "Kod promocyjny", 18)
        val code = rememberText(composer, 100)
        composer.startReplaceableGroup(101)
        // busy and promo share group 101. busy marks a check or a use in progress; promo holds the
        // last PromoResponse, or null before any check.
        val busy = remember(composer) { StateFactory.mutableStateOf(false, StatePolicies.structural) } as AnyState
        val promo = remember(composer) { StateFactory.mutableStateOf(null, StatePolicies.structural) } as AnyState
        composer.endReplaceableGroup()
        val scope = ComposeEffects.rememberScope(composer)
        field(composer, code, "Kod")
        val steps = MultiStepCoroutine()
        // The check button (ComposableContent kind 2) raises busy; the check runs while it is up and lowers it.
        ComposableContent(2, busy).invoke(composer, composer, 0)
        @Suppress("UNCHECKED_CAST")
        val check: suspend CoroutineScope.() -> Unit = {
            if (busy.getValue() == true) {
                // A blank code only lowers busy, so no request is made and the check button can be
                // pressed again.
                if ((code.getValue() as String).isBlank()) busy.setValue(false)
                else steps.checkPromoCode(vm, busy as u32<Boolean>, code as u32<String>, promo as u32<PromoResponse?>)
            }
        }
        // busy is the key, so the check starts each time busy changes. When busy becomes false the
        // effect restarts but skips the check.
        ComposeEffects.launched(composer, check, busy.getValue())
        // The last response decides what follows: nothing before a check, then either its details
        // or its error.
        val checked = promo.getValue() as PromoResponse?
        composer.startReplaceableGroup(if (checked != null) 102 else 103)
        if (checked != null) {
            // Only a "success" with data offers the use button. Any other response shows its
            // message, or "Nieprawidłowy kod." when it has none.
            if (checked.status == "success" && checked.data != null) {
                ComposeSwitchLambda(5, checked).invoke(composer, composer, 0)
                @Suppress("UNCHECKED_CAST")
                ShellUi.button(composer, "WYKORZYSTAJ KOD") {
                    // A press while busy is raised is ignored, so a second use cannot start until
                    // the running one lowers busy.
                    if (busy.getValue() != true) {
                        // Runs in the remembered scope, so the use carries on after this
                        // composition pass. It gets the checked response and all three states.
                        scope.launch { steps.applyPromoCode(vm, checked, busy as u32<Boolean>, code as u32<String>, promo as u32<PromoResponse?>) }
                    }
                }
            } else {
                ShellUi.text(composer, checked.message ?: "Nieprawid\u0142owy kod.", ColorPalette.NEGATIVE, 14)
            }
        }
        composer.endReplaceableGroup()
    }
}
