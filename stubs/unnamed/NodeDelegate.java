// Stands in for Compose UI's androidx.compose.ui.node.LookaheadDelegate.
package unnamed;

/** Lookahead measurement is not supported: layout nodes never have a lookahead root. */
public abstract class NodeDelegate {
}
