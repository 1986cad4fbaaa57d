// Stands in for protobuf-lite's MessageInfo: what ClassRegistry (a MessageInfoFactory) gives for a message class.
package unnamed;

public interface AdapterHandle {
}
