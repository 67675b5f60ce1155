package unnamed;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

/** Stand-in: media3's DefaultExtractorsFactory under an obfuscated name (the real factory makes the extractors). */
public class mb0 implements ExtractorsFactory {
    private final DefaultExtractorsFactory factory = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        return factory.createExtractors();
    }
}
