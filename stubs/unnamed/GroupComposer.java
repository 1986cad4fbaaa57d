// Stands in for Compose runtime's Composer (another name of Composer: as InsetsMode names it).
package unnamed;

public class GroupComposer extends ComposerState {
    GroupComposer(Composition composition) {
        super(composition);
    }
}
