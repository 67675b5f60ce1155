/*
 * Node creation, node updates and child order take effect at once during the pass, with no Applier
 * or recorded change list as in the Compose runtime.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's composer (androidx.compose.runtime.Composer), headless.
 * Groups are matched by key among their siblings; each group keeps its remembered slots and its
 * layout node across passes, and a group that a pass no longer visits forgets what it held.
 * Nothing is skipped: every pass runs the whole tree from the root. The obfuscated one-letter
 * members are the same operations under the names some callers use.
 */
public class Composer implements ContentScope, RecomposeScope {

    /** A stored slot that is told when it enters and leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final List<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        List<Group> previous = new ArrayList<>();
        int cursor;
        LayoutNode node;
        boolean isNode;
        boolean fresh = true;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Written by the code that the stand-in runs as Composer.inserting. */
    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    /** The same hash under another name some callers read. */
    public int compoundKey;
    public int P;
    public int compositeKey;
    public int keyHash;
    public int groupKey;
    /** Set by code that starts a node group by hand; the stand-in needs no flag. */
    public boolean nodeExpected;

    private final Group root = new Group(0, null);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> locals = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();
    private final LayoutNode rootNode;
    private Group pendingNodeGroup;

    public Composer(LayoutNode rootNode, Map<Object, Object> rootLocals) {
        this.rootNode = rootNode;
        locals.add(rootLocals);
    }

    public LayoutNode getRootNode() {
        return rootNode;
    }

    /** Runs one pass of content from the root, then applies remembers, forgets and side effects. */
    public void compose(Function2<Object, Object, Object> content) {
        stack.clear();
        nodes.clear();
        nodes.add(rootNode);
        rootNode.children.clear();
        enter(root);
        stack.add(root);
        sync();
        content.invoke(this, 1);
        while (stack.size() > 1) {
            end(false);
        }
        leave(root);
        root.fresh = false;
        stack.clear();
        applyChanges();
    }

    /** Forgets everything, as when the composition is disposed. */
    public void dispose() {
        forget(root);
        root.children.clear();
        root.slots.clear();
        rootNode.children.clear();
        applyChanges();
    }

    private void applyChanges() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    private static void enter(Group group) {
        group.previous = group.children;
        group.children = new ArrayList<>();
        group.cursor = 0;
    }

    private void leave(Group group) {
        for (Group unused : group.previous) {
            forget(unused);
        }
        group.previous = new ArrayList<>();
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Group child : group.previous) {
            forget(child);
        }
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                forgotten.add((RememberObserver) slot);
            }
        }
    }

    private Group current() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        boolean fresh = false;
        for (Group g : stack) {
            fresh |= g.fresh;
        }
        inserting = fresh;
        O = fresh;
        int hash = 0;
        for (Group g : stack) {
            hash = Integer.rotateLeft(hash, 3) ^ g.key ^ (g.dataKey == null ? 0 : g.dataKey.hashCode());
        }
        compoundKeyHash = hash;
        compoundKey = hash;
        P = hash;
        compositeKey = hash;
        keyHash = hash;
        groupKey = hash;
    }

    private Group start(int key, Object dataKey) {
        Group parent = current();
        Group found = null;
        for (int i = 0; i < parent.previous.size(); i++) {
            Group candidate = parent.previous.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                found = parent.previous.remove(i);
                break;
            }
        }
        if (found == null) {
            found = new Group(key, dataKey);
        } else {
            found.fresh = false;
        }
        parent.children.add(found);
        enter(found);
        stack.add(found);
        sync();
        return found;
    }

    /** Ends the current group whatever it is; a node group also closes its node. */
    public void end(boolean isNode) {
        if (stack.size() <= 1) {
            return;
        }
        Group group = stack.remove(stack.size() - 1);
        leave(group);
        group.fresh = false;
        if (group.isNode && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
        sync();
    }

    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void startGroup(int key) {
        start(key, null);
    }

    /** The composer's raw start(key, objectKey, kind, data): key 125 starts a node group. */
    public void startGroup(Object objectKey, int key, Object dataKey, int kind) {
        if (key == 125) {
            startNode();
        } else {
            start(key, dataKey);
        }
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public void startReusableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public Composer startRestartGroup(int key) {
        start(key, null);
        return this;
    }

    /**
     * Never returns null, while the runtime's endRestartGroup returns null when the scope read no
     * state that could restart it.
     */
    public ScopeUpdate endRestartGroup() {
        end(false);
        return new ScopeUpdate();
    }

    public void endReplaceableGroup() {
        end(false);
    }

    /** endReplaceableGroup as some callers spell it, with the node flag of end(). */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup() {
        end(false);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endMovableGroup() {
        end(false);
    }

    public void endReusableGroup() {
        end(false);
    }

    /** startReusableNode under the name the switch editor's search panel (ChannelSearchPanel) calls before it creates or reuses its node. */
    public void endNode() {
        // Starts a reusable node group instead of ending one, unlike the runtime's endNode, which
        // closes the current node group. Here a node group is closed only through end, when the
        // group was started as a node.
        startReusableNode();
    }

    /** end(isNode) under the name some callers use. */
    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void startDefaults() {
        start(-127, null);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Drops the rest of the current group, as when reusable content turns inactive. */
    public void deactivateToEndGroup(boolean changed) {
        Group group = current();
        group.previous.addAll(group.children);
        group.children = new ArrayList<>();
    }

    public void skipToGroupEnd() {
        Group group = current();
        group.children.addAll(group.previous);
        group.previous = new ArrayList<>();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    /**
     * Always false, so callers never take their skip branch, while the runtime returns true when a
     * group's inputs are unchanged and it may skip.
     */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    // ---- slots

    public Object rememberedValue() {
        Group group = current();
        int index = group.cursor++;
        if (inserting || index >= group.slots.size()) {
            return EmptyValue.INSTANCE;
        }
        return group.slots.get(index);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object currentValue() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Group group = current();
        int index = Math.max(group.cursor - 1, 0);
        while (group.slots.size() <= index) {
            group.slots.add(EmptyValue.INSTANCE);
        }
        Object old = group.slots.set(index, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    /** updateRememberedValue under the name the wallet top-up's amount uses. */
    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    /** updateRememberedValue under the names the wallet top-up uses (a double stored by its changed check). */
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateDoubleValue(double value) {
        updateRememberedValue(value);
    }

    /** Compares a value with the one stored at the next slot, storing it when it differs. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EmptyValue.INSTANCE || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** Runs a block after the pass, as SideEffect does. */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    // ---- nodes

    public void startReusableNode() {
        startNode();
    }

    public void startNode() {
        Group group = start(125, null);
        group.isNode = true;
        pendingNodeGroup = group;
    }

    /** Creates the node of the node group just started and adds it to its parent. */
    public void createNode(Function0<?> factory) {
        Group group = pendingNodeGroup != null ? pendingNodeGroup : current();
        pendingNodeGroup = null;
        LayoutNode node = (LayoutNode) factory.invoke();
        group.node = node;
        attach(node);
    }

    public void useNode() {
        Group group = pendingNodeGroup != null ? pendingNodeGroup : current();
        pendingNodeGroup = null;
        if (group.node == null) {
            group.node = new LayoutNode();
        }
        // The reused node loses its children and is attached again on every pass, so the tree is
        // rebuilt in visit order. The runtime keeps reused nodes in place and only inserts, moves
        // or removes children through its applier.
        group.node.children.clear();
        attach(group.node);
    }

    public void reuseNode() {
        useNode();
    }

    private void attach(LayoutNode node) {
        LayoutNode parent = nodes.get(nodes.size() - 1);
        parent.children.add(node);
        node.parent = parent;
        nodes.add(node);
    }

    /**
     * Emits one node with the modifier and runs the content inside it, as the stand-in's own
     * composables (text, button, icon, ...) do.
     */
    public LayoutNode emitNode(ComposeModifier modifier, Runnable content) {
        startNode();
        if (inserting) {
            createNode(HeadlessNodeFactory.INSTANCE);
        } else {
            useNode();
        }
        LayoutNode node = currentNode();
        node.modifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (content != null) {
            content.run();
        }
        end(true);
        return node;
    }

    /** The node that the current node group holds. */
    public LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Updater.set: applies a value to the current node when it is new or has changed. */
    public <V> void apply(V value, Function2<Object, Object, Object> block) {
        // Runs the block on the current node at once and on every call, while the runtime's apply
        // records the change and applies it to the node after composition.
        block.invoke(currentNode(), value);
    }

    // ---- composition locals

    public Object consume(Object local) {
        for (int i = locals.size() - 1; i >= 0; i--) {
            Map<Object, Object> map = locals.get(i);
            if (map.containsKey(local)) {
                return map.get(local);
            }
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    /** Provides values to the content that follows until endProviders. */
    public void startProviders(Map<Object, Object> values) {
        locals.add(new HashMap<>(values));
    }

    public void endProviders() {
        if (locals.size() > 1) {
            locals.remove(locals.size() - 1);
        }
    }

    public ComposeNodeInfo currentCompositionLocalMap() {
        Map<Object, Object> merged = new HashMap<>();
        for (Map<Object, Object> map : locals) {
            merged.putAll(map);
        }
        return new ComposeNodeInfo(merged);
    }

    public ComposeNodeInfo currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public ComposeNodeInfo currentLocals() {
        return currentCompositionLocalMap();
    }

    public ComposeNodeInfo currentNodeInfo() {
        return currentCompositionLocalMap();
    }

    public ComposeNodeInfo getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public ComposeNodeInfo getNodeInfo() {
        return currentCompositionLocalMap();
    }

    /**
     * Gives the merged locals map, not the Applier of nodes that the runtime's getApplier returns.
     */
    public ComposeNodeInfo getApplier() {
        return currentCompositionLocalMap();
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public boolean getInserting() {
        return inserting;
    }

    // ---- the same operations under their obfuscated names

    public void S(int key) {
        startReplaceableGroup(key);
    }

    public Composer T(int key) {
        return startRestartGroup(key);
    }

    public void U(Object dataKey) {
        startReusableGroup(207, dataKey);
    }

    public void V() {
        startReusableNode();
    }

    public void t() {
        end(false);
    }

    public void r(boolean isNode) {
        end(isNode);
    }

    public ScopeUpdate u() {
        return endRestartGroup();
    }

    public void v() {
        endReusableGroup();
    }

    public void o(boolean changed) {
        deactivateToEndGroup(changed);
    }

    public Object I() {
        return rememberedValue();
    }

    public void d0(Object value) {
        updateRememberedValue(value);
    }

    public boolean A() {
        return getSkipping();
    }

    public void N() {
        skipToGroupEnd();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public void m(Function0<?> factory) {
        createNode(factory);
    }

    public void g0() {
        useNode();
    }

    public ComposeNodeInfo n() {
        return currentCompositionLocalMap();
    }

    public <V> void b(V value, Function2<Object, Object, Object> block) {
        apply(value, block);
    }
}
