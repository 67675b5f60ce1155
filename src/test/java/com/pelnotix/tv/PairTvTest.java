/*
 * Logs in, opens the account tab and pairs a TV by a code that is either typed or read from a QR
 * picture given to the camera. The checks cover the screens shown and the tv-pair-confirm body the
 * backend records. The device's camera feature and permission decide between the scan path and the
 * typed path, and only the scan test grants them. Typed codes may be lower case with a dash or a
 * space; the phone checks them before it sends any request.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;

import unnamed.CameraProvider;

/** Pairing a TV from KONTO ("Zaloguj swój TV") by its 8-character code, typed or scanned. */
public class PairTvTest extends AppTest {

    /**
     * Holds the generated QR picture, and JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void openAccount() throws Exception {
        app.logInToShell();
        assertTrue(dump(), app.screen.click("Konto"));
        runUntil(() -> dump().contains("widz@example.com") && dump().contains("Zaloguj sw\u00f3j TV"));
    }

    /**
     * The device has no camera, so the code is typed: an expired code shows the server's message; the new TV's code
     * shows its preview and its countdown, and confirming it logs the TV in.
     */
    @Test
    public void typedCodeShowsThePreviewAndConfirmsItWithinTheCountdown() throws Exception {
        // Without the camera feature, the pairing button opens the typed-code screen.
        clickAndWait("Zaloguj sw\u00f3j TV", "To urz\u0105dzenie nie ma aparatu");
        type("Kod", "h3nw-9rta");
        // The backend answers this code as expired, and its message is shown as it comes.
        clickAndWait("Dalej", "Kod wygas\u0142. Telewizor pokazuje ju\u017c nowy kod.");
        assertTrue(dump(), dump().contains("Telewizor sam pokazuje nowy kod co 5 minut."));

        clickAndWait("Wpisz kod ponownie", "Dalej");
        // The code is lower case with a space. The preview shows it upper-cased with a dash, and
        // the request sends "M8QT2XWE" with no separator.
        type("Kod", "m8qt 2xwe");
        clickAndWait("Dalej", "Kod wa\u017cny jeszcze 1:00");
        assertTrue(dump(), dump().contains("Dekoder w sypialni") && dump().contains("kod M8QT-2XWE"));
        assertTrue(dump(), dump().contains("Zalogowa\u0107 ten telewizor do konta widz@example.com?"));
        // Five seconds of looper time take the one-minute countdown from 1:00 to 0:55.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(dump(), dump().contains("Kod wa\u017cny jeszcze 0:55"));

        clickAndWait("Zaloguj telewizor", "Zalogowano: Dekoder w sypialni");
        // Only the final confirmation sends confirm true; the preview request, as in the scan
        // test, sends false.
        assertTrue(body("tv-pair-confirm"), body("tv-pair-confirm").contains("\"code\":\"M8QT2XWE\",\"confirm\":true"));
        clickAndWait("Gotowe", "Zarz\u0105dzaj zalogowanymi");
    }

    /** A camera frame with a link carrying the code (?c=) starts the TV's preview. */
    @Test
    public void scannedLinkShowsTheTvsPreview() throws Exception {
        // The link's c parameter carries the code with its dash, drawn as a 240 × 240 pixel
        // matrix.
        BitMatrix code = new QRCodeWriter().encode("https://tv.example/login?c=M8QT-2XWE", BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage picture = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                // Set modules become black pixels and the rest white, which gives a picture a QR
                // reader can decode.
                picture.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File file = folder.newFile("tv-code.png");
        ImageIO.write(picture, "png", file);
        // Both the camera feature and the permission are granted, so the pairing button takes the
        // scan path instead of the typed one.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // CameraProvider returns the picture at this path as its frame. The property is cleared in
        // finally, so later tests get no picture.
        System.setProperty(CameraProvider.PICTURE_PROPERTY, file.getPath());
        try {
            clickAndWait("Zaloguj sw\u00f3j TV", "Dekoder w sypialni");
            assertTrue(body("tv-pair-confirm"), body("tv-pair-confirm").contains("\"code\":\"M8QT2XWE\",\"confirm\":false"));
            assertTrue(dump(), dump().contains("Kod wa\u017cny jeszcze 1:00"));
        } finally {
            System.clearProperty(CameraProvider.PICTURE_PROPERTY);
        }
    }

    /** A code with a letter the codes don't use (O) is refused on the phone: no request is sent. */
    @Test
    public void malformedCodeIsRefusedBeforeAnyRequest() throws Exception {
        clickAndWait("Zaloguj sw\u00f3j TV", "Dalej");
        type("Kod", "ABCD-2O45");
        // The phone's own check rejects O, I, 0 and 1, which the codes never use.
        clickAndWait("Dalej", "kod nie zawiera liter O, I ani cyfr 0, 1");
        assertTrue(dump(), dump().contains("Dalej"));
        assertNull(app.lastRequest("tv-pair-confirm"));
        // No countdown on screen means no preview was opened.
        assertEquals(-1, dump().indexOf("Kod wa\u017cny"));
    }
}
