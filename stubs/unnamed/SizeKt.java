// Stands in for Compose foundation's SizeKt (another name of SizeModifiers).
package unnamed;

public final class SizeKt {
    /** fillMaxWidth's element. */
    public static final FillModifier FILL_WHOLE_MAX_WIDTH = SizeModifiers.fillMaxWidth;
    /** fillMaxSize's element. */
    public static final FillModifier FILL_WHOLE_MAX_SIZE = SizeModifiers.FILL_SIZE;

    private SizeKt() {
    }

    /** size. */
    public static Modifier size(UiModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** height. */
    public static Modifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** size(width, height). */
    public static Modifier sizeOf(UiModifier modifier, float width, float height) {
        return SizeModifiers.sizeOf(modifier, width, height);
    }
}
