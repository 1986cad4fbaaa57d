// Stands in for Compose animation-core's AnimationVector: the float components an animation moves.
package unnamed;

/**
 * A fixed number of float components. FloatVector is the one-component kind; vectors of more
 * components are made by of(...). The animation code reads and writes components by index.
 */
public abstract class AnimVector {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** A vector of the same size with every component 0. */
    public abstract AnimVector newVector();

    /** A vector holding values (a FloatVector for one value). */
    public static AnimVector of(float... values) {
        if (values.length == 1) {
            return new FloatVector(values[0]);
        }
        return new Values(values.clone());
    }

    public final AnimVector copy() {
        AnimVector copy = newVector();
        for (int i = 0; i < size(); i++) {
            copy.set(i, get(i));
        }
        return copy;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("AnimVector(");
        for (int i = 0; i < size(); i++) {
            text.append(i == 0 ? "" : ", ").append(get(i));
        }
        return text.append(')').toString();
    }

    /** Two or more components. */
    private static final class Values extends AnimVector {
        private final float[] values;

        Values(float[] values) {
            this.values = values;
        }

        @Override
        public int size() {
            return values.length;
        }

        @Override
        public float get(int index) {
            return values[index];
        }

        @Override
        public void set(int index, float value) {
            values[index] = value;
        }

        @Override
        public AnimVector newVector() {
            return new Values(new float[values.length]);
        }
    }
}
