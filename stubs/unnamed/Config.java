// Stands in for androidx.work's ContentUriTriggers (the content-URI triggers of a work request's Constraints).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Config {
    public final Set entries = new LinkedHashSet();

    public Config() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Config && entries.equals(((Config) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
