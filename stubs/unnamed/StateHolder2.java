// Stands in for a merged Compose base class (of DelayState) holding materializeModifier, requireLayoutNode and CoroutineContext.plus.
package unnamed;

public class StateHolder2 {
    public static Modifier materializeModifier(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static LayoutNode requireLayoutNode(Node node) {
        return NodeAccess.layoutNodeOf(node);
    }

    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }
}
