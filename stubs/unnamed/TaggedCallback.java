// Stands in for merged Glance lambdas chosen by a byte tag (the editParams function of the click translation is tag 16).
package unnamed;

public final class TaggedCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public TaggedCallback(byte kind) {
        this.kind = kind;
    }

    /** Tag 16 gives its argument back (the action's parameters unedited); no other tag's body is known. */
    @Override
    public Object invoke(Object value) {
        if (kind == 16) {
            return value;
        }
        throw new UnsupportedOperationException("gap");
    }
}
