package unnamed;

/** Aspect lines from the inner chart to the ring of one chart id. Equal when the ids are. */
public final class RingAspects extends AspectMode {
    public final int ringId;

    public RingAspects(int ringId) {
        this.ringId = ringId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RingAspects && ((RingAspects) other).ringId == ringId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(ringId);
    }
}
