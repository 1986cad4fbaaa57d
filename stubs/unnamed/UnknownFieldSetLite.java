// Stands in for protobuf-lite's UnknownFieldSetLite as the byte-array decoders name it (UnknownFieldStore is the class).
package unnamed;

public abstract class UnknownFieldSetLite {
    /** Stores value under tag (field number and wire type); a later value of the same tag is kept as well. */
    public abstract void d(int tag, Object value);

    /** A new, empty, mutable set. */
    public static UnknownFieldSetLite newInstance() {
        return UnknownFieldStore.c();
    }
}
