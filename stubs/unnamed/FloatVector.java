// Stands in for Compose animation-core's AnimationVector1D.
package unnamed;

/**
 * get and set ignore index, unlike AnimationVector1D, which uses only index 0.
 */
public final class FloatVector extends AnimVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public float get(int index) {
        return value;
    }

    @Override
    public void set(int index, float value) {
        this.value = value;
    }

    @Override
    public AnimVector newVector() {
        return new FloatVector(0.0F);
    }
}
