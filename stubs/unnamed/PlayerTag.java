package unnamed;

/** Stand-in for media3's PlayerId: names the player a DRM session manager serves; DEFAULT is PlayerId.UNSET. */
public final class PlayerTag {
    public static final PlayerTag DEFAULT = new PlayerTag("unset");

    public final String name;

    public PlayerTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
