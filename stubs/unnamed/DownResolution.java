// Stands in for Compose foundation's outcome of waiting after a selection press: up, cancel, drag or timeout.
package unnamed;

public enum DownResolution {
    Up,
    Cancel,
    Drag,
    Timeout
}
