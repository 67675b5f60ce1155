package unnamed;

/**
 * Stand-in for a library source holding a fixed long value that also maps a version record to a
 * resolve outcome (see FixedTimeSource2).
 */
public interface TickSource {
    long getValue();

    ResolveResult resolve(VersionInfo version);
}
