// Stands in for a merged lambda class whose instance InsetsMode keeps as CODE_5 (identity unclear; nothing reads it).
package unnamed;

public final class SmallInsetsCode {
    public final byte kind;

    public SmallInsetsCode(byte kind) {
        this.kind = kind;
    }
}
