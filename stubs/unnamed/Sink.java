// Stands in for Compose runtime's Composer (another name of Composer; the class a Composition makes, so that the object fits every name of the chain).
package unnamed;

public class Sink extends Recorder {
    Sink(Composition composition) {
        super(composition);
    }
}
