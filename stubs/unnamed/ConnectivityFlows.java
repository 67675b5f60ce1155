package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ConnectivityFlows {
    public static Object online;
}
