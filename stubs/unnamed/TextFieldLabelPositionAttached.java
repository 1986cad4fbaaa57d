// Stands in for Material3's TextFieldLabelPosition.Attached: the label sits in the field and shrinks to its top.
package unnamed;

public final class TextFieldLabelPositionAttached {
    public TextFieldLabelPositionAttached() {
    }
}
