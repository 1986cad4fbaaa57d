/*
 * Closed integer range built on IntProgression, with a bounds-only membership test and value
 * equality.
 */
package unnamed;

/**
 * A range of values of type `Int`.
 */
public final class IntRange extends IntProgression {

   /**
    * first is 1 and last is 0, and first greater than last makes it empty.
    */
   public static final IntRange EMPTY = new IntRange(1, 0, 1);

   public IntRange(final int start, final int endInclusive, final int step) {
      super(start, endInclusive, step);
   }

   @Override
   public boolean isEmpty() {
      return first > last;
   }

   /**
    * Tests bounds only; the step is not consulted.
    */
   public boolean contains(final int value) {
      return first <= value && value <= last;
   }

   @Override
   public boolean equals(final Object other) {
      if (other instanceof IntRange) {
         // All empty ranges are equal whatever their bounds, and hashCode returns -1 for each to
         // match.
         if (isEmpty() && ((IntRange) other).isEmpty()) return true;
         final IntRange range = (IntRange) other;
         if (first != range.first) return false;
         if (last != range.last) return false;
         return true;
      }
      return false;
   }

   @Override
   public int hashCode() {
      if (isEmpty()) return -1;
      return (31 * first) + last;
   }

   @Override
   public String toString() {
      return first + ".." + last;
   }
}
