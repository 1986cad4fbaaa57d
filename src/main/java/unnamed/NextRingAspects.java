package unnamed;

/** Aspect lines from the inner chart to the ring just outside it. */
public final class NextRingAspects extends AspectMode {
    public static final NextRingAspects INSTANCE = new NextRingAspects();

    private NextRingAspects() {
    }
}
