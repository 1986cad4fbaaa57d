/*
 * Exposes the values of a MapBuilder as a collection backed by that map: size, clear, contains,
 * isEmpty and removal act on the map, and add and addAll always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractMutableCollection {
   public final MapBuilder map;

   public MapValuesView(MapBuilder map) {
      this.map = map;
   }

   @Override
   public boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public int c() {
      return this.map.m;
   }

   @Override
   public void clear() {
      this.map.clear();
   }

   @Override
   public boolean contains(Object element) {
      return this.map.containsValue(element);
   }

   @Override
   public boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public Iterator iterator() {
      MapBuilder map = this.map;
      return new MapBuilderIterator(map, (byte)2);
   }

   @Override
   public boolean remove(Object element) {
      MapBuilder map = this.map;
      map.b();
      // The index from map.g decides the outcome. A negative index returns false and leaves the
      // map untouched; otherwise map.j is called for that single index, so one call handles one
      // match even when several entries hold equal values.
      int index = map.g(element);
      if (index < 0) {
         return false;
      }
      map.j(index);
      return true;
   }

   @Override
   public boolean removeAll(Collection elements) {
      MapBuilder map = this.map;
      // Like remove, removeAll and retainAll call map.b() before any change, then defer to the
      // inherited implementation.
      map.b();
      return super.removeAll(elements);
   }

   @Override
   public boolean retainAll(Collection elements) {
      MapBuilder map = this.map;
      map.b();
      return super.retainAll(elements);
   }
}
