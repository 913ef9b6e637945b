package unnamed;

/** Stand-in: androidx.lifecycle.ViewModel under the name the app's view models extend. */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
