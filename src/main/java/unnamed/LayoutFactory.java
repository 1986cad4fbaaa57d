package unnamed;

import java.util.Map;

public interface LayoutFactory extends IntrinsicMeasureScope {
   /** Same as the five-argument form, without the extra block. */
   default LayoutResult createLayout(int width, int height, Map entries, Function1 block) {
      // Passes null as extraBlock, so implementations must accept a null extra block.
      return createLayout(width, height, entries, null, block);
   }

   LayoutResult createLayout(int width, int height, Map entries, Function1 extraBlock, Function1 block);
}
