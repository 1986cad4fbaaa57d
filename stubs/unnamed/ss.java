// Stands in for Compose runtime's ComposableLambdaImpl (the obfuscated name of ComposableLambda; the factories make this class).
package unnamed;

public final class ss extends ComposeContent {
    public ss(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
