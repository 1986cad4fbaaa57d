// Stands in for androidx.core.os's LocaleListPlatformWrapper.
package unnamed;

import android.os.LocaleList;

public final class u11 {
    public final LocaleList a;

    public u11(LocaleList a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u11 && a.equals(((u11) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
