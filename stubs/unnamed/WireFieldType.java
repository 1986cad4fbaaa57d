// Stands in for protobuf-lite's WireFormat.FieldType: the field types a map entry's key and value can have.
package unnamed;

public enum WireFieldType {
    STRING,
    MESSAGE
}
