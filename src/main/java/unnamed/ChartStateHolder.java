package unnamed;

import java.util.ArrayList;

/**
 * The list-building scope of ChartSettingsContent kind 1: remembered once, its items cleared and
 * refilled by the content's builder on every pass, then rendered with the state. Nothing makes
 * kind 1, fills the items or says how they are drawn.
 */
public final class ChartStateHolder {
    public final ArrayList items = new ArrayList();

    public void render(ChartUpdateState state, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
