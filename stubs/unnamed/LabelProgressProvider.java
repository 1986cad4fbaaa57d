// Stands in for Material3's decoration-box label-progress provider (a lambda class of TextFieldImpl).
package unnamed;

/** { labelProgress.value }: reads the property reference. */
public final class LabelProgressProvider implements Function0 {
    public final PropertyReference progress;

    public LabelProgressProvider(PropertyReference progress) {
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return progress.invoke();
    }
}
