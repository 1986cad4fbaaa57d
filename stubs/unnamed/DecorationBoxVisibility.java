// Stands in for Material3's decoration-box derived visibility (a lambda class of TextFieldImpl).
package unnamed;

/** derivedStateOf { opacity > 0 }: kind 0 for the placeholder, kind 1 for the prefix and suffix. */
public final class DecorationBoxVisibility implements Function0 {
    public final ReadableState opacity;
    public final byte kind;

    public DecorationBoxVisibility(ReadableState opacity, byte kind) {
        this.opacity = opacity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Number) opacity.getValue()).floatValue() > 0.0F;
    }
}
