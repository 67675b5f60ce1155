/*
 * Draws one settings section, chosen by caseIndex, reading the shared state holder and wiring each
 * control to the playback view model. Cases 0, 1, 7 and 8 read AccountSettingsData, cases 2 to 6
 * read DeviceSettingsPanelData, and case 9 and the default read a List of ActivationItem, so the
 * state passed in must match the index. Toggle cases pass rk1.t a label, a flag taken from one
 * field and a SettingsActionHandler with its own code. Cases 3, 4 and 9 build their layouts step
 * by step with composer calls, and the default case nests a new case-9 instance.
 */
package unnamed;

import com.pelnotix.tv.data.model.AccountSettingsData;
import com.pelnotix.tv.data.model.ActivationItem;
import com.pelnotix.tv.data.model.DeviceSettingsPanelData;

import java.util.List;

public final class SettingsSectionsContent implements gx0 {
    /**
     * Picks the branch in invoke: 0 to 9 each have a case, and any other value falls to the
     * default.
     */
    public final int caseIndex;
    /**
     * Each case casts its value, so the type it holds must fit caseIndex; a mismatch throws
     * ClassCastException at the cast.
     */
    public final q73 settingsState;
    /**
     * Every handler built here receives this view model, through SettingsActionHandler,
     * SettingsOptionHandler or ViewModelItemAction.
     */
    public final PlaybackViewModel viewModel;

    public SettingsSectionsContent(q73 settingsState, PlaybackViewModel playbackViewModel, int i) {
        this.caseIndex = i;
        this.settingsState = settingsState;
        this.viewModel = playbackViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        i12 companion = i12.a;
        tl3 unitValue = tl3.a;
        PlaybackViewModel playbackViewModel = this.viewModel;
        q73 state = this.settingsState;
        switch (this.caseIndex) {
            case 0:
                {
                    x20 composer = (x20) composerArg;
                    int changed = (Integer) changedArg;
                    // Nothing changed and the composer may skip: jump to the end of the group
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        AccountSettingsData accountSettingsData = (AccountSettingsData) state.getValue();
                        // The flag is x81.v of the marketing-consent field, or of null when no
                        // data is loaded, together with "1"; the handler carries code 3.
                        rk1.t("Zgody marketingowe", x81.v(accountSettingsData != null ? accountSettingsData.getMarketingConsent() : null, "1"),
                                new SettingsActionHandler(playbackViewModel, 3), composer, 6);
                    }
                    // Returned from both branches, as in every case.
                    return unitValue;
                }
            case 1:
                {
                    x20 composer = (x20) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        AccountSettingsData accountSettingsData = (AccountSettingsData) state.getValue();
                        // Same shape as case 0 but for the newsletter field, with handler code 2.
                        rk1.t("Newsletter systemowy", x81.v(accountSettingsData != null ? accountSettingsData.getNewsletterConsent() : null, "1"),
                                new SettingsActionHandler(playbackViewModel, 2), composer, 6);
                    }
                    return unitValue;
                }
            case 2:
                {
                    x20 composer = (x20) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        DeviceSettingsPanelData deviceSettingsPanelData = (DeviceSettingsPanelData) state.getValue();
                        // Reads the device panel rather than the account data; the invites-PIN
                        // field goes to x81.v with "1", and the handler carries code 6.
                        rk1.t("PIN przy zaproszeniach", x81.v(deviceSettingsPanelData != null ? deviceSettingsPanelData.getRequirePinForInvites() : null, "1"),
                                new SettingsActionHandler(playbackViewModel, 6), composer, 6);
                    }
                    return unitValue;
                }
            case 3:
                {
                    x20 composer = (x20) composerArg;
                    int changed = (Integer) changedArg;
                    // Boxed zero that each xq.v call in this case receives as its Integer
                    // argument.
                    Integer zero = 0;
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        DeviceSettingsPanelData deviceSettingsPanelData = (DeviceSettingsPanelData) state.getValue();
                        String homeScreen;
                        // A missing panel or a null home-screen field falls back to "CLASIC TV",
                        // which equals the first option's value below, so that chip counts as
                        // selected.
                        if (deviceSettingsPanelData == null || (homeScreen = deviceSettingsPanelData.getHomeScreen()) == null) {
                            homeScreen = "CLASIC TV";
                        }
                        l12 columnModifier = androidx.compose.foundation.layout.a.k(companion, 20.0F, 8.0F);
                        composer.S(-483455358);
                        lm1 columnPolicy = q00.a(rk1.d_2, uk0.b0, composer);
                        composer.S(-1323940314);
                        // The composer's P value is read before node creation and then serves as
                        // the key checked by the if further down.
                        int columnKey = composer.P;
                        af2 columnLocals = composer.n();
                        p20.h.getClass();
                        l30 nodeFactory = o20.b;
                        a20 columnContent = ju3.F(columnModifier);
                        composer.V();
                        // When composer.O is set, a node is made through m with nodeFactory;
                        // otherwise g0 is called instead.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        cb setMeasurePolicy = o20.e;
                        // The measure policy, then the locals, then the composite key are applied
                        // in this order; the row and box blocks below repeat the same order.
                        q02.B(composer, setMeasurePolicy, columnPolicy);
                        cb setLocals = o20.d;
                        q02.B(composer, setLocals, columnLocals);
                        cb setCompositeKey = o20.f;
                        // xq.s runs with the key when composer.O is set, or when x81.v of
                        // composer.I() and the key is false.
                        if (composer.O || !x81.v(composer.I(), columnKey)) {
                            xq.s(columnKey, composer, columnKey, setCompositeKey);
                        }
                        // The content lambda goes through xq.v with the boxed zero here, whereas
                        // case 9 invokes its row content directly and then passes the same
                        // constant to S.
                        xq.v(composer, columnContent, composer, zero, 2058660585);
                        pf3.b("Sekcja startowa", null, ur0.e, ay1.J(15), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 3462, 0, 131058);
                        lv1.i(composer, androidx.compose.foundation.layout.d.e(companion, 8.0F));
                        ve rowArrangement = new ve(8.0F, true, cb.Y);
                        composer.S(693286680);
                        // The row repeats the column's node steps with its own policy, locals and
                        // key, reusing the column's nodeFactory and setter values.
                        lm1 rowPolicy = lv2.a(rowArrangement, uk0.Y, composer);
                        composer.S(-1323940314);
                        int rowKey = composer.P;
                        af2 rowLocals = composer.n();
                        a20 rowContent = ju3.F(companion);
                        composer.V();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        q02.B(composer, setMeasurePolicy, rowPolicy);
                        q02.B(composer, setLocals, rowLocals);
                        if (composer.O || !x81.v(composer.I(), rowKey)) {
                            xq.s(rowKey, composer, rowKey, setCompositeKey);
                        }
                        xq.v(composer, rowContent, composer, zero, 2058660585);
                        composer.S(-1798526342);
                        // In each sc2 pair, field e is compared and handed to the handler, and
                        // field P is the text shown; only the third option has the same value and
                        // label.
                        for (sc2 option : (List<sc2>) jf.V(new sc2[]{new sc2("CLASIC TV", "TV"),
                                new sc2("PRZEWODNIK", "Program"), new sc2("FLIXTV", "FLIXTV")})) {
                            String optionValue = (String) option.e;
                            String optionLabel = (String) option.P;
                            // Exact, case-sensitive String.equals: homeScreen "PRZEWODNIK" selects
                            // only the second chip, while its label "Program" would select none.
                            boolean selected = homeScreen.equals(optionValue);
                            l12 clippedModifier = qk1.t(companion, ev2.a());
                            composer.S(-1798518500);
                            // Selected chips take field a of what composer.k returns for g00.a,
                            // and others use ur0.b; this lookup sits between its own S and
                            // r(false) calls.
                            long background = selected ? ((f00) composer.k(g00.a)).a : ur0.b;
                            composer.r(false);
                            // Each chip's SettingsOptionHandler holds that chip's option value
                            // with kind 0; the swatches in case 4 pass kind 1.
                            l12 chipModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(clippedModifier,
                                    background, jf.q), false, new SettingsOptionHandler(playbackViewModel, optionValue, 0), 7), 14.0F, 8.0F);
                            composer.S(733328855);
                            lm1 boxPolicy = xn.c(uk0.P, false, composer);
                            composer.S(-1323940314);
                            // Each chip box repeats the node steps once more, reading its own key
                            // and locals on every pass of the loop.
                            int boxKey = composer.P;
                            af2 boxLocals = composer.n();
                            p20.h.getClass();
                            l30 boxNodeFactory = o20.b;
                            a20 boxContent = ju3.F(chipModifier);
                            composer.V();
                            if (composer.O) {
                                composer.m(boxNodeFactory);
                            } else {
                                composer.g0();
                            }
                            q02.B(composer, o20.e, boxPolicy);
                            q02.B(composer, o20.d, boxLocals);
                            cb boxSetCompositeKey = o20.f;
                            if (composer.O || !x81.v(composer.I(), boxKey)) {
                                xq.s(boxKey, composer, boxKey, boxSetCompositeKey);
                            }
                            xq.v(composer, boxContent, composer, zero, 2058660585);
                            // The chip label comes from P, with ay1.J(13) where the section
                            // heading used ay1.J(15).
                            pf3.b(optionLabel, null, a00.c, ay1.J(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    3456, 0, 131058);
                            // This xq.w call with false, true, false, false runs once per chip,
                            // inside the loop.
                            xq.w(composer, false, true, false, false);
                        }
                        // These two xq.w calls and the r(false) after them run once after the
                        // loop, not once per chip.
                        xq.w(composer, false, false, true, false);
                        xq.w(composer, false, false, true, false);
                        composer.r(false);
                    }
                    return unitValue;
                }
            case 4:
                {
                    x20 composer = (x20) composerArg;
                    int changed = (Integer) changedArg;
                    Integer zero = 0;
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        // The five fixed swatch strings, in the order the row lays them out.
                        Iterable colors = jf.V(new String[]{"0xFF3280ff", "0xFFFF4444", "0xFF4CAF50", "0xFFFFD700",
                                "0xFF9C27B0"});
                        DeviceSettingsPanelData deviceSettingsPanelData = (DeviceSettingsPanelData) state.getValue();
                        String accentColor;
                        if (deviceSettingsPanelData == null || (accentColor = deviceSettingsPanelData.getAccentColor()) == null) {
                            // Fallback used when the panel or its accent field is null.
                            accentColor = "0xFF3087FF";
                        }
                        l12 columnModifier = androidx.compose.foundation.layout.a.k(companion, 20.0F, 8.0F);
                        composer.S(-483455358);
                        lm1 columnPolicy = q00.a(rk1.d_2, uk0.b0, composer);
                        composer.S(-1323940314);
                        int columnKey = composer.P;
                        af2 columnLocals = composer.n();
                        p20.h.getClass();
                        l30 nodeFactory = o20.b;
                        a20 columnContent = ju3.F(columnModifier);
                        composer.V();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        cb setMeasurePolicy = o20.e;
                        q02.B(composer, setMeasurePolicy, columnPolicy);
                        cb setLocals = o20.d;
                        q02.B(composer, setLocals, columnLocals);
                        cb setCompositeKey = o20.f;
                        if (composer.O || !x81.v(composer.I(), columnKey)) {
                            xq.s(columnKey, composer, columnKey, setCompositeKey);
                        }
                        xq.v(composer, columnContent, composer, zero, 2058660585);
                        pf3.b("Kolor wyr\u00f3\u017cnienia", null, ur0.e, ay1.J(15), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3462, 0, 131058);
                        lv1.i(composer, androidx.compose.foundation.layout.d.e(companion, 10.0F));
                        // Same row steps as case 3, but with 14.0F passed to ve and a 10.0F spacer
                        // before the row.
                        ve rowArrangement = new ve(14.0F, true, cb.Y);
                        composer.S(693286680);
                        lm1 rowPolicy = lv2.a(rowArrangement, uk0.Y, composer);
                        composer.S(-1323940314);
                        int rowKey = composer.P;
                        af2 rowLocals = composer.n();
                        a20 rowContent = ju3.F(companion);
                        composer.V();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        q02.B(composer, setMeasurePolicy, rowPolicy);
                        q02.B(composer, setLocals, rowLocals);
                        if (composer.O || !x81.v(composer.I(), rowKey)) {
                            xq.s(rowKey, composer, rowKey, setCompositeKey);
                        }
                        xq.v(composer, rowContent, composer, zero, 2058660585);
                        composer.S(682646061);
                        for (String color : (Iterable<String>) colors) {
                            // selected comes from a93.i0 on the swatch string and the current
                            // accent; the next call then uses 3.0F with a00.c when selected and
                            // 0.0F with a00.f when not.
                            boolean selected = a93.i0(color, accentColor);
                            l12 swatchModifier = androidx.compose.foundation.layout.d.j(companion, 36.0F);
                            dv2 swatchShape = ev2.a;
                            // Each swatch passes its own string both to h02.b for its fill and to
                            // a SettingsOptionHandler of kind 1.
                            xn.a(eu1.x(qk1.o(androidx.compose.foundation.a.b(qk1.t(swatchModifier, swatchShape), h02.b(color), jf.q),
                                    selected ? 3.0F : 0.0F, selected ? a00.c : a00.f, swatchShape), true, new SettingsOptionHandler(playbackViewModel, color, 1)), composer, 0);
                        }
                        // Unlike case 3, no xq.w runs per swatch; only these closing calls after
                        // the loop.
                        xq.w(composer, false, false, true, false);
                        xq.w(composer, false, false, true, false);
                        composer.r(false);
                    }
                    return unitValue;
                }
            case 5:
                {
                    x20 composer = (x20) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        DeviceSettingsPanelData deviceSettingsPanelData = (DeviceSettingsPanelData) state.getValue();
                        // The flag here is the negated x81.v result against "0", not a check
                        // against "1" as in the account toggles; the handler carries code 5.
                        rk1.t("Zaproszenia do wsp\u00f3lnego ogl\u0105dania",
                                !x81.v(deviceSettingsPanelData != null ? deviceSettingsPanelData.getReceiveVideoInvites() : null, "0"),
                                new SettingsActionHandler(playbackViewModel, 5), composer, 6);
                    }
                    return unitValue;
                }
            case 6:
                {
                    x20 composer = (x20) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        DeviceSettingsPanelData deviceSettingsPanelData = (DeviceSettingsPanelData) state.getValue();
                        // Same negated "0" check as case 5, applied to the chat-invite field, with
                        // handler code 1.
                        rk1.t("Zaproszenia do czatu", !x81.v(deviceSettingsPanelData != null ? deviceSettingsPanelData.getReceiveChatInvites() : null, "0"),
                                new SettingsActionHandler(playbackViewModel, 1), composer, 6);
                    }
                    return unitValue;
                }
            case 7:
                {
                    x20 composer = (x20) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        AccountSettingsData accountSettingsData = (AccountSettingsData) state.getValue();
                        // The new-login alert field goes to x81.v with "1", and the handler
                        // carries code 4.
                        rk1.t("Alert o nowym logowaniu", x81.v(accountSettingsData != null ? accountSettingsData.getNotifyNewLogin() : null, "1"),
                                new SettingsActionHandler(playbackViewModel, 4), composer, 6);
                    }
                    return unitValue;
                }
            case 8:
                {
                    x20 composer = (x20) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        AccountSettingsData accountSettingsData = (AccountSettingsData) state.getValue();
                        // The expiring-subscription field goes to x81.v with "1", and the handler
                        // carries code 7.
                        rk1.t("Przypomnienie o subskrypcji",
                                x81.v(accountSettingsData != null ? accountSettingsData.getNotifyExpiringSub() : null, "1"),
                                new SettingsActionHandler(playbackViewModel, 7), composer, 6);
                    }
                    return unitValue;
                }
            case 9:
                {
                    x20 composer = (x20) composerArg;
                    int changed = (Integer) changedArg;
                    Integer zero = 0;
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        // ay1.e gets the section title before any list handling.
                        ay1.e("Zaplanowane zmiany pakietu", composer, 6);
                        composer.S(-67611656);
                        // The empty check has its own S and r(false) pair; with no items only the
                        // placeholder text is passed and the loop below does nothing.
                        if (((List) state.getValue()).isEmpty()) {
                            pf3.b("Brak zaplanowanych zmian.", null, ur0.f, ay1.J(13), null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 3462, 0, 131058);
                        }
                        composer.r(false);
                        // The state is read a second time for the loop instead of reusing the list
                        // from the empty check.
                        for (ActivationItem item : (List<ActivationItem>) state.getValue()) {
                            l12 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(companion,
                                    1.0F), 0.0F, 6.0F, 1);
                            lm rowAlignment = uk0.Z;
                            composer.S(693286680);
                            // The row uses rk1.b_2 and uk0.Z in place of the ve arrangement built
                            // in cases 3 and 4.
                            lm1 rowPolicy = lv2.a(rk1.b_2, rowAlignment, composer);
                            composer.S(-1323940314);
                            int rowKey = composer.P;
                            af2 rowLocals = composer.n();
                            p20.h.getClass();
                            l30 nodeFactory = o20.b;
                            a20 rowContent = ju3.F(rowModifier);
                            composer.V();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            cb setMeasurePolicy = o20.e;
                            q02.B(composer, setMeasurePolicy, rowPolicy);
                            cb setLocals = o20.d;
                            q02.B(composer, setLocals, rowLocals);
                            cb setCompositeKey = o20.f;
                            if (composer.O || !x81.v(composer.I(), rowKey)) {
                                xq.s(rowKey, composer, rowKey, setCompositeKey);
                            }
                            // Unlike the other layouts, the row content is invoked directly with a
                            // q33 wrapping the composer, and S then receives the constant that
                            // xq.v takes elsewhere.
                            rowContent.invoke(new q33(composer), composer, zero);
                            composer.S(2058660585);
                            // The inner column takes its modifier from mv2.a() and reuses the
                            // row's nodeFactory and setters.
                            l12 columnModifier = mv2.a();
                            composer.S(-483455358);
                            lm1 columnPolicy = q00.a(rk1.d_2, uk0.b0, composer);
                            composer.S(-1323940314);
                            int columnKey = composer.P;
                            af2 columnLocals = composer.n();
                            a20 columnContent = ju3.F(columnModifier);
                            composer.V();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            q02.B(composer, setMeasurePolicy, columnPolicy);
                            q02.B(composer, setLocals, columnLocals);
                            if (composer.O || !x81.v(composer.I(), columnKey)) {
                                xq.s(columnKey, composer, columnKey, setCompositeKey);
                            }
                            xq.v(composer, columnContent, composer, zero, 2058660585);
                            // A null plan name becomes an empty string, so pf3.b always receives
                            // text.
                            String nazwaTaryfy = item.getNazwaTaryfy();
                            if (nazwaTaryfy == null) {
                                nazwaTaryfy = "";
                            }
                            pf3.b(nazwaTaryfy, null, a00.c, ay1.J(14), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 3456, 0, 131058);
                            // xq.j joins "Zlecono: ", eu1.t of the order date, a middle dot, ay1.W
                            // of the secured amount and " zł" into the second line.
                            pf3.b(xq.j("Zlecono: ", eu1.t(item.getDataZlecenia()), " \u00b7 ",
                                    ay1.W(item.getKwotaZabezpieczona()), " z\u0142"), null, ur0.g, ay1.J(11), null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                            // These four r calls run after both texts and before jk3.m, so the
                            // item action comes after the column within each row.
                            composer.r(false);
                            composer.r(true);
                            composer.r(false);
                            composer.r(false);
                            // One ViewModelItemAction with code 9 is built per item, carrying that
                            // item and the view model.
                            jk3.m(new ViewModelItemAction(9, playbackViewModel, item), null, false, null, null, null, null, ju3.k, composer, 805306368, 510);
                            // One xq.w call per item, with the same arguments as the per-chip call
                            // in case 3.
                            xq.w(composer, false, true, false, false);
                        }
                    }
                    return unitValue;
                }
            // Any caseIndex outside 0 to 9 lands here.
            default:
                {
                    x20 composer = (x20) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        // Nests a new instance with index 9 and the same state and view model,
                        // passed through qk1.v with -929678264 and then to ay1.d, so the state
                        // here must also hold a List of ActivationItem.
                        ay1.d(null, qk1.v(composer, -929678264, new SettingsSectionsContent(state, playbackViewModel, 9)), composer, 48, 1);
                    }
                    return unitValue;
                }
        }
    }
}
