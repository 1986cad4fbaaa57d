// Stands in for AnimatedEnterExit's graphicsLayer block that sets the layer's clip: clip unless disabled, and only while isEnabled() holds.
package unnamed;

public final class ClipLambda implements UnaryFunction {
    public final boolean clipDisabled;
    public final Producer isEnabled;

    public ClipLambda(boolean clipDisabled, Producer isEnabled) {
        this.clipDisabled = clipDisabled;
        this.isEnabled = isEnabled;
    }

    /** The clip the layer gets. */
    public boolean clip() {
        return !clipDisabled && (Boolean) isEnabled.invoke();
    }

    /** Sets clip() on the graphics-layer scope. */
    @Override
    public Object invoke(Object layerScope) {
        ((LayerScope) layerScope).clip = clip();
        return kotlin.Unit.INSTANCE;
    }
}
