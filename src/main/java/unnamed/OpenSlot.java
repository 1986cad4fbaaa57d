package unnamed;

import android.content.Context;

/**
 * A saved chart's "Save to <contact>'s card" row, for a chart linked to a contact: the menu closes;
 * without the WRITE_CONTACTS permission onOpen asks for it (the user then taps again); with it the
 * birthday and chart link are written into the contact on a background thread (ContactWriteJob),
 * subtitleText showing what happens and detailText holding the chart's id while it runs.
 */
public final class OpenSlot implements Action {
    public final ChartData item;
    public final OpenAction onOpen;
    public final ComposeState titleText;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope preferences;
    public final ComposeState subtitleText;
    public final ComposeState detailText;

    public OpenSlot(ChartData item, OpenAction onOpen, ComposeState titleText, Context context, kotlinx.coroutines.CoroutineScope preferences,
            ComposeState subtitleText, ComposeState detailText) {
        this.item = item;
        this.onOpen = onOpen;
        this.titleText = titleText;
        this.context = context;
        this.preferences = preferences;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    @Override
    public Object invoke() {
        titleText.setValue(null);
        String contact = item.j != null ? item.j : "the contact";
        if (MathKt.checkSelfPermission(context, "android.permission.WRITE_CONTACTS") != 0) {
            subtitleText.setValue("Allow access to contacts, then save to " + contact + "'s card again.");
            onOpen.invoke(item);
            return kotlin.Unit.INSTANCE;
        }
        detailText.setValue(item.a);
        subtitleText.setValue("Saving to " + contact + "'s card\u2026");
        Closeables.launch(preferences, kotlinx.coroutines.Dispatchers.getIO(),
                new ContactWriteJob(context, item, subtitleText, detailText, null), 0);
        return kotlin.Unit.INSTANCE;
    }
}
