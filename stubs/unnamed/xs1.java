// Stands in for Compose foundation's RoundedCornerShape (obfuscated name of RoundedShape; the class of the shapes RoundedCornerShape() makes).
package unnamed;

public final class xs1 extends RoundedShape {
    public xs1(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
