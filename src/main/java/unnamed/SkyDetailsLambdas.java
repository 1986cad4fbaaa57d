package unnamed;

import java.util.Collections;

/**
 * Function1s of the sky view's details card: kind 3 labels a rise/set entry (an KotlinPair of its instant
 * and text) by its text; kind 4 is the card's semantics block, which only merges the card's texts
 * (nothing to set); kind 5 describes the close button. Nothing makes
 * FloatDecrementer's kind.
 */
public final class SkyDetailsLambdas implements Function1 {
    public final byte kind;

    public SkyDetailsLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 3:
                return (String) ((KotlinPair) argument).f;
            case 4:
                return kotlin.Unit.INSTANCE;
            case 5:
                ((SemanticsConfig) argument).set(SemanticsProperties.contentDescription, Collections.singletonList("Close details"));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("gap");
        }
    }
}
