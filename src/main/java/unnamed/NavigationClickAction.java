package unnamed;

public final class NavigationClickAction implements Action2 {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final int type;
    public final ContentFunction onSelect;

    /**
     * No range check is done on i; values outside 0 to 28 are accepted and handled by the default
     * branch.
     */
    public NavigationClickAction(int i, ContentFunction contentFunction) {
        this.type = i;
        this.onSelect = contentFunction;
    }

    @Override
    public final Object invoke() {
        // Types 0 to 11 and 27 send a named key, types 12 to 26 and 28 send null, and every other
        // value, including negatives and anything above 28, falls through to PROMO.
        switch (this.type) {
            case 0:
                this.onSelect.invoke("QRLOGIN");
                return UnitValue.INSTANCE;
            case 1:
                this.onSelect.invoke("PLAYLISTS");
                return UnitValue.INSTANCE;
            case 2:
                this.onSelect.invoke("CARD");
                return UnitValue.INSTANCE;
            case 3:
                this.onSelect.invoke("DEVICES");
                return UnitValue.INSTANCE;
            case 4:
                this.onSelect.invoke("WALLET");
                return UnitValue.INSTANCE;
            case 5:
                this.onSelect.invoke("REFER");
                return UnitValue.INSTANCE;
            case 6:
                this.onSelect.invoke("PAY");
                return UnitValue.INSTANCE;
            case 7:
                this.onSelect.invoke("CHAT");
                return UnitValue.INSTANCE;
            case 8:
                this.onSelect.invoke("SETTINGS");
                return UnitValue.INSTANCE;
            case 9:
                this.onSelect.invoke("SUB");
                return UnitValue.INSTANCE;
            case 10:
                this.onSelect.invoke("MESSAGES");
                return UnitValue.INSTANCE;
            case 11:
                this.onSelect.invoke("PASSWORD");
                return UnitValue.INSTANCE;
            case 12:
                // Null is passed for this type and for the following types up to 26, so the
                // callback must accept a missing key.
                this.onSelect.invoke(null);
                return UnitValue.INSTANCE;
            case 13:
                this.onSelect.invoke(null);
                return UnitValue.INSTANCE;
            case 14:
                this.onSelect.invoke(null);
                return UnitValue.INSTANCE;
            case 15:
                this.onSelect.invoke(null);
                return UnitValue.INSTANCE;
            case 16:
                this.onSelect.invoke(null);
                return UnitValue.INSTANCE;
            case 17:
                this.onSelect.invoke(null);
                return UnitValue.INSTANCE;
            case 18:
                this.onSelect.invoke(null);
                return UnitValue.INSTANCE;
            case 19:
                this.onSelect.invoke(null);
                return UnitValue.INSTANCE;
            case 20:
                this.onSelect.invoke(null);
                return UnitValue.INSTANCE;
            case 21:
                this.onSelect.invoke(null);
                return UnitValue.INSTANCE;
            case 22:
                this.onSelect.invoke(null);
                return UnitValue.INSTANCE;
            case 23:
                this.onSelect.invoke(null);
                return UnitValue.INSTANCE;
            case 24:
                this.onSelect.invoke(null);
                return UnitValue.INSTANCE;
            case 25:
                this.onSelect.invoke(null);
                return UnitValue.INSTANCE;
            case 26:
                this.onSelect.invoke(null);
                return UnitValue.INSTANCE;
            case 27:
                // Type 27 is the only named key above 11, so a new key needs its own case here or
                // the default will catch it.
                this.onSelect.invoke("LIVEPL");
                return UnitValue.INSTANCE;
            case 28:
                this.onSelect.invoke(null);
                return UnitValue.INSTANCE;
            default:
                // The default also catches out-of-range types, so a mistyped type quietly opens
                // PROMO rather than failing.
                this.onSelect.invoke("PROMO");
                return UnitValue.INSTANCE;
        }
    }
}
