// Stands in for Compose runtime's Composer (another name of Composer: as the Kotlin code names it).
package unnamed;

public class ComposerState extends dh0 {
    ComposerState(Composition composition) {
        super(composition);
    }
}
