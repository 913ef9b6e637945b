/*
 * Collects saved state for a set of lazily created handles into one Bundle. restoreState takes the
 * bundle stored under the provider key from the owner once and merges it into the held state.
 * toBundle combines that held state with each handle's non-empty saved state and opens restoration
 * again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class SavedStateHolder implements BundleProvider {

    public final PairHolder owner;
    public Bundle restoredState;
    public boolean restored;
    public final LazyValue handles;

    public SavedStateHolder(PairHolder pairHolder, StateStoreOwner storeOwner) {
        this.owner = pairHolder;
        StateLambda factory = new StateLambda(29, storeOwner);
        this.handles = new LazyValue(factory);
    }

    @Override
    public final Bundle toBundle() {
        Bundle state = BundleUtils.bundleOf(new LabeledOption[0]);
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            state.putAll(bundle);
        }
        // Handle entries are written after the restored state, so a handle's key replaces a
        // restored entry of the same name.
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesViewModel) this.handles.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((BundleSource) ((HandleEntry) entry.getValue()).handle.savedStateProvider).saveState();
            if (!handleState.isEmpty()) {
                state.putBundle(key, handleState);
            }
        }
        // Lets the next restoreState call consume from the owner again; the held restored state
        // itself is kept.
        this.restored = false;
        return state;
    }

    public final void restoreState() {
        if (this.restored) {
            return;
        }
        Bundle consumed = this.owner.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle state = BundleUtils.bundleOf(new LabeledOption[0]);
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            state.putAll(bundle);
        }
        if (consumed != null) {
            // Consumed entries are merged last and win, so held {a:1} with consumed {a:2, b:3}
            // becomes {a:2, b:3}.
            state.putAll(consumed);
        }
        this.restoredState = state;
        this.restored = true;
        // Forces the handles holder to be created.
        HandlesViewModel viewModel = (HandlesViewModel) this.handles.getValue();
    }
}
