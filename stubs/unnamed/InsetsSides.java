// Stands in for Compose foundation's androidx.compose.foundation.layout.WindowInsets (the type PaddedLayoutModifier pads by).
package unnamed;

/**
 * Insets of the four sides, in px. Window insets of some system-bar types (Typed) have no values of
 * their own: resolve gives them from the host window's android.view.WindowInsets.
 */
public interface InsetsSides {
    /** No insets. */
    InsetsSides NONE = new Fixed(0, 0, 0, 0);
    /** WindowInsets.ime. */
    InsetsSides IME = new Typed(android.view.WindowInsets.Type.ime());
    /** WindowInsets.statusBars. */
    InsetsSides STATUS_BARS = new Typed(android.view.WindowInsets.Type.statusBars());
    /** WindowInsets.navigationBars. */
    InsetsSides NAVIGATION_BARS = new Typed(android.view.WindowInsets.Type.navigationBars());

    int left(Density density, LayoutDirectionValue layoutDirection);

    int top(Density density);

    int right(Density density, LayoutDirectionValue layoutDirection);

    int bottom(Density density);

    /** These insets with the window's insets filled in (platform may be null: no window insets yet). */
    default InsetsSides resolve(android.view.WindowInsets platform) {
        // Compose's WindowInsets has no resolve step; its getters are read directly, and this
        // default keeps fixed insets as they are.
        return this;
    }

    /** Insets with fixed values. */
    final class Fixed implements InsetsSides {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public Fixed(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public int left(Density density, LayoutDirectionValue layoutDirection) {
            return left;
        }

        @Override
        public int top(Density density) {
            return top;
        }

        @Override
        public int right(Density density, LayoutDirectionValue layoutDirection) {
            return right;
        }

        @Override
        public int bottom(Density density) {
            return bottom;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Fixed)) {
                return false;
            }
            Fixed that = (Fixed) other;
            return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
        }

        @Override
        public int hashCode() {
            return ((left * 31 + top) * 31 + right) * 31 + bottom;
        }
    }

    /** The window's insets of the android.view.WindowInsets.Type types in typeMask. */
    final class Typed implements InsetsSides {
        public final int typeMask;

        public Typed(int typeMask) {
            this.typeMask = typeMask;
        }

        @Override
        public InsetsSides resolve(android.view.WindowInsets platform) {
            if (platform == null) {
                return NONE;
            }
            android.graphics.Insets insets = platform.getInsets(typeMask);
            return new Fixed(insets.left, insets.top, insets.right, insets.bottom);
        }

        @Override
        public int left(Density density, LayoutDirectionValue layoutDirection) {
            // Unlike Compose, where window insets such as WindowInsets.ime report their current
            // values from these getters, a Typed stub throws, so callers must call resolve first.
            throw new IllegalStateException("Window insets are read through resolve");
        }

        @Override
        public int top(Density density) {
            throw new IllegalStateException("Window insets are read through resolve");
        }

        @Override
        public int right(Density density, LayoutDirectionValue layoutDirection) {
            throw new IllegalStateException("Window insets are read through resolve");
        }

        @Override
        public int bottom(Density density) {
            throw new IllegalStateException("Window insets are read through resolve");
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Typed && ((Typed) other).typeMask == typeMask;
        }

        @Override
        public int hashCode() {
            return typeMask;
        }
    }
}
