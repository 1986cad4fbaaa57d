// Stands in for the resolveTypeface lambda holder of Compose UI's AndroidParagraphIntrinsics.
package unnamed;

public final class Registry {
    /** The FontCache. */
    public final Object delegate;

    public Registry(Object delegate) {
        this.delegate = delegate;
    }
}
