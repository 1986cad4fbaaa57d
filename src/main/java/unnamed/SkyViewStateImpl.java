package unnamed;

/**
 * The sky canvas's pointer-input scope: its size (width in the high 32 bits, height in the low, in
 * whole pixels) and the screen density, which the pointer-input node keeps current.
 */
public abstract class SkyViewStateImpl implements SkyViewState {
    public long viewSize;

    public abstract float density();
}
