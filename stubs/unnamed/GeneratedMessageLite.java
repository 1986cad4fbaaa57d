// Stands in for protobuf-lite's GeneratedMessageLite as the schemas name it (obfuscated name; Source holds the body).
package unnamed;

public abstract class GeneratedMessageLite extends AbstractMessageLite {
}
