// Stands in for an R8-merged lambda class of Compose's vector converters (obfuscated name of ConverterLambda).
package unnamed;

public final class pb extends ConverterLambda {
    public pb(ColorSpaceValue colorSpace, byte kind) {
        super(colorSpace, kind);
    }
}
