// Stands in for protobuf-lite's Internal.ProtobufList as the byte-array decoders name it (obfuscated name of ProtoList).
package unnamed;

public interface aq0 extends ProtoList {
}
