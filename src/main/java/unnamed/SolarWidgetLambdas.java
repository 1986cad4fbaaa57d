package unnamed;

import java.time.Instant;
import java.util.ArrayList;

/**
 * Two lambdas merged: kind 2 is the restart block of the widget's SolarUtils.EventRow, which
 * composes the row again with the same arguments; the five-argument constructor makes the content
 * that SolarUtils.IconSlot composes under its provided values (kind 0), a library body.
 */
public final class SolarWidgetLambdas implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final byte kind;

    public SolarWidgetLambdas(String title, Instant time, ArrayList localContext, Integer messageBusFactory, Modifier modifier, int changed, byte kind) {
        this.first = title;
        this.second = time;
        this.third = localContext;
        this.fourth = messageBusFactory;
        this.fifth = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public SolarWidgetLambdas(ChainableModifier icon, MutableState selectedFrame, ComposeContent content, Object interceptor, Function0 snapshot) {
        this.first = icon;
        this.second = selectedFrame;
        this.third = content;
        this.fourth = interceptor;
        this.fifth = snapshot;
        this.changed = 0;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 2:
                SolarUtils.EventRow((String) first, (Instant) second, (ArrayList) third, (Integer) fourth, (Modifier) fifth, (Composer) composer, changed | 1);
                return kotlin.Unit.INSTANCE;
            case 0:
                throw new UnsupportedOperationException("gap");
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
