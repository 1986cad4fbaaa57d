// Stands in for Compose runtime's Composer (another name of Composer: as the Kotlin code names it).
package unnamed;

public class ComposerState extends Composer {
    ComposerState(Composition composition) {
        super(composition);
    }
}
