/*
 * A random-access List that can return a ProtoList copy sized for a requested capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList extends List, RandomAccess {
  ProtoList mutableCopyWithCapacity(int capacity);
}
