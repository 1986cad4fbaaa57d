// Stands in for protobuf-lite's AbstractMessageLite: the message type CodedOutputStream writes nested.
package unnamed;

public abstract class AbstractMessageLite implements ProtoMessage {
}
