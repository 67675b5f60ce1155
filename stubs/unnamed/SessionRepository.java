package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class SessionRepository {
    public Object themeColor;
    public SessionRepository() { }
    public SessionRepository(android.content.Context p0) { }
}
