package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The modifier elements that the headless host reads from a node: what it shows and how a user
 * acts on it. The stand-in's composables and modifier factories put them on the chain.
 */
public final class NodeElements {
    private NodeElements() {
    }

    /** The base of the stand-in's own modifier elements. */
    public abstract static class Element implements ModifierElement, AnyModifier {
    }

    /** A modifier that only lays out or draws (size, padding, background, ...): kept, not read. */
    public static final class Plain extends Element {
        public final String kind;
        public final Object[] args;

        public Plain(String kind, Object... args) {
            this.kind = kind;
            this.args = args;
        }

        @Override
        public String toString() {
            return kind;
        }
    }

    /** Text that the node shows. */
    public static final class Text extends Element {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    /** A content description (an icon's or an image's). */
    public static final class Description extends Element {
        public final String description;

        public Description(String description) {
            this.description = description;
        }
    }

    /** Clickable: focusable, and DPAD_CENTER / ENTER on it runs onClick while enabled. */
    public static final class Click extends Element {
        public final boolean enabled;
        public final Function0<?> onClick;

        public Click(boolean enabled, Function0<?> onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** A key handler; preview handlers run from the root down before the others run upwards. */
    public static final class Key extends Element {
        public final boolean preview;
        public final Function1<Object, ?> handler;

        public Key(boolean preview, Function1<Object, ?> handler) {
            this.preview = preview;
            this.handler = handler;
        }
    }

    /** Makes the node a focus target. */
    public static final class Focusable extends Element {
        public final boolean enabled;

        public Focusable(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** Ties a FocusRequester to the node. */
    public static final class Requester extends Element {
        public final FocusRequester requester;

        public Requester(FocusRequester requester) {
            this.requester = requester;
        }
    }

    /** Told the node's focus state whenever focus moves. */
    public static final class FocusChanged extends Element {
        public final Function1<Object, ?> onChanged;

        public FocusChanged(Function1<Object, ?> onChanged) {
            this.onChanged = onChanged;
        }
    }

    /** A text field: its value and the callback that takes a new one. */
    public static final class TextInput extends Element {
        public final String value;
        public final Function1<Object, ?> onValueChange;

        public TextInput(String value, Function1<Object, ?> onValueChange) {
            this.value = value;
            this.onValueChange = onValueChange;
        }
    }
}
