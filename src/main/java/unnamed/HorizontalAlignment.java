/*
 * Alignment that computes a horizontal offset from an item width, taken from the upper 32 bits of
 * the packed size, and the available space.
 */
package unnamed;

public final class HorizontalAlignment implements Alignment {
   public final BiasAlignmentHorizontal alignment;

   public HorizontalAlignment(final BiasAlignmentHorizontal alignment) {
      this.alignment = alignment;
   }

   @Override
   public int calculateOffset(final Density density, final long size, final int space, final LayoutDirection layoutDirection) {
      final int width = (int) (size >> 32);
      // When space is at least the width the offset is round((width - space) / 2), and both layout
      // directions give a factor of 1; e.g. width 100 and space 120 give -10.
      if (space >= width) {
         final int sep = width - space;
         float ltrBias = (layoutDirection == LayoutDirection.Ltr ? 0.0F : -0.0F) + 1.0f;
         final int result = Math.round(ltrBias * ((float) sep / 2));
         return result;
      }
      else {
         // Otherwise the bias alignment's offset passes through clampPlanetaryCompat with bounds 0
         // and width - space.
         final int offset = alignment.align(space, width, layoutDirection);
         final int result = SolarUtils.INSTANCE.clampPlanetaryCompat(offset, 0, width - space);
         return result;
      }
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) return true;
      if (o instanceof HorizontalAlignment) {
         final HorizontalAlignment other = (HorizontalAlignment) o;
         if (!alignment.equals(other.alignment)) return false;
         return true;
      }
      return false;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(alignment.bias) * 31;
   }

   @Override
   public String toString() {
      // The margin is printed as a constant 0.
      return "Horizontal(" + "alignment=" + alignment + ", margin=" + 0 + ")";
   }
}
