// Stands in for Compose UI's androidx.compose.ui.node.LayoutNode.
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A node of the UI tree that the composer builds (through the applier and the node setters): its
 * children, its modifier chain (nodes and coordinators), its measure policy. LayoutNodeBase and ChipNode are its
 * other names, above it.
 * Measure: the parent's policy measures measurement.pass, which measures the outermost coordinator;
 * each layout modifier's coordinator measures the one it wraps; the inner coordinator measures the
 * children through strategy. Placement runs the same way down. Drawing renders the outermost
 * coordinator, which draws its draw nodes and then what it wraps; the inner one draws the children.
 */
public class LayoutNode extends LayoutNodeBase {
    private static int nextSemanticsId = 1;

    /** The policy of a node nobody gave one. */
    static final MeasurePolicy ERROR_POLICY = (scope, measurables, constraints) -> {
        throw new IllegalStateException("Undefined measure and it is required");
    };

    /** Lookahead is not supported: always null. */
    public Object lookahead;
    public final NodeChain nodes;
    public final NodeMeasurement measurement;
    public MeasurePolicy strategy = ERROR_POLICY;
    public ScreenDensity density = new DensityImpl(1.0F, 1.0F);
    public LayoutDirection direction = LayoutDirection.Ltr;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public int compositeKeyHash;
    public Object compositionLocalMap;
    /** The host view while attached. */
    public OwnerView owner;
    private LayoutNode parent;
    private final List<LayoutNode> children = new ArrayList<>();
    private final Handle intrinsicsHandle = new Handle(this);
    boolean placed;
    boolean placedInPass;
    int placeOrder;
    int nextChildPlaceOrder;

    public LayoutNode() {
        semanticsId = nextSemanticsId++;
        nodes = new NodeChain(this);
        measurement = new NodeMeasurement(this);
    }

    public final LayoutNode getParent() {
        return parent;
    }

    public final List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public final Handle getIntrinsicsHandle() {
        return intrinsicsHandle;
    }

    /** The children as the measure policy measures them. */
    public final List getNodeData() {
        List<LayoutMeasurable> list = new ArrayList<>(children.size());
        for (LayoutNode child : children) {
            list.add(child.measurement.pass);
        }
        return list;
    }

    public final NodeList getChildrenList() {
        return toNodeList(children);
    }

    /** The children by z index, then by placement order. */
    public final NodeList getZSortedChildren() {
        return toNodeList(zSorted());
    }

    private List<LayoutNode> zSorted() {
        List<LayoutNode> sorted = new ArrayList<>(children);
        sorted.sort((a, b) -> {
            int byZ = Float.compare(a.nodes.outerWrapper.zIndex, b.nodes.outerWrapper.zIndex);
            return byZ != 0 ? byZ : Integer.compare(a.placeOrder, b.placeOrder);
        });
        return sorted;
    }

    private static NodeList toNodeList(List<LayoutNode> nodes) {
        NodeList list = new NodeList();
        for (LayoutNode node : nodes) {
            list.add(node);
        }
        return list;
    }

    public final boolean isHitTestable() {
        return placed && owner != null;
    }

    // ---- tree (the applier) ----

    public final void insertAt(int index, LayoutNode child) {
        if (child.parent != null || child.owner != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent or an owner");
        }
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        requestRemeasure();
    }

    public final void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        requestRemeasure();
    }

    /** Moves count children from index from to index to (to counted before the move). */
    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int target = to > from ? to - count : to;
        children.addAll(target, moved);
        requestRemeasure();
    }

    public final void removeAll() {
        removeAt(0, children.size());
    }

    // ---- attach ----

    /** Attaches this node, its modifier nodes and its children to the host. */
    public final void attach(OwnerView owner) {
        if (this.owner != null) {
            throw new IllegalStateException("Cannot attach " + this + " as it already is attached");
        }
        this.owner = owner;
        ScreenDensity oldDensity = density;
        LayoutDirection oldDirection = direction;
        density = owner.density;
        direction = owner.layoutDirection;
        for (Node node : nodes.nodes) {
            node.attachTo(this, node.owner);
        }
        if (!density.equals(oldDensity) || direction != oldDirection) {
            notifyDensityOrDirection(!density.equals(oldDensity), direction != oldDirection);
        }
        for (LayoutNode child : children) {
            child.attach(owner);
        }
        invalidateChain();
    }

    /** Detaches the children, then the modifier nodes (innermost first). */
    public final void detach() {
        if (owner == null) {
            return;
        }
        for (LayoutNode child : children) {
            child.detach();
        }
        for (int i = nodes.nodes.size() - 1; i >= 0; i--) {
            nodes.nodes.get(i).detach();
        }
        placed = false;
        owner = null;
    }

    private void notifyDensityOrDirection(boolean densityChanged, boolean directionChanged) {
        for (Node node : allNodes()) {
            DrawModifierNode draw = drawOf(node);
            if (draw != null) {
                if (densityChanged) {
                    draw.onDispose();
                }
                if (directionChanged) {
                    draw.onPause();
                }
            }
        }
    }

    // ---- node setters ----

    public final void setMeasurePolicy(MeasurePolicy policy) {
        if (strategy != policy) {
            strategy = policy;
            requestRemeasure();
        }
    }

    public final void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    public final void setCompositionLocalMap(Object locals) {
        compositionLocalMap = locals;
    }

    /**
     * Sets the modifier chain. An element whose class matches the previous element at its position
     * keeps that node (ModifierElement.update runs when the two are not equal); other elements get a
     * new node (ModifierElement.create, the element itself when it is a Node, or an ElementNode
     * holding it); nodes left over are detached.
     */
    public final void setModifier(Modifier modifier) {
        if (modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        if (modifier.equals(this.modifier) && !nodes.elements.isEmpty()) {
            return;
        }
        this.modifier = modifier;
        List<Modifier> elements = new ArrayList<>();
        modifier.collectElements(elements);
        List<Modifier> oldElements = nodes.elements;
        List<Node> oldNodes = nodes.nodes;
        boolean[] kept = new boolean[oldNodes.size()];
        List<Node> newNodes = new ArrayList<>(elements.size());
        for (int i = 0; i < elements.size(); i++) {
            Modifier element = elements.get(i);
            Node node = null;
            if (i < oldElements.size()) {
                Modifier old = oldElements.get(i);
                Node oldNode = oldNodes.get(i);
                if (element instanceof ModifierElement) {
                    if (old.getClass() == element.getClass()) {
                        if (!old.equals(element)) {
                            ((ModifierElement) element).update(oldNode);
                        }
                        node = oldNode;
                    }
                } else if (element instanceof Node) {
                    if (old == element) {
                        node = oldNode;
                    }
                } else if (oldNode instanceof ElementNode && old.getClass() == element.getClass()) {
                    ((ElementNode) oldNode).element = element;
                    node = oldNode;
                }
                if (node != null) {
                    kept[i] = true;
                }
            }
            if (node == null) {
                if (element instanceof ModifierElement) {
                    node = ((ModifierElement) element).create();
                } else if (element instanceof Node) {
                    node = (Node) element;
                } else {
                    node = new ElementNode(element);
                }
            }
            newNodes.add(node);
        }
        for (int i = 0; i < oldNodes.size(); i++) {
            if (!kept[i]) {
                oldNodes.get(i).detach();
            }
        }
        nodes.elements = elements;
        nodes.nodes = newNodes;
        rebuildCoordinators();
        if (owner != null) {
            for (Node node : newNodes) {
                node.attachTo(this, node.owner);
            }
            rebuildCoordinators();
        }
        requestRemeasure();
    }

    /** The chain's nodes and their delegates, in chain order. */
    public final List<Node> allNodes() {
        List<Node> all = new ArrayList<>();
        for (Node node : nodes.nodes) {
            node.collect(all);
        }
        return all;
    }

    /** Rebuilds the coordinators after the chain or a delegate changed. */
    final void invalidateChain() {
        rebuildCoordinators();
        requestRemeasure();
    }

    private void rebuildCoordinators() {
        Map<Node, LayoutModifierWrapper> existing = new HashMap<>();
        for (MeasureWrapper c = nodes.outerWrapper; c != null; c = c.wrapped) {
            if (c instanceof LayoutModifierWrapper) {
                existing.put(((LayoutModifierWrapper) c).node, (LayoutModifierWrapper) c);
            }
        }
        MeasureWrapper next = nodes.innerWrapper;
        next.wrappedBy = null;
        List<Node> chain = nodes.nodes;
        for (int i = chain.size() - 1; i >= 0; i--) {
            Node node = chain.get(i);
            if (layoutOf(node) != null) {
                LayoutModifierWrapper coordinator = existing.get(node);
                if (coordinator == null) {
                    coordinator = new LayoutModifierWrapper(this, node);
                }
                coordinator.wrapped = next;
                next.wrappedBy = coordinator;
                next = coordinator;
            }
            node.moveTo(next);
        }
        next.wrappedBy = null;
        nodes.outerWrapper = next;
        List<Node> all = allNodes();
        for (MeasureWrapper c = nodes.outerWrapper; c != null; c = c.wrapped) {
            List<Node> step = new ArrayList<>();
            List<Node> draws = new ArrayList<>();
            for (Node node : all) {
                if (node.owner == c) {
                    step.add(node);
                    if (drawOf(node) != null) {
                        draws.add(node);
                    }
                }
            }
            c.stepNodes = step;
            c.drawNodes = draws;
            c.lastReportedPosition = -1;
        }
    }

    /** The layout modifier a node measures with, or null. */
    static MeasureModifier layoutOf(Node node) {
        if (node instanceof ElementNode) {
            Modifier element = ((ElementNode) node).element;
            return element instanceof MeasureModifier ? (MeasureModifier) element : null;
        }
        return node instanceof MeasureModifier ? (MeasureModifier) node : null;
    }

    /** The drawing of a node, or null. */
    static DrawModifierNode drawOf(Node node) {
        if (node instanceof ElementNode) {
            Modifier element = ((ElementNode) node).element;
            return element instanceof DrawModifierNode ? (DrawModifierNode) element : null;
        }
        return node instanceof DrawModifierNode ? (DrawModifierNode) node : null;
    }

    /** The parent data of a node, or null. */
    static ParentDataNode parentDataOf(Node node) {
        if (node instanceof ElementNode) {
            Modifier element = ((ElementNode) node).element;
            return element instanceof ParentDataNode ? (ParentDataNode) element : null;
        }
        return node instanceof ParentDataNode ? (ParentDataNode) node : null;
    }

    /** The parent data the chain gives, folded from the innermost node to the outermost. */
    final Object parentData() {
        List<Node> all = allNodes();
        Object data = null;
        for (int i = all.size() - 1; i >= 0; i--) {
            ParentDataNode parentData = parentDataOf(all.get(i));
            if (parentData != null) {
                data = parentData.modifyParentData(density, data);
            }
        }
        return data;
    }

    /** A chain element that is neither a ModifierElement nor a Node, in the chain as a node. */
    public static final class ElementNode extends Node {
        public Modifier element;

        public ElementNode(Modifier element) {
            this.element = element;
        }
    }

    // ---- layout ----

    /** Places the children through the inner coordinator's measure result. */
    final void layoutChildren() {
        for (LayoutNode child : children) {
            child.placedInPass = false;
        }
        nextChildPlaceOrder = 0;
        MeasureResult result = nodes.innerWrapper.measureResult;
        if (result != null) {
            measurement.state = LayoutState.LayingOut;
            try {
                result.placeChildren();
            } finally {
                measurement.state = LayoutState.Idle;
            }
        }
        for (LayoutNode child : children) {
            if (!child.placedInPass) {
                child.placed = false;
            }
        }
    }

    /** Tells the PositionAwareNodes of this subtree where their coordinators now are. */
    final void reportPositions() {
        if (!placed) {
            return;
        }
        for (MeasureWrapper c = nodes.outerWrapper; c != null; c = c.wrapped) {
            c.reportPosition();
        }
        for (LayoutNode child : new ArrayList<>(children)) {
            child.reportPositions();
        }
    }

    public final void requestRemeasure() {
        measurement.pass.measureRequested = true;
        if (owner != null) {
            owner.requestRelayout();
        }
    }

    public final void requestRelayout() {
        measurement.pass.layoutRequested = true;
        if (owner != null) {
            owner.requestRelayout();
        }
    }

    public final void invalidateDraw() {
        if (owner != null) {
            owner.invalidate();
        }
    }

    // ---- drawing and hit testing ----

    /** Draws the placed children, by z index, at their positions in this node's inner coordinator. */
    final void drawChildren(Canvas canvas) {
        for (LayoutNode child : zSorted()) {
            if (child.placed) {
                child.nodes.outerWrapper.render(canvas);
            }
        }
    }

    /** Hit-tests this node at pointerPosition (packed Offset) in the parent's inner coordinates. */
    public final void hitTest(HitTestSource source, long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer) {
        result.resetAtDepth();
        nodes.outerWrapper.hitTest(source, pointerPosition, result, pointerType, isInLayer);
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + children.size()
                + " measurePolicy: " + strategy;
    }
}
