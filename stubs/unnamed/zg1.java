// Stands in for Compose foundation's PaddingValuesImpl (obfuscated name of PaddingValues4).
package unnamed;

public final class zg1 extends PaddingValues4 {
    public zg1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
