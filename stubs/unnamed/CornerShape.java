// Stands in for Compose foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) of CornerSizes (another name of RoundedShape).
package unnamed;

public final class CornerShape extends RoundedShape {
    public CornerShape(CornerDp topStart, CornerDp topEnd, CornerDp bottomEnd, CornerDp bottomStart) {
        super(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp, false);
    }

    /** Every corner percent of the shorter side. */
    CornerShape(float percent) {
        super(percent, percent, percent, percent, true);
    }
}
