/*
 * UI tests of the account tab, driven through the on-screen dump. Before each test the setup logs
 * in with the seed account, opens the tab and waits for its account-data section. Each test then
 * clicks and types by visible text, and checks both the rendered text and the JSON bodies the
 * backend replacement received. runUntil never fails on timeout, so every wait is followed by an
 * assertion on the same condition, with the dump as its message.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;

/** The KONTO tab's jobs (4, 23-30, 42): each test logs in, opens the tab and acts as a user. */
public class AccountTest extends AppTest {

    /**
     * Runs before each test, so every test starts on the account tab with a logged-in session.
     */
    @Before
    public void openAccount() throws Exception {
        app.logInToShell();
        // click returns false when no element shows the text. Passing the dump as the message puts
        // the whole screen into the failure report.
        assertTrue(app.screen.dump(), app.screen.click("Konto"));
        runUntil(() -> dump().contains("Dane konta"));
    }

    /** The overview's profile card (initial, name, e-mail, tariff) and account data from their endpoints. */
    @Test
    public void overviewShowsProfileCardAndAccountData() throws Exception {
        // The tariff name arrives after the tab opens, so the test waits for it before reading the
        // card.
        runUntil(() -> dump().contains("Pakiet Start"));
        String shown = dump();
        // A single newline-joined block checks the order of the card's lines, not only that each
        // line appears somewhere.
        assertTrue(shown, shown.contains("Konto\nA\nAnna Nowak\nwidz@example.com\nPakiet Start\nDane konta\nE-mail\nwidz@example.com"));
        // The two leading spaces mark the description as the indented second line under its row
        // title in the dump.
        assertTrue(shown, shown.contains("Czat i grupy\n  Rozmowy, grupy rodzinne, wsp\u00f3lne ogl\u0105danie"));
        // Each endpoint must have been requested at least once while the tab loaded.
        for (String path : new String[] {"get-payment-adres", "settings-tarif-info"}) {
            assertNotNull(path, app.lastRequest(path));
        }
    }

    /** Opening the account reports the device's MAC addresses. */
    @Test
    public void accountReportsTheDeviceMac() throws Exception {
        String sent = body("device-mac");
        // Only the two key names are checked, so the test holds whatever MAC values Robolectric
        // reports.
        assertTrue(sent, sent.contains("\"maclan\"") && sent.contains("\"macwifi\""));
    }

    /** Log out asks first, then forgets the session: the login form shows, and again after the app's screen starts anew. */
    @Test
    public void logOutReturnsToTheLoginForm() throws Exception {
        // The first click only opens a confirmation. The session is dropped on the second click,
        // the confirm button, which ends on the login form.
        clickAndWait("Wyloguj si\u0119", "WYLOGUJ MNIE");
        clickAndWait("WYLOGUJ MNIE", "ZALOGUJ");
        assertFalse(dump(), dump().contains("Nagrania"));
        // Destroying the activity and building a new one in the same process checks that the
        // logged-out state survives a fresh screen, not only the current composition.
        app.controller.pause().stop().destroy();
        app.startActivity();
        runUntil(() -> dump().contains("ZALOGUJ"));
        // A condition that never holds makes runUntil idle for the full 300 ms. That gives a late
        // restore of the old session time to bring the shell back before the final check.
        runUntil(() -> false, 300);
        assertTrue(dump(), dump().contains("ZALOGUJ") && !dump().contains("Nagrania"));
    }

    /** A consent switch, the age limit and the device PIN are saved and shown again. */
    @Test
    public void settingsSaveConsentAgeLimitAndPin() throws Exception {
        clickAndWait("Ustawienia", "Zgody marketingowe: wy\u0142\u0105czone");
        clickAndWait("Zgody marketingowe", "Zgody marketingowe: w\u0142\u0105czone");
        // The marketing switch, once turned on, is sent as the string "1" rather than as a
        // boolean.
        assertTrue(body("update-account-setting"), body("update-account-setting").contains("\"setting_value\":\"1\""));

        clickAndWait("Ograniczenie wiekowe", "Do 16 lat");
        assertTrue(dump(), app.screen.click("Do 12 lat"));
        // Both halves are needed: the old choice must disappear and the new one must show, so a
        // screen still listing both options does not pass.
        runUntil(() -> !dump().contains("Do 16 lat") && dump().contains("Do 12 lat"));
        assertTrue(dump(), !dump().contains("Do 16 lat") && dump().contains("Do 12 lat"));
        assertTrue(body("update-device-setting").contains("\"content_rating\""));

        clickAndWait("PIN urz\u0105dzenia", "ZAPISZ");
        type("", "4321");
        clickAndWait("ZAPISZ", "Zapisano nowy PIN urz\u0105dzenia.");
        // An earlier step of this test already sent update-device-setting for the age limit, so
        // the wait is for a later request that carries device_pin. clone() reads a copy of the
        // okio buffer and leaves the recorded body intact for later reads.
        runUntil(() -> app.lastRequest("update-device-setting").getBody().clone().readUtf8().contains("device_pin"));
        String pin = body("update-device-setting");
        // Checking the quotes around the value means the PIN is sent as a JSON string, not as a
        // number.
        assertTrue(pin, pin.contains("\"device_pin\"") && pin.contains("\"4321\""));
    }

    /** The login data shows the e-mail; the form's rules stop a request; a valid change reaches the server. */
    @Test
    public void changePasswordChecksTheFormThenChanges() throws Exception {
        clickAndWait("Zmiana has\u0142a", "ZMIE\u0143 HAS\u0141O");
        assertTrue(dump(), dump().contains("Dane logowania\nE-mail\nwidz@example.com"));
        // Submitting with every field empty must show the required-fields message.
        clickAndWait("ZMIE\u0143 HAS\u0141O", "Wszystkie pola s\u0105 wymagane.");
        type("Obecne has\u0142o", "Ekran#2024");
        type("Nowe has\u0142o", "abcdef");
        type("Powt\u00f3rz nowe has\u0142o", "abcdeg");
        // "abcdef" and "abcdeg" are each six characters long, so only the mismatch rule can fail.
        // The next pair matches but is three characters long, so it reaches the length rule.
        clickAndWait("ZMIE\u0143 HAS\u0141O", "Nowe has\u0142a nie s\u0105 identyczne!");
        type("Nowe has\u0142o", "abc");
        type("Powt\u00f3rz nowe has\u0142o", "abc");
        clickAndWait("ZMIE\u0143 HAS\u0141O", "min. 6 znak\u00f3w");
        // None of the three form errors may reach the network, so change-password must not appear
        // in the backend's log at all.
        assertNull("a form error sent a request", app.lastRequest("change-password"));

        type("Nowe has\u0142o", "Nowe#Haslo1");
        type("Powt\u00f3rz nowe has\u0142o", "Nowe#Haslo1");
        clickAndWait("ZMIE\u0143 HAS\u0141O", "Has\u0142o zosta\u0142o zmienione.");
        assertTrue(body("change-password").contains("\"new_pass\":\"Nowe#Haslo1\""));
    }

    /** The device list; a device is renamed, then disconnected. */
    @Test
    public void devicesRenameAndDisconnect() throws Exception {
        clickAndWait("Zarz\u0105dzaj zalogowanymi", "Telewizor w salonie");
        clickAndWait("Zmie\u0144 nazw\u0119", "ZAPISZ");
        type("Telewizor w salonie", "Salon");
        assertTrue(dump(), app.screen.click("ZAPISZ"));
        // hasLine needs a whole trimmed line. The new name inside a longer line, such as the later
        // disconnect question, does not count as the renamed entry.
        runUntil(() -> hasLine("Salon"));
        assertTrue(dump(), hasLine("Salon") && !dump().contains("Telewizor w salonie"));
        assertTrue(body("rename-device").contains("\"new_name\":\"Salon\""));

        // The disconnect question names the device by its new name, which shows the rename reached
        // the device list state.
        clickAndWait("Od\u0142\u0105cz", "Od\u0142\u0105czy\u0107 Salon?");
        assertTrue(dump(), app.screen.click("OD\u0141\u0104CZ"));
        runUntil(() -> !hasLine("Salon"));
        assertFalse(dump(), hasLine("Salon"));
        // The other seeded device must stay listed, so disconnect removes only the chosen one.
        assertTrue(dump(), hasLine("Telefon Anny"));
        // The id is sent as a JSON number.
        assertTrue(body("disconnect-device").contains("\"target_device_id\":501"));
    }

    /**
     * Compares each dump line after trimming, so indentation from nesting is ignored, but partial
     * matches do not pass.
     */
    private boolean hasLine(String text) {
        for (String line : dump().split("\n")) {
            if (line.trim().equals(text)) {
                return true;
            }
        }
        return false;
    }

    /** The messages; a click marks one read; the contact form sends a message. */
    @Test
    public void messagesMarkReadAndContactForm() throws Exception {
        // The bullet in front of the message title marks it unread. The wait after the click is
        // for that bullet to go.
        clickAndWait("Centrum wiadomo\u015bci", "\u25cf Nowe kanaly w pakiecie");
        assertTrue(dump(), app.screen.click("Nowe kanaly w pakiecie"));
        runUntil(() -> !dump().contains("\u25cf Nowe kanaly"));
        assertFalse(dump(), dump().contains("\u25cf Nowe kanaly"));
        assertTrue(body("mark-message-read").contains("\"message_id\":7002"));

        clickAndWait("Napisz do Biura", "WY\u015aLIJ");
        type("Temat", "Pytanie o pakiet");
        type("Tre\u015b\u0107", "Czy mozna dokupic kanaly sportowe?");
        clickAndWait("WY\u015aLIJ", "Wiadomo\u015b\u0107 wys\u0142ana.");
        assertTrue(body("send-message").contains("\"subject\":\"Pytanie o pakiet\""));
    }

    /** The wallet, the points at their rate, the scheduled plan changes; points are sold for money. */
    @Test
    public void walletSellsPoints() throws Exception {
        clickAndWait("Portfel i punkty", "Zaplanowane zmiany pakietu\nPakiet Start\nZlecono: ");
        // Worked numbers for the sale below: 240 points at 0.0500 per point. Selling 100 gives 100
        // × 0.05 = 5.00, so the wallet goes from 12.50 to 17.50 and the points from 240 to 140.
        assertTrue(dump(), dump().contains("Portfel\n12.50 z\u0142") && dump().contains("240 pkt\nAktualny kurs: 0.0500 z\u0142 za punkt"));
        type("Liczba punkt\u00f3w", "100");
        clickAndWait("ZAMIE\u0143 PUNKTY", "Wymieniono 100 pkt na 5.00 z\u0142.");
        assertTrue(body("sell-points").contains("\"points_to_sell\":100"));
        // The new balances appear only after the sale's reply, so the test waits for the wallet
        // figure before checking both values.
        runUntil(() -> dump().contains("17.50 z\u0142"));
        assertTrue(dump(), dump().contains("17.50 z\u0142") && dump().contains("140 pkt"));
    }

    /** The referral history, and an invitation by e-mail. */
    @Test
    public void referralHistoryAndInvite() throws Exception {
        clickAndWait("Polecaj znajomym", "\u2713 jan@example.com");
        assertTrue(dump(), dump().contains("2026-09-20 Zarejestrowany"));
        type("E-mail znajomego", "ola@example.com");
        clickAndWait("WY\u015aLIJ ZAPROSZENIE", "Zaproszenie wys\u0142ane (+5 pkt).");
        assertTrue(body("send-referral-invite").contains("\"email\":\"ola@example.com\""));
    }

    /** A promo code is checked, then used. */
    @Test
    public void promoCodeCheckThenApply() throws Exception {
        clickAndWait("Wykorzystaj kod lub voucher", "SPRAWD\u0179 KOD");
        type("Kod", "ZIMA50");
        // Checking the code only reveals the apply button and the code's description. Nothing is
        // used until the second click.
        clickAndWait("SPRAWD\u0179 KOD", "WYKORZYSTAJ KOD");
        assertTrue(dump(), dump().contains("50 punktow na start zimy"));
        clickAndWait("WYKORZYSTAJ KOD", "Kod wykorzystany: +50 pkt.");
        // The apply request names the code by its numeric id, not by the typed text.
        assertTrue(body("apply-promo-code").contains("\"kod_id\":901"));
        // Exactly one apply request is allowed: the check step must not already apply the code,
        // and the apply click must not send twice.
        assertEquals(1, app.backend.received().stream().filter(r -> r.getPath().contains("apply-promo-code")).count());
    }

    /** The rules reach the screen: a used promo code (the server's), more points than held (checked before asking), a wrong current password. */
    @Test
    public void serverRulesAreShown() throws Exception {
        clickAndWait("Wykorzystaj kod lub voucher", "SPRAWD\u0179 KOD");
        type("Kod", "LATO2025");
        clickAndWait("SPRAWD\u0179 KOD", "Kod zosta\u0142 ju\u017c wykorzystany.");
        // After a refused check the apply button must not appear.
        assertFalse(dump(), dump().contains("WYKORZYSTAJ KOD"));

        // Back returns to the tab's menu, and clicking the wallet entry again reaches a fresh sale
        // form.
        clickAndWait("Wstecz", "Portfel i punkty");
        clickAndWait("Portfel i punkty", "ZAMIE\u0143 PUNKTY");
        type("Liczba punkt\u00f3w", "1000");
        clickAndWait("ZAMIE\u0143 PUNKTY", "Nie masz tylu punkt\u00f3w.");
        // 1000 is more than the 240 points held, so the form refuses it itself and sell-points is
        // never requested.
        assertNull(app.lastRequest("sell-points"));

        clickAndWait("Wstecz", "Zmiana has\u0142a");
        clickAndWait("Zmiana has\u0142a", "ZMIE\u0143 HAS\u0141O");
        type("Obecne has\u0142o", "zle-haslo");
        type("Nowe has\u0142o", "Nowe#Haslo1");
        type("Powt\u00f3rz nowe has\u0142o", "Nowe#Haslo1");
        // The wrong current password passes every form rule, so this message can only come from
        // the server's reply.
        clickAndWait("ZMIE\u0143 HAS\u0141O", "Obecne has\u0142o jest nieprawid\u0142owe.");
    }

    /** An invite switch (on unless the device's setting is "0") and the group nick go to the device's settings and show again. */
    @Test
    public void inviteSwitchAndGroupNickAreSaved() throws Exception {
        clickAndWait("Ustawienia", "Zaproszenia do czatu: w\u0142\u0105czone");
        clickAndWait("Zaproszenia do czatu", "Zaproszenia do czatu: wy\u0142\u0105czone");
        // assertEquals on the whole body fixes the field order and shows that nothing else is sent
        // with the setting.
        assertEquals("{\"setting_name\":\"receiveChatInvites\",\"setting_value\":\"0\"}", body("update-device-setting"));

        // Clicking the nick row's not-set placeholder opens its edit form.
        clickAndWait("Nie ustawiono", "ZAPISZ");
        type("", "Kibic");
        assertTrue(dump(), app.screen.click("ZAPISZ"));
        runUntil(() -> dump().contains("Pseudonim w grupach\n  Kibic"));
        // The form must close after saving, so the save button is gone once the nick shows under
        // its row.
        assertTrue(dump(), dump().contains("Pseudonim w grupach\n  Kibic") && !dump().contains("ZAPISZ"));
        assertEquals("{\"setting_name\":\"groupNick\",\"setting_value\":\"Kibic\"}", body("update-device-setting"));
    }
}
