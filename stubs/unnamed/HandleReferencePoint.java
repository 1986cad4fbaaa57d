// Stands in for Compose foundation's androidx.compose.foundation.text.selection.HandleReferencePoint (the point of a selection handle its popup is placed by).
package unnamed;

public enum HandleReferencePoint {
    TopMiddle
}
