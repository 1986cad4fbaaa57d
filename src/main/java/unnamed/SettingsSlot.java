package unnamed;

import java.time.ZoneId;

/**
 * Two saved-chart menu rows that change the saved list; the menu closes first. Kind 0 ("Unlink
 * contact") drops the chart's contact; kind 1 ("Duplicate") saves a copy named "<name> copy".
 */
public final class SettingsSlot implements Action {
    public final byte kind;
    public final SavedChartsStore settings;
    public final ChartData item;
    public final ComposeState titleText;

    public SettingsSlot(SavedChartsStore settings, ChartData item, ComposeState titleText, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.item = item;
        this.titleText = titleText;
    }

    @Override
    public Object invoke() {
        titleText.setValue(null);
        if (kind == 0) {
            settings.updateContact(item.a, null, null);
        } else {
            settings.addChart(new ChartInput(0, item.b, item.c, ZoneId.of(item.d), item.e, item.f, item.g), item.b + " copy");
        }
        return kotlin.Unit.INSTANCE;
    }
}
