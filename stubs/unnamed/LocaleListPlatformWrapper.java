// Stands in for androidx.core.os's LocaleListPlatformWrapper.
package unnamed;

import android.os.LocaleList;

/**
 * Only equality here; androidx's wrapper also answers get and size.
 */
public final class LocaleListPlatformWrapper {
    public final LocaleList a;

    public LocaleListPlatformWrapper(LocaleList a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListPlatformWrapper && a.equals(((LocaleListPlatformWrapper) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
