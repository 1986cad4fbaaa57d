// Stands in for a merged facade: Compose foundation's Arrangement placement helpers (placeCenter, placeSpaceBetween, placeSpaceEvenly) and androidx.core's ContextCompat.checkSelfPermission.
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    /** Children packed together in the middle of totalSize; reverse fills outPositions from the last child. */
    public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2.0F;
        placeFrom(current, 0.0F, sizes, outPositions, reverse);
    }

    /** The first child at the start, the last at the end, the free space shared between them. */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = sizes.length > 1 ? (totalSize - consumed) / (float) (sizes.length - 1) : 0.0F;
        placeFrom(0.0F, gap, sizes, outPositions, reverse);
    }

    /** The free space shared equally before, between and after the children. */
    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (totalSize - consumed) / (float) (sizes.length + 1);
        placeFrom(gap, gap, sizes, outPositions, reverse);
    }

    private static void placeFrom(float start, float gap, int[] sizes, int[] outPositions, boolean reverse) {
        float current = start;
        int count = sizes.length;
        for (int step = 0; step < count; step++) {
            int index = reverse ? count - 1 - step : step;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    /** androidx.core ContextCompat.checkSelfPermission (PermissionCompat has the body). */
    public static int checkPermission(android.content.Context context, String permission) {
        return PermissionCompat.checkSelfPermission(context, permission);
    }
}
