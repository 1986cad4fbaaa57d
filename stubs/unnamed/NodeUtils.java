// Stands in for Compose UI's DelegatableNode_androidKt.requireView and IntSizeKt.toSize.
package unnamed;

import android.view.View;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The host view of an attached node. */
    public static View requireView(Node node) {
        OwnerView owner = NodeAccess.layoutNodeOf(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    public static long toSize(long intSize) {
        return SizeUtils.toSize(intSize);
    }
}
