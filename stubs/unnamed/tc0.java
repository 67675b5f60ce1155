package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

/**
 * Stand-in: media3's DefaultMediaSourceFactory under an obfuscated name: a is its delegate loader,
 * b its data source factory, g sets the DRM session manager provider. create() makes the real
 * DefaultMediaSourceFactory with what was set.
 */
public class tc0 {
    public final dq1 a;
    public Object b;
    public final mb0 extractors;
    private Object drmProvider;

    public tc0(b80 dataSourceFactory, mb0 extractorsFactory) {
        this.a = new dq1(dataSourceFactory);
        this.b = dataSourceFactory;
        this.extractors = extractorsFactory;
    }

    /** setDrmSessionManagerProvider. */
    public void g(Object provider) {
        this.drmProvider = provider;
    }

    public DefaultMediaSourceFactory create() {
        DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory((DataSource.Factory) (a.d_2 != null ? a.d_2 : b), extractors);
        if (drmProvider instanceof DrmSessionManagerProvider) {
            factory.setDrmSessionManagerProvider((DrmSessionManagerProvider) drmProvider);
        }
        return factory;
    }
}
