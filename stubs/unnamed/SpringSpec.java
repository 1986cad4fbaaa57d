// Stands in for Compose animation-core's SpringSpec (spring(dampingRatio, stiffness, visibilityThreshold)).
package unnamed;

import java.util.Objects;

/**
 * A damped spring pulling the value to its target: dampingRatio 1 has no bounce, below 1 it
 * overshoots; stiffness is the spring constant for a unit mass. The animation ends once the
 * distance to the target is under the visibility threshold (in each component; 0.01 when there is
 * none) and the value would move less than that in a 60 Hz frame.
 */
public final class SpringSpec implements MotionSpec, OffsetSpec {
    public static final float DAMPING_RATIO_NO_BOUNCY = 1.0F;
    public static final float STIFFNESS_MEDIUM = 1500.0F;
    public static final float STIFFNESS_MEDIUM_LOW = 400.0F;
    private static final float DEFAULT_THRESHOLD = 0.01F;

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * spring(...) with its defaults: bit 1 of defaults takes dampingRatio 1 (no bounce), bit 2
     * stiffness 1500 (medium), bit 4 no visibility threshold.
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? DAMPING_RATIO_NO_BOUNCY : dampingRatio,
                (defaults & 2) != 0 ? STIFFNESS_MEDIUM : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    @Override
    public Effect create(FactoryContext converter) {
        AnimVector threshold = visibilityThreshold == null ? null : converter.toVector(visibilityThreshold);
        return new Vectorized(dampingRatio, stiffness, threshold);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec && ((SpringSpec) other).dampingRatio == dampingRatio && ((SpringSpec) other).stiffness == stiffness
                && Objects.equals(((SpringSpec) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
    }

    /** The spring over AnimVector values: each component moves on its own spring. */
    private static final class Vectorized implements Effect {
        private final double omega;
        private final double zeta;
        private final AnimVector threshold;

        Vectorized(float dampingRatio, float stiffness, AnimVector threshold) {
            this.omega = Math.sqrt(Math.max(stiffness, 1.0E-4F));
            this.zeta = Math.max(dampingRatio, 0.0F);
            this.threshold = threshold;
        }

        private float thresholdOf(int index) {
            return threshold == null ? DEFAULT_THRESHOLD : Math.max(Math.abs(threshold.get(index)), 1.0E-6F);
        }

        /** Displacement (out[0]) and velocity (out[1]) at t seconds, from displacement x0 and velocity v0. */
        private void move(double x0, double v0, double t, double[] out) {
            if (zeta < 1.0) {
                double wd = omega * Math.sqrt(1.0 - zeta * zeta);
                double decay = Math.exp(-zeta * omega * t);
                double a = x0;
                double b = (v0 + zeta * omega * x0) / wd;
                double cos = Math.cos(wd * t);
                double sin = Math.sin(wd * t);
                out[0] = decay * (a * cos + b * sin);
                out[1] = decay * (-zeta * omega * (a * cos + b * sin) + wd * (b * cos - a * sin));
            } else if (zeta == 1.0) {
                double decay = Math.exp(-omega * t);
                double b = v0 + omega * x0;
                out[0] = (x0 + b * t) * decay;
                out[1] = (b - omega * (x0 + b * t)) * decay;
            } else {
                double s = omega * Math.sqrt(zeta * zeta - 1.0);
                double r1 = -zeta * omega + s;
                double r2 = -zeta * omega - s;
                double c1 = (v0 - r2 * x0) / (r1 - r2);
                double c2 = x0 - c1;
                double e1 = Math.exp(r1 * t);
                double e2 = Math.exp(r2 * t);
                out[0] = c1 * e1 + c2 * e2;
                out[1] = c1 * r1 * e1 + c2 * r2 * e2;
            }
        }

        private static boolean settled(double displacement, double velocity, float threshold) {
            return Math.abs(displacement) < threshold && Math.abs(velocity) / 60.0 < threshold;
        }

        @Override
        public long getMaxDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
            long longest = 0L;
            double[] out = new double[2];
            for (int i = 0; i < initialValue.size(); i++) {
                double x0 = initialValue.get(i) - targetValue.get(i);
                double v0 = initialVelocity.get(i);
                float limit = thresholdOf(i);
                if (settled(x0, v0, limit)) {
                    continue;
                }
                // Steps of one millisecond until the component rests (at most two minutes).
                long millis = 1L;
                // Compose estimates this duration in closed form instead of stepping the motion,
                // so the two results need not match exactly.
                for (; millis < 120000L; millis++) {
                    move(x0, v0, millis / 1000.0, out);
                    if (settled(out[0], out[1], limit)) {
                        break;
                    }
                }
                longest = Math.max(longest, millis * 1000000L);
            }
            return longest;
        }

        @Override
        public boolean isPeriodic() {
            return false;
        }

        @Override
        public AnimVector interpolateForward(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
            AnimVector velocity = initialVelocity.newVector();
            double[] out = new double[2];
            for (int i = 0; i < initialValue.size(); i++) {
                move(initialValue.get(i) - targetValue.get(i), initialVelocity.get(i), playTime / 1.0E9, out);
                velocity.set(i, (float) out[1]);
            }
            return velocity;
        }

        @Override
        public AnimVector interpolateBackward(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
            AnimVector value = initialValue.newVector();
            double[] out = new double[2];
            for (int i = 0; i < initialValue.size(); i++) {
                move(initialValue.get(i) - targetValue.get(i), initialVelocity.get(i), playTime / 1.0E9, out);
                value.set(i, targetValue.get(i) + (float) out[0]);
            }
            return value;
        }
    }
}
