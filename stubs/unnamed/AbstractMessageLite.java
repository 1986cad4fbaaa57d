// Stands in for protobuf-lite's AbstractMessageLite (obfuscated name): the message type CodedOutputStream writes nested.
package unnamed;

public abstract class AbstractMessageLite implements ProtoMessage {
}
