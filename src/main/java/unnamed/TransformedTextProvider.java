/*
 * Single-method interface that turns an AnnotatedText into a TransformedText.
 */
package unnamed;

public interface TransformedTextProvider {

   TransformedText transform(final AnnotatedText annotatedText);
}
