package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras): the served
 * ViewModelProvider on the owner's store with its default factory, so the owner keeps one instance per class (and key).
 */
public final class ViewModelFactory {
    private ViewModelFactory() {
    }

    public static ViewModel obtain(KClass modelClass, StoreOwner owner, String key, ExtrasBundle extras, androidx.compose.runtime.Composer composer) {
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), owner.getDefaultViewModelProviderFactory(), extras.extras);
        Class<? extends ViewModel> type = JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, type) : provider.get(type);
    }
}
