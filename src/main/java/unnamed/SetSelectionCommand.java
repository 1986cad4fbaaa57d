/*
 * Edit command that sets the buffer's selection from two stored offsets, with value equality over
 * both offsets.
 */
package unnamed;

/**
 * Clamps both ends to the buffer length and applies them in ascending order.
 */
public final class SetSelectionCommand implements EditCommand {
   public final int start;
   public final int end;

   public SetSelectionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public void a(EditingBuffer buffer) {
      int length = buffer.a.b();
      // Each end is clamped to 0..length on its own, then passed low first. For example, start 8
      // and end 3 on a buffer of length 5 give 5 and 3, so buffer.f(3, 5) runs; equal ends take
      // the else branch and pass the same value twice.
      int clampedStart = RangesKt.coerceIn(this.start, 0, length);
      length = buffer.a.b();
      int clampedEnd = RangesKt.coerceIn(this.end, 0, length);
      if (clampedStart < clampedEnd) {
         buffer.f(clampedStart, clampedEnd);
      } else {
         buffer.f(clampedEnd, clampedStart);
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetSelectionCommand)) {
         return false;
      } else {
         SetSelectionCommand command = (SetSelectionCommand)other;
         if (this.start != command.start) {
            return false;
         } else {
            return this.end == command.end;
         }
      }
   }

   @Override
   public int hashCode() {
      // The formula 31 * start + end gives equal commands the same hash; for example, (2, 5) gives
      // 67.
      return this.start * 31 + this.end;
   }

   @Override
   public String toString() {
      return StringTemplates.concatAroundTwoInts("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
   }
}
