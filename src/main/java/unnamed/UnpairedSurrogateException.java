/*
 * Builds its message from the index of the unpaired surrogate and the size.
 */
package unnamed;

public final class UnpairedSurrogateException extends Utf8UnpairedSurrogateException {

    public UnpairedSurrogateException(int index, int size) {
        super(MathUtils.buildMessage(index, size, "Unpaired surrogate at index ", " of "));
    }
}
