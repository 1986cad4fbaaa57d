// Stands in for androidx.activity's SystemBarStyle.auto dark-mode detector (a Function1 of Resources to Boolean; merged lambda class).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Kind 10: true when the resources' configuration is in night mode. */
public final class Sampler implements UnaryFunction {
    public final byte kind;

    public Sampler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        if (kind != 10) {
            throw new UnsupportedOperationException("gap");
        }
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
