/*
 * Draws the payment pages by hand against a Composer. Every remembered value comes from state(),
 * which wraps it in a replaceable group under a fixed integer key. Every conditional part opens a
 * group whose key depends on the branch, so the branches never share slots. Each page first calls
 * load, which launches the payment view model's loading action as an effect keyed on that view
 * model, and then collects its flows. payPage picks one of three pages from a remembered mode. The
 * BLIK section, valueEditor, checks the code and leaves the request itself to the onPay callback
 * it is handed.
 */
package unnamed

import com.pelnotix.tv.data.model.AdLevels
import com.pelnotix.tv.data.model.SavedCardModel
import com.pelnotix.tv.data.model.ServiceModel
import com.pelnotix.tv.data.model.SumServicesResponse
import com.pelnotix.tv.data.model.TransactionModel
import com.pelnotix.tv.data.model.ClientProfileResponse
import kotlinx.coroutines.CoroutineScope

/**
 * The KONTO tab's payment pages: PAY (a tariff made of chosen services, its price with the ad-level
 * discount, paid by BLIK), SUB (the current package renewed by BLIK) and CARD (saved cards,
 * autopay, transactions). Each loads the payment data when it opens; a BLIK payment's state is the
 * player view model's paymentState (the socket's PAYMENT_UPDATE sets it).
 */
object PaymentScreens {

    /**
     * Each caller passes its own key, so the states one function remembers stay in separate slots;
     * keys used side by side (200, 203 and 204 in newTariff) must stay distinct. The cast to
     * AnyState makes getValue and setValue untyped, so every caller casts what it reads.
     */
    private fun state(composer: Composer, key: Int, initial: Any?): AnyState {
        composer.startReplaceableGroup(key)
        val state = remember(composer) { StateFactory.mutableStateOf(initial, StatePolicies.structural) } as AnyState
        composer.endReplaceableGroup()
        return state
    }

    /**
     * The field shows the state's current text and writes every edit straight back into it. The
     * state must therefore hold a String or the cast throws, and a later read (valueEditor's pay
     * click) sees the latest edit.
     */
    private fun field(composer: Composer, state: AnyState, label: String) {
        TextFields.outlinedTextField(state.getValue() as String, { v -> state.setValue(v); UnitValue.INSTANCE },
            ModifierCompanion.INSTANCE, label, false, true, composer)
    }

    /**
     * Narrows the amount to Float before formatting and appends a space and the currency sign;
     * within this object only newTariff's service prices use it.
     */
    private fun zl(value: Double) = AppHelpers.formatTwoDecimals(value.toFloat()) + " z\u0142"

    /**
     * Launches launchScopeAction(payments, 1) as an effect keyed on the payment view model;
     * newTariff, subscriptionPage and cardsPage each call it when drawn.
     */
    private fun load(payments: PaymentViewModel, composer: Composer) {
        val block: suspend CoroutineScope.() -> Unit = { launchScopeAction(payments, 1) }
        ComposeEffects.launched(composer, block, payments)
    }

    /** The ad level the price is counted with (login's default). */
    private fun adLevel(composer: Composer): AdItem = state(composer, 300, AdLevels.defaultLevelId()) as AdItem

    /** The ad level picker (AdLevelPicker, which no file holds): a button per level, the chosen one marked; a click hands its id on. */
    @JvmStatic
    fun adLevelPicker(level: Int, onLevelChange: (Int) -> Any?, composer: Composer) {
        // One button per level in AdLevels.levels order, each in a group keyed by the level id, so
        // level ids must be unique for the buttons to keep their own slots.
        for (l in AdLevels.levels) {
            composer.startReplaceableGroup(l.id)
            val mark = if (level == l.id) "\u2713 " else ""
            // The label carries a check mark for the chosen level and the level's discount as a
            // negative percentage; the click only reports the id, and the caller decides what to
            // store.
            ShellUi.button(composer, mark + "Reklamy: " + l.name + " (-" + AdLevels.pct(l.discount) + "%)") { onLevelChange(l.id) }
            composer.endReplaceableGroup()
        }
    }

    /**
     * The BLIK section of a purchase (ValueEditor; TextUnits.content, its restart lambda being
     * DoubleParamContent): while the payment waits for the bank app, its message; otherwise the
     * last payment's outcome, the code field and the pay button, which clears the old outcome
     * (onReset) and hands the 6-digit code to onPay.
     */
    @JvmStatic
    fun valueEditor(price: Double, paymentState: Any?, vm: PlaybackViewModel, onPay: (String) -> Any?,
                    onReset: () -> Any?, onSuccess: Any?, composer: Composer) {
        // The typed code is remembered outside the branch groups below, so it survives the switch
        // to the waiting message and back.
        val code = state(composer, 310, "")
        // Key 311 while the bank confirmation is awaited and 312 otherwise, so the waiting message
        // and the form never reuse each other's slots.
        composer.startReplaceableGroup(if (paymentState is PaymentAwaiting) 311 else 312)
        when (paymentState) {
            is PaymentAwaiting -> {
                text(composer, "Oczekiwanie na potwierdzenie BLIK")
                muted(composer, paymentState.message)
            }
            else -> {
                // Only the three outcome types print a line; a null state (no payment yet) or any
                // other value draws nothing before the code field.
                when (paymentState) {
                    is PaymentCompleted -> text(composer, "P\u0142atno\u015b\u0107 zako\u0144czona: " + paymentState.message)
                    is PaymentFailed -> text(composer, "P\u0142atno\u015b\u0107 nieudana: " + paymentState.message)
                    is PaymentError -> text(composer, paymentState.message)
                }
                field(composer, code, "Kod BLIK")
                ShellUi.button(composer, "ZAP\u0141A\u0106 BLIK") {
                    // The code is trimmed before checking, so " 123456 " passes while "123 456" or
                    // a five-digit code gets the warning toast.
                    val c = (code.getValue() as String).trim()
                    // matches needs the whole string to be six digits, and Java's \d without flags
                    // takes only ASCII 0-9.
                    if (!c.matches(Regex("\\d{6}"))) {
                        vm.showToast("Kod BLIK musi mie\u0107 6 cyfr.", MessageType.WARNING)
                    } else {
                        // The field is emptied and the old outcome cleared through onReset before
                        // onPay is called, so the reset cannot wipe a state that the new payment
                        // sets.
                        code.setValue("")
                        onReset.invoke()
                        onPay.invoke(c)
                    }
                }
            }
        }
        composer.endReplaceableGroup()
    }

    /**
     * A saved card's switch asks first (ChannelFilters.ToggleContent, its restart lambda being
     * SavedCardToggleAction): the card's label, switched on or off by onConfirm. No first-commit
     * file holds this body nor a card question, so the question is this file's.
     */
    @JvmStatic
    fun toggleContent(card: String, willEnable: Boolean, host: ToggleHost, onConfirm: Action, onDismiss: Action, composer: Composer, changed: Int) {
        // The restart group's key is a fixed constant that must not be shared with another
        // restartable body.
        composer.startRestartGroup(-1932417745)
        // The title and confirm label follow willEnable and the card text becomes the dialog body;
        // the two callbacks are wrapped as Action2 and run the given actions unchanged.
        TvProgramUi.showTitledDialog(if (willEnable) "W\u0142\u0105czy\u0107 kart\u0119?" else "Wy\u0142\u0105czy\u0107 kart\u0119?", card,
            if (willEnable) "W\u0141\u0104CZ" else "WY\u0141\u0104CZ", false, Action2 { onDismiss.invoke() }, Action2 { onConfirm.invoke() }, composer, 0)
        // When endRestartGroup returns a scope, its block becomes SavedCardToggleAction holding
        // the same arguments and changed mask, so a later recomposition calls this function again
        // with them.
        composer.endRestartGroup()?.let {
            it.block = SavedCardToggleAction(card, willEnable, host, onConfirm, onDismiss, changed)
        }
    }

    /**
     * The PAY page as PaddedContentLambda draws it (TextUnits.render): the player view model is the
     * payments' host, which the shell hands over (HostSyncAction kind 21).
     */
    @JvmStatic
    fun render(payments: PaymentViewModel, padding: Float, composer: Composer) {
        // The group is opened and closed even before a host has been handed over, so the slot
        // layout is the same either way; without a host nothing is drawn.
        composer.startReplaceableGroup(-1204570142)
        val host = payments.host
        if (host != null) payPage(host, payments, composer)
        composer.endReplaceableGroup()
    }

    /**
     * PAY: the current package paid again (as SUB), a new package made of chosen services, or the
     * wallet topped up (PriceCardContent variant 1: the amount, then its BLIK section).
     */
    @JvmStatic
    fun payPage(vm: PlaybackViewModel, payments: PaymentViewModel, composer: Composer) {
        // Mode 0 is the current package, 1 a new package and any other value the wallet; the page
        // opens on 0.
        val mode = state(composer, 100, 0)
        ShellUi.button(composer, (if (mode.getValue() == 0) "\u2713 " else "") + "Bie\u017c\u0105cy pakiet") { mode.setValue(0) }
        ShellUi.button(composer, (if (mode.getValue() == 1) "\u2713 " else "") + "Nowy pakiet") { mode.setValue(1) }
        ShellUi.button(composer, (if (mode.getValue() == 2) "\u2713 " else "") + "Portfel") { mode.setValue(2) }
        // Keys 101, 102 and 103 give each mode's page its own group, so subscriptionPage and
        // newTariff, which both remember the ad level under key 300, keep separate states.
        composer.startReplaceableGroup(101 + mode.getValue() as Int)
        // Any value other than 0 or 1 falls to the wallet top-up.
        when (mode.getValue()) {
            0 -> subscriptionPage(vm, payments, composer)
            1 -> newTariff(vm, payments, composer)
            else -> PriceCardContent(vm, null, FlowKt2.collectAsState(vm.paymentState, composer), payments as StreamViewModel)
                .invoke(composer, composer, 0)
        }
        composer.endReplaceableGroup()
    }

    /** A new package: the services to choose, the summed price less the ad-level discount, paid as a new tariff. */
    private fun newTariff(vm: PlaybackViewModel, payments: PaymentViewModel, composer: Composer) {
        text(composer, "Nowy pakiet", 18)
        load(payments, composer)
        // The services flow starts empty, so until load's request answers there are no service
        // buttons and the price button only warns.
        val services = collect<List<ServiceModel>>(payments.servicesFlow, composer)
        // The chosen ids are an immutable set that is replaced on each click, and storing the new
        // set is what lets the state see the change.
        val chosen = state(composer, 200, emptySet<Int>())
        @Suppress("UNCHECKED_CAST")
        val ids = chosen.getValue() as Set<Int>
        for (s in services) {
            // Each service row's group is keyed by its ministraId.
            composer.startReplaceableGroup(s.ministraId)
            val mark = if (s.ministraId in ids) "\u2713 " else ""
            ShellUi.button(composer, mark + s.nazwa + " \u00b7 " + zl(s.cenaRegular) + " / " + s.okres) {
                // The toggle reads ids as they were when the row was drawn: with {3, 5} chosen,
                // clicking service 3 stores {5} and clicking service 8 stores {3, 5, 8}.
                chosen.setValue(if (s.ministraId in ids) ids - s.ministraId else ids + s.ministraId)
            }
            composer.endReplaceableGroup()
        }
        // A new calculation drops the old result; the summary shows a spinner until the answer (or an error) comes.
        val asked = state(composer, 203, false)
        ShellUi.button(composer, "OBLICZ CEN\u0118") {
            // With nothing chosen no request is made and any earlier summary stays.
            if (ids.isEmpty()) vm.showToast("Wybierz serwisy.", MessageType.WARNING)
            else {
                // The old error and summary are cleared and asked is set before the request, so
                // the spinner shows at once; the reply then sets either tariffSummary or
                // paymentErrorState, and either one ends the spinner.
                payments.paymentErrorState.value = null
                payments.tariffSummary.value = null
                asked.setValue(true)
                // Ids go in the order of the services list, not the order of clicks, and an id no
                // longer in the list is left out: with services [7, 3, 9] and {9, 7} chosen, the
                // request carries [7, 9].
                payments.calculateTariff(services.map { it.ministraId }.filter { it in ids })
            }
        }
        val error = collect<String?>(payments.paymentErrorState, composer)
        error?.let { text(composer, it) }
        val summary = collect<SumServicesResponse?>(payments.tariffSummary, composer)
        // asked is never turned back off, so after the first request the spinner returns whenever
        // the summary and the error are both null again, as right after the next click.
        val loading = asked.getValue() == true && summary == null && error == null
        // Key 201 for the summary and 202 for the spinner or nothing, so the ad-level state
        // remembered inside the summary branch is kept apart from the spinner's.
        composer.startReplaceableGroup(if (summary != null) 201 else 202)
        if (summary != null) {
            val level = adLevel(composer)
            adLevelPicker(level.getInt(), { id: Int -> level.setInt(id) }, composer)
            // The discount is a percentage: a summary asking 50.0 with a 20 % level gives 50.0 ×
            // (1 − 0.2) = 40.0, and a 0 % level leaves the price as it is.
            val discount = AdLevels.discount(level.getInt())
            val price = summary.doZaplaty * (1.0 - discount / 100.0)
            // The first commit's summary: the tariff's name, the services' value, its discount, the ad level's and the total.
            TariffSummaryContent(summary, discount, price, StateFactory.mutableStateOf(false, StatePolicies.structural) as MutableValue<*>,
                level as SelectedLevelState).invoke(ColumnScope.INSTANCE, composer, 0)
            // The pay callback captures this price and summary and is built anew on each
            // recomposition, so a payment uses the level shown when the button was drawn.
            val pay = TariffSelectionCallback(payments as StreamViewModel, price, vm, summary, level)
            // The BLIK section reads the player view model's payment state, and its reset clears
            // that state and the confirmation timer before each new payment.
            valueEditor(price, collect<Any?>(vm.paymentState, composer), vm, { c: String -> pay.invoke(c) },
                Action2 { vm.resetPaymentState() }, null, composer)
        } else if (loading) {
            // While the calculation runs, the summary is drawn with no data, zero amounts and its
            // loading flag on, and key 204 holds the level state it is given.
            TariffSummaryContent(null, 0.0, 0.0, StateFactory.mutableStateOf(true, StatePolicies.structural) as MutableValue<*>,
                state(composer, 204, 0) as SelectedLevelState).invoke(ColumnScope.INSTANCE, composer, 0)
        }
        composer.endReplaceableGroup()
    }

    /**
     * SUB: the current package renewed by BLIK, drawn by PaymentSummaryLambda: the service list, the renewal period
     * (a month at first) with its discount, the ad level, the price and the BLIK section (left out for a package
     * without services).
     */
    @JvmStatic
    fun subscriptionPage(vm: PlaybackViewModel, payments: PaymentViewModel, composer: Composer) {
        text(composer, "Abonament", 18)
        load(payments, composer)
        // The renewal period starts at one month and, like the ad level, is remembered inside this
        // page's mode group.
        val months = state(composer, 400, 1) as AdItem
        val level = adLevel(composer)
        // The level handler stores the picked id as an Int; the payment summary gets the package
        // info and the payment state as collected states and draws the rest.
        PaymentSummaryLambda(FlowKt2.collectAsState(payments.paymentInfoFlow, composer), months, level,
            LevelChangeHandler { id -> level.setInt(id as Int); UnitValue.INSTANCE }, vm as PaymentController, null,
            FlowKt2.collectAsState(vm.paymentState, composer), payments as CheckoutHandler).invoke(composer, composer, 0)
    }

    /** A saved card as its questions name it: its name (or brand) and the mask's last four digits. */
    private fun cardLabel(card: SavedCardModel) = (card.name.takeIf { it.isNotBlank() } ?: card.brand) + " \u2022\u2022\u2022\u2022 " + card.mask.takeLast(4)

    /**
     * CARD: the saved cards (SavedCardListContent: main card, switch, delete, the add-card link),
     * each switch and deletion asked first, automatic payments and the transactions.
     */
    @JvmStatic
    fun cardsPage(vm: PlaybackViewModel, payments: PaymentViewModel, composer: Composer) {
        text(composer, "Karty i p\u0142atno\u015bci", 18)
        load(payments, composer)
        // A card is added on the payment operator's web page, opened with this device's id and token
        // (the list's add button, UiActionRunnable kind 6); the page's CARD_ADDED push then reloads the cards.
        val duid = state(composer, 520, "")
        val token = state(composer, 521, "")
        // A missing id or token from the session store becomes an empty string.
        val session: suspend CoroutineScope.() -> Unit = {
            duid.setValue(vm.sessionStore.getDuidId() ?: "")
            token.setValue(vm.sessionStore.getApiToken() ?: "")
        }
        // The session effect is keyed on the player view model.
        ComposeEffects.launched(composer, session, vm)
        // The activity is looked up from the composition's context and handed to PaymentActions
        // for the list's actions.
        val activity = ShellPieces.findActivity(composer.consume(LocalProviders.LocalContext) as android.content.Context)
        // The last card or autopay answer shows above the list while statusMessage holds one.
        collect<String?>(payments.statusMessage, composer)?.let { text(composer, it) }
        // Holds the card whose deletion waits for confirmation; null means no dialog.
        val deleting = state(composer, 505, null)
        SavedCardListContent(FlowKt2.collectAsState(payments.savedCardsFlow, composer), payments, deleting, PaymentActions(activity!!), duid, token, 1)
            .invoke(composer, composer, 0)
        // A card's switch asks first (ChannelFilters.ToggleContent); its confirmation switches the card.
        val pending = collect<SavedCardModel?>(payments.pendingToggle, composer)
        // Keys 503 and 504 keep the toggle dialog's slots apart from the empty branch.
        composer.startReplaceableGroup(if (pending != null) 503 else 504)
        if (pending != null) {
            // willEnable is the negation of isActive, so an active card is asked about switching
            // off. Confirming runs TOGGLE_ACTIVE for the card, and runCardAction clears
            // pendingToggle first, which closes the dialog; dismissing clears it directly.
            ChannelFilters.ToggleContent(cardLabel(pending), !pending.isActive, payments as ToggleHost, Action { payments.runCardAction(pending.id, "TOGGLE_ACTIVE") },
                Action { payments.pendingToggle.value = null; UnitValue.INSTANCE }, composer, 0)
        }
        composer.endReplaceableGroup()
        // A card's delete button asks first (SuccessLambda kind 8 puts the card in deleting); USUŃ deletes it.
        val asked = deleting.getValue() as SavedCardModel?
        composer.startReplaceableGroup(if (asked != null) 506 else 507)
        if (asked != null) {
            // Both buttons clear deleting first, which closes the dialog; the confirm button then
            // runs DELETE with the id of the card captured when the dialog was drawn.
            TvProgramUi.showTitledDialog("Usun\u0105\u0107 kart\u0119?", cardLabel(asked), "USU\u0143", false, Action2 { deleting.setValue(null); UnitValue.INSTANCE },
                Action2 { deleting.setValue(null); payments.runCardAction(asked.id, "DELETE"); UnitValue.INSTANCE }, composer, 0)
        }
        composer.endReplaceableGroup()
        // The autopay buttons appear only once the client profile has loaded.
        val profile = collect<ClientProfileResponse?>(payments.clientProfile, composer)
        if (profile != null) {
            // A null flag shows as off, since only an explicit true counts as on.
            ShellUi.button(composer, "Autop\u0142atno\u015b\u0107 z portfela: " + (if (profile.autoPortfel == true) "w\u0142." else "wy\u0142.")) {
                // PaymentMethodAction kind 0 belongs to the wallet button and kind 1 to the card
                // button.
                PaymentMethodAction(payments, 0).invoke()
            }
            ShellUi.button(composer, "Autop\u0142atno\u015b\u0107 kart\u0105: " + (if (profile.autoKarta == true) "w\u0142." else "wy\u0142.")) {
                PaymentMethodAction(payments, 1).invoke()
            }
        }
        TransactionsLambda(FlowKt2.collectAsState(payments.transactionsFlow, composer), 3).invoke(composer, composer, 0)
    }
}
