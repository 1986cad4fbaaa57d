// Stands in for Compose UI's androidx.compose.ui.ComposedModifierKt.materializeModifier.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierMaterializer {
    private static final int COMPOSED_GROUP_KEY = 0x48ae8da7;

    private ModifierMaterializer() {
    }

    /**
     * The modifier with every ComposedModifier element replaced by what its factory builds with
     * composer (in a replace group of its own); a modifier without one is returned as it is.
     */
    public static Modifier materialize(Composer composer, UiModifier modifier) {
        Modifier chain = (Modifier) modifier;
        List<Modifier> elements = new ArrayList<>();
        chain.collectElements(elements);
        boolean composed = false;
        for (Modifier element : elements) {
            if (element instanceof ComposedModifier) {
                composed = true;
                break;
            }
        }
        if (!composed) {
            return chain;
        }
        Modifier result = EmptyModifier.INSTANCE;
        for (Modifier element : elements) {
            if (element instanceof ComposedModifier) {
                composer.startReplaceGroup(COMPOSED_GROUP_KEY);
                Modifier built = (Modifier) ((ComposedModifier) element).factory.invoke(EmptyModifier.INSTANCE, composer, 0);
                result = result.then(materialize(composer, built));
                composer.endReplaceGroup(false);
            } else {
                result = result.then(element);
            }
        }
        return result;
    }
}
