package unnamed;

import java.time.Instant;
import java.util.ArrayList;

/**
 * The content of the widget's day or night hours (SolarUtils.LabelLine kind 0, a row of the hours'
 * glyphs; EventRow kind 1, a column of hour rows): title and time (sunrise or sunset), then the 12
 * hours, the current one (index messageBusFactory) marked.
 */
public final class gn2 implements Function3 {
    public final ArrayList localContext;
    public final String title;
    public final Instant time;
    public final Integer messageBusFactory;
    public final byte kind;

    public gn2(ArrayList localContext, String title, Instant time, Integer messageBusFactory, byte kind) {
        this.localContext = localContext;
        this.title = title;
        this.time = time;
        this.messageBusFactory = messageBusFactory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            TextComponents.Text(title + " " + Preferences.formatTimeShort(time), na1.K(64F), SolarUtils.defaultTextStyle(na1.v(10), fh1.f, 0, null, 28), 1, composer, 0, 0);
        } else {
            ComposeHelpers.Container(na1.m(qi0.a), 1, (Function3) (s, c, f) -> {
                TextComponents.Text(title, HeaderRowScope.a(), SolarUtils.defaultTextStyle(na1.v(12), fh1.e, 700, null, 24), 1, (Composer) c, 0, 0);
                TextComponents.Text(Preferences.formatTime(time), null, SolarUtils.defaultTextStyle(na1.v(10), fh1.f, 0, null, 28), 1, (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        for (Object item : localContext) {
            PlanetaryHour hour = (PlanetaryHour) item;
            boolean current = messageBusFactory != null && messageBusFactory == hour.index;
            if (kind == 0) {
                TextComponents.Text(hour.planet.symbol(), HeaderRowScope.a(), SolarUtils.defaultTextStyle(na1.v(current ? 15 : 12), hour.planet.color, current ? 700 : 400, null, 24), 1, composer, 0, 0);
            } else {
                Modifier row = na1.m(qi0.a);
                ComposeHelpers.Container(current ? kg.w(kg.q(row, new mc0(Color.withAlpha(0.35F, hour.planet.color))), 4F) : row, 1, new SectionHeaderContent(hour, current, fh1.e), composer, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
