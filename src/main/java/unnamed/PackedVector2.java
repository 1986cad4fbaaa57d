/*
 * Packs two float components into one long, x as raw bits in the high 32 and y in the low 32, and
 * does vector arithmetic on the packed form.
 */
package unnamed;

public final class PackedVector2 {

    public final long packed;

    public PackedVector2(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        // Comparing raw bits makes 0.0 and -0.0 unequal, and makes NaNs equal only when their bit
        // patterns match.
        return other instanceof PackedVector2 v
                && this.packed == v.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }

    /**
     * Bit 1 of updateMask keeps the original x, bit 2 the original y, instead of the new value.
     */
    public static long pack(long original, float newX, float newY, int updateMask) {
        float px, py;
        int has_x, has_y;
        has_x = updateMask & 1;
        has_y = updateMask & 2;
        {
            // For example, updateMask 1 with an original x of 2.0 keeps x at 2.0 while y becomes
            // newY. Mask 3 returns the original unchanged.
            px = has_x != 0 ? Float.intBitsToFloat((int) (original >> 32))
                    : newX;
            py = has_y != 0 ? Float.intBitsToFloat((int) (original & 0xFFFFFFFFL))
                    : newY;

        }
        // The mask on y stops sign extension from overwriting the x bits, and raw bits keep NaN
        // payloads intact.
        return (long) Float.floatToRawIntBits(px) << 32 | (long) Float.floatToRawIntBits(py) & 0xFFFFFFFFL;
    }

    public static final float unpackX(long packed) { return Float.intBitsToFloat((int)(packed >> 32)); }

    public static final float unpackY(long packed) { return Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)); }

    public static final long add(long a, long b) {
        float ax = unpackX(a), ay = unpackY(a);
        float bx = unpackX(b), by = unpackY(b);
        // Passing 0 and mask 0 takes both new components, so the original argument is ignored.
        return pack(0, ax + bx, ay + by, 0);
    }

    public static final long subtract(long a, long b) {
        float ax = unpackX(a), ay = unpackY(a);
        float bx = unpackX(b), by = unpackY(b);
        return pack(0, ax - bx, ay - by, 0);
    }

    public static final long scale(float s, long v) {
        return pack(0,
                s * unpackX(v),
                s * unpackY(v),
                0
        );
    }

    public static String describe(long packed) {
        return "(" + unpackX(packed) + ", " + unpackY(packed) + ") px/sec";
    }
}
