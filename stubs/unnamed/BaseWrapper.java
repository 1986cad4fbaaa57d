// Stands in for protobuf-lite's GeneratedMessageLite.Builder (another name of GeneratedMessageLiteBuilder), the base of Wrapper.
package unnamed;

public class BaseWrapper extends GeneratedMessageLiteBuilder {
    public BaseWrapper(Source defaultInstance) {
        super(defaultInstance);
    }
}
