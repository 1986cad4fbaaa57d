// Stands in for Compose animation-core's TwoWayConverter (TwoWayConverterImpl): two functions between a value and its AnimVector.
package unnamed;

/** The one converter class; TwoWayConverter is its other name, below it. */
public class TwoWayConverter implements VectorConverter {
    public final kotlin.jvm.functions.Function1 convertToVector;
    public final kotlin.jvm.functions.Function1 convertFromVector;

    public TwoWayConverter(kotlin.jvm.functions.Function1 convertToVector, kotlin.jvm.functions.Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    @Override
    public AnimVector toVector(Object value) {
        return (AnimVector) convertToVector.invoke(value);
    }

    @Override
    public Object fromVector(AnimVector vector) {
        return convertFromVector.invoke(vector);
    }
}
