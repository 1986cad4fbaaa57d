/*
 * Layout modifier that lets its child measure without a height limit, then reports a height capped
 * at the incoming maximum. Placement goes to a MeasureBlock that receives the placeable and that
 * capped height. Equality and hashing use all four fields, so two modifiers built from the same
 * inputs compare equal.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements MeasureModifier {

   public final ScrollerPosition scrollerPosition;
   public final int cursorOffset;
   public final TransformedText transformedText;
   public final Action textLayoutResultProvider;

   public VerticalScrollLayoutModifier(
         final ScrollerPosition scrollerPosition,
         final int cursorOffset,
         final TransformedText transformedText,
         final Action textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public MeasureResult measure(final LayoutFactory measureScope, final Measurable measurable, final long constraints) {
      // Integer.MAX_VALUE is passed as the last bound of the copied constraints, letting the child
      // grow taller than the parent allows.
      final Placeable placeable = measurable.measure(Constraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
      // A child 900 tall under a maximum of 400 yields a 400-tall layout; the width is taken from
      // the child unchanged.
      final int height = Math.min(placeable.height, Constraints.getMaxHeight(constraints));
      final int width = placeable.width;
      final MeasureBlock measureBlock = new MeasureBlock(this, placeable, height);
      return measureScope.createLayout(width, height, Maps.EMPTY, measureBlock);
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) return true;
      if (o instanceof VerticalScrollLayoutModifier) {
         final VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) o;
         // scrollerPosition is compared by identity and the other fields by value.
         if (scrollerPosition != other.scrollerPosition) return false;
         if (cursorOffset != other.cursorOffset) return false;
         if (!transformedText.equals(other.transformedText)) return false;
         if (!Intrinsics.areEqual(textLayoutResultProvider, other.textLayoutResultProvider)) return false;
         return true;
      }
      return false;
   }

   @Override
   public int hashCode() {
      int result;
      result = scrollerPosition.hashCode() * 31;
      result = HashCodes.combine(cursorOffset, result, 31);
      result = (transformedText.hashCode() + result) * 31;
      return textLayoutResultProvider.hashCode() + result;
   }

   @Override
   public String toString() {
      return "VerticalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
   }
}
