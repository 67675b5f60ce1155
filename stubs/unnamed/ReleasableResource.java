package unnamed;

/** Stand-in: a releasable resource (media3's Player.release and the like) under the name some callers use. */
public interface ReleasableResource {
    void release();
}
