/*
 * label, click, type, dump and focusableNodes are additions with no counterpart in Compose's
 * ComposeView; they drive and read the headless tree.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposeView: hosts a headless composition. setContent composes at once;
 * a state write recomposes every host from its root on the main looper. Key events go to the
 * focused node and then up its ancestors; DPAD_CENTER / ENTER clicks a focused clickable and the
 * arrow keys move focus in tree order. dump() prints the tree, a line a node.
 */
public class ComposeHostView extends FrameLayout implements FocusManagerState {

    private static final Set<ComposeHostView> live = new LinkedHashSet<>();
    private static Handler handler;
    /** The one pending recompose of all hosts; whether it is queued is asked of the looper itself. */
    private static final Runnable RECOMPOSE_ALL = () -> {
        for (ComposeHostView host : new ArrayList<>(live)) {
            host.recompose();
        }
    };

    private final LayoutNode root = new LayoutNode();
    private Composer composer;
    private Function2<Object, Object, Object> content;
    private LayoutNode focused;
    private FocusRequester pendingFocus;
    private boolean composing;
    private boolean dirty;

    public ComposeHostView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * The parent is ignored in this stub. Compose's AbstractComposeView composes under the
     * CompositionContext it is given.
     */
    public void setParentCompositionContext(Object parent) {
    }

    @SuppressWarnings("unchecked")
    public void setContent(Function2 content) {
        if (composer != null) {
            composer.dispose();
        }
        Map<Object, Object> locals = new HashMap<>();
        locals.put(HostLocals.CONTEXT, getContext());
        locals.put(HostLocals.VIEW, this);
        locals.put(HostLocals.CONFIGURATION, getResources().getConfiguration());
        locals.put(HostLocals.LIFECYCLE_OWNER, getContext());
        // No saved-state owner: the headless host saves no state (AndroidView, its one reader, keeps it as a ValueProvider).
        locals.put(HostLocals.VIEW_MODEL_STORE_OWNER, getContext());
        locals.put(HostLocals.FOCUS_MANAGER, this);
        locals.put(HostLocals.CLIPBOARD, new UiService(getContext()));
        composer = new ComposerHandle(root, locals);
        this.content = content;
        live.add(this);
        // This stub composes at once, whether or not the view is attached. ComposeView's
        // setContent creates its composition only once the view is attached to a window.
        recompose();
    }

    /** Runs a pass from the root now. */
    public void recompose() {
        if (composer == null || content == null) {
            return;
        }
        if (composing) {
            dirty = true;
            return;
        }
        composing = true;
        try {
            do {
                dirty = false;
                composer.compose(content);
            } while (dirty);
        } finally {
            composing = false;
        }
        if (focused != null && !contains(root, focused)) {
            focused = null;
        }
        if (pendingFocus != null) {
            FocusRequester requester = pendingFocus;
            pendingFocus = null;
            LayoutNode target = findRequester(root, requester);
            if (target != null) {
                moveFocusTo(target);
            }
        }
    }

    /** Disposes the composition: remembered values are forgotten and effects cancelled. */
    public void disposeComposition() {
        live.remove(this);
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        focused = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Called on every state write: recomposes all hosts once on the main looper. */
    public static void scheduleRecompose() {
        for (ComposeHostView host : live) {
            if (host.composing) {
                host.dirty = true;
            }
        }
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        // One main-looper post serves any number of writes. Compose's Recomposer instead waits for
        // the next Choreographer frame and reruns only invalidated scopes, not whole trees.
        if (!handler.hasCallbacks(RECOMPOSE_ALL)) {
            handler.post(RECOMPOSE_ALL);
        }
    }

    static void requestFocusFor(FocusRequester requester) {
        for (ComposeHostView host : live) {
            LayoutNode target = findRequester(host.root, requester);
            if (target != null) {
                host.moveFocusTo(target);
                return;
            }
        }
        for (ComposeHostView host : live) {
            host.pendingFocus = requester;
        }
    }

    private static LayoutNode findRequester(LayoutNode node, FocusRequester requester) {
        for (NodeElements.Requester element : node.elements(NodeElements.Requester.class)) {
            if (element.requester == requester) {
                return node;
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findRequester(child, requester);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean contains(LayoutNode node, LayoutNode target) {
        if (node == target) {
            return true;
        }
        for (LayoutNode child : node.children) {
            if (contains(child, target)) {
                return true;
            }
        }
        return false;
    }

    public LayoutNode getRoot() {
        return root;
    }

    public LayoutNode getFocusedNode() {
        return focused;
    }

    // ---- focus

    static boolean isFocusable(LayoutNode node) {
        for (NodeElements.Focusable element : node.elements(NodeElements.Focusable.class)) {
            return element.enabled;
        }
        return node.element(NodeElements.Click.class) != null
                || node.element(NodeElements.TextInput.class) != null
                || node.element(NodeElements.Requester.class) != null;
    }

    private static void collectFocusable(LayoutNode node, List<LayoutNode> out) {
        if (isFocusable(node)) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            collectFocusable(child, out);
        }
    }

    public List<LayoutNode> focusableNodes() {
        List<LayoutNode> out = new ArrayList<>();
        collectFocusable(root, out);
        return out;
    }

    /** Moves focus to the next (+1) or previous (-1) focusable node in tree order. */
    public boolean moveFocus(int direction) {
        List<LayoutNode> order = focusableNodes();
        if (order.isEmpty()) {
            return false;
        }
        int index = order.indexOf(focused);
        int next = index < 0 ? (direction > 0 ? 0 : order.size() - 1) : index + direction;
        if (next < 0 || next >= order.size()) {
            return false;
        }
        moveFocusTo(order.get(next));
        return true;
    }

    public void clearFocus() {
        moveFocusTo(null);
    }

    public void moveFocusTo(LayoutNode target) {
        LayoutNode old = focused;
        if (old == target) {
            return;
        }
        focused = target;
        notifyFocus(old);
        notifyFocus(target);
    }

    private void notifyFocus(LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            boolean isFocused = n == focused;
            boolean hasFocus = focused != null && contains(n, focused);
            // Every FocusChanged element on both ancestor chains is called, even when its state is
            // unchanged, and shared ancestors are called twice. Compose's onFocusChanged fires
            // only when the state changes.
            for (NodeElements.FocusChanged element : n.elements(NodeElements.FocusChanged.class)) {
                element.onChanged.invoke(new FocusStateValue(isFocused, hasFocus));
            }
        }
    }

    // ---- keys

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (focused == null && isArrow(event.getKeyCode()) && event.getAction() == KeyEvent.ACTION_DOWN) {
            return moveFocus(1);
        }
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode n = focused != null ? focused : root; n != null; n = n.parent) {
            path.add(0, n);
        }
        for (LayoutNode node : path) {
            for (NodeElements.Key key : node.elements(NodeElements.Key.class)) {
                if (key.preview && Boolean.TRUE.equals(key.handler.invoke(event))) {
                    return true;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            for (NodeElements.Key key : path.get(i).elements(NodeElements.Key.class)) {
                if (!key.preview && Boolean.TRUE.equals(key.handler.invoke(event))) {
                    return true;
                }
            }
        }
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            NodeElements.Click click = focused == null ? null : focused.element(NodeElements.Click.class);
            if (click != null && click.enabled) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    click.onClick.invoke();
                }
                return true;
            }
        }
        if (isArrow(code) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Arrow keys follow tree order here, with down and right going forward. Compose
            // searches by on-screen position for arrow keys.
            boolean forward = code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_RIGHT;
            if (moveFocus(forward ? 1 : -1)) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    private static boolean isArrow(int code) {
        return code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN
                || code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT;
    }

    // ---- what a user sees and does

    /** The node's own text, or the texts of its subtree joined, for finding it by label. */
    public static String label(LayoutNode node) {
        StringBuilder out = new StringBuilder();
        collectText(node, out);
        return out.toString().trim();
    }

    private static void collectText(LayoutNode node, StringBuilder out) {
        for (NodeElements.Text text : node.elements(NodeElements.Text.class)) {
            out.append(text.text).append(' ');
        }
        for (NodeElements.Description d : node.elements(NodeElements.Description.class)) {
            if (d.description != null) {
                out.append(d.description).append(' ');
            }
        }
        for (LayoutNode child : node.children) {
            collectText(child, out);
        }
    }

    /** Clicks the first enabled clickable whose label contains the text; false if none. */
    public boolean click(String text) {
        LayoutNode node = findClickable(root, text);
        if (node == null) {
            return false;
        }
        moveFocusTo(node);
        node.element(NodeElements.Click.class).onClick.invoke();
        return true;
    }

    private static LayoutNode findClickable(LayoutNode node, String text) {
        for (LayoutNode child : node.children) {
            LayoutNode found = findClickable(child, text);
            if (found != null) {
                return found;
            }
        }
        NodeElements.Click click = node.element(NodeElements.Click.class);
        if (click != null && click.enabled && label(node).contains(text)) {
            return node;
        }
        return null;
    }

    /** Types into the text field whose label or value contains the name; false if none. */
    public boolean type(String field, String text) {
        LayoutNode node = findField(root, field);
        if (node == null) {
            return false;
        }
        moveFocusTo(node);
        node.element(NodeElements.TextInput.class).onValueChange.invoke(text);
        return true;
    }

    private static LayoutNode findField(LayoutNode node, String field) {
        NodeElements.TextInput input = node.element(NodeElements.TextInput.class);
        if (input != null && (label(node).contains(field) || String.valueOf(input.value).contains(field))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findField(child, field);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The tree as text: a line a node that shows or does something, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private void dump(LayoutNode node, int depth, StringBuilder out) {
        StringBuilder line = new StringBuilder();
        for (NodeElements.Text text : node.elements(NodeElements.Text.class)) {
            line.append(text.text).append(' ');
        }
        for (NodeElements.Description d : node.elements(NodeElements.Description.class)) {
            if (d.description != null) {
                line.append('(').append(d.description).append(") ");
            }
        }
        NodeElements.Click click = node.element(NodeElements.Click.class);
        if (click != null) {
            line.append(click.enabled ? "[clickable] " : "[disabled] ");
        }
        NodeElements.TextInput input = node.element(NodeElements.TextInput.class);
        if (input != null) {
            line.append("[field=").append(input.value).append("] ");
        }
        if (node == focused) {
            line.append("[focused] ");
        }
        int childDepth = depth;
        if (line.length() > 0) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line.toString().trim()).append('\n');
            childDepth = depth + 1;
        }
        for (LayoutNode child : node.children) {
            dump(child, childDepth, out);
        }
    }
}
