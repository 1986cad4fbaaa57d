package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The chart tab's callbacks around the saved charts, by kind: 0 (a saved chart menu's onOpen) asks
 * for the WRITE_CONTACTS permission (a = the permission launcher); 1 (onClose) starts the contact
 * picker (a = the picker); 2 (onAction) deletes the chart from the saved list (a = the store, b = the
 * message state); 3 is the permission's answer (a = the message state); 4 is the picker's answer,
 * handed to the contact handler (a = AppLambdas kind 2).
 */
public final class SavedChartAction implements OpenAction, ChartUpdate {
    public final byte kind;
    public final Object a;
    public final Object b;

    public SavedChartAction(byte kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0:
                ((PermissionLauncher) a).launch("android.permission.WRITE_CONTACTS");
                break;
            case 1:
                ((PermissionLauncher) a).launch(null);
                break;
            case 2: {
                SavedChartsStore store = (SavedChartsStore) a;
                ChartData item = (ChartData) argument;
                List kept = new ArrayList(store.getCharts());
                kept.remove(item);
                store.charts.setValue(kept);
                store.persist();
                ((MutableState) b).setValue("Deleted \u201c" + item.b + "\u201d.");
                break;
            }
            case 3:
                ((MutableState) a).setValue(Boolean.TRUE.equals(argument) ? "Contacts access is on: save to the card again."
                        : "Without contacts access the chart can't be saved to the card.");
                break;
            default:
                ((kotlin.jvm.functions.Function1) a).invoke(argument);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
