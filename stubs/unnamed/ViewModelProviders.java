package unnamed;

import kotlin.reflect.KClass;

/** Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, extras) under the name TaskComposables calls it; Preview does the work. */
public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    public static androidx.lifecycle.ViewModel get(KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            ViewModelExtras extras, androidx.compose.runtime.Composer composer) {
        return Preview.viewModel(modelClass, owner, key, extras, composer);
    }
}
