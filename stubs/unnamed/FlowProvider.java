package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.UUID;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;


/**
 * Stand-in for activity-compose's rememberLauncherForActivityResult(contract, onResult): a launcher registered with
 * the activity's ActivityResultRegistry under a key remembered by the composition, unregistered when the
 * composition forgets it; request(input) launches it and the result goes to onResult.
 */
public final class FlowProvider {
    private FlowProvider() {
    }

    public static StateFlowHolder rememberPermissionState(ActivityResultContract contract, Object onResult, Composer composer, int changed) {
        composer.startReplaceGroup(1447330386);
        Object key = composer.rememberedValue();
        if (key == Composer.Companion.getEmpty()) {
            // Unlike activity-compose, which keeps this key in rememberSaveable so it survives
            // activity recreation, this stub only remembers it, so a recreated activity draws a
            // new key and a result pending under the old key does not reach this launcher.
            key = UUID.randomUUID().toString();
            composer.updateRememberedValue(key);
        }
        Context context = composer.consume(CompositionLocals.localContext);
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.Companion.getEmpty()) {
            launcher = new Launcher();
            composer.updateRememberedValue(launcher);
        }
        Launcher holder = (Launcher) launcher;
        // The latest callback takes the result, as rememberUpdatedState keeps it.
        holder.onResult = onResult;
        ActivityResultRegistry registry = registryOf(context);
        String registeredKey = (String) key;
        EffectsKt.DisposableEffect(registry, registeredKey, contract, scope -> {
            holder.launcher = registry.register(registeredKey, contract, result -> ((Transformer) holder.onResult).invoke(result));
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    holder.launcher.unregister();
                }
            };
        }, composer, 0);
        composer.endReplaceGroup();
        return holder;
    }

    private static ActivityResultRegistry registryOf(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof ActivityResultRegistryOwner)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof ActivityResultRegistryOwner)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        return ((ActivityResultRegistryOwner) c).getActivityResultRegistry();
    }

    private static final class Launcher implements StateFlowHolder {
        ActivityResultLauncher launcher;
        Object onResult;

        @Override
        public void request(Object input) {
            if (launcher == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
            launcher.launch(input);
        }
    }
}
