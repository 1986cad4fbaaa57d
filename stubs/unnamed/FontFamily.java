// Stands in for Compose UI's androidx.compose.ui.text.font.FontFamily.
package unnamed;

/** A font family; FontSpec (a named system family) is the kind the program uses. */
public abstract class FontFamily {
}
