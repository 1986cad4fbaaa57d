// Stands in for a Compose runtime callback that clears an applier (InsetsMode implements it).
package unnamed;

public interface ContentClearable {
    void clearContent(ContentSink composer);
}
