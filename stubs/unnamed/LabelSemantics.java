// Stands in for a Compose UI semantics lambda { contentDescription = description } (a merged lambda class; its callers make kind 10).
package unnamed;

import java.util.Collections;

public final class LabelSemantics implements ChartUpdate {
    public final String description;
    public final byte kind;

    public LabelSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    /** Sets the receiver's (a SemanticsConfig's) content description. */
    @Override
    public Object invoke(Object receiver) {
        ((SemanticsConfig) receiver).set(SemanticsProperties.contentDescription, Collections.singletonList(description));
        return kotlin.Unit.INSTANCE;
    }
}
