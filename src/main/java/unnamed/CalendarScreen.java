/*
 * Composes the sky calendar screen in one recomposable pass. It remembers a coroutine scope and
 * four states in a fixed slot order, then launches the catalogue load once. On each pass it
 * filters the loaded events into a window around the current instant. That one filtered list feeds
 * both the visible rows and the upcoming CalendarEvents captured by the export callback, which
 * runs only through the permission launcher's result. The export's result and message states then
 * pick one of three status branches under the header. Groups and nodes opened here are closed in
 * reverse order before the restart group ends.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The CALENDAR tab: the sky events of the catalogue (assets/sky-events.json) from two weeks back to
 * four months ahead, one row each (EventItemComposable), the next one marked. A tap on an event
 * hands it to onEvent (the chart opens at its moment). "Add to calendar" writes the upcoming events
 * into the device calendar once calendar access is granted (AppLambdas kind 1).
 */
public final class CalendarScreen {
    /**
     * The window is 14 days back and 120 days ahead of now. The filter drops only events strictly
     * outside it, so an event exactly 14 days old is still shown.
     */
    private static final Duration BEFORE = Duration.ofDays(14);
    private static final Duration AFTER = Duration.ofDays(120);
    /**
     * Locale.getDefault() is read once, when the class is loaded, so a later change of locale does
     * not reach the range label.
     */
    private static final DateTimeFormatter RANGE_FORMAT = DateTimeFormatter.ofPattern("MMM d", Locale.getDefault());
    /**
     * Read and write access are asked for together in one launch. The grant result goes to the
     * export callback.
     */
    private static final String[] CALENDAR_PERMISSIONS = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};

    /** The receiver of each row's content: the list composes all its rows, in a scrolling column. */
    private static final ItemScope ROW_SCOPE = new ItemScope() {
        @Override
        public String toString() {
            return "CalendarRowScope";
        }
    };

    private CalendarScreen() {
    }

    /**
     * Slots are handed back by position, so each rememberedValue below must stay in this order.
     * Inserting, removing or moving one would give every later read another slot's value.
     */
    public static void content(PlaceEntry place, ChartUpdate onEvent, Composer composer, int changed) {
        // Opens the group that endRestartGroup closes at the end. Everything composed in between
        // recomposes as one unit.
        composer.startRestartGroup(1224392607);
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        Object empty = Composer.EMPTY;
        Object scopeSlot = composer.rememberedValue();
        // Composer.EMPTY marks a slot that was never written. So each remembered value is made
        // only on the first composition and reused afterwards.
        if (scopeSlot == empty) {
            scopeSlot = RuntimeChecks.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeSlot);
        }
        Scope scope = (Scope) scopeSlot;
        Object eventsSlot = composer.rememberedValue();
        if (eventsSlot == empty) {
            // Null means the catalogue has not arrived yet. The header then shows the loading
            // text, and the filter below is skipped.
            eventsSlot = SnapshotStates.mutableStateOf(null);
            composer.updateRememberedValue(eventsSlot);
        }
        MutableValueState eventsState = (MutableValueState) eventsSlot;
        Object resultSlot = composer.rememberedValue();
        if (resultSlot == empty) {
            // Holds the SyncResult of the last export, which fills the "Added ... events" line.
            resultSlot = SnapshotStates.mutableStateOf(null);
            composer.updateRememberedValue(resultSlot);
        }
        MutableValueState resultState = (MutableValueState) resultSlot;
        Object messageSlot = composer.rememberedValue();
        if (messageSlot == empty) {
            messageSlot = SnapshotStates.mutableStateOf(null);
            composer.updateRememberedValue(messageSlot);
        }
        MutableValueState messageState = (MutableValueState) messageSlot;
        Object dialogSlot = composer.rememberedValue();
        if (dialogSlot == empty) {
            // The message line is shown only while this flag is true, whatever messageState holds.
            dialogSlot = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(dialogSlot);
        }
        MutableValueState dialogState = (MutableValueState) dialogSlot;
        Object loadSlot = composer.rememberedValue();
        if (loadSlot == empty) {
            // The catalogue is read once per process (SkyTypefaceLoader caches it).
            loadSlot = (EffectBlock) (effectScope, continuation) -> {
                eventsState.setValue(LocationProvider.INSTANCE.get(context).events);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(loadSlot);
        }
        // The key is the constant Unit, so the load starts once when the screen enters composition
        // and is not restarted by recomposition.
        RuntimeChecks.launchEffect(kotlin.Unit.INSTANCE, null, (EffectBlock) loadSlot, composer);

        // The window and the upcoming split both use this instant, so each new value shifts which
        // events are shown and exported.
        Instant now = WidgetUtilsKt.rememberCurrentInstant(0, 0, composer);
        List all = (List) eventsState.getValue();
        ArrayList shown = new ArrayList();
        ArrayList upcoming = new ArrayList();
        SkyEventEntry next = null;
        if (all != null) {
            Instant from = now.minus(BEFORE);
            Instant to = now.plus(AFTER);
            for (Object item : all) {
                SkyEventEntry entry = (SkyEventEntry) item;
                // isBefore and isAfter are strict, so events falling exactly on either bound are
                // kept.
                if (entry.time.isBefore(from) || entry.time.isAfter(to)) {
                    continue;
                }
                shown.add(entry);
                // An event at exactly now is shown but is neither upcoming nor next. next is the
                // first later event in catalogue order; the loop does not compare it against later
                // ones.
                if (entry.time.isAfter(now)) {
                    if (next == null) {
                        next = entry;
                    }
                    // Each upcoming event becomes a calendar entry: its group becomes the location
                    // and its detail becomes the notes.
                    upcoming.add(new CalendarEvent(entry.time, entry.title, entry.group, entry.detail));
                }
            }
        }
        // Built again on every pass, so it always captures the current upcoming list and the
        // states the export writes.
        AppLambdas export = new AppLambdas(upcoming, scope, resultState, messageState, dialogState, context);
        ManagedLauncher launcher = WidgetUtilsKt.rememberActivityResultLauncher(new PermissionContract((byte) 1),
                (ChartUpdate) grants -> export.invoke(grants), composer);

        // The outer column fills the screen. TimeDisplay sits above the scrolling column, so it
        // stays fixed while the list scrolls.
        HomeScreenState.openNode(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutConstants.alignStart, composer, 0),
                SizeModifiers.FILL_SIZE);
        WidgetUtilsKt.TimeDisplay(place, composer, 0);
        ScrollPosition scroll = LayoutSupport.rememberScrollState(composer);
        // The inner column scrolls vertically, puts 12 dp between its children and has 16 dp of
        // side padding.
        HomeScreenState.openNode(composer,
                ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, new SpacingAlign((byte) 2)), LayoutConstants.alignStart, composer, 0),
                Paddings.paddingSymmetric(LayoutSupport.verticalScroll(SizeModifiers.fillMaxWidth, scroll, true), 16.0F, 0.0F));
        UiUnits.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 4.0F));
        // The tap only asks for permission. The export itself runs when the launcher reports the
        // grants to export.
        ComposeContent exportButton = Composables.composableLambda(-1675043394, (Function2) (buttonComposer, buttonChanged) -> {
            ComposeContent label = Composables.composableLambda(-401215587, (Function3) (rowScope, labelComposer, labelChanged) -> {
                HomeScreenState.text((Composer) labelComposer, "Add to calendar", null, 0L, 0L, null, null, 0);
                return kotlin.Unit.INSTANCE;
            }, (Composer) buttonComposer);
            Buttons.textButton((Action) () -> {
                launcher.launch(CALENDAR_PERMISSIONS);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, null, label, (Composer) buttonComposer, 0, 510);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // For example, with 37 events in range it reads "37 events · " followed by the window's
        // first and last day as month and day in the device zone.
        String detail = all == null ? "Loading\u2026"
                : shown.size() + " events \u00b7 " + RANGE_FORMAT.format(now.minus(BEFORE).atZone(ZoneId.systemDefault())) + " \u2013 "
                        + RANGE_FORMAT.format(now.plus(AFTER).atZone(ZoneId.systemDefault()));
        // The detail goes on its own line: beside the title it would leave the button no width.
        WidgetUtilsKt.LabelWithDetail("Sky calendar", null, exportButton, composer, 0, 0);
        HomeScreenState.text(composer, detail, null, AppColors.onSurfaceVariant, UiUnits.sp(12), null, null, 0);

        SyncResult result = (SyncResult) resultState.getValue();
        // A visible message takes priority over a sync result. With neither, an empty group is
        // composed.
        String message = (Boolean) dialogState.getValue() ? (String) messageState.getValue() : null;
        if (message != null) {
            // Each branch opens a replace group with its own key, the empty one included.
            // Switching branches then replaces one group instead of shifting later slots.
            composer.startReplaceGroup(-2013398126);
            HomeScreenState.text(composer, message, null, AppColors.accent, UiUnits.sp(13), null, null, 0);
            composer.end(false);
        } else if (result != null) {
            composer.startReplaceGroup(-2013290155);
            HomeScreenState.text(composer, "Added " + result.inserted + " events to the Astro Transits calendar; " + result.skipped
                    + " were there already.", null, AppColors.onSurfaceVariant, UiUnits.sp(13), null, null, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-2013179620);
            composer.end(false);
        }

        // With no events in the window (or while loading), only an empty group is composed in
        // place of the list.
        if (!shown.isEmpty()) {
            composer.startReplaceGroup(-1544305019);
            HomeScreenState.openNode(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutConstants.alignStart, composer, 0),
                    SizeModifiers.fillMaxWidth);
            EventItemComposable rows = new EventItemComposable(shown, shown, next, now);
            composer.startReplaceGroup(-610380551);
            for (int index = 0; index < shown.size(); index++) {
                SkyEventEntry entry = (SkyEventEntry) shown.get(index);
                // The click lambda is rebuilt only when the entry or onEvent changes. Otherwise
                // the remembered one is reused.
                boolean entryChanged = composer.changed(entry) | composer.changedInstance(onEvent);
                Object clickSlot = composer.rememberedValue();
                if (entryChanged || clickSlot == empty) {
                    clickSlot = (Action) () -> onEvent.invoke(entry);
                    composer.updateRememberedValue(clickSlot);
                }
                // Each row is a full-width clickable box. rows.invoke composes the content for
                // this index inside it, and end(true) closes the box.
                HomeScreenState.openNode(composer, BoxPolicies.boxMeasurePolicy(LayoutConstants.topStartAlignment, false),
                        ClickableModifiers.applyClickable(SizeModifiers.fillMaxWidth, false, null, (Action) clickSlot, 15));
                rows.invoke(ROW_SCOPE, index, composer, 0);
                composer.end(true);
            }
            // Closes, in order, the loop's replace group, the list column node and the outer
            // replace group.
            composer.end(false);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1544033620);
            composer.end(false);
        }
        HomeScreenState.text(composer, "Tap an event to open the chart at its moment. Times are in this phone's time zone.", null,
                AppColors.onSurfaceVariant, UiUnits.sp(12), null, null, 0);
        UiUnits.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 16.0F));
        // Closes the scrolling column, then the full-screen column.
        composer.end(true);
        composer.end(true);
        // A null scope means nothing here read state. Otherwise the block recomposes the screen
        // with the same place, onEvent and changed flags.
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ScreenRestart(place, onEvent, null, null, changed, (byte) 1);
        }
    }
}
