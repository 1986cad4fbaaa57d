package unnamed;

import java.time.Instant;
import java.util.ArrayList;

/**
 * The content lambda of the widget's day/night row (SolarUtils.LabelLine kind 0, EventRow
 * kind 1). What the widget shows there is the widget's own job; until its issue the body waits.
 */
public final class gn2 implements Function2, Function3 {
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
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
