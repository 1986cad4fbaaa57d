// Stands in for Compose UI's androidx.compose.ui.platform.WindowRecomposerFactory.LifecycleAware (the default WindowRecomposerPolicy factory; nothing calls it).
package unnamed;

public final class AuxiliaryHelper {
    public AuxiliaryHelper() {
    }
}
