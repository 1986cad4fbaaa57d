// Stands in for Compose UI's TextFieldValue.annotatedString and AnnotatedString.text as SolarUtils.kt names them (a and f).
package unnamed

val TextFieldValue.a: AnnotatedText get() = AnnotatedText(text)

val AnnotatedText.f: String get() = text
