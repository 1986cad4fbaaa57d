// Stands in for Compose runtime's Composer (another name of Composer: as BlockInvoker names it).
package unnamed;

public class RenderContext extends UiComposer {
    RenderContext(Composition composition) {
        super(composition);
    }
}
