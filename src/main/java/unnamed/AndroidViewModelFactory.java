/*
 * Creates ViewModel instances, passing an Application to classes that extend BaseAction. The
 * Application comes from the field when the factory was built with one, or else from the
 * CreationExtras map under applicationKey. Classes that are not BaseAction subtypes are handed to
 * GeneralHelpers.q without any Application. All reflective construction goes through
 * createWithApplication.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ViewModelFactory {
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public ViewModel create(
            Class a
    ) {
        Application application = this.application;
        // Without a stored Application this overload cannot proceed, because only createWithExtras
        // can look one up in the extras.
        if (application == null) {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: " +
                    "Class<T>, extras: CreationExtras).");
        }
        return createWithApplication(a, application);
    }

    @Override
    public ViewModel createWithExtras(Class a,
                                               CreationExtras extras) {
        // A stored Application takes priority, so the extras are not consulted at all.
        if (application != null) {
            return create(a);
        }
        Application application = (Application) extras.a.get(applicationKey);
        if (application != null) {
            return createWithApplication(a, application);
        }
        // Only BaseAction subtypes need an Application. Any other class can still be built when
        // the extras lack one.
        if (!BaseAction.class.isAssignableFrom(a)) {
            return GeneralHelpers.q(a);
        }
        // If Errors.u returns, the caller receives null.
        Errors.u("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public ViewModel
    createWithApplication(Class modelClass, Application application) {
        // BaseAction subtypes must declare a public constructor that takes a single Application,
        // because getConstructor finds only public constructors.
        if (BaseAction.class.isAssignableFrom(modelClass)) {
            try {
                return (ViewModel) modelClass.getConstructor(Application.class)
                        .newInstance(application);
            } catch (NoSuchMethodException e) {
                // Each of the four reflective failures is passed to Errors.j with the class and
                // its cause, and null is returned if that call returns.
                Errors.j(
                        "Cannot create an instance of ",
                        modelClass,
                        e
                );
                return null;
            } catch (IllegalAccessException e) {
                Errors.j(
                        "Cannot create an instance of ",
                        modelClass,
                        e
                );
                return null;
            } catch (InstantiationException e) {
                Errors.j(
                        "Cannot create an instance of ",
                        modelClass,
                        e
                );
                return null;
            } catch (InvocationTargetException e) {
                Errors.j(
                        "Cannot create an instance of ",
                        modelClass,
                        e
                );
                return null;
            }
        } else {
            return GeneralHelpers.q(modelClass);
        }
    }

    /**
     * Key under which createWithExtras looks up the Application in CreationExtras.
     */
    public static final ApplicationKeyHolder applicationKey = new ApplicationKeyHolder((byte) 0);

    public static AndroidViewModelFactory instance;
}
