/*
 * Receives start, pause, seek, stop and cancel notifications, plus events stamped with a time.
 */
package unnamed;

public interface ProgressListener {
    void onCancel();

    void onEvent(long time, ProgressEvent event);

    void onPause();

    void onSeek(long time);

    void onStart();

    void onStop();
}
