package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in under a name R8 gave two Guava pieces: the callback that swaps the media route button
 * into its placeholder (container, placeholder, holder; fail logs a failure) and
 * MoreObjects.ToStringHelper (made with a class name: holder is then the tail of its value chain
 * and toString renders "Name{value, name=value}").
 */
public final class FutureCallback {
    private static final Logger LOGGER = Logger.getLogger(FutureCallback.class.getName());

    public final String className;
    public final ToStringHelper head;
    public Object container;
    public Object placeholder;
    public Object holder;

    public FutureCallback(String className, int kind) {
        this.className = className;
        this.head = new ToStringHelper(0, false);
        this.holder = head;
    }

    public void fail(Throwable t) {
        LOGGER.log(Level.WARNING, "Could not get the media route button", t);
    }

    /**
     * An array value prints by its default toString here, whereas Guava's ToStringHelper spells
     * out the array's elements.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (ToStringHelper part = head.next; part != null; part = part.next) {
            builder.append(separator);
            separator = ", ";
            if (part.name != null) {
                builder.append(part.name).append('=');
            }
            builder.append(part.target);
        }
        return builder.append('}').toString();
    }
}
