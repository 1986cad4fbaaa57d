package unnamed;

/** The event ProgressListener.onEvent receives (ProgressListener has no implementers in the app). */
public final class ProgressEvent {
}
