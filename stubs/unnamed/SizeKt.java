// Stands in for Compose foundation's SizeKt (another name of SizeModifiers).
package unnamed;

public final class SizeKt {
    /** fillMaxWidth's element. */
    public static final FillModifier a = SizeModifiers.fillMaxWidth;
    /** fillMaxSize's element. */
    public static final FillModifier c = SizeModifiers.FILL_SIZE;

    private SizeKt() {
    }

    /** size. */
    public static Modifier l(UiModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** height. */
    public static Modifier e(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** size(width, height). */
    public static Modifier m(UiModifier modifier, float width, float height) {
        return SizeModifiers.sizeOf(modifier, width, height);
    }
}
