// Stands in for Compose animation-core's TwoWayConverter (obfuscated name of TwoWayConverter).
package unnamed;

public final class uh2 extends TwoWayConverter {
    public uh2(kotlin.jvm.functions.Function1 convertToVector, kotlin.jvm.functions.Function1 convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}
