package unnamed;

/**
 * Stand-in for CameraX's SessionConfigurationCompat: wraps the platform SessionConfiguration; the
 * recovered callers unwrap it as request.a.a().
 */
public final class SessionRequest {
    public final Impl a;

    public SessionRequest(Object platformConfiguration) {
        this.a = new Impl(platformConfiguration);
    }

    /** The API-level implementation that holds the platform object. */
    public static final class Impl {
        public final Object configuration;

        public Impl(Object configuration) {
            this.configuration = configuration;
        }

        public Object a() {
            return configuration;
        }
    }
}
