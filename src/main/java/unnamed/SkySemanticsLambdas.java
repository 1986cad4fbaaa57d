package unnamed;

import java.util.Collections;

/**
 * Semantics blocks of the sky view, each setting a content description: kind 26 a body chip (the
 * SkyObject), 27 the sky canvas (the SkyScreenState), 28 the heading pill (the ViewOrientation).
 * Kind 18 is the foundation's mouse-selection drag callback (SolarUtils.collectAndDispatch), whose
 * observer (MouseSelectionObserver) is not used here.
 */
public final class SkySemanticsLambdas implements Function1 {
    public final byte kind;
    public final Object value;

    public SkySemanticsLambdas(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object argument) {
        String description;
        switch (kind) {
            case 26: {
                SkyObject body = (SkyObject) value;
                description = body.altitude > 0.0 ? body.name : body.name + ", below the horizon";
                break;
            }
            case 27:
                description = "Sky over " + ((SkyScreenState) value).location.name;
                break;
            case 28: {
                ViewOrientation orientation = (ViewOrientation) value;
                description = "Looking " + SkyGeometry.directionLabel(orientation.azimuth()) + ", " + MathKt.roundToInt(orientation.altitude())
                        + " degrees up";
                break;
            }
            default:
                throw new UnsupportedOperationException("gap");
        }
        ((SemanticsConfig) argument).set(SemanticsProperties.contentDescription, Collections.singletonList(description));
        return kotlin.Unit.INSTANCE;
    }
}
