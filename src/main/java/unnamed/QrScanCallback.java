package unnamed;

/**
 * The pairing scanner's callback: it gets the text of a QR code read by the camera. A kotlin
 * Function1 under the name the pairing composables use.
 */
public interface QrScanCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
