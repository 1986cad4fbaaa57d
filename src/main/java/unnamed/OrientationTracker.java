package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Follows the phone's rotation-vector sensor and reports where the back of the phone points, held
 * upright like a camera, as a ViewOrientation to its callback (on the main thread). sensor is null
 * when the phone has no such sensor; start and stop then do nothing.
 */
public final class OrientationTracker implements SensorEventListener {
    public final Sensor sensor;
    private final SensorManager manager;
    private final Function1 onOrientation;
    private final float[] rotation = new float[9];
    private boolean listening;

    public OrientationTracker(Context context, Function1 onOrientation) {
        this.manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.sensor = manager != null ? manager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) : null;
        this.onOrientation = onOrientation;
    }

    public void start() {
        if (sensor != null && !listening) {
            listening = manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void stop() {
        if (listening) {
            manager.unregisterListener(this);
            listening = false;
        }
    }

    /**
     * The rotation matrix maps the phone's axes to east, north and up: the back of the phone (-z) is
     * the view's forward, its +x the right and its +y the up.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(rotation, event.values);
        Vector3 forward = new Vector3(-rotation[2], -rotation[5], -rotation[8]);
        Vector3 right = new Vector3(rotation[0], rotation[3], rotation[6]);
        Vector3 up = new Vector3(rotation[1], rotation[4], rotation[7]);
        onOrientation.invoke(new ViewOrientation(forward, right, up));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
