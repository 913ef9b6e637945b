package unnamed;

/** Stand-in for lifecycle-viewmodel-compose's defaultExtras(owner) under the name TaskComposables calls it; Fraction does the work. */
public final class ViewModelExtrasFactory {
    private ViewModelExtrasFactory() {
    }

    public static ViewModelExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return Fraction.defaultExtras(owner);
    }
}
