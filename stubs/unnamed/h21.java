// Stands in for Compose foundation's selection drag callback (an R8 lambda class; obfuscated name): hands each move to an eb2.
package unnamed;

/** Kinds 1 and 2: the drag callbacks of SolarUtils.awaitAndNotify and awaitTimeoutGesture. */
public final class h21 implements hg0 {
    public final eb2 listener;
    public final byte kind;

    public h21(eb2 listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        throw new UnsupportedOperationException("gap");
    }
}
