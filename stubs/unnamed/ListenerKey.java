// Stands in for Glance's androidx.glance.layout.ColumnScope as PhaseInfoContent names it: the receiver of Column content.
package unnamed;

public interface ListenerKey {
}
