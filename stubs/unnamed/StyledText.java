// Stands in for Compose UI's androidx.compose.ui.text.AnnotatedString (another name of AnnotatedText).
package unnamed;

public class StyledText extends AnnotatedText {
    public StyledText(String text) {
        super(text);
    }
}
