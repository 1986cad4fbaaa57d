/*
 * Treats a size as two floats packed into one long, the first in the high 32 bits and the second
 * in the low 32. The static helpers work on the raw long, and the boxing class takes its equality,
 * hash and text from that long.
 */
package unnamed;

public final class PackedSize {
   public static final boolean isSamePacked(long first, long second) {
      return first == second;
   }

   public static final float minDimension(long packed) {
      // Clearing each half's sign bit compares absolute values: a high half of 2.0f and a low half
      // of -3.0f give min(2.0, 3.0) = 2.0.
      return Math.min(Float.intBitsToFloat((int)(packed >> 32) & Integer.MAX_VALUE), Float.intBitsToFloat((int)(packed & 2147483647L)));
   }

   public static final boolean hasZeroDimension(long packed) {
      // The non-short-circuit | runs all three tests; the result is true for the sentinel printed
      // as Size.Unspecified, or when either half is zero or negative, while a NaN half compares
      // false.
      return packed == 9205357640488583168L | Float.intBitsToFloat((int)(packed >> 32)) <= 0.0F
            | Float.intBitsToFloat((int)(packed & 4294967295L)) <= 0.0F;
   }

   public static String packedSizeToString(long packed) {
      if (packed != 9205357640488583168L) {
         return StringTemplates.concatFive("Size(", ComposedModifierKt.toStringAsFixed(Float.intBitsToFloat((int)(packed >> 32))), ", ",
               ComposedModifierKt.toStringAsFixed(Float.intBitsToFloat((int)(packed & 4294967295L))), ")");
      } else {
         return "Size.Unspecified";
      }
   }

   public final long packedValue;

   public PackedSize(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof PackedSize)) {
         return false;
      } else {
         return this.packedValue == ((PackedSize)other).packedValue;
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public String toString() {
      long packed = this.packedValue;
      return packedSizeToString(packed);
   }
}
