// Stands in for androidx.core.graphics' Insets (another name of InsetsValue).
package unnamed;

public final class CoreInsets extends InsetsValue {
    CoreInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public android.graphics.Insets e() {
        return toPlatformInsets();
    }
}
