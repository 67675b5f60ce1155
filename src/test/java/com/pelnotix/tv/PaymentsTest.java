/*
 * Logs in, opens the account tab and works the payment screens by clicks, typed fields and
 * remote-control keys. It checks the screen dump against expected text and the JSON bodies the
 * backend recorded for start_payment, manage_saved_card and toggle_autopay. Results come only from
 * the test's own finishPayment or addSavedCard call. Each test first waits until the app's socket
 * is connected, because the push travels over it. Timed waits, such as the 120 s BLIK window, run
 * on the main looper's clock and are advanced with idleFor.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;

import java.time.Duration;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;

import unnamed.NodeElements;
import unnamed.PlaybackViewModel;

/**
 * The payment jobs (31-33) in the KONTO tab. The replacement never confirms a payment on its own: a test's own
 * call finishes it, and the status reaches the app as the socket's PAYMENT_UPDATE handler hands it on.
 */
public class PaymentsTest extends AppTest {

    @Before
    public void openAccount() throws Exception {
        app.logInToShell();
        assertTrue(app.screen.dump(), app.screen.click("Konto"));
        // Waits for the account data, so every test starts on a loaded account tab.
        runUntil(() -> dump().contains("Dane konta"));
    }

    /** Chooses two services, the price is summed with their discount, then less the chosen ad level's. */
    private void newTariffPriced() throws InterruptedException {
        clickAndWait("Op\u0142a\u0107 pakiet", "Nowy pakiet");
        clickAndWait("Nowy pakiet", "Nagrania w chmurze");
        // Each chosen service shows a check mark, which is waited for before the next click.
        clickAndWait("Telewizja podstawowa", "\u2713 Telewizja podstawowa");
        clickAndWait("Sport", "\u2713 Sport");
        clickAndWait("OBLICZ CEN\u0118", "Telewizja podstawowa + Sport");
        // BEZ REKLAM is sent as adLevel 3, as the BLIK test checks, and the first month's price
        // becomes 42.73.
        clickAndWait("Reklamy: BEZ REKLAM", "Do zap\u0142aty za pierwszy miesi\u0105c\n42.73 PLN");
    }

    /** The package's services, renewed for three months: tariff type 1 takes 2% more off the services' own prices. */
    @Test
    public void packageRenewedWithMonthsDiscount() throws Exception {
        clickAndWait("Op\u0142a\u0107 pakiet", "1 mies.\nZni\u017cki rosn\u0105 od 3 miesi\u0119cy");
        assertTrue(dump(), dump().contains("Sk\u0142ad pakietu: Pakiet Start\n1. Telewizja podstawowa\n29.99 z\u0142\n2. Sport\nRabat startowy: -10%"));
        // The regular price is 49.98 a month (149.94 for three months below), and the 10% starting
        // discount makes it 47.98.
        assertTrue(dump(), dump().contains("Do zap\u0142aty\n47.98 PLN"));
        // As on the remote: from the ad level's button up to the period's plus, pressed twice.
        assertTrue(dump(), app.screen.click("\u2713 Reklamy: STANDARD"));
        // Keys go through press, so focus moves as on a remote: up from the ad-level button to the
        // period's plus.
        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The two presses step the period from 1 to 3 months, where the extra 2% applies.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        runUntil(() -> dump().contains("3 mies.\nDodatkowy rabat -2%"));
        // Worked through: 3 × 47.98 = 143.94, and 2% of that is 2.88, so 143.94 − 2.88 = 141.06.
        // The shown discount is 149.94 − 141.06 = 8.88, which is 3 × 2.00 starting discount plus
        // the 2.88.
        assertTrue(dump(), dump().contains("Cena regularna\n149.94 z\u0142\nNaliczony rabat\n- 8.88 z\u0142"));
        assertTrue(dump(), dump().contains("Do zap\u0142aty\n141.06 PLN"));
        // Pricing alone starts no payment.
        assertNull(app.lastRequest("start_payment"));
    }

    /** A package without services has no period, price nor BLIK form to pay 0 zł with. */
    @Test
    public void packageWithoutServicesHasNoPaymentForm() throws Exception {
        // Empties the tariff's services on the backend before the screen loads them.
        app.backend.clearTariffServices();
        clickAndWait("Op\u0142a\u0107 pakiet", "Abonament");
        runUntil(() -> dump().contains("Sk\u0142ad pakietu: Pakiet Start\nBrak przypisanych us\u0142ug do taryfy."));
        assertFalse(dump(), dump().contains("Okres odnowienia") || dump().contains("Do zap\u0142aty") || dump().contains("Kod BLIK"));
    }

    private void press(int keyCode) {
        // Sends key down and then key up, as one press on a remote. Idling the main looper
        // afterwards lets the key's work finish before the next press or check.
        app.screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        app.screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The BLIK code is sent, the app waits for the bank app, then the billing side's answer shows. */
    @Test
    public void blikPaymentWaitsForBankThenShowsStatus() throws Exception {
        newTariffPriced();
        assertTrue(dump(), app.screen.type("Kod BLIK", "123456"));
        clickAndWait("ZAP\u0141A\u0106 BLIK", "Oczekiwanie na potwierdzenie BLIK");
        String sent = body("start_payment");
        // A new tariff is paid with context NEWTARIF at the 42.73 from newTariffPriced.
        for (String part : new String[] {"\"context\":\"NEWTARIF\"", "\"amountPln\":42.73", "\"payType\":\"BLIK\"",
                "\"blikCode\":\"123456\"", "\"adLevel\":3"}) {
            assertTrue(sent, sent.contains(part));
        }
        runUntil(() -> dump().contains("Potwierd\u017a p\u0142atno\u015b\u0107 w aplikacji bankowej."));
        // Nothing confirms it on its own: still waiting, and no plan.
        runUntil(() -> false, 300);
        assertTrue(dump(), dump().contains("Oczekiwanie na potwierdzenie BLIK"));
        // The finished status travels over the socket, so the test waits for the app to connect
        // before finishing the payment.
        runUntil(() -> !app.backend.sockets().connected().isEmpty());
        // finishPayment returns the id of the order it finished.
        assertEquals("ORD-1", app.backend.finishPayment("COMPLETED"));
        // The billing side's PAYMENT_UPDATE comes through the socket.
        PlaybackViewModel vm = app.viewModel(PlaybackViewModel.class);
        runUntil(() -> dump().contains("P\u0142atno\u015b\u0107 zako\u0144czona: Op\u0142acono pakiet."));
        // After the completed status, the 120 s wait job is cleared.
        assertNull(vm.timerJob);
    }

    /** The current package renewed by BLIK; without an answer the bank-app wait ends after 120 s (the looper's clock). */
    @Test
    public void blikWaitTimesOutAfter120Seconds() throws Exception {
        clickAndWait("Op\u0142a\u0107 pakiet", "47.98 PLN");
        assertTrue(dump(), app.screen.type("Kod BLIK", "654321"));
        clickAndWait("ZAP\u0141A\u0106 BLIK", "Potwierd\u017a p\u0142atno\u015b\u0107 w aplikacji bankowej.");
        String sent = body("start_payment");
        // The current package is paid as PAKIET with tariffType 1 and adLevel 1, at 47.98.
        for (String part : new String[] {"\"context\":\"PAKIET\"", "\"amountPln\":47.98", "\"tariffType\":1", "\"adLevel\":1"}) {
            assertTrue(sent, sent.contains(part));
        }
        // 119 s is still inside the 120 s wait, and 2 s more makes 121 s, past the limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));
        assertFalse(dump(), dump().contains("Czas na potwierdzenie"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        runUntil(() -> dump().contains("P\u0142atno\u015b\u0107 nieudana: Czas na potwierdzenie p\u0142atno\u015bci min\u0105\u0142."));
        // The BLIK field is back, so a new code can be entered.
        assertTrue(dump(), dump().contains("Kod BLIK"));
    }

    /** The saved cards (the main one, a switched-off one), a switch after its confirmation, automatic payment and the transactions. */
    @Test
    public void savedCardsToggleAndTransactions() throws Exception {
        clickAndWait("Karta klienta", "Karty p\u0142atnicze\nKarta g\u0142\u00f3wna\nG\u0141\u00d3WNA\nVISA \u2022\u2022\u2022\u2022 4242");
        assertTrue(dump(), dump().contains("MASTERCARD \u2022\u2022\u2022\u2022 5100 \u00b7 wy\u0142\u0105czona"));
        runUntil(() -> dump().contains("Historia transakcji\nZmiana taryfy"));
        assertTrue(dump(), dump().contains("-49.98 z\u0142") && dump().contains("Zakup pakietu"));
        // The card's switch (no text of its own): focused from the remote and pressed.
        LayoutNode visaSwitch = app.screen.focusableNodes().stream()
                .filter(n -> n.elements(NodeElements.Plain.class).stream().anyMatch(p -> p.kind.equals("switch"))).findFirst().get();
        app.screen.moveFocusTo(visaSwitch);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        runUntil(() -> dump().contains("Wy\u0142\u0105czy\u0107 kart\u0119?\nKarta g\u0142\u00f3wna \u2022\u2022\u2022\u2022 4242"));
        // Opening the question sends nothing; only WYŁĄCZ sends the request.
        assertNull(app.lastRequest("manage_saved_card"));
        clickAndWait("WY\u0141\u0104CZ", "Karta **** **** **** 4242 zosta\u0142a wy\u0142\u0105czona.");
        // Card 7 is the main VISA card.
        assertEquals("{\"card_id\":7,\"action\":\"TOGGLE_ACTIVE\"}", body("manage_saved_card"));
        runUntil(() -> dump().contains("VISA \u2022\u2022\u2022\u2022 4242 \u00b7 wy\u0142\u0105czona"));
        // The automatic-payment toggle sends its kind, the wallet.
        clickAndWait("Autop\u0142atno\u015b\u0107 z portfela: wy\u0142.", "Autop\u0142atno\u015b\u0107 z portfela: w\u0142.");
        assertEquals("{\"rodzaj\":\"portfel\"}", body("toggle_autopay"));
    }

    /** A card is deleted only once its question is answered (ANULUJ keeps it, USUŃ deletes it). */
    @Test
    public void cardDeletionWaitsForItsConfirmation() throws Exception {
        clickAndWait("Karta klienta", "MASTERCARD \u2022\u2022\u2022\u2022 5100");
        // The first "Usuń" is the main card's, as its question names 4242.
        clickAndWait("Usu\u0144", "Usun\u0105\u0107 kart\u0119?\nKarta g\u0142\u00f3wna \u2022\u2022\u2022\u2022 4242");
        // ANULUJ closes the question and goes back to the card list.
        clickAndWait("ANULUJ", "Karty p\u0142atnicze");
        runUntil(() -> !dump().contains("Usun\u0105\u0107 kart\u0119?"));
        assertNull(app.lastRequest("manage_saved_card"));
        clickAndWait("Usu\u0144", "Usun\u0105\u0107 kart\u0119?");
        clickAndWait("USU\u0143", "Karta **** **** **** 4242 zosta\u0142a usuni\u0119ta.");
        assertEquals("{\"card_id\":7,\"action\":\"DELETE\"}", body("manage_saved_card"));
        // Waits until the reloaded list has no VISA card, while the MASTERCARD stays.
        runUntil(() -> !dump().contains("VISA"));
        assertTrue(dump(), !dump().contains("VISA") && dump().contains("MASTERCARD \u2022\u2022\u2022\u2022 5100"));
    }

    /** The wallet is topped up by BLIK with a chosen amount (PORTFEL); the billing side's answer shows. */
    @Test
    public void walletToppedUpByBlik() throws Exception {
        clickAndWait("Op\u0142a\u0107 pakiet", "\u2713 Bie\u017c\u0105cy pakiet");
        clickAndWait("Portfel", "Do\u0142adowanie portfela");
        // The amount button fills the field with 50.00, which is sent as amountPln 50.0.
        clickAndWait("50 z\u0142", "[field=50.00]");
        assertTrue(dump(), app.screen.type("Kod BLIK", "123456"));
        clickAndWait("ZAP\u0141A\u0106 BLIK", "Oczekiwanie na potwierdzenie BLIK");
        String sent = body("start_payment");
        for (String part : new String[] {"\"context\":\"PORTFEL\"", "\"amountPln\":50.0", "\"blikCode\":\"123456\""}) {
            assertTrue(sent, sent.contains(part));
        }
        runUntil(() -> !app.backend.sockets().connected().isEmpty());
        app.backend.finishPayment("COMPLETED");
        runUntil(() -> dump().contains("P\u0142atno\u015b\u0107 zako\u0144czona: Do\u0142adowano portfel."));
        assertTrue(dump(), dump().contains("P\u0142atno\u015b\u0107 zako\u0144czona: Do\u0142adowano portfel."));
    }

    /** A card is added on the operator's page opened with duid and token; the CARD_ADDED push reloads the list. */
    @Test
    public void cardAddedThroughWebLinkAndPush() throws Exception {
        clickAndWait("Karta klienta", "VISA \u2022\u2022\u2022\u2022 4242");
        // Lets the card list settle for 300 ms before the add button is clicked.
        runUntil(() -> false, 300);
        assertTrue(dump(), app.screen.click("Dodaj kart\u0119 p\u0142atnicz\u0105"));
        // The app opens the card page by starting an activity with its link, and the shadow hands
        // back that intent without launching anything.
        Intent opened = shadowOf(app.controller.get()).getNextStartedActivity();
        assertNotNull(opened);
        String link = opened.getData().toString();
        // The token must be present and not empty.
        assertTrue(link, link.contains("duid=") && link.contains("&token=") && !link.endsWith("token="));
        runUntil(() -> !app.backend.sockets().connected().isEmpty());
        // Adding the card on the backend sends the CARD_ADDED push that makes the app reload its
        // list.
        app.backend.addSavedCard("**** **** **** 1881", "MAESTRO", "Karta nowa");
        runUntil(() -> dump().contains("MAESTRO \u2022\u2022\u2022\u2022 1881"));
        assertTrue(dump(), dump().contains("Karta zosta\u0142a dodana pomy\u015blnie!"));
    }

    /** The bank rejects the waiting BLIK payment: its message shows, the 120 s wait ends with it, a new code can be given. */
    @Test
    public void blikPaymentRejectedStopsTheWait() throws Exception {
        clickAndWait("Op\u0142a\u0107 pakiet", "47.98 PLN");
        assertTrue(dump(), app.screen.type("Kod BLIK", "654321"));
        clickAndWait("ZAP\u0141A\u0106 BLIK", "Potwierd\u017a p\u0142atno\u015b\u0107 w aplikacji bankowej.");
        runUntil(() -> !app.backend.sockets().connected().isEmpty());
        // The bank's rejection comes over the same socket as a completion.
        app.backend.finishPayment("REJECTED");
        String rejected = "P\u0142atno\u015b\u0107 nieudana: P\u0142atno\u015b\u0107 odrzucona przez bank.";
        runUntil(() -> dump().contains(rejected));
        // Runs past the 120 s limit after the rejection; a wait still running would now show its
        // timeout text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        runUntil(() -> false, 200);
        assertTrue(dump(), dump().contains(rejected) && dump().contains("Kod BLIK") && !dump().contains("Czas na potwierdzenie"));
    }
}
