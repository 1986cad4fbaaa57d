// Stands in for a merged lambda class of Compose's vector converters (kind 2: Color.VectorConverter's vector-to-colour half).
package unnamed;

/**
 * The halves of the converters the animations use, one kind each. Colours are animated as
 * (alpha, red, green, blue) in sRGB, the only colour space modelled (colorSpace is kept for the
 * kind that makes colours); IntOffset and TransformOrigin values are boxed as Long (packed), IntSize
 * as IntSize, Dp as FloatValue.
 */
public class ConverterLambda implements UnaryFunction {
    public static final byte FLOAT_TO_VECTOR = 0;
    public static final byte VECTOR_TO_FLOAT = 1;
    public static final byte VECTOR_TO_COLOR = 2;
    public static final byte DP_TO_VECTOR = 3;
    public static final byte VECTOR_TO_DP = 4;
    public static final byte INT_OFFSET_TO_VECTOR = 5;
    public static final byte VECTOR_TO_INT_OFFSET = 6;
    public static final byte INT_SIZE_TO_VECTOR = 7;
    public static final byte VECTOR_TO_INT_SIZE = 8;
    public static final byte TRANSFORM_ORIGIN_TO_VECTOR = 9;
    public static final byte VECTOR_TO_TRANSFORM_ORIGIN = 10;

    public final ColorSpaceValue colorSpace;
    public final byte kind;

    public ConverterLambda(ColorSpaceValue colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    /** A converter from the two kinds (value to vector, vector to value). */
    public static TwoWayConverter converter(byte toVector, byte fromVector) {
        return new TwoWayConverter(new ConverterLambda(null, toVector), new ConverterLambda(null, fromVector));
    }

    private static long packInts(int x, int y) {
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case FLOAT_TO_VECTOR:
                return new FloatVector(((Number) value).floatValue());
            case VECTOR_TO_FLOAT:
                return ((AnimVector) value).get(0);
            case VECTOR_TO_COLOR: {
                AnimVector v = (AnimVector) value;
                return new BoxedColor(Color.fromComponents(v.get(1), v.get(2), v.get(3), v.get(0)));
            }
            case DP_TO_VECTOR:
                return new FloatVector(((FloatValue) value).value);
            case VECTOR_TO_DP:
                return new FloatValue(((AnimVector) value).get(0));
            case INT_OFFSET_TO_VECTOR: {
                long packed = (Long) value;
                return AnimVector.of((int) (packed >> 32), (int) packed);
            }
            case VECTOR_TO_INT_OFFSET: {
                AnimVector v = (AnimVector) value;
                return packInts(Math.round(v.get(0)), Math.round(v.get(1)));
            }
            case INT_SIZE_TO_VECTOR: {
                long packed = ((IntSize) value).packedValue;
                return AnimVector.of((int) (packed >> 32), (int) packed);
            }
            case VECTOR_TO_INT_SIZE: {
                AnimVector v = (AnimVector) value;
                return new IntSize(packInts(Math.max(0, Math.round(v.get(0))), Math.max(0, Math.round(v.get(1)))));
            }
            case TRANSFORM_ORIGIN_TO_VECTOR: {
                long packed = (Long) value;
                return AnimVector.of(PackedOffset.x(packed), PackedOffset.y(packed));
            }
            case VECTOR_TO_TRANSFORM_ORIGIN: {
                AnimVector v = (AnimVector) value;
                return PackedOffset.pack(v.get(0), v.get(1));
            }
            default:
                throw new IllegalStateException("ConverterLambda kind " + kind);
        }
    }
}
