package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ProviderRequest {
    public String authority;
    public String packageName;
    public List certificates;
    public Object query;
}
