/*
 * Builds the chart tab from one recomposable entry point. It seeds the view model's charts,
 * remembers the page, grid toggle and saved-chart states in a fixed order, and wires a contact
 * picker and a permission launcher. It then composes exactly one page inside a replace group keyed
 * by the page number. The chart page passes taps to small action objects (ChartTabAction,
 * SavedChartAction) that hold the states or view model they change. The editor page keeps its own
 * form states and hands them to ChartEditorScreen. The layout helpers at the end open nodes that
 * their callers must close, so each node call is paired with end(true).
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The CHART tab (AndroidRemoteViewsKt.ChartSettingsScreen). Three pages, one at a time:
 * <ul>
 * <li>the chart: a header with the selected chart, its edit, settings and wheel/grid buttons; the
 * shown charts as chips (select, add up to four, remove); a time row (a day back, live "now", a day
 * on); the wheel (or the aspect grid) of the shown charts with the view model's aspect lines; the
 * bodies to highlight; the view model's status and error; the aspects; and the saved charts, with
 * "save this chart", "from a contact" and a menu per chart (ContentComposable);</li>
 * <li>the chart editor (ChartEditorScreen) for the selected chart, its date and time pickers
 * (PickerDialogEffect);</li>
 * <li>the wheel settings (ChartSettingsContent kind 0) over the ChartSettingsModal.</li>
 * </ul>
 * The view model's charts are seeded here on first use: four slots cast for now at the app's place.
 */
public final class ChartScreen {
    /**
     * The values of the page state. They also index PAGE_KEYS, so a new page needs a new key
     * there.
     */
    static final int PAGE_CHART = 0;
    static final int PAGE_EDITOR = 1;
    static final int PAGE_SETTINGS = 2;
    /** The slots a chart can be shown in. */
    static final int SLOTS = 4;

    /**
     * Used by the editor for the chart time. Like MOMENT_FORMAT, it takes the locale once, when
     * the class loads.
     */
    static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault());
    static final DateTimeFormatter MOMENT_FORMAT = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.getDefault());

    private static final int SCREEN_KEY = 1307452211;
    /**
     * One group key per page, so switching pages replaces the whole group and drops the old page's
     * remembered states. This is how the editor starts afresh each time it opens.
     */
    private static final int[] PAGE_KEYS = {-1186239817, -1186239818, -1186239819};
    /**
     * Used with the saved chart's id as group data, so a row's remembered actions follow its chart
     * when the list is reordered.
     */
    private static final int SAVED_ITEM_KEY = 802151377;
    private static final int MENU_KEY = 802151378;

    private ChartScreen() {
    }

    /**
     * Fills an empty chart list: slots 1 to 4, unnamed, cast for now at the place in the device's zone
     * and the current house system; then the live chart (selectedPlanetId, chart 1 at first) starts.
     */
    public static void seedCharts(AspectsViewModel viewModel, PlaceEntry place) {
        // content calls this on every composition. Once the list holds any chart, seeded or
        // loaded, it returns at once and leaves it untouched.
        if (!((List) viewModel.charts.getValue()).isEmpty()) {
            return;
        }
        char houseSystem = viewModel.getOrbSettings().symbol;
        // All four slots get the same instant, zone and place, so they start as identical charts.
        Instant now = Instant.now();
        ZoneId zone = ZoneId.systemDefault();
        ArrayList charts = new ArrayList(SLOTS);
        // Slot ids run from 1 to 4, both included.
        for (int id = 1; id <= SLOTS; id++) {
            charts.add(new ChartEntry(new ChartInput(id, null, now, zone, place.point.latitude, place.point.longitude, place.name), houseSystem));
        }
        viewModel.charts.setValue(charts);
        viewModel.restartPlanetJob();
        viewModel.recalculateAspects();
    }

    public static void content(AspectsViewModel viewModel, SavedChartsStore store, PlaceEntry place, boolean gridView, Composer composer, int changed) {
        composer.startRestartGroup(SCREEN_KEY);
        // Runs during composition. It does real work only on the first pass, while the chart list
        // is still empty.
        seedCharts(viewModel, place);
        Context context = (Context) composer.consume(PlatformLocals.context);
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == Composer.EMPTY) {
            scopeSlot = OptionChip.rememberScope(composer);
            composer.updateRememberedValue(scopeSlot);
        }
        Scope scope = (Scope) scopeSlot;
        // A new view model instance gets a new settings modal. The same instance keeps the
        // remembered one.
        boolean viewModelChanged = composer.changed(viewModel);
        Object modalSlot = composer.rememberedValue();
        if (viewModelChanged || modalSlot == Composer.EMPTY) {
            modalSlot = new ChartSettingsModal(viewModel);
            composer.updateRememberedValue(modalSlot);
        }
        ChartSettingsModal modal = (ChartSettingsModal) modalSlot;
        SnapshotMutableStateImpl page = state(composer, PAGE_CHART);
        // gridView is read only on the first composition. After that the toggle lives in this
        // state, and a different argument does not reset it.
        SnapshotMutableStateImpl grid = state(composer, gridView);
        // The four states ContentComposable hands to its rows: the id of the saved chart whose menu
        // is open, the message line, the id of the chart being written to its contact, and the
        // contact target the picker's result goes to.
        SnapshotMutableStateImpl menuFor = state(composer, null);
        SnapshotMutableStateImpl message = state(composer, null);
        SnapshotMutableStateImpl busy = state(composer, null);
        SnapshotMutableStateImpl pendingTarget = state(composer, null);
        // Starts from the store's list as it is at first composition. The collector launched below
        // keeps it current afterwards.
        SnapshotMutableStateImpl saved = state(composer, store.getCharts());
        boolean storeChanged = composer.changed(store);
        Object collector = composer.rememberedValue();
        if (storeChanged || collector == Composer.EMPTY) {
            // A new store gets a new collector. The effect is keyed on the store, so collection
            // restarts for it.
            collector = new SavedChartsCollector(store, saved, null);
            composer.updateRememberedValue(collector);
        }
        RuntimeChecks.launchEffect(store, null, (kotlin.jvm.functions.Function2) collector, composer);

        // The picker's result handler is rebuilt when any of the four values it captures changes.
        // It writes through pendingTarget and reports in message.
        boolean pickChanged = composer.changed(context) | composer.changed(store) | composer.changed(viewModel) | composer.changed(place);
        Object onPicked = composer.rememberedValue();
        if (pickChanged || onPicked == Composer.EMPTY) {
            onPicked = new SavedChartAction((byte) 4, new AppLambdas(context, store, pendingTarget, viewModel, place, message, (byte) 2), null);
            composer.updateRememberedValue(onPicked);
        }
        ManagedLauncher contactPicker = WidgetUtilsKt.rememberActivityResultLauncher(new PickContactContract(), (UnaryFunction) onPicked,
                composer);
        Object onPermission = composer.rememberedValue();
        // Captures only the message state, which never changes identity, so it is made once.
        if (onPermission == Composer.EMPTY) {
            onPermission = new SavedChartAction((byte) 3, message, null);
            composer.updateRememberedValue(onPermission);
        }
        ManagedLauncher permission = WidgetUtilsKt.rememberActivityResultLauncher(new PermissionContract((byte) 2),
                (UnaryFunction) onPermission, composer);

        // Reading the page state here means a page change recomposes this function into another
        // page group.
        int shown = ((Number) page.getValue()).intValue();
        // The page value must be 0, 1 or 2; any other value makes this array lookup throw.
        composer.startReplaceGroup(PAGE_KEYS[shown]);
        if (shown == PAGE_EDITOR) {
            editorPage(composer, viewModel, place, context, scope, page);
        } else if (shown == PAGE_SETTINGS) {
            Object onClose = composer.rememberedValue();
            if (onClose == Composer.EMPTY) {
                // Closing the wheel settings returns to the chart page.
                onClose = new ChartTabAction((byte) 0, page, PAGE_CHART, null);
                composer.updateRememberedValue(onClose);
            }
            new ChartSettingsContent(onClose, modal, (byte) 0).invoke(new ScopeSource(ColumnScopeInstance.INSTANCE), composer, 0);
        } else {
            chartPage(composer, viewModel, store, modal, context, scope, page, grid, menuFor, message, busy, pendingTarget, saved,
                    contactPicker, permission);
        }
        // Closes the page group opened with PAGE_KEYS. A restart then repeats content with the
        // same arguments.
        composer.end(false);
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ChartScreenRestart(viewModel, store, place, gridView, changed);
        }
    }

    private static void chartPage(Composer composer, AspectsViewModel viewModel, SavedChartsStore store, ChartSettingsModal modal,
            Context context, Scope scope, SnapshotMutableStateImpl page, SnapshotMutableStateImpl grid, SnapshotMutableStateImpl menuFor, SnapshotMutableStateImpl message, SnapshotMutableStateImpl busy,
            SnapshotMutableStateImpl pendingTarget, SnapshotMutableStateImpl saved, ManagedLauncher contactPicker, ManagedLauncher permission) {
        // The whole chart page scrolls as one column. The final end(true) of chartPage closes it.
        ScrollPosition scroll = LayoutSupport.rememberScrollState(composer);
        Modifier pageModifier = Paddings.paddingSymmetric(LayoutSupport.verticalScroll(SizeModifiers.FILL_SIZE, scroll, true), 16.0F, 0.0F);
        node(composer, ColumnPolicies.columnMeasurePolicy(spaced(12.0F), LayoutConstants.alignStart, composer, 0), pageModifier);
        spacer(composer, 4.0F);
        ChartEntry selected = viewModel.getSelectedChart();
        List ids = viewModel.getChartIds();
        boolean showGrid = (Boolean) grid.getValue();

        // Header: the selected chart and the page buttons.
        node(composer, RowPolicies.rowMeasurePolicy(spaced(4.0F), LayoutConstants.centerVertically, composer, 0), SizeModifiers.fillMaxWidth);
        // The weighted column takes the width the three buttons leave, which pushes them to the
        // end of the row.
        node(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutConstants.alignStart, composer, 0), new WeightModifier(1.0F, true));
        text(composer, selected.displayName(), null, AppColors.onSurface, 22, FontWeight.bold, 1);
        // Two lines at most: the moment in the chart's own zone with its UTC offset, and the place
        // when there is one.
        text(composer, describe(selected.input), null, AppColors.onSurfaceVariant, 12, null, 2);
        composer.end(true);
        // remember keeps the first action made in each slot. That holds only because page, grid
        // and viewModel keep the same identity across passes.
        glyphButton(composer, remember(composer, new ChartTabAction((byte) 0, page, PAGE_EDITOR, null)), "\u270e", "Edit chart");
        glyphButton(composer, remember(composer, new ChartTabAction((byte) 0, page, PAGE_SETTINGS, null)), "\u2699", "Wheel settings");
        // The glyph and label describe the view the tap switches to, not the one shown now.
        glyphButton(composer, remember(composer, new ChartTabAction((byte) 7, grid, null, null)), showGrid ? "\u25ef" : "\u25a6",
                showGrid ? "Show the wheel" : "Show the aspect grid");
        composer.end(true);

        // The shown charts, then add and remove.
        node(composer, RowPolicies.rowMeasurePolicy(spaced(8.0F), LayoutConstants.centerVertically, composer, 0), SizeModifiers.fillMaxWidth);
        composer.startReplaceGroup(-1424160171);
        for (Object item : ids) {
            int id = ((Number) item).intValue();
            // Grouped by chart id, so each chip's remembered select action stays with its chart
            // when ids are added or removed.
            composer.startGroupWithData(-1424160172, 0, id, null);
            boolean idChanged = composer.changed(id);
            Object onSelect = composer.rememberedValue();
            if (idChanged || onSelect == Composer.EMPTY) {
                onSelect = new ChartTabAction((byte) 1, viewModel, id, null);
                composer.updateRememberedValue(onSelect);
            }
            // The label is cut to 14 characters. The chip is marked when its id is the selected
            // chart's.
            chip(composer, shorten(viewModel.findChart(id).displayName()), id == selected.id, (Function0) onSelect);
            composer.end(false);
        }
        composer.end(false);
        // "+" appears only while fewer than four charts are shown. Both branches open a replace
        // group so the slots after them keep their place.
        if (ids.size() < SLOTS) {
            composer.startReplaceGroup(-1424160173);
            chip(composer, "+", false, remember(composer, new ChartTabAction((byte) 2, viewModel, null, null)));
        } else {
            composer.startReplaceGroup(-1424160174);
        }
        composer.end(false);
        // "−" appears only when more than one chart is shown, so the last chart cannot be removed
        // here.
        if (ids.size() > 1) {
            composer.startReplaceGroup(-1424160175);
            chip(composer, "\u2212", false, remember(composer, new ChartTabAction((byte) 3, viewModel, null, null)));
        } else {
            composer.startReplaceGroup(-1424160176);
        }
        composer.end(false);
        composer.end(true);

        // Time: a day back, live now, a day on.
        node(composer, RowPolicies.rowMeasurePolicy(spaced(8.0F), LayoutConstants.centerVertically, composer, 0), SizeModifiers.fillMaxWidth);
        // Kind 4 takes a day offset: −1 here and 1 for the chip after "Now".
        chip(composer, "\u2212 1 day", false, remember(composer, new ChartTabAction((byte) 4, viewModel, -1, null)));
        Integer live = viewModel.getSelectedPlanetId();
        // The null check comes first because comparing a null Integer with the int id would throw
        // while unboxing.
        boolean isLive = live != null && live == selected.id;
        chip(composer, isLive ? "Live" : "Now", isLive, remember(composer, new ChartTabAction((byte) 5, viewModel, null, null)));
        chip(composer, "+ 1 day", false, remember(composer, new ChartTabAction((byte) 4, viewModel, 1, null)));
        composer.end(true);

        // The wheel or the grid.
        List entries = new ArrayList(ids.size());
        for (Object item : ids) {
            entries.add(viewModel.findChart(((Number) item).intValue()));
        }
        // A 1-based position in Body.ALL. Values outside 1 to its size mean that no body is
        // highlighted.
        int highlighted = viewModel.getSelectedIndex();
        List aspects = (List) viewModel.filteredAspectLines.getValue();
        List lines = viewModel.getAspectLines();
        // With no aspect lines, the wheel's sources are the first chart's planets; otherwise they
        // are the first line's points.
        List sources = lines.isEmpty() ? ((ChartEntry) entries.get(0)).planets : ((AspectLine) lines.get(0)).aspects;
        ChartWheelDrawer drawer = new ChartWheelDrawer(entries, aspects, sources, targetPoints(viewModel), highlighted,
                modal.shows(ChartSettingsModal.GLYPHS),
                modal.shows(ChartSettingsModal.DEGREES), modal.shows(ChartSettingsModal.ELEMENTS), modal.shows(ChartSettingsModal.ANGLES),
                (byte) (showGrid ? 1 : 0));
        // A canvas 360 dp tall and full width, with an accessibility label naming the view it
        // draws.
        Modifier canvasModifier = SemanticsModifiers.semantics(SizeModifiers.height(SizeModifiers.fillMaxWidth, 360.0F), false,
                new LabelSemantics(showGrid ? "Aspect grid" : "Chart wheel", (byte) 10));
        CanvasLayout.draw(canvasModifier, drawer, composer, 0);

        // The bodies, to highlight one.
        node(composer, RowPolicies.rowMeasurePolicy(spaced(2.0F), LayoutConstants.centerVertically, composer, 0), SizeModifiers.fillMaxWidth);
        composer.startReplaceGroup(-1424160177);
        // Counts from 1 so the index matches the highlighted value; the body is read at index − 1.
        for (int index = 1; index <= Body.ALL.size(); index++) {
            Body body = Body.ALL.get(index - 1);
            composer.startGroupWithData(-1424160178, 0, index, null);
            boolean indexChanged = composer.changed(index);
            Object onHighlight = composer.rememberedValue();
            if (indexChanged || onHighlight == Composer.EMPTY) {
                onHighlight = new ChartTabAction((byte) 6, viewModel, index, null);
                composer.updateRememberedValue(onHighlight);
            }
            glyphChip(composer, body.symbol(), body.label, index == highlighted, (Function0) onHighlight);
            composer.end(false);
        }
        composer.end(false);
        composer.end(true);

        String status = (String) viewModel.statusMessage.getValue();
        // Status is shown only when it is non-empty. The error is shown whenever it is non-null,
        // even when empty.
        if (status != null && status.length() > 0) {
            composer.startReplaceGroup(-1424160179);
            text(composer, status, null, AppColors.onSurfaceVariant, 13, null, 0);
        } else {
            composer.startReplaceGroup(-1424160180);
        }
        composer.end(false);
        String error = (String) viewModel.errorMessage.getValue();
        if (error != null) {
            composer.startReplaceGroup(-1424160181);
            text(composer, error, null, AppColors.accent, 13, null, 0);
        } else {
            composer.startReplaceGroup(-1424160182);
        }
        composer.end(false);

        // The aspects, those of the highlighted body only when one is.
        String highlightId = highlighted >= 1 && highlighted <= Body.ALL.size() ? Body.ALL.get(highlighted - 1).name : null;
        List rows = new ArrayList();
        for (Object item : aspects) {
            AspectLine.Aspect aspect = (AspectLine.Aspect) item;
            // With no highlight, every filtered aspect is listed.
            if (highlightId == null || highlightId.equals(aspect.first.id) || highlightId.equals(aspect.second.id)) {
                rows.add(aspect);
            }
        }
        // One key for both cases: the card is either composed inside this group or the group stays
        // empty.
        composer.startReplaceGroup(-1424160183);
        if (!rows.isEmpty()) {
            node(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutConstants.alignStart, composer, 0),
                    WidgetUtilsKt.cardSurfaceDefault(SizeModifiers.fillMaxWidth, null, 1));
            for (int index = 0; index < rows.size(); index++) {
                AspectLine.Aspect aspect = (AspectLine.Aspect) rows.get(index);
                node(composer, RowPolicies.rowMeasurePolicy(spaced(8.0F), LayoutConstants.centerVertically, composer, 0),
                        Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth, 14.0F, 8.0F));
                text(composer, ChartWheelDrawer.aspectSymbol(aspect.angle), null, ChartWheelDrawer.aspectColor(aspect.angle), 16, null, 1);
                text(composer, aspect.first.symbol + " " + aspect.first.name + "  " + ChartWheelDrawer.aspectName(aspect.angle) + "  "
                        + aspect.second.symbol + " " + aspect.second.name, new WeightModifier(1.0F, true), AppColors.onSurface, 14, null, 1);
                // Locale.ROOT always gives a decimal point. For example, an orb of 3.27 shows as
                // "3.3°".
                text(composer, String.format(Locale.ROOT, "%.1f\u00b0", aspect.orb), null, AppColors.onSurfaceVariant, 12, null, 1);
                composer.end(true);
            }
            composer.end(true);
        }
        composer.end(false);

        String note = (String) message.getValue();
        if (note != null) {
            composer.startReplaceGroup(-1424160184);
            text(composer, note, null, AppColors.secondary, 13, null, 0);
        } else {
            composer.startReplaceGroup(-1424160185);
        }
        composer.end(false);

        // The saved charts.
        text(composer, "SAVED CHARTS", null, 0L, 0L, null, WidgetUtilsKt.labelTextStyleDefault(3, 0L, 0L), 0);
        node(composer, RowPolicies.rowMeasurePolicy(spaced(8.0F), LayoutConstants.centerVertically, composer, 0), SizeModifiers.fillMaxWidth);
        // Kind 8 captures the view model, the store and the message line. Kind 9 captures
        // pendingTarget and the contact picker.
        chip(composer, "Save this chart", false, remember(composer, new ChartTabAction((byte) 8, viewModel, store, message)));
        chip(composer, "From a contact", false, remember(composer, new ChartTabAction((byte) 9, pendingTarget, contactPicker, null)));
        composer.end(true);
        List savedCharts = (List) saved.getValue();
        composer.startReplaceGroup(-1424160186);
        if (savedCharts.isEmpty()) {
            text(composer, "Saved charts appear here.", null, AppColors.onSurfaceVariant, 12, null, 0);
        } else {
            // Made once and shared by every row: the first captures the permission launcher, the
            // second the contact picker, and the third the store and message line.
            Object onOpen = remember(composer, new SavedChartAction((byte) 0, permission, null));
            Object onClose = remember(composer, new SavedChartAction((byte) 1, contactPicker, null));
            Object onAction = remember(composer, new SavedChartAction((byte) 2, store, message));
            node(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutConstants.alignStart, composer, 0),
                    WidgetUtilsKt.cardSurfaceDefault(SizeModifiers.fillMaxWidth, null, 1));
            for (int index = 0; index < savedCharts.size(); index++) {
                ChartData item = (ChartData) savedCharts.get(index);
                // Keyed by the saved chart's id, so each row's remembered load and menu actions
                // stay with that chart.
                composer.startGroupWithData(SAVED_ITEM_KEY, 0, item.a, null);
                savedRow(composer, viewModel, store, context, scope, item, menuFor, message, busy, pendingTarget, (OpenAction) onOpen,
                        (OpenAction) onClose, (Function1) onAction);
                composer.end(false);
            }
            composer.end(true);
        }
        composer.end(false);
        spacer(composer, 16.0F);
        // Closes the page column opened at the top of chartPage.
        composer.end(true);
    }

    /** One saved chart: name and when and where (tap: load it into the selected slot), and its menu. */
    private static void savedRow(Composer composer, AspectsViewModel viewModel, SavedChartsStore store, Context context, Scope scope,
            ChartData item, SnapshotMutableStateImpl menuFor, SnapshotMutableStateImpl message, SnapshotMutableStateImpl busy, SnapshotMutableStateImpl pendingTarget, OpenAction onOpen,
            OpenAction onClose, Function1 onAction) {
        // ChartData compares all ten fields. So an edited chart gets a new load action that
        // carries its current values.
        boolean itemChanged = composer.changed(item);
        Object onLoad = composer.rememberedValue();
        if (itemChanged || onLoad == Composer.EMPTY) {
            onLoad = new ChartTabAction((byte) 10, viewModel, item, null);
            composer.updateRememberedValue(onLoad);
        }
        // A tap anywhere on the row runs the load action for this chart.
        node(composer, RowPolicies.rowMeasurePolicy(spaced(8.0F), LayoutConstants.centerVertically, composer, 0),
                Paddings.paddingSymmetric(ClickableModifiers.applyClickable(SizeModifiers.fillMaxWidth, true, null, (Function0) onLoad, 0), 14.0F, 6.0F));
        node(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutConstants.alignStart, composer, 0), new WeightModifier(1.0F, true));
        text(composer, item.b, null, AppColors.onSurface, 15, FontWeight.medium, 1);
        // The moment is shown in the chart's stored zone, or the device zone when that id does not
        // parse. The place is added only when it is non-empty.
        String where = MOMENT_FORMAT.format(item.c.atZone(zoneOf(item.d))) + (item.g != null && item.g.length() > 0 ? " \u00b7 " + item.g : "");
        if (item.j != null) {
            where = where + " \u00b7 " + item.j;
        }
        // busy holds the id of the chart being written to its contact. Only that row gets the
        // "saving…" suffix.
        if (item.a.equals(busy.getValue())) {
            where = where + " \u00b7 saving\u2026";
        }
        text(composer, where, null, AppColors.onSurfaceVariant, 12, null, 2);
        composer.end(true);
        // The menu button and its dropdown share one box.
        node(composer, BoxPolicies.boxMeasurePolicy(LayoutConstants.topStartAlignment, false), EmptyModifier.INSTANCE);
        boolean idChanged = composer.changed(item.a);
        Object openMenu = composer.rememberedValue();
        // Opening the menu stores this chart's id in menuFor. The action is rebuilt if the id
        // changes.
        if (idChanged || openMenu == Composer.EMPTY) {
            openMenu = new ChartTabAction((byte) 0, menuFor, item.a, null);
            composer.updateRememberedValue(openMenu);
        }
        glyphButton(composer, (Function0) openMenu, "\u22ee", "Menu for " + item.b);
        Object dismiss = composer.rememberedValue();
        if (dismiss == Composer.EMPTY) {
            dismiss = new ChartTabAction((byte) 0, menuFor, null, null);
            composer.updateRememberedValue(dismiss);
        }
        ComposeContent rows = Composables.composableLambda(MENU_KEY, new ContentComposable(viewModel, item, scope, context, onOpen, store,
                onClose, onAction, menuFor, message, busy, pendingTarget), composer);
        // The menu is expanded only in the row whose id equals menuFor. Because menuFor holds a
        // single id, at most one menu is open.
        DropdownMenuView.show(item.a.equals(menuFor.getValue()), (Action) dismiss, null, null, null, null, 0L, 0.0F, rows, composer, 0);
        // Closes the menu box, then the row.
        composer.end(true);
        composer.end(true);
    }

    /**
     * The editor of the selected chart: its states start from the chart's input each time the page
     * opens (they live in the page's group); the moment is rebuilt from the picked date, time and
     * zone on every pass; back and save return to the chart page.
     */
    private static void editorPage(Composer composer, AspectsViewModel viewModel, PlaceEntry place, Context context, Scope scope, SnapshotMutableStateImpl page) {
        ChartInput input = viewModel.getSelectedChart().input;
        ZonedDateTime moment = input.c.atZone(input.d);
        // Each form state takes its initial value only when the editor group is first composed. A
        // null name or place starts as an empty string.
        SnapshotMutableStateImpl title = state(composer, input.b != null ? input.b : "");
        SnapshotMutableStateImpl zone = state(composer, input.d);
        SnapshotMutableStateImpl placeName = state(composer, input.g != null ? input.g : "");
        SnapshotMutableStateImpl latitude = state(composer, input.e);
        SnapshotMutableStateImpl longitude = state(composer, input.f);
        SnapshotMutableStateImpl date = state(composer, moment.toLocalDate());
        SnapshotMutableStateImpl dateOpen = state(composer, Boolean.FALSE);
        // Seconds and nanoseconds are dropped, so the instant rebuilt below is always on a whole
        // minute.
        SnapshotMutableStateImpl time = state(composer, moment.toLocalTime().withSecond(0).withNano(0));
        SnapshotMutableStateImpl timeOpen = state(composer, Boolean.FALSE);
        SnapshotMutableStateImpl search = state(composer, "");
        SnapshotMutableStateImpl searchJob = state(composer, null);
        SnapshotMutableStateImpl status = state(composer, null);
        SnapshotMutableStateImpl results = state(composer, Collections.emptyList());
        // atZone settles clock gaps and overlaps. For example, 02:30 on a day that jumps from
        // 02:00 to 03:00 becomes 03:30, and an hour that occurs twice takes the earlier offset.
        Instant instant = LocalDateTime.of((LocalDate) date.getValue(), (LocalTime) time.getValue()).atZone((ZoneId) zone.getValue()).toInstant();
        Function0 onBack = remember(composer, new ChartTabAction((byte) 0, page, PAGE_CHART, null));
        // Each effect is keyed on its open flag, so it is disposed and started again whenever that
        // flag flips. Kind 0 handles the date and kind 1 the time.
        RuntimeChecks.disposableEffect(dateOpen.getValue(), remember(composer, new PickerDialogEffect(context, dateOpen, date, (byte) 0)), composer);
        RuntimeChecks.disposableEffect(timeOpen.getValue(), remember(composer, new PickerDialogEffect(context, timeOpen, time, (byte) 1)), composer);
        new ChartEditorScreen(viewModel, scope, context, place, onBack, instant, title, zone, placeName, latitude, longitude, ChartEditorFormats.DATE_FORMAT, TIME_FORMAT,
                date, dateOpen, time, timeOpen, search, searchJob, status, results).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
    }

    // ---- the parts the pages and the editor's slots are made of ----

    /** A row of the chart editor's cards (EffectHelpers.labelledRow): label on the left, value on the right; clickable when onClick is not null. */
    static void labelledRow(String label, String value, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        // Without onClick, the row is plain full width and does not react to taps.
        Modifier row = onClick != null ? ClickableModifiers.applyClickable(SizeModifiers.fillMaxWidth, true, null, onClick, 0)
                : SizeModifiers.fillMaxWidth;
        node(composer, RowPolicies.rowMeasurePolicy(spaced(12.0F), LayoutConstants.centerVertically, composer, 0),
                Paddings.paddingSymmetric(row, 16.0F, 12.0F));
        // The weighted label takes the spare width, which pushes the value to the end of the row.
        text(composer, label, new WeightModifier(1.0F, true), AppColors.onSurfaceVariant, 14, null, 1);
        text(composer, value, null, AppColors.onSurface, 15, null, 1);
        composer.end(true);
    }

    /** A glyph as text (20 sp), described for accessibility. */
    static void glyph(Composer composer, String glyph, String description) {
        text(composer, glyph, SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, new LabelSemantics(description, (byte) 10)),
                AppColors.onSurface, 20, null, 1);
    }

    /** A 40 dp round button showing a glyph. */
    static void glyphButton(Composer composer, kotlin.jvm.functions.Function0 onClick, String glyph, String description) {
        // A 40 dp square clipped to a circle, which then takes the click.
        Modifier button = ClickableModifiers.applyClickable(
                ModifierOps.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F), ShapeDefaults.circle), true, null, onClick, 0);
        node(composer, BoxPolicies.boxMeasurePolicy(ComposeUiStatics.CENTER, false), button);
        glyph(composer, glyph, description);
        composer.end(true);
    }

    /** A selectable pill with a label. */
    static void chip(Composer composer, String label, boolean selected, kotlin.jvm.functions.Function0 onClick) {
        RoundedShape shape = ShapeDefaults.rounded(16.0F);
        // A selected chip gets the primary colour at 24% alpha behind bold primary text. Others
        // get the card background and medium text.
        Modifier pill = Paddings.paddingSymmetric(ClickableModifiers.applyClickable(
                ViewHelpers.background(selected ? ColorValues.withAlpha(0.24F, AppColors.primary) : AppColors.cardBackground,
                        ModifierOps.clip(EmptyModifier.INSTANCE, shape), shape), true, null, onClick, 0), 12.0F, 7.0F);
        node(composer, BoxPolicies.boxMeasurePolicy(ComposeUiStatics.CENTER, false), pill);
        text(composer, label, null, selected ? AppColors.primary : AppColors.onSurface, 13, selected ? FontWeight.bold : FontWeight.medium, 1);
        composer.end(true);
    }

    /** A small round chip with a glyph, for a body. */
    private static void glyphChip(Composer composer, String glyph, String description, boolean selected, Function0 onClick) {
        Modifier chip = ClickableModifiers.applyClickable(
                ViewHelpers.background(selected ? ColorValues.withAlpha(0.24F, AppColors.primary) : Color.TRANSPARENT,
                        ModifierOps.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 30.0F), ShapeDefaults.circle), ShapeDefaults.circle),
                true, null, onClick, 0);
        node(composer, BoxPolicies.boxMeasurePolicy(ComposeUiStatics.CENTER, false), chip);
        text(composer, glyph, SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, new LabelSemantics(description, (byte) 10)),
                selected ? AppColors.primary : AppColors.onSurface, 16, null, 1);
        composer.end(true);
    }

    /** Opens a layout node with the policy and modifier; the caller closes it with end(true). */
    static void node(Composer composer, Object measurePolicy, UiModifier modifier) {
        // The compound key hash is a long; Long.hashCode folds it into the int the node stores.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        // While inserting, a new layout node is created; otherwise the node already in the slot
        // table is reused.
        if (composer.inserting) {
            composer.createNode(NodeFactories.constructor);
        } else {
            composer.useNode();
        }
        // The policy, locals, key hash and modifier are written on every pass, whether the node is
        // new or reused.
        Updater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
        Updater.set(LayoutConstants.setLocals, composer, locals);
        ComposeSupport.setCompositeKey(keyHash, composer, LayoutConstants.setKeyHash, composer);
        Updater.set(LayoutConstants.setModifier, composer, materialized);
    }

    /** Material3 Text with only the given attributes set (0 leaves a colour or size to the style, null a weight). */
    static void text(Composer composer, String text, UiModifier modifier, long color, int sizeSp, FontWeight weight, int maxLines) {
        // A size of 0 is passed as 0L, so the style's own size applies.
        text(composer, text, modifier, color, sizeSp == 0 ? 0L : UiUnits.sp(sizeSp), weight, null, maxLines);
    }

    static void text(Composer composer, String text, UiModifier modifier, long color, long fontSize, FontWeight weight, TextAppearance style,
            int maxLines) {
        HomeScreenState.text(composer, text, modifier, color, fontSize, weight, style, maxLines);
    }

    private static void spacer(Composer composer, float height) {
        UiUnits.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, height));
    }

    private static SpacedArrangement spaced(float space) {
        return new SpacedArrangement(space, new SpacingAlign((byte) 2));
    }

    /** A state remembered in the current group, starting at initial. */
    static SnapshotMutableStateImpl state(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            // initial is used only when the slot is empty. On later passes a different initial is
            // ignored.
            slot = SnapshotStates.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (SnapshotMutableStateImpl) slot;
    }

    /** The lambda remembered in the current group: the first one made stays (its captures never change). */
    private static <T> T remember(Composer composer, T made) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = made;
            composer.updateRememberedValue(slot);
        }
        return (T) slot;
    }

    /** "4 May 1990, 12:00 · London" in the chart's own zone. */
    static String describe(ChartInput input) {
        // The moment in the chart's zone plus that zone's offset at the moment, e.g. "4 May 1990,
        // 12:00 UTC+01:00"; " · " and the place follow when there is one.
        String text = MOMENT_FORMAT.format(input.c.atZone(input.d)) + " " + ChartEditorFormats.formatUtcOffset(input.c, input.d);
        return input.g != null && input.g.length() > 0 ? text + " \u00b7 " + input.g : text;
    }

    private static String shorten(String name) {
        // A name of up to 14 characters stays whole. A 20-character name becomes its first 13
        // characters plus "…", 14 in all.
        return name.length() <= 14 ? name : name.substring(0, 13) + "\u2026";
    }

    private static ZoneId zoneOf(String id) {
        // ZoneId.of throws a runtime exception for an unknown or malformed id, and for null. Each
        // case falls back to the device zone.
        try {
            return ZoneId.of(id);
        } catch (RuntimeException e) {
            return ZoneId.systemDefault();
        }
    }

    /**
     * The points the first chart is compared with, as recalculateAspects picks them: null within the
     * chart itself (FilterWithin, or a FilterAll or FilterAspect with no such chart), none for
     * FilterNone (an empty list).
     */
    static List targetPoints(AspectsViewModel viewModel) {
        List lines = viewModel.getAspectLines();
        AspectFilter filter = (AspectFilter) viewModel.aspectFilter.getValue();
        // An empty list means no comparison points at all. Null, returned below, means the first
        // chart is compared within itself.
        if (filter == FilterNone.INSTANCE) {
            return Collections.emptyList();
        }
        // Looks for the line whose source is the filter's chart. If none matches, null is
        // returned.
        if (filter instanceof FilterAspect) {
            for (Object line : lines) {
                if (((AspectLine) line).source.id == ((FilterAspect) filter).chartId) {
                    return ((AspectLine) line).aspects;
                }
            }
            return null;
        }
        // FilterAll compares with the second line, e.g. chart 2's points when charts 1 and 2 are
        // shown. With fewer than two lines it falls through to null.
        if (filter == FilterAll.INSTANCE && lines.size() > 1) {
            return ((AspectLine) lines.get(1)).aspects;
        }
        return null;
    }
}
