// Stands in for Compose UI's androidx.compose.ui.layout.LayoutIdElement (Modifier.layoutId(id)).
package unnamed;

/** Gives its child's layout the id as parent data. */
public final class LayoutIdModifier implements Modifier, ParentDataNode {
    public final Object layoutId;

    public LayoutIdModifier(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public Object modifyParentData(ScreenDensity density, Object parentData) {
        return this;
    }
}
