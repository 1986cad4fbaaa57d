// Stands in for Compose UI's androidx.compose.ui.layout.SubcomposeSlotReusePolicy.
package unnamed;

public interface SlotPolicy {
}
