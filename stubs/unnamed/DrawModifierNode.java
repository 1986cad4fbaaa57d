// Stands in for Compose UI's androidx.compose.ui.node.DrawModifierNode.
package unnamed;

/**
 * A node that draws. The draw entry: draw(scope) gets the LayoutDrawScope of the coordinator the node
 * belongs to, over an android.graphics.Canvas already translated to that coordinator's top left;
 * scope.drawContent() draws the rest (the following draw nodes, then the wrapped content). The other
 * methods are callbacks the layout node makes: onStop when the coordinator's size changed, onDispose
 * when the density changed, onPause when the layout direction changed, onRelease when the node was
 * detached.
 */
public interface DrawModifierNode {
    void draw(LayoutDrawScope scope);

    default void onStop() {
    }

    default void onDispose() {
    }

    default void onPause() {
    }

    default void onRelease() {
    }
}
