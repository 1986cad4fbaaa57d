/*
 * Provides a list iterator that walks either a slice of an Object array or a single element. The
 * cursor e lives in IteratorBase, and both modes move it the same way.
 */
package unnamed;

/**
 * Mode 0 walks an array; mode 1 yields a single element.
 */
public final class ArrayOrSingleIterator extends IteratorBase {

    public final byte mode;
    public final Object elements;

    public ArrayOrSingleIterator(Object[] elements, int start, int end) {
        super(start, end);
        this.mode = 0;
        this.elements = elements;
    }

    public ArrayOrSingleIterator(int index, Object element) {
        super(index, 1);
        this.mode = 1;
        this.elements = element;
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0: {
                Object item;
                if (hasNext()) {
                    // The element is read at the cursor before the cursor advances, while previous
                    // decrements first. A next call followed by a previous call therefore returns
                    // the same element.
                    item = ((Object[]) elements)[e++];
                } else {
                    // If Errors.o returns, exhaustion yields null instead of an element.
                    Errors.o();
                    item = null;
                }
                return item;
            }
            default: {
                Object item;
                if (hasNext()) {
                    // Only the cursor moves; the single element is returned no matter where the
                    // cursor stands.
                    e++;
                    item = elements;
                } else {
                    Errors.o();
                    item = null;
                }
                return item;
            }
        }
    }

    @Override
    public final Object previous() {
        switch (mode) {
            case 0: {
                Object item;
                if (hasPrevious()) {
                    item = ((Object[]) elements)[--e];
                } else {
                    Errors.o();
                    item = null;
                }
                return item;
            }
            default: {
                Object item;
                if (hasPrevious()) {
                    e--;
                    item = elements;
                } else {
                    Errors.o();
                    item = null;
                }
                return item;
            }
        }
    }
}
