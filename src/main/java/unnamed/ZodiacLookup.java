package unnamed;

/** ZodiacPosition under the name the phase labels use; only its sign is read. */
public final class ZodiacLookup extends ZodiacPosition {
    public ZodiacLookup(double longitude) {
        super(longitude);
    }
}
