// Stands in for the restart lambda of ElevationDefaults.drawElevatedSurface (foundation's cursor handle popup).
package unnamed;

public final class SurfaceRestartLambda implements Function2 {
    public final ShapeHolder shape;
    public final ChainableModifier modifier;
    public final long packedValue;
    public final int changed;

    public SurfaceRestartLambda(ShapeHolder shape, ChainableModifier modifier, long packedValue, int changed) {
        this.shape = shape;
        this.modifier = modifier;
        this.packedValue = packedValue;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ElevationDefaults.drawElevatedSurface(shape, modifier, packedValue, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
