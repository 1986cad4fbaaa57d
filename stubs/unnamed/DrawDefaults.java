// Stands in for a merged holder of default draw lambdas: GraphicsLayer's default draw block and Placeable's DefaultLayerBlock.
package unnamed;

public final class DrawDefaults {
    /** A graphics layer's draw block until one is set: draws nothing. */
    public static final DrawAction NO_OP = scope -> kotlin.Unit.INSTANCE;
    /** The layer block of placeWithLayer without one: sets no layer property. */
    public static final ChartUpdate a = layerScope -> kotlin.Unit.INSTANCE;

    private DrawDefaults() {
    }
}
