package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;

/** Stand-in: lifecycle-viewmodel-compose's viewModel(...) under its R8 name; see Preview. */
public final class sm6 {
    private sm6() {
    }

    public static ViewModel g(KClass modelClass, sl5 owner, String key, xs0 extras, androidx.compose.runtime.Composer composer) {
        return Preview.viewModel(modelClass, owner, key, extras, composer);
    }
}
