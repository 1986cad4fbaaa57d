// Stands in for kotlinx.coroutines' internal Symbol (a named marker compared by identity).
package unnamed;

public final class Symbol implements ResumeToken {
    public final String symbol;
    public final byte kind;

    public Symbol(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
