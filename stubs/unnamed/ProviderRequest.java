package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.core's FontRequest: the font provider's authority and package, the
 * query, and the certificate sets the provider must be signed with (null to load them from
 * the app's resources).
 */
public class ProviderRequest {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List<List<byte[]>> certificates;

    /**
     * Checks nothing in this stub; androidx.core's FontRequest rejects a null authority, package,
     * query or certificate list.
     */
    public ProviderRequest(String authority, String packageName, String query, List<List<byte[]>> certificates) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }
}
