// Stands in for protobuf-lite's GeneratedMessageLite as the schemas name it (Source holds the body).
package unnamed;

public abstract class GeneratedMessageLite extends AbstractMessageLite {
}
