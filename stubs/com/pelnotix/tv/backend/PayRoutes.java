// Backend replacement: the pay service's endpoints (port 8250): the package and its services, the price of chosen
// services, the client's autopay flags, BLIK payments, saved cards and transactions, computed from BackendState.payArea.
// A billing service stand-in: a payment stays pending until a test's own call finishes it
// (BackendReplacement.finishPayment), and no payment ever sets a plan.
package com.pelnotix.tv.backend;

import static com.pelnotix.tv.backend.BackendDispatcher.string;


import static com.pelnotix.tv.backend.BackendDispatcher.jsonBody;
import static com.pelnotix.tv.backend.BackendDispatcher.obj;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class PayRoutes implements BackendDispatcher.Routes {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(BackendState.ZONE);
    private static final Set<String> CONTEXTS = Set.of("PAKIET", "ABON", "NEWTARIF", "PORTFEL");

    private final BackendDispatcher d;
    private final BackendState state;

    PayRoutes(BackendDispatcher dispatcher, BackendState state) {
        this.d = dispatcher;
        this.state = state;
    }

    @Override
    public MockResponse answer(String service, String route, List<String> args, RecordedRequest request) {
        if (!"pay".equals(service) || !route.contains(" app-api/")) {
            return null;
        }
        if (d.activeSession(request) == null) {
            return d.unauthorized();
        }
        BackendState.PayArea p = state.payArea;
        JsonObject body = route.startsWith("POST") ? jsonBody(request) : null;
        if (route.startsWith("POST") && body == null) {
            return error(400, "Nieprawidłowe żądanie.");
        }
        switch (route) {
            case "GET app-api/get_payment_info": {
                List<Object> services = new ArrayList<>();
                for (Integer id : p.tariffServices) {
                    BackendState.PayService s = service(id);
                    if (s != null) {
                        services.add(obj("name", s.nazwa, "regular_price", s.cenaRegular, "discount_percent", s.discountPercent));
                    }
                }
                return d.json(200, obj("status", "success", "tariff_name", state.account.tariffName, "tariff_type", p.tariffType,
                        "services", services));
            }
            case "GET app-api/get_services_for_tarif_pay": {
                List<Object> services = new ArrayList<>();
                for (BackendState.PayService s : p.services) {
                    services.add(obj("ministra_id", s.ministraId, "nazwa", s.nazwa, "cena_regular", s.cenaRegular, "okres", s.okres,
                            "typ", s.typ));
                }
                return d.json(200, obj("status", "success", "services", services));
            }
            case "POST app-api/sum_services_for_tarif_pay":
                return sum(body);
            case "GET app-api/get_client_profile":
                return d.json(200, obj("status", "success", "email", state.account.email, "auto_portfel", p.autoPortfel,
                        "auto_karta", p.autoKarta));
            case "POST app-api/toggle_autopay": {
                String kind = string(body, "rodzaj");
                if ("portfel".equals(kind)) {
                    p.autoPortfel = !p.autoPortfel;
                    return ok(p.autoPortfel ? "Włączono automatyczną płatność z portfela." : "Wyłączono automatyczną płatność z portfela.");
                }
                if ("karta".equals(kind)) {
                    if (!p.autoKarta && activeCard() == null) {
                        return error(200, "Brak aktywnej karty.");
                    }
                    p.autoKarta = !p.autoKarta;
                    return ok(p.autoKarta ? "Włączono automatyczną płatność kartą." : "Wyłączono automatyczną płatność kartą.");
                }
                return error(200, "Nieznany rodzaj płatności.");
            }
            case "POST app-api/start_payment":
                return startPayment(body);
            case "GET app-api/get_saved_cards": {
                List<Object> cards = new ArrayList<>();
                for (BackendState.Card c : p.cards) {
                    cards.add(obj("id", c.id, "mask", c.mask, "brand", c.brand, "name", c.name, "isDefault", c.isDefault,
                            "isActive", c.isActive));
                }
                return d.json(200, obj("status", "success", "cards", cards));
            }
            case "POST app-api/manage_saved_card":
                return manageCard(body);
            case "GET app-api/get_transactions": {
                List<Object> list = new ArrayList<>();
                long now = Instant.now().getEpochSecond();
                for (int i = p.transactions.size() - 1; i >= 0; i--) {
                    BackendState.Transaction t = p.transactions.get(i);
                    String date = t.date != null ? t.date : DATE.format(Instant.ofEpochSecond(now - t.daysAgo * 86400L));
                    list.add(obj("amount", t.amount, "context", t.context, "date", date, "status", t.status));
                }
                return d.json(200, obj("status", "success", "transactions", list));
            }
            default:
                return d.notFound();
        }
    }

    /** The price of the chosen services: their sum, less the discount for choosing several together. */
    private MockResponse sum(JsonObject body) {
        JsonElement ids = body.get("selected_services");
        if (ids == null || !ids.isJsonArray()) {
            return error(400, "Brak wybranych serwisów.");
        }
        Set<BackendState.PayService> chosen = new LinkedHashSet<>();
        for (JsonElement e : ids.getAsJsonArray()) {
            BackendState.PayService s = e.isJsonPrimitive() ? service(e.getAsInt()) : null;
            if (s == null) {
                return error(200, "Nieznany serwis.");
            }
            chosen.add(s);
        }
        if (chosen.isEmpty()) {
            return error(200, "Wybierz co najmniej jeden serwis.");
        }
        double sum = 0;
        List<String> names = new ArrayList<>();
        for (BackendState.PayService s : chosen) {
            sum += s.cenaRegular;
            names.add(s.nazwa);
        }
        int discount = 0;
        for (Map.Entry<String, Integer> e : state.payArea.countDiscounts.entrySet()) {
            if (chosen.size() >= Integer.parseInt(e.getKey())) {
                discount = Math.max(discount, e.getValue());
            }
        }
        sum = round(sum);
        return d.json(200, obj("status", "success", "suma_cen", sum, "rabat_proc", discount,
                "do_zaplaty", round(sum * (100 - discount) / 100.0), "nazwa_taryfy", String.join(" + ", names),
                "okres_jm", state.payArea.periodUnit, "liczba_serwisow", chosen.size()));
    }

    /** A BLIK payment: checked, then left pending for the bank app (a test's own call finishes it). */
    private MockResponse startPayment(JsonObject body) {
        String context = string(body, "context");
        String payType = string(body, "payType");
        String code = string(body, "blikCode");
        JsonElement amount = body.get("amountPln");
        if (context == null || !CONTEXTS.contains(context)) {
            return error(200, "Nieznany rodzaj płatności.");
        }
        if (!"BLIK".equals(payType)) {
            return error(200, "Nieobsługiwana metoda płatności.");
        }
        if (code == null || !code.matches("\\d{6}")) {
            return error(200, "Kod BLIK musi mieć 6 cyfr.");
        }
        if (amount == null || !amount.isJsonPrimitive() || amount.getAsDouble() <= 0) {
            return error(200, "Nieprawidłowa kwota.");
        }
        BackendState.PayArea p = state.payArea;
        BackendState.Transaction t = new BackendState.Transaction();
        t.amount = round(amount.getAsDouble());
        t.context = context;
        t.status = "PENDING";
        t.blikCode = code;
        t.description = string(body, "description");
        t.adLevel = body.has("adLevel") && !body.get("adLevel").isJsonNull() ? body.get("adLevel").getAsInt() : null;
        t.date = DATE.format(Instant.now());
        p.transactions.add(t);
        String ext = "ORD-" + (p.nextOrder++);
        p.pending.put(ext, t);
        return d.json(200, obj("status", "success", "message", "Potwierdź płatność w aplikacji bankowej.",
                "payuOrderId", state.newHex(8), "extOrderId", ext));
    }

    private MockResponse manageCard(JsonObject body) {
        JsonElement id = body.get("card_id");
        String action = string(body, "action");
        BackendState.Card card = null;
        if (id != null && id.isJsonPrimitive()) {
            for (BackendState.Card c : state.payArea.cards) {
                if (c.id == id.getAsInt()) {
                    card = c;
                }
            }
        }
        if (card == null) {
            return error(200, "Nie znaleziono karty.");
        }
        if ("TOGGLE_ACTIVE".equals(action)) {
            card.isActive = !card.isActive;
            return ok(card.isActive ? "Karta " + card.mask + " jest aktywna." : "Karta " + card.mask + " została wyłączona.");
        }
        if ("SET_DEFAULT".equals(action)) {
            for (BackendState.Card c : state.payArea.cards) {
                c.isDefault = c == card;
            }
            return ok("Karta " + card.mask + " jest teraz g\u0142\u00f3wna.");
        }
        if ("DELETE".equals(action)) {
            state.payArea.cards.remove(card);
            if (activeCard() == null) {
                state.payArea.autoKarta = false;
            }
            return ok("Karta " + card.mask + " została usunięta.");
        }
        return error(200, "Nieznana akcja.");
    }

    /** The billing side's answer to a pending payment (a test's own call): the oldest pending one gets the status. */
    String finishPayment(String status) {
        BackendState.PayArea p = state.payArea;
        if (p.pending.isEmpty()) {
            return null;
        }
        String ext = p.pending.keySet().iterator().next();
        BackendState.Transaction t = p.pending.remove(ext);
        t.status = status;
        if ("COMPLETED".equals(status) && "PORTFEL".equals(t.context)) {
            state.accountArea.walletBalance = round(state.accountArea.walletBalance + t.amount);
        }
        // The billing side tells the devices over the api host's socket (the app's PAYMENT_UPDATE server message).
        d.sockets.push("server_message", new Gson().toJson(obj("actionType", "PAYMENT_UPDATE", "payStatus", status,
                "message", statusMessage(status, t.context), "context", t.context)));
        return ext;
    }

    private static String statusMessage(String status, String context) {
        switch (status) {
            case "COMPLETED":
                return "ABON".equals(context) ? "Op\u0142acono abonament."
                        : "PORTFEL".equals(context) ? "Do\u0142adowano portfel." : "Op\u0142acono pakiet.";
            case "TIMEOUT":
                return "Czas na potwierdzenie p\u0142atno\u015bci min\u0105\u0142.";
            case "CANCELED":
                return "P\u0142atno\u015b\u0107 anulowana.";
            default:
                return "P\u0142atno\u015b\u0107 odrzucona przez bank.";
        }
    }

    /** The operator's web page saved a card (a test's own call stands in for the page); its id. */
    int addCard(String mask, String brand, String name) {
        int id = 1;
        for (BackendState.Card c : state.payArea.cards) {
            id = Math.max(id, c.id + 1);
        }
        BackendState.Card card = new BackendState.Card();
        card.id = id;
        card.mask = mask;
        card.brand = brand;
        card.name = name;
        card.isActive = true;
        card.isDefault = state.payArea.cards.isEmpty();
        state.payArea.cards.add(card);
        // The operator's page tells the devices (the app's CARD_ADDED remote command reloads the cards).
        d.sockets.push("remote_command", new Gson().toJson(obj("command", "CARD_ADDED", "cardId", id)));
        return id;
    }

    private BackendState.Card activeCard() {
        for (BackendState.Card c : state.payArea.cards) {
            if (c.isActive) {
                return c;
            }
        }
        return null;
    }

    private BackendState.PayService service(int id) {
        for (BackendState.PayService s : state.payArea.services) {
            if (s.ministraId == id) {
                return s;
            }
        }
        return null;
    }

    private static double round(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    private MockResponse ok(String message) {
        return d.json(200, obj("status", "success", "message", message));
    }

    private MockResponse error(int code, String message) {
        return d.json(code, obj("status", "error", "message", message));
    }
}
