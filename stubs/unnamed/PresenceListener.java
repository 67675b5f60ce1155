package unnamed;

/**
 * Stand-in for the callbacks of a press-presence tracker: told when the pointer goes down and when
 * it is no longer pressed.
 */
public interface PresenceListener {
    void onSeen();

    void onItemHide();
}
