// Stands in for Compose runtime's ComposableLambdaImpl (another name of ComposableLambda, as MainActivity and the content holders name it).
package unnamed;

public class ComposeContent extends ComposableLambda {
    public ComposeContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
