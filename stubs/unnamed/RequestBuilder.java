package unnamed;

/**
 * Stand-in for media3's DataSpec.Builder: the fields of a request being rebuilt.
 */
public class RequestBuilder {
    public Object uri;
    public int httpMethod;
    public Object body;
    public Object headers;
    public long position;
    public long length;
    public Object key;
    public int flags;
}
