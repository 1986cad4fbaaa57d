/*
 * Deferred action that measures through owner.measurer, using the stored density, both offsets and
 * the owner's layout direction, and writes the packed long result into the shared holder.
 */
package unnamed;

public final class ValueUpdater implements Action {

   public final ResultHolder holder;
   public final PopupLayout owner;
   public final Density density;
   public final long startOffset;
   public final long endOffset;

   public ValueUpdater(
         final ResultHolder value,
         final PopupLayout measurer,
         final Density layoutDirection,
         final long left,
         final long offsets) {
      this.holder = value;
      this.owner = measurer;
      this.density = layoutDirection;
      this.startOffset = left;
      this.endOffset = offsets;
   }

   @Override
   public Object invoke() {
      // The layout direction is read from owner at each call, not captured at construction.
      final long value = owner.measurer.measureNode(density, startOffset, owner.layoutDirection, endOffset);
      holder.value = value;
      return Unit.INSTANCE;
   }
}
