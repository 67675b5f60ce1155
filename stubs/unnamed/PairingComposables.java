package unnamed;

/**
 * Stand-in: the root of a kotlin-stdlib multifile facade chain (SequencesKt; BaseOverlay and
 * FlowUtils extend it). Not the app's PairingComposables.kt, which compiles to PairingComposablesKt.
 * Callers also ask this name for Material's Icons.Filled.Star (an icon known by its name here).
 */
public abstract class PairingComposables {
    private static final ImageVector STAR = new ImageVector("Filled.Star");

    /** Material's Icons.Filled.Star. */
    public static VectorIcon getStarIcon() {
        return STAR;
    }

    /**
     * The app's entry of the settings menu that opens the TV pairing (QR login): a settings item
     * whose click runs onClick. Java callers reach it under this name.
     */
    public static void PairingHeader(Action onClick, Composer composer, int changed) {
        ComposeDefaults.settingsItem(AccountIcons.named("Filled.QrCodeScanner"), "Zaloguj telewizor", "Skanuj kod QR lub wpisz kod z ekranu TV",
                0L, false, false, onClick, composer, 432, 56);
    }
}
