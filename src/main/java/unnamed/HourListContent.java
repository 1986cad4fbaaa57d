/*
 * Draws the heading and the hour list for one half of a planetary day, in one of two layouts
 * chosen by kind. The heading comes first, then each entry of localContext in order, cast to
 * PlanetaryHour. The hour whose index equals messageBusFactory is drawn larger and bolder, or on a
 * tinted panel, and a null messageBusFactory marks no hour.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

/**
 * The content of the widget's day or night hours (SolarUtils.LabelLine kind 0, a row of the hours'
 * glyphs; EventRow kind 1, a column of hour rows): title and time (sunrise or sunset), then the 12
 * hours, the current one (index messageBusFactory) marked.
 */
public final class HourListContent implements Function3 {
    public final ArrayList localContext;
    public final String title;
    public final Instant time;
    public final Integer messageBusFactory;
    public final byte kind;

    public HourListContent(ArrayList localContext, String title, Instant time, Integer messageBusFactory, byte kind) {
        this.localContext = localContext;
        this.title = title;
        this.time = time;
        this.messageBusFactory = messageBusFactory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Every kind other than 0 takes the column layout, not only kind 1.
        if (kind == 0) {
            TextComponents.Text(title + " " + Preferences.formatTimeShort(time), GlanceSizeModifiers.width(64F), SolarUtils.defaultTextStyle(GlanceSizeModifiers.sp(10), AppColorAliases.ON_SURFACE_VARIANT, 0, null, 28), 1, composer, 0, 0);
        } else {
            ComposeHelpers.Container(GlanceSizeModifiers.fillMaxWidth(GlanceModifierCompanion.EMPTY), 1, (Function3) (s, c, f) -> {
                TextComponents.Text(title, HeaderRowScope.a(), SolarUtils.defaultTextStyle(GlanceSizeModifiers.sp(12), AppColorAliases.ON_SURFACE, 700, null, 24), 1, (Composer) c, 0, 0);
                TextComponents.Text(Preferences.formatTime(time), null, SolarUtils.defaultTextStyle(GlanceSizeModifiers.sp(10), AppColorAliases.ON_SURFACE_VARIANT, 0, null, 28), 1, (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        for (Object item : localContext) {
            PlanetaryHour hour = (PlanetaryHour) item;
            // The null test has to come first, because comparing the Integer with the int index
            // unboxes it and would throw on null. The match is by value, so 5 matches the hour
            // with index 5.
            boolean current = messageBusFactory != null && messageBusFactory == hour.index;
            if (kind == 0) {
                // The current hour is 15 sp at weight 700 and the others are 12 sp at 400, all in
                // the planet's own colour.
                TextComponents.Text(hour.planet.symbol(), HeaderRowScope.a(), SolarUtils.defaultTextStyle(GlanceSizeModifiers.sp(current ? 15 : 12), hour.planet.color, current ? 700 : 400, null, 24), 1, composer, 0, 0);
            } else {
                Modifier row = GlanceSizeModifiers.fillMaxWidth(GlanceModifierCompanion.EMPTY);
                // Only the current row gets a background: the planet colour at 0.35 alpha with
                // corner radius 4. SectionHeaderContent draws the row's contents.
                ComposeHelpers.Container(current ? GlanceColumnKt.cornerRadius(GlanceColumnKt.background(row, new FixedColorProvider(Color.withAlpha(0.35F, hour.planet.color))), 4F) : row, 1, new SectionHeaderContent(hour, current, AppColorAliases.ON_SURFACE), composer, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
