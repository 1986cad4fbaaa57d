package unnamed;

import java.util.Collections;

/**
 * Function1s of the sky view's details card: kind 3 labels a rise/set entry (an eh1 of its instant
 * and text) by its text; kind 4 is the card's semantics block, which only merges the card's texts
 * (nothing to set); kind 5 describes the close button. FloatDecrementer's kind is not made in the
 * first commit.
 */
public final class cx1 implements hg0 {
    public final byte kind;

    public cx1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 3:
                return (String) ((eh1) argument).f;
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
