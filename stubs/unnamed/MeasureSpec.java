// Stands in for Compose foundation's Arrangement.SpacedAligned (another name of SpacedArrangement).
package unnamed;

public final class MeasureSpec extends SpacedArrangement {
    public MeasureSpec(float space, kotlin.jvm.functions.Function2 alignment) {
        super(space, alignment);
    }
}
