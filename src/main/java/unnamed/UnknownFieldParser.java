/*
 * Parses protocol-buffer fields that a message does not recognize into an UnknownFieldStore.
 * Start-group tags recurse until the matching end-group tag, up to a nesting depth of 100.
 */
package unnamed;

public final class UnknownFieldParser {
    /**
     * Returns the message's unknown fields. If the message still holds the shared default
     * instance, a new {@link UnknownFieldStore} is created and stored on the message first.
     */
    public static UnknownFieldStore getUnknownFieldsOrCreate(Object message) {
        Source javaMessage = (Source) message;
        UnknownFieldStore result = javaMessage.unknownFields;
        // The shared default store is compared by identity, and the copy created here is written
        // back so that later calls reuse it.
        if (result == UnknownFieldStore.f) {
            result = UnknownFieldStore.c();
            javaMessage.unknownFields = result;
        }
        return result;
    }

    /**
     * Returns {@code false} if the current tag is an "end group" tag. Otherwise, stores the field
     * in unknownFields and returns {@code true}.
     */
    public static boolean parseUnknownField(
            int recursionDepth, CodedReader input, Object unknownFields) {
        try {
            final var outputStream = (UnknownFieldStore) unknownFields;
            final int tag = input.b;
            final var stream = input.input;
            // For example, tag 26 (0x1A) is field 3 with wire type 2, which is length-delimited.
            final int fieldNumber = tag >>> 3;
            // low three bits of the tag hold the wire type
            switch (tag & 7) {
                case 4:
                    // An end-group tag returns false, which tells a recursive caller to stop
                    // reading the group.
                    return false;
                case 3:
                    final var subUnknownFields = UnknownFieldStore.c();
                    // For field 3 the expected end tag is 3<<3|4, which is 28.
                    final int endtag = fieldNumber << 3 | 4;
                    recursionDepth++;
                    // Every nested group adds one level of depth, and reaching 100 fails the whole
                    // parse.
                    if (recursionDepth >= 100) {
                        throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    // The loop stops at the value Integer.MAX_VALUE or at an end-group tag. In
                    // either case, the tag check that follows decides whether the group is valid.
                    while (input.c() != Integer.MAX_VALUE) {
                        if (!parseUnknownField(recursionDepth, input, subUnknownFields)) {
                            break;
                        }
                    }
                    if (endtag != input.b) {
                        throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
                    }
                    subUnknownFields.e = false;
                    outputStream.d(fieldNumber << 3 | 3, subUnknownFields);
                    return true;
                // Wire type 5 is a 32-bit fixed value, and wire type 1 below is a 64-bit fixed
                // value.
                case 5:
                    input.q0(5);
                    final int value = stream.k();
                    outputStream.d(fieldNumber << 3 | 5, value);
                    return true;
                case 1:
                    input.q0(1);
                    final long value2 = stream.l();
                    outputStream.d(fieldNumber << 3 | 1, value2);
                    return true;
                case 2:
                    final var value3 = input.o();
                    outputStream.d(fieldNumber << 3 | 2, value3);
                    return true;
                // Wire type 0 is a varint, stored under the bare field number shifted by 3.
                case 0:
                    input.q0(0);
                    final long value4 = stream.o();
                    outputStream.d(fieldNumber << 3, value4);
                    return true;
                default:
                    // Wire types 6 and 7 are not defined, so they throw.
                    throw InvalidProtocolException.c();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
