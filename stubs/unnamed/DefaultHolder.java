// Stands in for a Compose runtime class with a public no-argument constructor (identity unknown; nothing reads its instances).
package unnamed;

public final class DefaultHolder {
    public DefaultHolder() {
    }
}
