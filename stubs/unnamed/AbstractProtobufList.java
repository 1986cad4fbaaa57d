// Stands in for protobuf-lite's AbstractProtobufList: a list that can be frozen.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractProtobufList extends AbstractList implements ProtoList {
    /** Whether the list may still change. */
    public boolean e = true;

    /** Throws once the list is frozen; every mutator calls it first. */
    public final void c() {
        if (!e) {
            throw new UnsupportedOperationException();
        }
    }

    public final void makeImmutable() {
        e = false;
    }
}
