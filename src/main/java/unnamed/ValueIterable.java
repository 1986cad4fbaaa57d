/*
 * Declares only iterator(), which returns a raw Iterator, as the contract for iterable values.
 */
package unnamed;

import java.util.Iterator;

public interface ValueIterable {
   Iterator iterator();
}
