package unnamed;

import androidx.media3.datasource.DataSource;

/** Stand-in: media3's DataSource.Factory under an obfuscated name. */
public interface b80 extends DataSource.Factory {
}
