// Stands in for androidx.lifecycle's ViewModelProvider.AndroidViewModelFactory APPLICATION_KEY (a CreationExtras key).
package unnamed;

/** A key compared by identity; kind tells the merged key objects apart. */
public final class ApplicationKeyHolder {
    public final byte kind;

    public ApplicationKeyHolder(byte kind) {
        this.kind = kind;
    }
}
