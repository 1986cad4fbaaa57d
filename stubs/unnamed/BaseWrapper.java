// Stands in for protobuf-lite's GeneratedMessageLite.Builder (another name of nh0), the base of Wrapper.
package unnamed;

public class BaseWrapper extends nh0 {
    public BaseWrapper(Source defaultInstance) {
        super(defaultInstance);
    }
}
