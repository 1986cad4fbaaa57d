/*
 * Reports whether a packed size differs from a fixed constant. Both kinds clear the sign bit of
 * each 32-bit half before comparing, and return true when the result differs.
 */
package unnamed;

public final class NonZeroCheck implements Action {
    public final byte kind;
    public final SizeSource source;

    public NonZeroCheck(SizeSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind2 = this.kind;
        boolean specified = false;
        SizeSource sizeSource = this.source;
        switch (kind2) {
            case 0:
                // Because the sign bits are masked, a value whose halves differ from the constant
                // only in sign still counts as equal.
                if ((sizeSource.packedSize() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    specified = true;
                }
                return Boolean.valueOf(specified);
            default:
                if ((sizeSource.packedSize() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    specified = true;
                }
                return Boolean.valueOf(specified);
        }
    }
}
