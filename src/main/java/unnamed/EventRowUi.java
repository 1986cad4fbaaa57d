package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The sky-event row of the CALENDAR tab, and the background its list card is drawn with. */
public final class EventRowUi {
    private static final DateTimeFormatter DAY_FORMAT = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.getDefault());

    private EventRowUi() {
    }

    public static UiModifier withBackground(long color, UiModifier modifier, Shape shape) {
        return ViewHelpers.background(color, modifier, shape);
    }

    /**
     * One event: a dot in the event's colour, its title, its detail and a line with the local day,
     * time and group (and labels such as "Eclipse"). The next event after now is marked "Next" in
     * the accent colour; past events are muted.
     */
    public static void eventRow(SkyEventEntry entry, boolean next, boolean past, Composer composer, int changed) {
        composer.startRestartGroup(-269542613);
        Modifier row = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth, 14.0F, 12.0F);
        HomeScreenState.openNode(composer,
                RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, new SpacingAlign((byte) 2)), LayoutConstants.alignTop, composer, 0), row);
        Modifier dot = SizeModifiers.size(ViewHelpers.background(past ? ColorValues.withAlpha(0.4F, entry.color) : entry.color,
                Paddings.paddingWithMask(EmptyModifier.INSTANCE, 0.0F, 5.0F, 0.0F, 0.0F, 13), ShapeDefaults.circle), 10.0F);
        UiUnits.spacer(composer, dot);
        HomeScreenState.openNode(composer,
                ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(3.0F, new SpacingAlign((byte) 2)), LayoutConstants.alignStart, composer, 0),
                new WeightModifier(1.0F, true));
        long titleColor = past ? AppColors.onSurfaceVariant : AppColors.onSurface;
        HomeScreenState.text(composer, entry.title, null, titleColor, UiUnits.sp(15), next ? FontWeight.bold : FontWeight.medium, null, 0);
        HomeScreenState.text(composer, entry.detail, null, AppColors.onSurfaceVariant, UiUnits.sp(12), null, null, 0);
        StringBuilder meta = new StringBuilder();
        if (next) {
            meta.append("Next \u00b7 ");
        }
        meta.append(DAY_FORMAT.format(entry.time.atZone(ZoneId.systemDefault()))).append(" \u00b7 ").append(TimeFormat.formatTime(entry.time))
                .append(" \u00b7 ").append(entry.group);
        if (entry.labels != null) {
            for (Object label : entry.labels) {
                meta.append(" \u00b7 ").append(label);
            }
        }
        HomeScreenState.text(composer, meta.toString(), null, next ? AppColors.accent : AppColors.onSurfaceVariant, UiUnits.sp(12),
                next ? FontWeight.medium : null, null, 0);
        composer.end(true);
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(entry, next, past, null, changed, (byte) 2);
        }
    }
}
