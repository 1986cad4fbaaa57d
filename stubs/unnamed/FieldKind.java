// Stands in for Material3's androidx.compose.material3.internal.TextFieldType.Outlined (the kind of field the decoration box lays out).
package unnamed;

public final class FieldKind {
    public FieldKind() {
    }
}
