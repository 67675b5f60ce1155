package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class Images {
    public static VectorIcon recordingsIcon() { return null; }
}
