// Stands in for androidx.lifecycle's ViewModelProvider.NewInstanceFactory (a ViewModelProvider.Factory).
package unnamed;

/** Makes a model through its no-argument constructor; AndroidViewModelFactory adds the Application case. */
public class ViewModelFactory {

    public ViewModelFactory() {
    }

    public ViewModel create(Class modelClass) {
        return GeneralHelpers.q(modelClass);
    }

    public ViewModel createWithExtras(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
