/*
 * Builds the HOURS tab: a fixed current-hour bar over a column that can scroll, holding the title,
 * the place and a Place button, then the planetary day that holds now, split into a day card and a
 * night card. On each composition hoursTab works out the day from the current instant and the
 * place's point, finds the hour holding now, and passes each half of the hour list to hourCard,
 * which marks the matching row. Every node that is opened is closed with composer.end in reverse
 * order. The last members only delegate, or hold the chart editor's slot contents.
 */
package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * Merged holder. Its method i is the app's HOURS tab; its other members are foundation's
 * (background, rememberScrollState, verticalScroll) and the chart editor's composable slots.
 */
public final class HoursScreen {
    /**
     * Gives the full weekday name, the short month name and the day of month without padding. The
     * locale is read once, when the class loads, so a later locale change does not reach this
     * format.
     */
    private static final DateTimeFormatter DAY_FORMAT = DateTimeFormatter.ofPattern("EEEE, MMM d", Locale.getDefault());

    private HoursScreen() {
    }

    /**
     * The HOURS tab: the current-hour bar, a header with the place (or "Locating…" while the device
     * location is looked up) and a button that opens the Location page, then the planetary day that
     * holds now: its date and ruler, sunrise and sunset, and its twelve day and twelve night hours,
     * the current one marked. noScroll keeps the list from scrolling.
     */
    public static void hoursTab(PlaceEntry place, boolean locating, boolean noScroll, Action openLocation, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end of the method; every
        // openNode in between needs a matching end(true).
        composer.startRestartGroup(-1964125310);
        // The outer column fills the screen and holds the bar, which stays fixed, above the column
        // that scrolls.
        HomeScreenState.openNode(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutConstants.alignStart, composer, 0),
                SizeModifiers.FILL_SIZE);
        WidgetUtilsKt.TimeDisplay(place, composer, 0);
        // The scroll state is remembered, so the list keeps its position across recompositions.
        // The third argument of verticalScroll turns scrolling off when noScroll is true.
        ScrollPosition scroll = LayoutSupport.rememberScrollState(composer);
        Modifier listModifier = Paddings.paddingSymmetric(LayoutSupport.verticalScroll(SizeModifiers.fillMaxWidth, scroll, !noScroll), 16.0F, 0.0F);
        // The inner column puts 12 units between children and has padding of 16 on each side and 0
        // at top and bottom.
        HomeScreenState.openNode(composer,
                ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, new SpacingAlign((byte) 2)), LayoutConstants.alignStart, composer, 0),
                listModifier);
        UiUnits.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 4.0F));
        // The Place button is a text button that calls openLocation. It is passed to
        // LabelWithDetail as that header's extra content.
        ComposeContent placeButton = Composables.composableLambda(-1094236214, (Function2) (buttonComposer, buttonChanged) -> {
            ComposeContent label = Composables.composableLambda(1391830465, (Function3) (rowScope, labelComposer, labelChanged) -> {
                HomeScreenState.text((Composer) labelComposer, "Place", null, 0L, 0L, null, null, 0);
                return kotlin.Unit.INSTANCE;
            }, (Composer) buttonComposer);
            Buttons.textButton(openLocation, null, false, null, null, null, label, (Composer) buttonComposer, 0, 510);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // The place goes on its own line: beside the title it would leave the button no width.
        WidgetUtilsKt.LabelWithDetail("Planetary hours", null, placeButton, composer, 0, 0);
        HomeScreenState.text(composer, locating ? "Locating\u2026" : place.name, null, AppColors.onSurfaceVariant, UiUnits.sp(12), null, null, 0);

        Instant now = WidgetUtilsKt.rememberCurrentInstant(0, 0, composer);
        // The schedule is worked out again on every composition, from now and the place's point.
        HourSchedule day = ScheduleCalculator.scheduleFor(now, place.point);
        // current may be null; hourCard then marks no row.
        PlanetaryHour current = day.hourAt(now);
        long muted = AppColors.onSurfaceVariant;
        HomeScreenState.text(composer, DAY_FORMAT.format(day.date) + " \u00b7 Day of " + day.dayRuler.name, null, AppColors.onSurface,
                UiUnits.sp(15), FontWeight.medium, null, 0);
        HomeScreenState.text(composer, "Sunrise " + TimeFormat.formatTime(day.sunrise) + " \u00b7 Sunset " + TimeFormat.formatTime(day.sunset)
                + " \u00b7 Next sunrise " + TimeFormat.formatTime(day.nextSunrise), null, muted, UiUnits.sp(12), null, null, 0);
        HomeScreenState.text(composer, "DAY HOURS", null, 0L, 0L, null, WidgetUtilsKt.labelTextStyleDefault(3, 0L, 0L), 0);
        // Hours 0 to 11 are the day hours and 12 to 23 the night hours, so day.hours must hold at
        // least 24 entries or subList throws.
        hourCard(composer, day.hours.subList(0, 12), current);
        HomeScreenState.text(composer, "NIGHT HOURS", null, 0L, 0L, null, WidgetUtilsKt.labelTextStyleDefault(3, 0L, 0L), 0);
        hourCard(composer, day.hours.subList(12, 24), current);
        HomeScreenState.text(composer, "Hours run from sunrise to sunset and from sunset to the next sunrise at " + place.name + ".", null, muted,
                UiUnits.sp(12), null, null, 0);
        UiUnits.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 16.0F));
        // The first end closes the scrolling column and the second closes the outer column.
        composer.end(true);
        composer.end(true);
        // A null scope means nothing needs restarting. Otherwise ScreenRestart, of kind 0,
        // composes the tab again with the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(place, locating, noScroll, openLocation, changed, (byte) 0);
        }
    }

    /** A card of hours, one row each, with a divider between rows; the current hour is tinted in its planet's colour. */
    private static void hourCard(Composer composer, List<PlanetaryHour> hours, PlanetaryHour current) {
        HomeScreenState.openNode(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutConstants.alignStart, composer, 0),
                WidgetUtilsKt.cardSurfaceDefault(SizeModifiers.fillMaxWidth, null, 1));
        // The replace group wraps the whole loop and is closed by the end(false) after it.
        composer.startReplaceGroup(-707521844);
        for (int index = 0; index < hours.size(); index++) {
            PlanetaryHour hour = hours.get(index);
            Planet planet = hour.planet;
            // Rows are matched by index, not by object, so an equal hour built elsewhere is still
            // marked.
            boolean isCurrent = current != null && hour.index == current.index;
            // The current row's background is the planet colour at 0.14 alpha, and other rows are
            // transparent. Padding is 14 across and 10 down.
            Modifier row = Paddings.paddingSymmetric(
                    ViewHelpers.background(isCurrent ? ColorValues.withAlpha(0.14F, planet.color) : Color.TRANSPARENT, SizeModifiers.fillMaxWidth,
                            BasicShapes.rectangle), 14.0F, 10.0F);
            HomeScreenState.openNode(composer,
                    RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, new SpacingAlign((byte) 2)), LayoutConstants.centerVertically, composer, 0),
                    row);
            WidgetUtilsKt.SimpleText(planet.symbol(), planet.color, 32, UiUnits.sp(16), 0.0F, 0L, composer, 3456, 48);
            // The weight of 1 gives this column all the free width, which pushes the time range to
            // the row's end.
            HomeScreenState.openNode(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutConstants.alignStart, composer, 0),
                    new WeightModifier(1.0F, true));
            HomeScreenState.text(composer, planet.name + (isCurrent ? " \u00b7 now" : ""), null, AppColors.onSurface, UiUnits.sp(15),
                    isCurrent ? FontWeight.bold : FontWeight.medium, null, 1);
            String description = planet.description;
            // Only the text before the first comma is shown. With description "a, b" and hour 5,
            // the line reads "Hour 5 · a"; a description with no comma is shown whole.
            int comma = description.indexOf(',');
            HomeScreenState.text(composer, "Hour " + hour.index + " \u00b7 " + (comma < 0 ? description : description.substring(0, comma)), null,
                    AppColors.onSurfaceVariant, UiUnits.sp(12), null, null, 1);
            // Closes the name column; the end(true) after the time range closes the row.
            composer.end(true);
            HomeScreenState.text(composer, TimeFormat.formatTime(hour.start) + " \u2013 " + TimeFormat.formatTime(hour.end), null,
                    isCurrent ? planet.color : AppColors.onSurfaceVariant, UiUnits.sp(13), isCurrent ? FontWeight.bold : null, null, 1);
            composer.end(true);
            // A divider follows every row but the last. Each branch opens a replace group with its
            // own key, so a row with a divider and one without stay separate groups, and either is
            // closed by end(false).
            if (index < hours.size() - 1) {
                composer.startReplaceGroup(1562080415);
                WidgetUtilsKt.DividerLine(null, composer, 0);
            } else {
                composer.startReplaceGroup(1562185277);
            }
            composer.end(false);
        }
        // Closes the loop's replace group, then the card column.
        composer.end(false);
        composer.end(true);
    }

    /** Compose foundation: Modifier.background(color, shape) (ModifierExtensions has the body). */
    public static Modifier background(long color, UiModifier modifier, Shape shape) {
        return ModifierExtensions.background(color, modifier, shape);
    }

    /** Compose foundation: verticalScroll(state) when vertical, else horizontalScroll(state). */
    public static Modifier scroll(UiModifier modifier, ScrollPosition state, boolean vertical) {
        return ModifierExtensions.scrollable(modifier, state, vertical);
    }

    /** Compose foundation: rememberScrollState(). */
    public static ScrollPosition rememberScrollState(Composer composer) {
        return LayoutSupport.rememberScrollState(composer);
    }

    /** The chart editor's slots (ChartSlots): back glyph, save glyph, title label, place search label, reset glyph. */
    public static final ComposeContent BACK_ICON = new ComposeContent(-1539421650, false, new ChartSlots((byte) 0));
    public static final ComposeContent SAVE_ICON = new ComposeContent(-1539421651, false, new ChartSlots((byte) 1));
    public static final ComposeContent TITLE_LABEL = new ComposeContent(-1539421652, false, new ChartSlots((byte) 2));
    public static final ComposeContent PLACE_SEARCH_LABEL = new ComposeContent(-1539421653, false, new ChartSlots((byte) 3));
    public static final ComposeContent RESET_ICON = new ComposeContent(-1539421654, false, new ChartSlots((byte) 4));
}
