/*
 * Keeps the title, time, hour list and messageBusFactory of one LabelLine call so that the line
 * can be composed again on its own with the same hours marked.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

/** Restart block of the widget's SolarUtils.LabelLine: composes the line again with the same arguments. */
public final class LabelLineRestart implements Function2 {
    public final String title;
    public final Instant time;
    public final ArrayList localContext;
    public final Integer messageBusFactory;
    public final int changed;

    public LabelLineRestart(String title, Instant time, ArrayList localContext, Integer messageBusFactory, int changed) {
        this.title = title;
        this.time = time;
        this.localContext = localContext;
        this.messageBusFactory = messageBusFactory;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed mask is passed with bit 1 ORed in, and the other bits are kept; the
        // second argument is ignored.
        SolarUtils.LabelLine(title, time, localContext, messageBusFactory, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
