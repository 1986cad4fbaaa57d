// Stands in for DataStore's State.Final (obfuscated name): the DataStore is closed and gives no more data.
package unnamed;

public final class jc0 extends w52 {
    public final Throwable cause;

    public jc0(Throwable cause) {
        this.cause = cause;
    }
}
