// Backend replacement: the account area's endpoints (profile, account and device settings, tariff, activations,
// wallet and points, password, devices, message centre, referrals, promo codes, the device's MAC addresses), computed
// from BackendState.accountArea and the account; changes last for the run.
package com.pelnotix.tv.backend;

import static com.pelnotix.tv.backend.BackendDispatcher.string;
import static com.pelnotix.tv.backend.BackendDispatcher.integer;

import static com.pelnotix.tv.backend.BackendDispatcher.jsonBody;
import static com.pelnotix.tv.backend.BackendDispatcher.obj;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class AccountRoutes implements BackendDispatcher.Routes {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Set<String> ACCOUNT_FLAGS = Set.of("marketing_consent", "newsletter_consent", "notify_new_login",
            "notify_expiring_sub");
    private static final Set<String> DEVICE_FLAGS = Set.of("receiveChatInvites", "receiveVideoInvites", "requirePinForInvites",
            "autoStartVideo", "updateInfoOnFocus");
    private static final Set<String> AGE_LIMITS = Set.of("0", "7", "12", "16", "18");

    private final BackendDispatcher d;
    private final BackendState state;

    AccountRoutes(BackendDispatcher dispatcher, BackendState state) {
        this.d = dispatcher;
        this.state = state;
    }

    @Override
    public MockResponse answer(String service, String route, List<String> args, RecordedRequest request) {
        if (!"api".equals(service)) {
            return null;
        }
        switch (route) {
            case "GET get-payment-adres":
            case "GET get-account-settings":
            case "POST update-account-setting":
            case "GET get-device-settings":
            case "POST update-device-setting":
            case "GET settings-tarif-info":
            case "GET get-activations":
            case "GET get-portfel-points":
            case "POST sell-points":
            case "POST change-password":
            case "POST rename-device":
            case "GET get-messages":
            case "POST mark-message-read":
            case "POST send-message":
            case "GET get-referral-info":
            case "POST send-referral-invite":
            case "POST check-promo-code":
            case "POST apply-promo-code":
            case "POST device-mac":
                break;
            default:
                return null;
        }
        BackendState.Session session = d.activeSession(request);
        if (session == null) {
            return d.unauthorized();
        }
        JsonObject body = route.startsWith("POST") ? jsonBody(request) : null;
        if (route.startsWith("POST") && body == null) {
            return error(400, "Nieprawidłowe żądanie.");
        }
        BackendState.AccountArea a = state.accountArea;
        switch (route) {
            case "GET get-payment-adres":
                return profile(a);
            case "GET get-account-settings":
                return d.json(200, obj("status", "success", "settings", a.accountSettings));
            case "POST update-account-setting":
                return updateAccountSetting(a, body);
            case "GET get-device-settings":
                return d.json(200, obj("status", "success", "settings", deviceSettings(session.duid)));
            case "POST update-device-setting":
                return updateDeviceSetting(session.duid, body);
            case "GET settings-tarif-info":
                return tariff(a);
            case "GET get-activations":
                return activations(a);
            case "GET get-portfel-points":
                return d.json(200, obj("status", "success", "message", null, "wallet_balance", a.walletBalance,
                        "points_balance", a.pointsBalance, "current_rate", a.currentRate, "rates_history", a.ratesHistory));
            case "POST sell-points":
                return sellPoints(a, body);
            case "POST change-password":
                return changePassword(body);
            case "POST rename-device":
                return renameDevice(body);
            case "GET get-messages":
                return messages(a);
            case "POST mark-message-read":
                return markRead(a, body);
            case "POST send-message":
                return sendMessage(a, body);
            case "GET get-referral-info":
                return d.json(200, obj("status", "success", "message", null, "settings", a.referralSettings,
                        "reward_history", history(a.rewardHistory), "invite_history", history(a.inviteHistory)));
            case "POST send-referral-invite":
                return sendReferral(a, body);
            case "POST check-promo-code":
                return checkPromo(a, body);
            case "POST apply-promo-code":
                return applyPromo(a, body);
            default:
                return deviceMac(a, session.duid, body);
        }
    }

    private MockResponse error(int code, String message) {
        return d.json(code, obj("status", "error", "message", message));
    }

    private static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    private MockResponse profile(BackendState.AccountArea a) {
        BackendState.Account acc = state.account;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("email", acc.email);
        data.put("imie", acc.firstName);
        data.put("nazwisko", acc.lastName);
        data.put("nick", acc.nick);
        data.putAll(a.profile);
        data.put("zgodydate", null);
        data.put("taryfa_type", a.tariffType);
        return d.json(200, obj("status", "success", "message", null, "data", data));
    }

    private MockResponse updateAccountSetting(BackendState.AccountArea a, JsonObject body) {
        String name = string(body, "setting_name");
        String value = string(body, "setting_value");
        if (name == null || !ACCOUNT_FLAGS.contains(name)) {
            return error(200, "Nieznane ustawienie konta.");
        }
        if (!"0".equals(value) && !"1".equals(value)) {
            return error(200, "Nieprawidłowa wartość ustawienia.");
        }
        a.accountSettings.put(name, value);
        return d.json(200, obj("status", "success", "message", "Zapisano ustawienie."));
    }

    private Map<String, String> deviceSettings(String duid) {
        BackendState.AccountArea a = state.accountArea;
        Map<String, String> s = a.deviceSettingsByDuid.computeIfAbsent(duid, k -> new LinkedHashMap<>(a.deviceSettings));
        BackendState.Device device = state.device(duid);
        s.put("device_name", device == null ? "" : device.name);
        return s;
    }

    private MockResponse updateDeviceSetting(String duid, JsonObject body) {
        String name = string(body, "setting_name");
        String value = string(body, "setting_value");
        if (name == null || value == null) {
            return error(200, "Brak nazwy lub wartości ustawienia.");
        }
        if (DEVICE_FLAGS.contains(name)) {
            if (!"0".equals(value) && !"1".equals(value)) {
                return error(200, "Nieprawidłowa wartość ustawienia.");
            }
        } else if (name.equals("device_pin")) {
            if (!value.matches("\\d{4}")) {
                return error(200, "PIN musi mieć 4 cyfry.");
            }
        } else if (name.equals("content_rating")) {
            if (!AGE_LIMITS.contains(value)) {
                return error(200, "Nieprawidłowe ograniczenie wiekowe.");
            }
        } else if (name.equals("groupNick")) {
            if (value.length() > 30) {
                return error(200, "Pseudonim może mieć najwyżej 30 znaków.");
            }
        } else {
            return error(200, "Nieznane ustawienie urządzenia.");
        }
        deviceSettings(duid).put(name, value);
        return d.json(200, obj("status", "success", "message", "Zapisano ustawienie."));
    }

    private MockResponse tariff(BackendState.AccountArea a) {
        BackendState.Account acc = state.account;
        long now = Instant.now().getEpochSecond();
        long timeout = acc.hasActivePlan ? now + acc.expiresInDays * 86400L : 0L;
        return d.json(200, obj("status", "success", "message", null, "tarif_id", acc.tariffId, "tarif_name", acc.tariffName,
                "tarif_description", a.tariffDescription, "tarif_timeout", timeout, "tarif_type", a.tariffType,
                "device_limit", acc.deviceLimit, "current_devices_count", state.devices.size(), "stream_limit", acc.streamLimit,
                "npvr_limit", a.npvrLimit));
    }

    private MockResponse activations(BackendState.AccountArea a) {
        long now = Instant.now().getEpochSecond();
        List<Object> out = new ArrayList<>();
        for (BackendState.Activation act : a.activations) {
            out.add(obj("id", act.id, "nazwa_taryfy", act.tariffName, "kwota_zabezpieczona", act.amount,
                    "data_zlecenia", now - act.daysAgo * 86400L));
        }
        return d.json(200, obj("status", "success", "message", null, "activations", out));
    }

    private MockResponse sellPoints(BackendState.AccountArea a, JsonObject body) {
        Integer points = integer(body, "points_to_sell");
        if (points == null || points <= 0) {
            return error(200, "Podaj liczbę punktów do wymiany.");
        }
        if (points > a.pointsBalance) {
            return error(200, "Masz za mało punktów (" + a.pointsBalance + ").");
        }
        double amount = round2(points * a.currentRate);
        a.pointsBalance -= points;
        a.walletBalance = round2(a.walletBalance + amount);
        return d.json(200, obj("status", "success", "message",
                String.format(Locale.ROOT, "Wymieniono %d pkt na %.2f zł.", points, amount),
                "new_wallet_balance", a.walletBalance, "new_points_balance", a.pointsBalance));
    }

    private MockResponse changePassword(JsonObject body) {
        String old = string(body, "old_pass");
        String next = string(body, "new_pass");
        String confirm = string(body, "new_pass_confirm");
        if (old == null || next == null || confirm == null || old.isBlank() || next.isBlank()) {
            return error(200, "Wszystkie pola są wymagane.");
        }
        if (!old.equals(state.account.password)) {
            return error(200, "Obecne hasło jest nieprawidłowe.");
        }
        if (!next.equals(confirm)) {
            return error(200, "Nowe hasła nie są identyczne.");
        }
        if (next.length() < 6) {
            return error(200, "Nowe hasło musi mieć min. 6 znaków.");
        }
        state.account.password = next;
        return d.json(200, obj("status", "success", "message", "Hasło zostało zmienione."));
    }

    private MockResponse renameDevice(JsonObject body) {
        Integer id = integer(body, "target_device_id");
        String name = string(body, "new_name");
        if (id == null || name == null || name.isBlank()) {
            return error(200, "Podaj nową nazwę urządzenia.");
        }
        if (name.trim().length() > 40) {
            return error(200, "Nazwa może mieć najwyżej 40 znaków.");
        }
        for (BackendState.Device dev : state.devices) {
            if (dev.id == id) {
                dev.name = name.trim();
                return d.json(200, obj("status", "success", "message", "Zmieniono nazwę urządzenia."));
            }
        }
        return error(200, "Nie znaleziono urządzenia na koncie.");
    }

    private MockResponse messages(BackendState.AccountArea a) {
        LocalDate today = LocalDate.now(BackendState.ZONE);
        List<Object> out = new ArrayList<>();
        for (BackendState.Message m : a.messages) {
            out.add(obj("id", m.id, "subject", m.subject, "body", m.body, "date", today.minusDays(m.daysAgo).toString(),
                    "isRead", m.isRead));
        }
        return d.json(200, obj("status", "success", "message", null, "messages", out));
    }

    private MockResponse markRead(BackendState.AccountArea a, JsonObject body) {
        Integer id = integer(body, "message_id");
        for (BackendState.Message m : a.messages) {
            if (id != null && m.id == id) {
                m.isRead = true;
                return d.json(200, obj("status", "success", "message", null));
            }
        }
        return error(200, "Nie znaleziono wiadomości.");
    }

    private MockResponse sendMessage(BackendState.AccountArea a, JsonObject body) {
        String subject = string(body, "subject");
        String text = string(body, "body");
        if (subject == null || text == null || subject.isBlank() || text.isBlank()) {
            return error(200, "Uzupełnij temat i treść.");
        }
        BackendState.Message m = new BackendState.Message();
        m.subject = subject.trim();
        m.body = text.trim();
        a.sent.add(m);
        return d.json(200, obj("status", "success", "message", "Wiadomość wysłana. Odpowiemy wkrótce."));
    }

    private MockResponse sendReferral(BackendState.AccountArea a, JsonObject body) {
        String email = string(body, "email");
        if (email == null || !EMAIL.matcher(email.trim()).matches()) {
            return error(200, "Nieprawidłowy adres e-mail.");
        }
        email = email.trim();
        if (email.equalsIgnoreCase(state.account.email)) {
            return error(200, "Nie możesz zaprosić samego siebie.");
        }
        for (BackendState.ReferralEntry e : a.inviteHistory) {
            if (e.tytul.equalsIgnoreCase(email)) {
                return error(200, "Ten adres był już zaproszony.");
            }
        }
        int reward = ((Number) a.referralSettings.get("pkt_za_wyslanie")).intValue();
        BackendState.ReferralEntry entry = new BackendState.ReferralEntry();
        entry.data = LocalDate.now(BackendState.ZONE).toString();
        entry.tytul = email;
        entry.statusOpis = "Wysłano";
        a.inviteHistory.add(0, entry);
        a.pointsBalance += reward;
        return d.json(200, obj("status", "success", "message", "Zaproszenie wysłane (+" + reward + " pkt)."));
    }

    private static List<Object> history(List<BackendState.ReferralEntry> entries) {
        List<Object> out = new ArrayList<>();
        for (BackendState.ReferralEntry e : entries) {
            out.add(obj("data", e.data, "tytul", e.tytul, "status_opis", e.statusOpis, "czy_sukces", e.czySukces));
        }
        return out;
    }

    private MockResponse checkPromo(BackendState.AccountArea a, JsonObject body) {
        String code = string(body, "promo_code");
        BackendState.PromoCode promo = null;
        for (BackendState.PromoCode p : a.promoCodes) {
            if (code != null && p.code.equalsIgnoreCase(code.trim())) {
                promo = p;
            }
        }
        if (promo == null) {
            return d.json(200, obj("status", "error", "message", "Nieprawidłowy kod.", "data", null));
        }
        if (promo.used) {
            return d.json(200, obj("status", "error", "message", "Kod został już wykorzystany.", "data", null));
        }
        return d.json(200, obj("status", "success", "message", "Kod jest ważny.", "data", obj("kod_id", promo.kodId, "typ", promo.typ,
                "wartosc", promo.wartosc, "jednostka", promo.jednostka, "opis", promo.opis)));
    }

    private MockResponse applyPromo(BackendState.AccountArea a, JsonObject body) {
        Integer id = integer(body, "kod_id");
        for (BackendState.PromoCode p : a.promoCodes) {
            if (id != null && p.kodId == id) {
                if (p.used) {
                    return d.json(200, obj("status", "error", "message", "Kod został już wykorzystany.", "data", null));
                }
                p.used = true;
                if (p.typ.equals("PORTFEL")) {
                    a.walletBalance = round2(a.walletBalance + p.wartosc);
                } else {
                    a.pointsBalance += (int) p.wartosc;
                }
                String value = p.typ.equals("PORTFEL") ? String.format(Locale.ROOT, "%.2f", p.wartosc) : String.valueOf((int) p.wartosc);
                return d.json(200, obj("status", "success", "message", "Kod wykorzystany: +" + value + " " + p.jednostka + ".", "data", null));
            }
        }
        return d.json(200, obj("status", "error", "message", "Nieprawidłowy kod.", "data", null));
    }

    private MockResponse deviceMac(BackendState.AccountArea a, String duid, JsonObject body) {
        String lan = string(body, "maclan");
        String wifi = string(body, "macwifi");
        if (lan == null || wifi == null) {
            return error(200, "Brak adresów MAC.");
        }
        a.macs.put(duid, new String[] {lan, wifi});
        return d.json(200, obj("status", "success", "message", "Zapisano adresy MAC."));
    }
}
