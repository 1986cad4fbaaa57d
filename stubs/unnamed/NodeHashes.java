// Stands in for Compose runtime's Updater.set of ComposeUiNode.SetCompositeKeyHash (inlined under another name).
package unnamed;

public final class NodeHashes {
    private NodeHashes() {
    }

    public static void setCompositeHash(int hash, Composer composer, NodeSetter setKeyHash, Composer updating) {
        ComposeSupport.setCompositeKey(hash, composer, setKeyHash, updating);
    }
}
