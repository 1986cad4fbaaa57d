// Stands in for Compose foundation's BoxChildDataElement (BoxScope's Modifier.align(alignment)).
package unnamed;

/** Tells the Box around it where to place this child; the Box reads it as the child's parent data. */
public final class AlignmentModifier implements Modifier, ParentDataNode {
    public final Aligner alignment;

    public AlignmentModifier(Aligner alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object modifyParentData(ScreenDensity density, Object parentData) {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentModifier && ((AlignmentModifier) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
