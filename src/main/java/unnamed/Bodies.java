package unnamed;

import java.util.List;

/** Body.ALL under the name the moon screen uses. */
public final class Bodies {
    public static final List<Body> ALL = Body.ALL;

    private Bodies() {
    }
}
