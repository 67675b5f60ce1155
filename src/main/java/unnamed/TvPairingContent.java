/*
 * Composable content for the TV pairing screen. invoke takes a scope, a PreviewState, a composer
 * and an int, and builds a layout node with a column policy. Inside it, the state's ordinal picks
 * one sub-screen: scanning, invalid code, confirmation, success or error. All screen state arrives
 * through the constructor as state holders, which invoke reads to choose texts, colours and flags
 * and also hands on to the lambdas it builds. Those lambdas are kept in the composer and rebuilt
 * only when a watched holder changes.
 */
package unnamed;

import android.content.Context;

import com.pelnotix.tv.data.model.ProfileUserData;
import com.pelnotix.tv.data.model.TvPairConfirmResponse;

public final class TvPairingContent implements hx0 {
    public final BooleanState cameraCheckState;
    public final PlaybackViewModel callbacks;
    public final Context context;
    public final CameraScanner scanner;
    public final NavigationHandler navigator;
    public final BooleanState cameraGranted;
    public final Action confirmAction;
    /**
     * Passed into the content lambdas of the invalid-code and error screens.
     */
    public final String pairingCode;
    public final BooleanState pairingState;
    public final BooleanState confirmingState;
    public final BooleanState errorState;
    public final BooleanState deviceNameState;
    /**
     * Its Boolean value picks the error screen's title.
     */
    public final BooleanState loginFailed;
    public final FlowSource3 profileState;
    public final BooleanState messageState;
    public final BooleanState cameraPermissionState;
    /**
     * Chooses the scan step's layout: a camera preview with hints when set, or a permission prompt
     * and button otherwise.
     */
    public final boolean hasCamera;
    /**
     * Picks the settings prompt over the allow prompt and is handed to OpenSettingsAction.
     */
    public final boolean canRequestAgain;
    public final boolean cameraPermissionDenied;
    public final boolean deviceHasCamera;

    /**
     * The parameter order differs from the field order, and ten parameters share the BooleanState
     * type, so swapped arguments still compile; check call sites when changing this list.
     */
    public TvPairingContent(boolean hasCamera, boolean deviceHasCamera, boolean cameraPermissionDenied, BooleanState cameraPermissionState, boolean canRequestAgain, BooleanState cameraGranted, Action confirmAction, BooleanState pairingState, BooleanState confirmingState, BooleanState errorState, BooleanState deviceNameState, BooleanState messageState, BooleanState cameraCheckState, Context context, CameraScanner scanner, NavigationHandler navigator, String pairingCode, BooleanState profileState, PlaybackViewModel callbacks, BooleanState loginFailed) {
        this.hasCamera = hasCamera;
        this.deviceHasCamera = deviceHasCamera;
        this.cameraPermissionDenied = cameraPermissionDenied;
        this.cameraPermissionState = cameraPermissionState;
        this.canRequestAgain = canRequestAgain;
        this.cameraGranted = cameraGranted;
        this.confirmAction = confirmAction;
        this.pairingState = pairingState;
        this.confirmingState = confirmingState;
        this.errorState = errorState;
        this.deviceNameState = deviceNameState;
        this.messageState = messageState;
        this.cameraCheckState = cameraCheckState;
        this.context = context;
        this.scanner = scanner;
        this.navigator = navigator;
        this.pairingCode = pairingCode;
        this.profileState = profileState;
        this.callbacks = callbacks;
        this.loginFailed = loginFailed;
    }

    @Override
    public final Object invoke(Object scopeHolder2, Object previewState, Object composer, Object n) {
        ScopeHolder scopeHolder = (ScopeHolder) scopeHolder2;
        PreviewState state = (PreviewState) previewState;
        x20 composer3 = (x20) composer;
        Integer n2 = (Integer) n;
        // getClass() only throws NullPointerException for a null scope or state.
        scopeHolder.getClass();
        state.getClass();
        ModifierChain modifier = androidx.compose.foundation.layout.d.d(AlignmentCompanion.instance, 1.0f);
        ComposeState contentAlignment = CoroutineKeys.defaultHorizontal;


        LayoutPolicy rowPolicy;
        composer3.S(-483455358);
        rowPolicy = RowPolicies.columnPolicy(ComposeDefaults.defaultVertical, contentAlignment, composer3);

        ComposeNodeInfo composeNodeInfo;
        composer3.S(-1323940314);

        int keyHash = composer3.P;

        composeNodeInfo = composer3.n();
        ComposeRuntime.instance.getClass();
        l30 node_constructor = ComposeFactories.nodeFactory;

        ComposeLambda composeLambda = ju3.F(modifier);
        composer3.V();

        if (composer3.O) {

            composer3.m(node_constructor);
        } else {

            composer3.g0();
        }

        q02.B(composer3, ComposeFactories.policySetter, rowPolicy);

        q02.B(composer3, ComposeFactories.localsSetter, composeNodeInfo);

        TileColors tileColors = ComposeFactories.keyHashSetter;
        if (composer3.O || !x81.v(composer3.I(), keyHash)) {
            StringBuilders.applyKeyHash(keyHash, composer3, keyHash, tileColors);
        }


        StringBuilders.renderContent(0, composeLambda, new TileRowLambda(composer3), composer3, 2058660585);


        // The switch goes by ordinal, so reordering or adding PreviewState constants changes which
        // screen shows; an ordinal above 6 ends in Exhaustive.fail.
        int ordinal = state.ordinal();

        PlaybackViewModel viewModel = callbacks;

        FlowSource3 profile = profileState;
        BooleanState failed = loginFailed;
        BooleanState permission = cameraPermissionState;
        BooleanState pairing = pairingState;

        BooleanState message = messageState;
        BooleanState confirming = confirmingState;
        BooleanState error = errorState;
        BooleanState deviceNameValue = deviceNameState;

        String code = pairingCode;
        EmptySlot empty = SlotDefaults.empty;
        // hint is reused for two different texts in case 0 and again in case 6.
        String hint = null;
        // One screen per pairing step
        switch (ordinal) {
            // Each branch closes its own S calls with the same number of r(false) calls before
            // break, so a new S call in a branch needs its own r(false).
            case 0: {
                composer3.S(1530134380);

                if (hasCamera) {
                    composer3.S(1530151864);

                    boolean deviceCamera = deviceHasCamera;
                    // Example: no device camera gives the enter-the-code-from-the-TV banner; a
                    // camera with permission denied gives the no-access banner; a camera with
                    // permission allowed gives null and no banner.
                    hint = !deviceCamera ? "To urz\u0105dzenie nie ma aparatu \u2013 wpisz kod z ekranu telewizora." : (cameraPermissionDenied ? "Brak dost\u0119pu do aparatu \u2013 wpisz kod z ekranu telewizora." : null);
                    composer3.S(603559644);

                    if (hint != null) {
                        PairingComponents.messageBanner(BannerComposable.infoIcon(), hint, ColorPalette.noticeColor, false, composer3, 384, 8);
                    }
                    composer3.r(false);
                    // cameraGranted is read as a Boolean and passed to the preview as its granted
                    // flag.
                    boolean granted = ((Boolean) cameraGranted.getValue()).booleanValue();
                    composer3.S(-1224400529);
                    boolean changed = composer3.f(permission);

                    Object object = composer3.I();
                    // The object read back from the composer is reused unless f reports a changed
                    // permission state or the slot holds SlotDefaults.empty; only then is a new
                    // HomeContentLambda built and stored with d0.
                    if (changed || object == empty) {
                        object = new HomeContentLambda(permission, pairing, confirming, error, deviceNameValue, message, 2);
                        composer3.d0(object);
                    }

                    ax0 function1 = (ax0) object;
                    composer3.r(false);

                    boolean requestAgain = canRequestAgain;
                    // Example: no device camera gives no hint; a camera with access gives the scan
                    // prompt; without access, canRequestAgain gives the settings prompt and
                    // otherwise the allow prompt.
                    hint = deviceCamera ? (PairingComponents.hasCameraAccess(cameraCheckState) ? "Skanuj kod QR aparatem" : (requestAgain ? "W\u0142\u0105cz aparat w ustawieniach" : "Zezw\u00f3l na aparat")) : null;

                    PairingComponents.cameraPreview(granted, function1, hint, new OpenSettingsAction(requestAgain, context, scanner, cameraCheckState, cameraGranted), composer3, 0);
                    composer3.r(false);
                } else {
                    composer3.S(1531220434);

                    // Only cameraCheckState is read here, and its result drives the permission
                    // prompt.
                    boolean access = PairingComponents.hasCameraAccess(cameraCheckState);

                    PermissionLambda permissionLambda = new PermissionLambda(navigator, message, permission, pairing, confirming, error, deviceNameValue, 0);


                    ActionRunner runner = new ActionRunner(7, scanner);

                    PairingComponents.cameraPermissionPrompt(access, permissionLambda, runner, composer3, 0);
                    composer3.S(5004770);
                    // Same reuse rule as above, keyed on cameraGranted.
                    boolean changed = composer3.f(cameraGranted);

                    Object object = composer3.I();
                    if (changed || object == empty) {
                        object = new ChannelLambda(17, cameraGranted);
                        composer3.d0(object);
                    }

                    Action action = (Action) object;
                    composer3.r(false);

                    AppLogger.permissionButton(action, null, false, null, null, null, null, DefaultIcons.buttonContent, composer3, 805306368, 510);
                    composer3.r(false);
                }

                PairingComponents.spacer(0, composer3);
                composer3.r(false);
                break;
            }
            case 1: {
                composer3.S(603608048);

                IconGraphic icon = AppLogger.icon();

                long invalidColor = ColorPalette.invalidCodeColor;

                // The header uses the invalid-code colour and fixed title and body texts; the
                // pairing code reaches this screen only through the remembered
                // ComposeContentLambda.
                PairingComponents.header(icon, invalidColor, "To nie jest kod logowania STREAMHUB", "Zeskanuj kod QR z ekranu logowania STREAMHUB na telewizorze lub dekoderze.", null, AnimatableFactory.rememberContent(composer3, -1178422890, new ComposeContentLambda(code, permission, pairing, confirming, error, deviceNameValue, message)), composer3, 200112, 16);
                composer3.r(false);
                break;
            }
            case 2:
            case 3:
            case 4: {
                composer3.S(603624285);

                String string = (String) permission.getValue();
                // The permission state holds a String here; null becomes an empty string before
                // confirmContent sees it.
                String string2 = string != null ? string : "";
                TvPairConfirmResponse response;
                // While the state is PREVIEW_LOADING, no pairing response is passed on, even if
                // one is stored.
                if (state == PreviewState.PREVIEW_LOADING) {
                    response = null;
                } else {
                    response = (TvPairConfirmResponse) pairing.getValue();
                }

                ProfileUserData profileUserData = (ProfileUserData) profile.getValue();

                // string is reused and now holds the profile email, or null when there is no
                // profile.
                string = profileUserData != null ? profileUserData.getEmail() : null;

                boolean confirmingNow = state == PreviewState.CONFIRMING;

                Integer numberValue = (Integer) deviceNameValue.getValue();

                PairingSlotLambda pairingSlotLambda = new PairingSlotLambda(viewModel, permission, message, failed, error, navigator, confirming);

                composer3.S(-1224400529);
                boolean changed = composer3.f(permission);
                Object object = composer3.I();
                if (changed || object == empty) {

                    Object confirmLambda = new ConfirmLambda(permission, pairing, confirming, error, deviceNameValue, message, 4);

                    object = confirmLambda;
                    composer3.d0(confirmLambda);
                }

                Action action = (Action) object;
                composer3.r(false);

                PairingComponents.confirmContent(string2, response, string, confirmingNow, numberValue, pairingSlotLambda, action, composer3, 0);
                composer3.r(false);
                break;
            }
            case 5: {
                FlowSource3 fallback = pairing;
                composer3.S(603639145);
                // The device name comes from confirming first and falls back to pairing when that
                // response or its name is null. Example: confirming holds a response with no name
                // and pairing holds one named TV, so TV is shown; when both are empty, null is
                // passed.
                TvPairConfirmResponse tvPairConfirmResponse = (TvPairConfirmResponse) confirming.getValue();
                String deviceName;
                if (tvPairConfirmResponse == null || (deviceName = tvPairConfirmResponse.getDeviceName()) == null) {
                    tvPairConfirmResponse = (TvPairConfirmResponse) fallback.getValue();
                    deviceName = tvPairConfirmResponse != null ? tvPairConfirmResponse.getDeviceName() : null;
                }

                // confirmAction is used only here, by the success screen.
                PairingComponents.deviceName(deviceName, confirmAction, composer3, 0);
                composer3.r(false);
                break;
            }
            case 6: {
                composer3.S(1533186051);

                TvPairConfirmResponse tvPairConfirmResponse = (TvPairConfirmResponse) error.getValue();

                String errorMessage = tvPairConfirmResponse != null ? tvPairConfirmResponse.getMessage() : null;
                // False when the message is null; otherwise set when t83.q0 matches the message
                // against either of the two phrases.
                boolean sessionExpired = errorMessage != null && (t83.q0(errorMessage, "sesj", true) || t83.q0(errorMessage, "zaloguj si\u0119 ponownie", true));

                // A reason of "expired" or "used" counts as an expired code; a null response
                // counts as neither.
                boolean codeExpired = x81.v(tvPairConfirmResponse != null ? tvPairConfirmResponse.getReason() : null, "expired") || x81.v(tvPairConfirmResponse != null ? tvPairConfirmResponse.getReason() : null, "used");

                IconGraphic icon = AppLogger.icon();

                long errorColor = ColorPalette.errorColor;

                String string = ((Boolean) failed.getValue()).booleanValue() ? "Nie uda\u0142o si\u0119 zalogowa\u0107 telewizora" : "Nie mo\u017cna sprawdzi\u0107 kodu";
                String string4 = tvPairConfirmResponse != null ? tvPairConfirmResponse.getMessage() : null;
                // A missing response or message falls back to a generic try-again text.
                String description = string4 != null ? string4 : "Wyst\u0105pi\u0142 b\u0142\u0105d. Spr\u00f3buj ponownie.";

                // An expired code wins over an expired session: reason "used" plus a session
                // message still shows the new-code-every-5-minutes hint, and neither case gives no
                // hint.
                hint = !codeExpired ? (sessionExpired ? "Sesja w telefonie wygas\u0142a \u2013 zaloguj si\u0119 ponownie, a potem wr\u00f3\u0107 do \u201eZaloguj sw\u00f3j TV\u201d." : null) : "Telewizor sam pokazuje nowy kod co 5 minut. Zeskanuj kod, kt\u00f3ry jest teraz na ekranie.";

                // The remembered content receives sessionExpired, the response and the code along
                // with the shared state holders, so it works on the same state as this screen.
                PairingComponents.header(icon, errorColor, string, description, hint, AnimatableFactory.rememberContent(composer3, -2046347431, new PairConfirmContent2(sessionExpired, permission, tvPairConfirmResponse, code, viewModel, pairing, confirming, error, deviceNameValue, message, failed, navigator)), composer3, 196656, 0);
                composer3.r(false);
                break;
            }
            default: {
                composer3.S(603549900);

                composer3.r(false);
                Exhaustive.fail();
                return null;
            }
        }

        // Reached after every case except default, which returns before this line.
        StringBuilders.endRoot(composer3, false, true, false, false);
        return UnitValue.unit;

    }


}
