// Stands in for Material3's androidx.compose.material3.internal.DateInputFormat (the date input's pattern).
package unnamed;

public class DatePattern {
    public final String pattern;

    public DatePattern(String pattern) {
        this.pattern = pattern;
    }
}
