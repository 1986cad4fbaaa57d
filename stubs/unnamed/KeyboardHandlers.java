// Stands in for Compose foundation's androidx.compose.foundation.text.KeyboardActions (KeyboardHandlers is its other name, below it).
package unnamed;

/** What a text field does on the keyboard's action key; only the search action is ever given. */
public class KeyboardHandlers {
    public final Function1 onSearch;

    /** The synthetic defaults constructor: the mask (47) leaves every action but onSearch unset. */
    public KeyboardHandlers(int defaultsMask, Function1 onSearch) {
        this.onSearch = onSearch;
    }
}
