package unnamed;

import android.net.Uri;

/**
 * Stand-in for androidx.core's FontsContractCompat.FontInfo: one font a font provider returned.
 */
public final class FontFile {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    /**
     * A null uri is kept in this stub, unlike androidx.core's FontInfo, which throws.
     */
    public FontFile(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
