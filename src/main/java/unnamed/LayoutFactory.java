package unnamed;

import java.util.Map;

public interface LayoutFactory extends kq0 {
   /** Same as the five-argument form, without the extra block. */
   default s41 createLayout(int width, int height, Map entries, hg0 block) {
      // Passes null as extraBlock, so implementations must accept a null extra block.
      return createLayout(width, height, entries, null, block);
   }

   s41 createLayout(int width, int height, Map entries, hg0 extraBlock, hg0 block);
}
