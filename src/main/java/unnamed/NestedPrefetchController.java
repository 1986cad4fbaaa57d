/*
 * Holds prefetch bookkeeping for an owner and its list of states, with one slot in stateLists per
 * state.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
   public int fetchedCount;
   public int totalCount;
   public boolean isPrefetching;
   public final PrefetchOwner owner;
   public final List states;
   public final List[] stateLists;

   public NestedPrefetchController(PrefetchOwner owner, List states) {
      this.owner = owner;
      this.states = states;
      this.stateLists = new List[states.size()];
      // An empty list is accepted but logged as a warning instead of failing.
      if (!states.isEmpty()) {
         return;
      }
      Logs.warn("NestedPrefetchController shouldn't be created with no states");
   }
}
