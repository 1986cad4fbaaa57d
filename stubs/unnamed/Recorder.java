// Stands in for Compose runtime's Composer (another name of Composer: as ChartDrawing and ValueMapper name it).
package unnamed;

public class Recorder extends RenderContext {
    Recorder(Composition composition) {
        super(composition);
    }
}
