// Stands in for Compose runtime's Applier: applies the composer's node changes to a tree of nodes (the UI layer implements it).
package unnamed;

/**
 * The composer calls these on the main thread while a pass runs, bottom-up: a node's children
 * are set when its node group closes, after the children themselves were made and updated.
 * parent is the node of a node group (what createNode made) or the root node the Composition was
 * given. Indexes count only the parent's children.
 */
public interface ContentSink {
    /** Puts child at index among parent's children. */
    void insert(Object parent, int index, Object child);

    /** Takes the child at index out of parent's children. */
    void remove(Object parent, int index);

    /** Takes the child at from out of parent's children and puts it back at to (to < from). */
    void move(Object parent, int from, int to);

    /** Takes every child out of the root node (the composition is disposed). */
    void clear();

    /** A pass has ended and its changes are applied (a place to ask for layout and drawing). */
    void onEndChanges();
}
