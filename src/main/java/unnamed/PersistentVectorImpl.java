/*
 * Implements an immutable list of more than 32 elements as a trie of 32-slot arrays (root, shift)
 * plus a separate tail array holding the last 1 to 32 elements. Every update copies only the
 * arrays on the affected path and returns a new instance, so existing instances keep their
 * contents. tailOffset marks where the tail begins. Inserting before the tail ripples elements
 * right through the leaves via a ValueHolder carry, and removal ripples them left. When the tail
 * fills it is pushed into the trie, and the trie gains a level once its root is full.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVectorImpl extends PersistentListBase {
    /**
     * Leaves sit at shift 0 and hold elements; each higher level uses 5 more index bits, so the
     * trie has shift / 5 + 1 levels.
     */
    public final Object[] root;
    /**
     * Only the first size - tailOffset() slots are meaningful.
     */
    public final Object[] tail;
    public final int shift;
    public final int size;

    /**
     * Sizes of 32 or less are rejected through Errors.raise.
     */
    public PersistentVectorImpl(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        if (getSize() <= 32) {
            Errors.raise("Trie-based persistent vector should have at least 33 elements, got " + getSize());
        }
        int length = tail.length;
    }

    /**
     * Inserts element at index and shifts every later element in this subtree right by one; the
     * element pushed out of a leaf's last slot is left in carry. At a leaf with slot 3,
     * copy[4..31] gets node[3..30], carry gets node[31], and copy[3] gets element. At slot 0 every
     * position is overwritten anyway, so a fresh array is used.
     */
    public static Object[] doAssoc(final Object[] node, final int shift, final int index, final Object element, final ValueHolder carry) {
        int slot = LayerOutline.indexSegment(index, shift);
        if (shift == 0) {
            Object[] copy;
            if (slot == 0) {
                copy = new Object[32];
            } else {
                copy = Arrays.copyOf(node, 32);
            }
            ArrayCopy.copyRange(node, copy, slot + 1, slot, 31);
            carry.value = node[31];
            copy[slot] = element;
            return copy;
        }
        final Object[] copy = Arrays.copyOf(node, 32);
        final int childShift = shift - 5;
        copy[slot] = doAssoc((Object[]) node[slot], childShift, index, element, carry);
        // the element pushed out of each full child moves to the front of the next one
        while (++slot < 32 && copy[slot] != null) {
            // The loop stops at the first empty child, so only filled leaves take part in the
            // ripple.
            copy[slot] = doAssoc((Object[]) node[slot], childShift, 0, carry.value, carry);
        }
        return copy;
    }

    /**
     * Detaches the rightmost leaf along index and returns it in carry. It returns null when the
     * subtree would be left with nothing (slot 0 and no child), so the parent clears its slot.
     */
    public static Object[] popTail(final Object[] node, final int shift, final int index, final ValueHolder carry) {
        final int slot = LayerOutline.indexSegment(index, shift);
        Object[] child;
        if (shift == 5) {
            carry.value = node[slot];
            child = null;
        } else {
            child = popTail((Object[]) node[slot], shift - 5, index, carry);
        }
        if (child == null && slot == 0) {
            return null;
        }
        final Object[] copy = Arrays.copyOf(node, 32);
        copy[slot] = child;
        return copy;
    }

    /**
     * Replaces one element, with n as the shift and n2 as the index, copying one array per level.
     */
    public static Object[] assocLeaf(final Object[] array, final int n, final int n2, final Object o) {
        final int x = LayerOutline.indexSegment(n2, n);
        final Object[] copy = Arrays.copyOf(array, 32);
        if (n == 0) {
            copy[x] = o;
            return copy;
        }
        final Object o2 = copy[x];
        copy[x] = assocLeaf((Object[]) o2, n - 5, n2, o);
        return copy;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final PersistentListBase insertAt(final int n, final Object o) {
        final int size = this.size;
        CommonUtils.checkPositionIndex(n, size);
        if (n == size) {
            return this.append(o);
        }
        final int tailOffset = this.tailOffset();
        final Object[] root = this.root;
        if (n >= tailOffset) {
            return this.insertInTail(root, n - tailOffset, o);
        }
        final ValueHolder carry = new ValueHolder(null, (byte) 15);
        return this.insertInTail(doAssoc(root, this.shift, n, o, carry), 0, carry.value);
    }

    @Override
    public final PersistentListBase append(final Object o) {
        // With 32 elements already in the tail, for example size 64 with tailOffset 32, the full
        // tail moves into the trie and a new one-element tail is started.
        final int tailOffset = this.tailOffset();
        final int size = this.size;
        final int n = size - tailOffset;
        final Object[] root = this.root;
        final Object[] tail = this.tail;
        if (n < 32) {
            final Object[] copy = Arrays.copyOf(tail, 32);
            copy[n] = o;
            return new PersistentVectorImpl(root, copy, size + 1, this.shift);
        }
        final Object[] newTail = new Object[32];
        newTail[0] = o;
        return this.pushTail(root, tail, newTail);
    }

    @Override
    public final Object get(final int n) {
        CommonUtils.checkElementIndex(n, this.getSize());
        Object[] accurateBuffer;
        if (this.tailOffset() <= n) {
            accurateBuffer = this.tail;
        }
        else {
            accurateBuffer = this.root;
            for (int i = this.shift; i > 0; i -= 5) {
                final Object o = accurateBuffer[LayerOutline.indexSegment(n, i)];
                accurateBuffer = (Object[]) o;
            }
        }
        return accurateBuffer[n & 0x1F];
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
    }

    @Override
    public final PersistentListBase mutate(final ElementFilter filter) {
        final PersistentVectorBuilder builder = new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
        builder.removeAllMatching(filter);
        return builder.build();
    }

    @Override
    public final PersistentListBase removeAt(final int n) {
        CommonUtils.checkElementIndex(n, this.getSize());
        final int tailOffset = this.tailOffset();
        final int shift = this.shift;
        final Object[] root = this.root;
        if (n >= tailOffset) {
            return this.rebuildAfterRemoval(root, tailOffset, shift, n - tailOffset);
        }
        return this.rebuildAfterRemoval(this.popFromTree(root, shift, n, new ValueHolder(this.tail[0], (byte) 15)), tailOffset, shift, 0);
    }

    @Override
    public final ListIterator listIterator(final int n) {
        CommonUtils.checkPositionIndex(n, this.size);
        // The last argument is the trie depth.
        return new VectorListIterator(this.root, this.tail, n, this.size, this.shift / 5 + 1);
    }

    @Override
    public final PersistentListBase updateAt(final int index, final Object element) {
        CommonUtils.checkElementIndex(index, this.size);
        final int tailOffset = this.tailOffset();
        final Object[] root = this.root;
        final Object[] tail = this.tail;
        final int shift = this.shift;
        if (tailOffset <= index) {
            final Object[] copy = Arrays.copyOf(tail, 32);
            copy[index & 0x1F] = element;
            return new PersistentVectorImpl(root, copy, this.size, shift);
        }
        return new PersistentVectorImpl(assocLeaf(root, shift, index, element), tail, this.size, shift);
    }

    /**
     * Inserts o at tail position n. When the tail is full, its last element starts a new tail and
     * the full copy goes into the trie. With 32 elements and n = 5, tail[31] is saved, copy[6..31]
     * gets tail[5..30], and copy[5] gets o.
     */
    public final PersistentVectorImpl insertInTail(final Object[] array, final int n, final Object o) {
        final int tailOffset = this.tailOffset();
        final int size = this.size;
        final int n2 = size - tailOffset;
        final Object[] tail = this.tail;
        final Object[] copy = Arrays.copyOf(tail, 32);
        if (n2 < 32) {
            ArrayCopy.copyRange(tail, copy, n + 1, n, n2);
            copy[n] = o;
            return new PersistentVectorImpl(array, copy, size + 1, this.shift);
        }
        final Object o2 = tail[31];
        ArrayCopy.copyRange(tail, copy, n + 1, n, n2 - 1);
        copy[n] = o;
        final Object[] newTail = new Object[32];
        newTail[0] = o2;
        return this.pushTail(array, copy, newTail);
    }

    public final PersistentVectorImpl pushTail(final Object[] root, final Object[] filledTail, final Object[] newTail) {
        final int size = this.size;
        int shift = this.shift;
        // the trie is full at this height: grow it by one level
        if (size >> 5 > 1 << shift) {
            final Object[] newRoot = new Object[32];
            newRoot[0] = root;
            shift += 5;
            final Object[] tree = this.placeInTree(shift, newRoot, filledTail);
            return new PersistentVectorImpl(tree, newTail, size + 1, shift);
        }
        final Object[] tree = this.placeInTree(shift, root, filledTail);
        return new PersistentVectorImpl(tree, newTail, size + 1, shift);
    }

    /**
     * The index size - 1 lies in the full tail, so its upper index bits locate that tail's leaf
     * slot; missing branches are created fresh.
     */
    public final Object[] placeInTree(final int shift, final Object[] node, final Object[] leaf) {
        final int slot = LayerOutline.indexSegment(this.getSize() - 1, shift);
        Object[] copy;
        if (node != null) {
            copy = Arrays.copyOf(node, 32);
        } else {
            copy = new Object[32];
        }
        if (shift == 5) {
            copy[slot] = leaf;
            return copy;
        }
        copy[slot] = this.placeInTree(shift - 5, (Object[]) copy[slot], leaf);
        return copy;
    }

    /**
     * Removes the element at index and shifts later elements left. carry enters at the end of the
     * last leaf, and each leaf's first element flows into the previous leaf, which is why children
     * are processed right to left. In a partly filled node, the last used slot comes from
     * tailOffset() - 1.
     */
    public final Object[] popFromTree(final Object[] node, final int shift, final int index, final ValueHolder carry) {
        final int slot = LayerOutline.indexSegment(index, shift);
        int lastSlot = 31;
        if (shift == 0) {
            Object[] copy;
            if (slot == 0) {
                copy = new Object[32];
            } else {
                copy = Arrays.copyOf(node, 32);
            }
            ArrayCopy.copyRange(node, copy, slot, slot + 1, 32);
            copy[31] = carry.value;
            carry.value = node[slot];
            return copy;
        }
        if (node[31] == null) {
            lastSlot = LayerOutline.indexSegment(this.tailOffset() - 1, shift);
        }
        final Object[] copy = Arrays.copyOf(node, 32);
        final int childShift = shift - 5;
        final int first = slot + 1;
        // shift the children after the removed slot, right to left
        if (first <= lastSlot) {
            while (true) {
                copy[lastSlot] = this.popFromTree((Object[]) copy[lastSlot], childShift, 0, carry);
                if (lastSlot == first) {
                    break;
                }
                lastSlot--;
            }
        }
        copy[slot] = this.popFromTree((Object[]) copy[slot], childShift, index, carry);
        return copy;
    }

    /**
     * n3 is the number of elements in the tail. When that tail holds one element and loses it, the
     * trie's last leaf becomes the new tail, and the height drops by 5 if the popped root keeps
     * only slot 0. Otherwise the tail closes the gap at n2 and the size shrinks by one.
     */
    public final PersistentListBase rebuildAfterRemoval(final Object[] array, final int n, final int shift, final int n2) {
        final int n3 = this.size - n;
        if (n3 == 1) {
            if (shift == 0) {
                final Object[] copy = array.length == 33 ? Arrays.copyOf(array, 32) : array;
                return new CompactVector(copy);
            }
            final ValueHolder carry = new ValueHolder(null, (byte) 15);
            final Object[] popTail = popTail(array, shift, n - 1, carry);
            final Object f = carry.value;
            final Object[] a = (Object[]) f;
            if (popTail[1] == null) {
                final Object o = popTail[0];
                return new PersistentVectorImpl((Object[]) o, a, n, shift - 5);
            }
            return new PersistentVectorImpl(popTail, a, n, shift);
        }
        final Object[] tail = this.tail;
        final Object[] copy2 = Arrays.copyOf(tail, 32);
        final int n4 = n3 - 1;
        if (n2 < n4) {
            ArrayCopy.copyRange(tail, copy2, n2, n2 + 1, n3);
        }
        copy2[n4] = null;
        return new PersistentVectorImpl(array, copy2, n + n3 - 1, shift);
    }

    public final int tailOffset() {
        // Clears the low 5 bits of size - 1: size 33 gives 32, 64 gives 32, and 65 gives 64.
        return this.size - 1 & ~0x1F;
    }
}
