// Stands in for Compose UI's androidx.compose.ui.semantics.ProgressBarRangeInfo.
package unnamed;

/** a is the current value, b the range (b.a its upper end), steps the number of steps; c is Indeterminate. */
public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo INDETERMINATE = new ProgressBarRangeInfo(0.0F, new Range(0.0F, 0.0F), 0);

    public final float a;
    public final Range b;
    public final int steps;

    public ProgressBarRangeInfo(float current, Range range, int steps) {
        this.a = current;
        this.b = range;
        this.steps = steps;
    }

    /** Kotlin's ClosedFloatingPointRange of Float: start and a, the upper end. */
    public static final class Range {
        public final float start;
        public final float a;

        public Range(float start, float endInclusive) {
            this.start = start;
            this.a = endInclusive;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Range && Float.compare(((Range) other).start, start) == 0
                    && Float.compare(((Range) other).a, a) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(start) * 31 + Float.hashCode(a);
        }

        @Override
        public String toString() {
            return start + ".." + a;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo that = (ProgressBarRangeInfo) other;
        return Float.compare(a, that.a) == 0 && b.equals(that.b) && steps == that.steps;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + b.hashCode()) * 31 + steps;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + a + ", range=" + b + ", steps=" + steps + ')';
    }
}
