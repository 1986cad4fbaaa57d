// Stands in for protobuf-lite's CodedOutputStreamWriter (obfuscated name): the writer view of a coded output stream.
package unnamed;

public final class hm0 {
    public final CodedOutputStream output;

    public hm0(CodedOutputStream output) {
        this.output = output;
    }
}
