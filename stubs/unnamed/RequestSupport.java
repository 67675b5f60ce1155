package unnamed;

/**
 * Stand-in for coil's RequestService: whether hardware bitmaps may be used, the options of a
 * request, and the error result of a failed one.
 */
public class RequestSupport {
    /** coil's HardwareBitmapService. */
    public interface HardwareSupport {
        boolean isAvailable();
    }

    /** coil's ErrorResult. */
    public static final class ErrorResult {
        public final LoadRequest request;
        public final Throwable throwable;

        public ErrorResult(LoadRequest request, Throwable throwable) {
            this.request = request;
            this.throwable = throwable;
        }
    }

    public final HardwareSupport hardwareBitmapSupport;

    public RequestSupport(HardwareSupport hardwareBitmapSupport) {
        this.hardwareBitmapSupport = hardwareBitmapSupport;
    }

    /**
     * Ignores request and size and always returns ARGB_8888 options, while coil's RequestService
     * works them out from both.
     */
    public LoadOptions optionsFor(LoadRequest request, Object size) {
        return new LoadOptions(android.graphics.Bitmap.Config.ARGB_8888, 0);
    }

    public static ErrorResult errorResult(LoadRequest request, Throwable throwable) {
        return new ErrorResult(request, throwable);
    }
}
