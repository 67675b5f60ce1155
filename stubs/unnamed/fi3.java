package unnamed;

import androidx.media3.extractor.TrackOutput;

/**
 * Stand-in: media3's TrackOutput under its shrunk name; a is sampleMetadata(timeUs, flags, size,
 * offset, cryptoData).
 */
public interface fi3 extends TrackOutput {
    default void a(long timeUs, int flags, int size, int offset, Object cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, (TrackOutput.CryptoData) cryptoData);
    }
}
