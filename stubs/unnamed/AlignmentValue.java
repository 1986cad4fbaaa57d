// Stands in for Compose UI's androidx.compose.ui.Alignment (another name of Aligner).
package unnamed;

public interface AlignmentValue extends Aligner {
}
