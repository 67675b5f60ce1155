package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class RestartScope {
    public Object block;
}
