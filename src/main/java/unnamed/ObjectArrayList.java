/*
 * Protobuf list backed by an Object array in which only the first size slots are in use, so
 * array.length can exceed size. Each mutator calls c() first and then bumps modCount, while get
 * only checks the index. The shared EMPTY instance has its e flag cleared when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractProtobufList implements RandomAccess {
  public static final ObjectArrayList EMPTY = new ObjectArrayList(0, new Object[0]);

  public Object[] array;
  public int size;

  static {
    EMPTY.e = false;
  }

  public ObjectArrayList(int size, Object[] array) {
    this.array = array;
    this.size = size;
  }

  @Override
  public final ProtoList mutableCopyWithCapacity(int capacity) {
    // A capacity below size would drop elements, so it throws IllegalArgumentException; the extra
    // slots in the copy are null.
    if (capacity < this.size) {
      throw new IllegalArgumentException();
    }
    Object[] copy = Arrays.copyOf(this.array, capacity);
    return new ObjectArrayList(this.size, copy);
  }

  @Override
  public final void add(int position, Object object) {
    this.c();
    // position may equal size, which appends; anything outside 0..size falls through to the index
    // error below.
    if (position >= 0) {
      int size = this.size;
      if (position <= size) {
        Object[] array = this.array;
        if (size < array.length) {
          // With spare room, the tail shifts one slot right to open the position.
          System.arraycopy(array, position, array, position + 1, size - position);
        } else {
          // Grows to size*3/2+1, for example 10 to 16 and 0 to 1, copying the head and the tail
          // around the gap.
          Object[] newArray = new Object[size * 3 / 2 + 1];
          System.arraycopy(array, 0, newArray, 0, position);
          System.arraycopy(this.array, position, newArray, position + 1, this.size - position);
          this.array = newArray;
        }
        this.array[position] = object;
        this.size++;
        this.modCount++;
        return;
      }
    }
    StringBuilder message = StringTemplates.builderAroundInt("Index:", position, ", Size:");
    ThrowHelpers.throwIndexOutOfBounds(this.size, message);
  }

  public final void checkIndex(int index) {
    if (index >= 0 && index < this.size) {
      return;
    }
    StringBuilder message = StringTemplates.builderAroundInt("Index:", index, ", Size:");
    ThrowHelpers.throwIndexOutOfBounds(this.size, message);
  }

  @Override
  public final Object get(int index) {
    this.checkIndex(index);
    return this.array[index];
  }

  @Override
  public final Object remove(int index) {
    this.c();
    this.checkIndex(index);
    Object[] array = this.array;
    Object object = array[index];
    int size = this.size;
    if (index < size - 1) {
      // Removing the last element needs no shift.
      System.arraycopy(array, index + 1, array, index, size - index - 1);
    }
    this.size--;
    this.modCount++;
    return object;
  }

  @Override
  public final Object set(int index, Object object) {
    this.c();
    this.checkIndex(index);
    Object[] array = this.array;
    Object previous = array[index];
    array[index] = object;
    this.modCount++;
    return previous;
  }

  @Override
  public final int size() {
    return this.size;
  }

  @Override
  public final boolean add(Object object) {
    this.c();
    int size = this.size;
    Object[] array = this.array;
    if (size == array.length) {
      // Same growth rule as insertion when the array is full.
      array = Arrays.copyOf(array, size * 3 / 2 + 1);
      this.array = array;
    }
    array[this.size++] = object;
    this.modCount++;
    return true;
  }
}
