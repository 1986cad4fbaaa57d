// Stands in for Compose UI's androidx.compose.ui.Alignment (obfuscated name of Aligner).
package unnamed;

public interface bi extends AlignmentValue {
}
