// Stands in for Compose runtime's Composer (ComposerImpl): a slot table of groups, remembered values and emitted nodes kept from one pass to the next.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The one composer. The code passes it under several names, which are the classes of one chain:
 * Composer (this class, every body) is extended by Composer, ComposerState, GroupComposer, UiComposer,
 * RenderContext, Recorder and Sink; a Composition makes a Sink, so every name fits the object. A
 * method called under several names has its body under one name here; the other names are
 * one-line delegates. Methods that return the composer return it as Sink, so the result fits any
 * of the names.
 *
 * <p>A pass runs every body (shouldExecute always answers true); what survives from one pass to
 * the next is the slot table: each group keeps its key, its slots (remembered values and the
 * inputs that changed() compares) and its child groups, matched again by key within the parent on
 * the next pass. A node group also keeps the node that createNode made; when a node group closes,
 * the nodes found directly under it are handed to the applier (ContentSink) of the composition.
 */
public class Composer {
    /** Composer.Empty: what a slot gives when nothing has been stored in it. */
    public static final EmptySlotSentinel EMPTY = new EmptySlotSentinel();

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;

    /** True while the current group is new in this pass; S is the same flag under Composer's name. */
    public boolean inserting;
    public boolean S;
    /** A hash of the keys of the open groups; T, keyHash, compositeKey and compoundKey are the same value under the other names' fields. */
    public long compoundKeyHash;
    public long T;
    public long keyHash;
    public long compositeKey;
    public long compoundKey;

    final Composition composition;
    private Frame frame;
    private LocalMap locals = LocalMap.EMPTY;
    private final List<Disposable> remembered = new ArrayList<>();
    private final List<Disposable> forgotten = new ArrayList<>();

    Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- passes (called by Composition) ----

    /** Runs content as one pass over the root group; root is fresh on the first pass. */
    final void compose(Group root, boolean fresh, LocalMap baseLocals, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        locals = baseLocals;
        setInserting(fresh);
        setHash(0L);
        frame = new Frame(root, null, fresh, 0L);
        try {
            content.invoke(this, 0);
            if (frame == null || frame.group != root) {
                throw new IllegalStateException("A group opened in this pass was not closed");
            }
            close(frame);
        } finally {
            frame = null;
            setInserting(false);
        }
    }

    /** Leaves every group under root: their remembered observers are forgotten. */
    final void disposeAll(Group root) {
        for (int i = root.children.size() - 1; i >= 0; i--) {
            discard(root.children.remove(i));
        }
        for (int i = root.slots.size() - 1; i >= 0; i--) {
            forget(root.slots.remove(i));
        }
        root.appliedChildren = Collections.emptyList();
    }

    /** Tells the observers forgotten in the last pass, then those remembered in it. */
    final void dispatchObservers() {
        List<Disposable> gone = new ArrayList<>(forgotten);
        List<Disposable> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (Disposable observer : added) {
            observer.onRemembered();
        }
    }

    // ---- groups ----

    public void startGroup(int key) {
        start(key, null, false);
    }

    /** A group whose identity is its key together with objectKey; kind and data need nothing here. */
    public void startGroupWithData(int key, int kind, Object objectKey, Object data) {
        start(key, objectKey, false);
    }

    public void end(boolean isNode) {
        Frame closing = frame;
        close(closing);
        frame = closing.parent;
        setInserting(closing.insertingBefore);
        setHash(closing.hashBefore);
        if (closing.localsBefore != null) {
            locals = closing.localsBefore;
        }
    }

    public Sink startRestartGroup(int key) {
        start(key, null, false);
        return (Sink) this;
    }

    /** Closes a restart group and gives its scope, whose restart block the caller sets. */
    public RecomposeScope endRestartGroup() {
        Group group = frame.group;
        if (group.scope == null) {
            group.scope = new RecomposeScope();
        }
        end(false);
        return group.scope;
    }

    /** Keeps the rest of the current group as the last pass left it. */
    public void skipToGroupEnd() {
        if (!inserting) {
            frame.skipped = true;
        }
    }

    /** Bodies always run: a pass executes everything and remembered state carries over. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    /** Defaults are always computed again, so the code never skips its defaults group. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public void endDefaults() {
        end(false);
    }

    // ---- slots ----

    /** The value stored at the next slot of the current group, or EMPTY. */
    public Object nextSlot() {
        if (inserting) {
            return EMPTY;
        }
        Frame current = frame;
        List<Object> slots = current.group.slots;
        int index = current.slot++;
        if (index >= slots.size()) {
            return EMPTY;
        }
        Object value = slots.get(index);
        return value instanceof Held ? ((Held) value).observer : value;
    }

    /**
     * Stores value at the slot just read (appends when the group is new). A Disposable value is
     * remembered: told onRemembered after the pass, and onForgotten once it leaves its slot.
     */
    public void updateRememberedValue(Object value) {
        if (value instanceof Disposable) {
            Disposable observer = (Disposable) value;
            Object current = slotJustRead();
            if (current instanceof Held && ((Held) current).observer == observer) {
                return;
            }
            store(new Held(observer));
            if (!removeSame(forgotten, observer)) {
                remembered.add(observer);
            }
        } else {
            store(value);
        }
    }

    /** Compares value with the next slot by equals and stores it there when it differs. */
    public boolean changed(Object value) {
        Object previous = nextSlot();
        if (previous == EMPTY || !Objects.equals(previous, value)) {
            store(value);
            return true;
        }
        return false;
    }

    /** Compares value with the next slot by identity and stores it there when it differs. */
    public boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            store(value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    /** Opens a node group; the code then calls createNode when inserting, else useNode. */
    public void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    public void createNode(kotlin.jvm.functions.Function0<?> factory) {
        frame.group.node = factory.invoke();
    }

    public void useNode() {
        if (frame.group.node == null) {
            throw new IllegalStateException("useNode() with no node in the current group");
        }
    }

    /** Runs block on the node of the innermost open node group (the Updater's apply). */
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        Frame current = frame;
        while (current != null && !current.group.isNode) {
            current = current.parent;
        }
        if (current == null || current.group.node == null) {
            throw new IllegalStateException("No node to update");
        }
        block.invoke(current.group.node, value);
    }

    // ---- composition locals ----

    public LocalMap currentCompositionLocalMap() {
        return locals;
    }

    public Object consume(LocalKey local) {
        return locals.valueOf(local);
    }

    /** Opens a group in which the given values are provided (CompositionLocalProvider); close it with endProviders. */
    public void startProviders(ProvidedValue[] values) {
        LocalMap before = locals;
        start(PROVIDER_KEY, null, false);
        frame.localsBefore = before;
        locals = before.plus(values);
    }

    public void endProviders() {
        end(false);
    }

    /** CompositionLocalProvider(values) { content }: content runs with its changed flags where values are provided. */
    public void provide(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, int contentChanged) {
        startProviders(values);
        content.invoke(this, contentChanged);
        endProviders();
    }

    /** A context for a composition made under this point (a subcomposition): it sees these locals. */
    public ParentContext buildContext() {
        return composition.childContext(locals);
    }

    // ---- the other names ----

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void openGroup(int key) {
        startGroup(key);
    }

    public void a0(int key) {
        startGroup(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void closeGroup(boolean isNode) {
        end(isNode);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public Sink c0(int key) {
        return startRestartGroup(key);
    }

    public Sink openRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public RecomposeScope closeRestartGroup() {
        return endRestartGroup();
    }

    public RecomposeScope endGroup() {
        return endRestartGroup();
    }

    public void U() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public Object O() {
        return nextSlot();
    }

    public Object readSlot() {
        return nextSlot();
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    /** Stores the double that the caller compared with nextSlot() (the update half of changed). */
    public void recordDouble(double value) {
        store(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean hasChanged(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public void startNode() {
        startReusableNode();
    }

    public void e0() {
        startReusableNode();
    }

    public void k(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    public void o0() {
        useNode();
    }

    public LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    // ---- the slot table ----

    private void start(int key, Object objectKey, boolean node) {
        Frame parent = frame;
        Group group = null;
        if (!inserting) {
            // The group left by the last pass at this place, or a later one with the same key
            // (the groups skipped over are gone from the code's path and leave the table).
            List<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && candidate.isNode == node && Objects.equals(candidate.objectKey, objectKey)) {
                    for (int j = i - 1; j >= parent.child; j--) {
                        discard(children.remove(j));
                    }
                    group = candidate;
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, objectKey);
            group.isNode = node;
            parent.group.children.add(parent.child, group);
        }
        parent.child++;
        frame = new Frame(group, parent, inserting, compoundKeyHash);
        setInserting(inserting || fresh);
        setHash(Long.rotateLeft(compoundKeyHash, 3) ^ key ^ (objectKey == null ? 0 : objectKey.hashCode()));
    }

    /** Drops what the pass did not reach in the group, then brings a node group's children up to date. */
    private void close(Frame closing) {
        Group group = closing.group;
        if (!closing.skipped) {
            for (int i = group.slots.size() - 1; i >= closing.slot; i--) {
                forget(group.slots.remove(i));
            }
            for (int i = group.children.size() - 1; i >= closing.child; i--) {
                discard(group.children.remove(i));
            }
        }
        if (group.isNode) {
            applyChildren(group);
        }
    }

    private Object slotJustRead() {
        if (inserting) {
            return EMPTY;
        }
        int index = frame.slot - 1;
        List<Object> slots = frame.group.slots;
        return index >= 0 && index < slots.size() ? slots.get(index) : EMPTY;
    }

    private void store(Object value) {
        Frame current = frame;
        List<Object> slots = current.group.slots;
        if (inserting) {
            slots.add(value);
            current.slot = slots.size();
            return;
        }
        int index = current.slot - 1;
        if (index < 0) {
            // A write with no read before it takes the group's first slot.
            index = 0;
            current.slot = 1;
        }
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forget(old);
        }
    }

    private void forget(Object slot) {
        if (slot instanceof Held) {
            Disposable observer = ((Held) slot).observer;
            if (!removeSame(remembered, observer)) {
                forgotten.add(observer);
            }
        }
    }

    private void discard(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            discard(group.children.get(i));
        }
    }

    private static boolean removeSame(List<Disposable> list, Disposable observer) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i) == observer) {
                list.remove(i);
                return true;
            }
        }
        return false;
    }

    /** Makes the applier's children of a node group's node match the nodes now under the group. */
    private void applyChildren(Group group) {
        List<Object> now = new ArrayList<>();
        collectNodes(group, now);
        List<Object> before = group.appliedChildren;
        if (sameNodes(before, now)) {
            return;
        }
        ContentSink applier = composition.applier;
        Object parent = group.node;
        List<Object> current = new ArrayList<>(before);
        Set<Object> kept = Collections.newSetFromMap(new IdentityHashMap<>());
        kept.addAll(now);
        for (int i = current.size() - 1; i >= 0; i--) {
            if (!kept.contains(current.get(i))) {
                applier.remove(parent, i);
                current.remove(i);
            }
        }
        for (int i = 0; i < now.size(); i++) {
            Object node = now.get(i);
            if (i < current.size() && current.get(i) == node) {
                continue;
            }
            int from = -1;
            for (int j = i + 1; j < current.size(); j++) {
                if (current.get(j) == node) {
                    from = j;
                    break;
                }
            }
            if (from >= 0) {
                applier.move(parent, from, i);
                current.remove(from);
            } else {
                applier.insert(parent, i, node);
            }
            current.add(i, node);
        }
        group.appliedChildren = now;
    }

    private static void collectNodes(Group group, List<Object> out) {
        for (Group child : group.children) {
            if (child.isNode) {
                if (child.node != null) {
                    out.add(child.node);
                }
            } else {
                collectNodes(child, out);
            }
        }
    }

    private static boolean sameNodes(List<Object> a, List<Object> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setHash(long value) {
        compoundKeyHash = value;
        T = value;
        keyHash = value;
        compositeKey = value;
        compoundKey = value;
    }

    /** A group of the slot table. */
    static final class Group {
        final int key;
        final Object objectKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        Object node;
        List<Object> appliedChildren = Collections.emptyList();
        RecomposeScope scope;

        Group(int key, Object objectKey) {
            this.key = key;
            this.objectKey = objectKey;
        }
    }

    /** An open group during a pass and where the pass is in it. */
    private static final class Frame {
        final Group group;
        final Frame parent;
        final boolean insertingBefore;
        final long hashBefore;
        LocalMap localsBefore;
        int slot;
        int child;
        boolean skipped;

        Frame(Group group, Frame parent, boolean insertingBefore, long hashBefore) {
            this.group = group;
            this.parent = parent;
            this.insertingBefore = insertingBefore;
            this.hashBefore = hashBefore;
        }
    }

    /** A remembered observer in its slot. */
    private static final class Held {
        final Disposable observer;

        Held(Disposable observer) {
            this.observer = observer;
        }
    }
}
