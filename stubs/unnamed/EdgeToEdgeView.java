// Stands in for androidx.activity's hidden edge-to-edge view in the decor view, which applies the bar styles again when the configuration changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeView extends View {
    public final EdgeToEdgeHelper helper;

    public EdgeToEdgeView(EdgeToEdgeHelper helper, Context context) {
        super(context);
        this.helper = helper;
    }

    /** Light or dark mode may have changed, so the bars' scrims and icons are chosen again. */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        helper.run();
    }
}
