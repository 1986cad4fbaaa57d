// Stands in for Compose foundation's Arrangement.SpacedAligned (another name of SpacedArrangement).
package unnamed;

public final class oe extends SpacedArrangement {
    public oe(float space, kotlin.jvm.functions.Function2 alignment) {
        super(space, alignment);
    }
}
