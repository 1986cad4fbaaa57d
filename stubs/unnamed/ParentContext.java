// Stands in for Compose runtime's CompositionContext: what a composition made under another one takes from it.
package unnamed;

/** Made by Composer.buildContext(); a Composition given one sees its locals and runs its effects under its coroutine context. */
public abstract class ParentContext {
    ParentContext() {
    }

    abstract LocalMap locals();

    abstract kotlin.coroutines.CoroutineContext effectContext();
}
