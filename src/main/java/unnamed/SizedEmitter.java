/*
 * Registers a block of year-picker items in a lazy grid. invoke counts the elements of source,
 * wraps a YearPickerItemAdapter built from the stored fields in composable content, and adds that
 * many items with the default span through listScope.g.a.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SizedEmitter implements Function1 {
   public final IntRange source;
   public final CalendarLocale collector;
   public final int start;
   public final int end;
   public final Function1 mapper;
   public final PickerState transform;
   public final PickerColors context;

   public SizedEmitter(IntRange source, CalendarLocale collector, int start, int end, Function1 mapper, PickerState transform, PickerColors context) {
      this.source = source;
      this.collector = collector;
      this.start = start;
      this.end = end;
      this.mapper = mapper;
      this.transform = transform;
      this.context = context;
   }

   @Override
   public final Object invoke(Object scope) {
      LazyGridIntervalContent listScope = (LazyGridIntervalContent)scope;
      IntRange source = this.source;
      int count;
      // A non-Collection source is counted by walking its iterator to the end, and that iterator
      // must be an IntSpanIterator.
      if (!((Object)source instanceof Collection)) {
         Iterator iterator = source.iterator();
         count = 0;
         while (true) {
            IntSpanIterator progression = (IntSpanIterator)iterator;
            // The loop reads the hasNextValue field directly instead of calling hasNext, so it
            // relies on the iterator keeping that field current; an empty source leaves count at
            // 0.
            if (!progression.hasNextValue) {
               break;
            }
            progression.next();
            // count is incremented before the sign test, so a source with more than
            // Integer.MAX_VALUE elements wraps the count negative and throws.
            if (++count < 0) {
               throw new ArithmeticException("Count overflow has happened.");
            }
         }
      } else {
         count = ((Collection)(Object)source).size();
      }
      YearPickerItemAdapter item = new YearPickerItemAdapter(source, this.collector, this.start, this.end, this.mapper, this.transform, this.context);
      // The interval holds a single content object, keyed 674613074 with true as its second
      // argument, for all count items.
      ComposeContent content = new ComposeContent(674613074, true, item);
      listScope.g.a(count, new LazyGridInterval(LazyGridIntervalContent.DEFAULT_SPAN, content));
      return UnitInstance.UNIT;
   }
}
