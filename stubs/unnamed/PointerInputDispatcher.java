// Stands in for Compose UI's pointer-input dispatch (AndroidComposeView's MotionEventAdapter, PointerInputEventProcessor and HitPathTracker).
package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Turns the host view's MotionEvents into pointer events for the pointer-input nodes
 * (PointerHandlerNode). When a pointer goes down, the layout tree is hit-tested at its position
 * (OwnerView.hitTest) and the pointer-input nodes found there, outermost first, are kept for that
 * pointer until it goes up. Each MotionEvent then becomes one change per tracked pointer (position,
 * pressed, and the previous values), and every node gets the changes of its pointers, in its own
 * coordinates, in three passes: Initial (outermost node first), Main (innermost first), Final
 * (outermost first). ACTION_CANCEL, or a new first pointer while others are still tracked, cancels
 * the nodes' gestures. One dispatcher per host view; OwnerView hands its touch events to dispatch.
 */
public final class PointerInputDispatcher {
    private static final Map<OwnerView, PointerInputDispatcher> DISPATCHERS = new WeakHashMap<>();

    /** The hit test for pointer-input nodes. */
    static final HitTestSource SOURCE = new HitTestSource() {
        @Override
        public boolean accepts(Node node) {
            return node instanceof PointerHandlerNode;
        }

        @Override
        public boolean isHit(LayoutNode node) {
            return true;
        }

        @Override
        public void hitTestChild(LayoutNode child, long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer) {
            child.hitTest(this, pointerPosition, result, pointerType, isInLayer);
        }

        @Override
        public boolean isExcluded(HitTestResult result, LayoutNode child) {
            return false;
        }
    };

    /** A pointer from its down to its up. */
    private static final class Pointer {
        final long id;
        final int type;
        final List<Node> hits;
        long position;
        long uptimeMillis;
        boolean pressed;

        Pointer(long id, int type, List<Node> hits, long position, long uptimeMillis) {
            this.id = id;
            this.type = type;
            this.hits = hits;
            this.position = position;
            this.uptimeMillis = uptimeMillis;
        }
    }

    private final OwnerView owner;
    /** Tracked pointers by MotionEvent pointer id. */
    private final Map<Integer, Pointer> pointers = new LinkedHashMap<>();
    private long nextId;

    private PointerInputDispatcher(OwnerView owner) {
        this.owner = owner;
    }

    /** Dispatches event (in owner's coordinates); true when it reached a pointer-input node. */
    public static boolean dispatch(OwnerView owner, MotionEvent event) {
        return DISPATCHERS.computeIfAbsent(owner, PointerInputDispatcher::new).process(event);
    }

    private boolean process(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) {
            return cancel();
        }
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_POINTER_DOWN && action != MotionEvent.ACTION_MOVE
                && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_POINTER_UP) {
            return false;
        }
        int actionIndex = event.getActionIndex();
        if (action == MotionEvent.ACTION_DOWN && !pointers.isEmpty()) {
            cancel();
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            long position = PackedOffset.pack(event.getX(actionIndex), event.getY(actionIndex));
            int type = pointerType(event.getToolType(actionIndex));
            pointers.put(event.getPointerId(actionIndex),
                    new Pointer(nextId++, type, hitTest(position, type), position, event.getEventTime()));
        }
        boolean lifted = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP;
        Map<Pointer, PointerInputChange> changes = new LinkedHashMap<>();
        for (int index = 0; index < event.getPointerCount(); index++) {
            Pointer pointer = pointers.get(event.getPointerId(index));
            if (pointer == null) {
                continue;
            }
            boolean pressed = !(lifted && index == actionIndex);
            long position = PackedOffset.pack(event.getX(index), event.getY(index));
            changes.put(pointer, new PointerInputChange(pointer.id, event.getEventTime(), position, pressed, pointer.uptimeMillis,
                    pointer.position, pointer.pressed, pointer.type, new boolean[1]));
        }
        boolean dispatched = dispatchChanges(changes, event.getMetaState());
        for (Map.Entry<Pointer, PointerInputChange> entry : changes.entrySet()) {
            Pointer pointer = entry.getKey();
            PointerInputChange change = entry.getValue();
            pointer.position = change.position;
            pointer.uptimeMillis = change.uptimeMillis;
            pointer.pressed = change.pressed;
        }
        if (lifted) {
            pointers.remove(event.getPointerId(actionIndex));
        }
        return dispatched;
    }

    /** The pointer-input nodes under position (window coordinates), outermost first. */
    private List<Node> hitTest(long position, int type) {
        List<Node> nodes = new ArrayList<>();
        for (Object hit : owner.hitTest(SOURCE, position, type)) {
            if (hit instanceof PointerHandlerNode) {
                nodes.add((Node) hit);
            }
        }
        return nodes;
    }

    private boolean dispatchChanges(Map<Pointer, PointerInputChange> changes, int metaState) {
        List<Node> nodes = new ArrayList<>();
        for (Pointer pointer : changes.keySet()) {
            for (Node node : pointer.hits) {
                if (!nodes.contains(node)) {
                    nodes.add(node);
                }
            }
        }
        Map<Node, PointerEvent> events = new LinkedHashMap<>();
        for (Node node : nodes) {
            if (!node.attached || node.owner == null) {
                continue;
            }
            long topLeft = node.owner.positionInRoot();
            long offset = PackedOffset.pack((int) (topLeft >> 32), (int) topLeft);
            List<PointerInputChange> nodeChanges = new ArrayList<>();
            for (Map.Entry<Pointer, PointerInputChange> entry : changes.entrySet()) {
                if (entry.getKey().hits.contains(node)) {
                    nodeChanges.add(entry.getValue().translated(offset));
                }
            }
            events.put(node, new PointerEvent(nodeChanges, metaState));
        }
        if (events.isEmpty()) {
            return false;
        }
        List<Node> order = new ArrayList<>(events.keySet());
        dispatchPass(order, events, PointerEventPass.Initial);
        for (int i = order.size() - 1; i >= 0; i--) {
            dispatchTo(order.get(i), events, PointerEventPass.Main);
        }
        dispatchPass(order, events, PointerEventPass.Final);
        return true;
    }

    private static void dispatchPass(List<Node> order, Map<Node, PointerEvent> events, PointerEventPass pass) {
        for (Node node : order) {
            dispatchTo(node, events, pass);
        }
    }

    private static void dispatchTo(Node node, Map<Node, PointerEvent> events, PointerEventPass pass) {
        if (node.attached && node.owner != null) {
            ((PointerHandlerNode) node).onPointerEvent(events.get(node), pass, node.owner.size);
        }
    }

    /** Cancels the gestures of every tracked pointer's nodes and forgets the pointers. */
    private boolean cancel() {
        List<Node> nodes = new ArrayList<>();
        for (Pointer pointer : pointers.values()) {
            for (Node node : pointer.hits) {
                if (!nodes.contains(node)) {
                    nodes.add(node);
                }
            }
        }
        pointers.clear();
        for (Node node : nodes) {
            if (node.attached) {
                ((PointerHandlerNode) node).onCancelPointerInput();
            }
        }
        return !nodes.isEmpty();
    }

    /** MotionEvent tool type to PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    private static int pointerType(int toolType) {
        switch (toolType) {
            case MotionEvent.TOOL_TYPE_FINGER:
                return 1;
            case MotionEvent.TOOL_TYPE_MOUSE:
                return 2;
            case MotionEvent.TOOL_TYPE_STYLUS:
                return 3;
            case MotionEvent.TOOL_TYPE_ERASER:
                return 4;
            default:
                return 0;
        }
    }
}
