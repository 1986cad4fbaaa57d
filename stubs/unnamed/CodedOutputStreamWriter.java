// Stands in for protobuf-lite's CodedOutputStreamWriter: the writer view of a coded output stream.
package unnamed;

public final class CodedOutputStreamWriter {
    public final CodedOutputStream output;

    public CodedOutputStreamWriter(CodedOutputStream output) {
        this.output = output;
    }
}
