// Stands in for a merged lambda class (byte kind) of Compose foundation's WindowInsets paddings: the window insets a padding takes ({ it.statusBars }, { it.navigationBars }; identity guessed).
package unnamed;

public final class WindowInsetsLambdas implements Function1 {
    public final byte kind;

    public WindowInsetsLambdas(byte kind) {
        this.kind = kind;
    }

    /** Kind 19: the status bars' insets; kind 20: the navigation bars'. The argument (the insets holder) is not read. */
    @Override
    public Object invoke(Object holder) {
        switch (kind) {
            case 19:
                return InsetsSides.STATUS_BARS;
            case 20:
                return InsetsSides.NAVIGATION_BARS;
            default:
                throw new IllegalArgumentException("kf2 kind " + kind);
        }
    }
}
