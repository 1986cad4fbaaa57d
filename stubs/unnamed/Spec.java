// Stands in for the spec object NodeElement gives its DefaultNode (identity unclear).
package unnamed;

public final class Spec {
    public Object modifier;
}
