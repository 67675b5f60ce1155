package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

/**
 * Stand-in: media3's DefaultHttpDataSource.Factory under an obfuscated name: P is the user agent,
 * Q allowCrossProtocolRedirects; the data sources are real DefaultHttpDataSources.
 */
public class xb0 implements b80 {
    public String P;
    public boolean Q;

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource.Factory().setUserAgent(P).setAllowCrossProtocolRedirects(Q).createDataSource();
    }
}
