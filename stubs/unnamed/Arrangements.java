// Stands in for Compose foundation's androidx.compose.foundation.layout.Arrangement (its Top and Start).
package unnamed;

public final class Arrangements {
    /** Arrangement.Top: children one after the other from the top. */
    public static final LayoutArrangement top = new LayoutArrangement() {
        @Override
        public void arrangeWithoutDirection(MeasureDensity density, int totalSize, int[] sizes, int[] outPositions) {
            placeFromStart(sizes, outPositions);
        }

        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };

    /** Arrangement.Start: children one after the other from the start edge (the right one right to left). */
    public static final HorizontalArrangement start = new HorizontalArrangement() {
        @Override
        public void arrangeHorizontally(MeasureDensity density, int totalSize, int[] sizes, HorizontalDirection layoutDirection, int[] outPositions) {
            if (layoutDirection == HorizontalDirection.Ltr) {
                placeFromStart(sizes, outPositions);
            } else {
                int consumed = 0;
                for (int size : sizes) {
                    consumed += size;
                }
                int current = totalSize - consumed;
                for (int index = sizes.length - 1; index >= 0; index--) {
                    outPositions[index] = current;
                    current += sizes[index];
                }
            }
        }

        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };

    private Arrangements() {
    }

    static void placeFromStart(int[] sizes, int[] outPositions) {
        int current = 0;
        for (int index = 0; index < sizes.length; index++) {
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}
