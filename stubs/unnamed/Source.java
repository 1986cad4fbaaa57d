// Stands in for protobuf-lite's GeneratedMessageLite: the base of every message, with its unknown fields.
package unnamed;

/**
 * A message is mutable while it is built or parsed and immutable once makeImmutable has run
 * (a builder's build, the end of a parse). Its class knows its own fields (mergeField,
 * writeFields, fieldsSize); any other field read from the input is kept in unknownFields and
 * written back after the known ones.
 */
public abstract class Source extends GeneratedMessageLite {
    public UnknownFieldStore unknownFields = UnknownFieldStore.f;
    private boolean mutable = true;

    /** A new, empty, mutable message of the same class. */
    protected abstract Source newMutableInstance();

    /** Sets every field that is set in other (repeated and map fields are appended). */
    protected abstract void mergeFields(Source other);

    /** Reads the field whose tag input has just read, if this class knows it. */
    protected abstract boolean mergeField(CodedReader input) throws InvalidProtocolException;

    protected abstract int fieldsSize();

    protected abstract void writeFields(CodedOutputStream output);

    /** Freezes the fields of this class (its lists and maps). */
    protected void makeFieldsImmutable() {
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void makeImmutable() {
        if (mutable) {
            mutable = false;
            makeFieldsImmutable();
            unknownFields.makeImmutable();
        }
    }

    /** Adds other's fields (and unknown fields) to this message. */
    public final void mergeFrom(Source other) {
        mergeFields(other);
        unknownFields = UnknownFieldStore.merge(unknownFields, other.unknownFields);
    }

    /** Reads fields until the input's limit. */
    public final void mergeFrom(CodedReader input) throws InvalidProtocolException {
        mergeFrom(input, 0);
    }

    /**
     * Reads fields until the input's limit or, when endGroupTag is not 0, until that tag; a group
     * that reaches the limit without its end tag throws.
     */
    public final void mergeFrom(CodedReader input, int endGroupTag) throws InvalidProtocolException {
        while (input.c() != Integer.MAX_VALUE) {
            if (endGroupTag != 0 && input.b == endGroupTag) {
                return;
            }
            if (!mergeField(input) && !UnknownFieldParser.parseUnknownField(0, input, UnknownFieldParser.getUnknownFieldsOrCreate(this))) {
                // An end-group tag that closes nothing here.
                throw InvalidProtocolBufferException.invalidEndTag();
            }
        }
        if (endGroupTag != 0) {
            throw InvalidProtocolBufferException.invalidEndTag();
        }
    }

    @Override
    public final int serializedSize() {
        return fieldsSize() + unknownFields.serializedSize();
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        writeFields(output);
        unknownFields.writeTo(output);
    }
}
