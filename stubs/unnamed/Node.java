// Stands in for Compose UI's androidx.compose.ui.Modifier.Node.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * A node of a layout node's modifier chain, made by a ModifierElement. The layout node attaches it
 * (owner, layoutNode set, then onAttach) when it enters the chain and detaches it (onDetach, then its
 * coroutine scope is cancelled) when it leaves. UiNode and Node are its other names, below it.
 * What a node does is given by the interfaces it implements: MeasureModifier/LayoutModifier (layout),
 * DrawModifierNode (draw), PositionAwareNode, and the pointer-input and semantics interfaces.
 */
public abstract class Node implements NodeAttachment {
    public int flags;
    /** The coordinator this node measures, draws and hit-tests in. */
    public MeasureWrapper owner;
    public LayoutNode layoutNode;
    /** The delegating node this node is a delegate of, or null. */
    public Node parent;
    public boolean attached;
    private CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        CoroutineScope current = scope;
        if (current == null) {
            if (layoutNode == null || layoutNode.owner == null) {
                throw new IllegalStateException("Node is not attached; it has no coroutine scope");
            }
            kotlin.coroutines.CoroutineContext context = layoutNode.owner.coroutineContext;
            kotlinx.coroutines.Job parentJob = context.get(kotlinx.coroutines.Job.Key);
            current = CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(parentJob)));
            if (!attached) {
                CoroutineScopeKt.cancel(current, null);
            }
            scope = current;
        }
        return current;
    }

    public CoroutineScope getScope() {
        return getCoroutineScope();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Attaches the node to layoutNode in coordinator, then runs onAttach. */
    void attachTo(LayoutNode layoutNode, MeasureWrapper owner) {
        this.layoutNode = layoutNode;
        this.owner = owner;
        if (!attached) {
            attached = true;
            onAttach();
        }
    }

    /** Moves an attached node to another coordinator (the chain was rebuilt around it). */
    void moveTo(MeasureWrapper owner) {
        this.owner = owner;
    }

    /** Runs onDetach, then cancels the node's coroutine scope. */
    void detach() {
        if (!attached) {
            return;
        }
        onDetach();
        attached = false;
        CoroutineScope current = scope;
        scope = null;
        if (current != null) {
            CoroutineScopeKt.cancel(current, null);
        }
        if (this instanceof DrawModifierNode) {
            ((DrawModifierNode) this).onRelease();
        }
    }

    /** Adds this node and its delegates, in order, to out. */
    void collect(java.util.List<Node> out) {
        out.add(this);
    }
}
