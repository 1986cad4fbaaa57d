package unnamed;

/** The sky canvas's pointer-input scope as the tap handler holds it (see SkyViewStateImpl). */
public interface SkyViewState {
}
