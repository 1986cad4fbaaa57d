// Stands in for Compose foundation's androidx.compose.foundation.IndicationNodeFactory (another name of NodeFactory, the one; an Indication).
package unnamed;

public interface IndicationNodeFactory extends NodeFactory, Indication {
}
