/*
 * Saveable-state registry that forwards register, canStore and restore to an inner StateRegistry
 * and forwards remove to a second state holder. provide calls that holder's provide inside a
 * composer group and attaches an effect keyed on the key, whose block is a RemoveStateLambda for
 * this store and key. saveAll first calls remove on the holder for each element in entries, then
 * returns the inner registry's saved map.
 */
package unnamed;

import java.util.Map;

public final class KeyedStore implements ValueRegistry, StateHolder {

    public final StateRegistry delegate;
    public final StateHolder tracker;
    /**
     * Set whose elements are handed to the tracker's remove on each saveAll; it starts empty.
     */
    public final SlotSet entries;

    public KeyedStore(ValueRegistry store, Map providers, StateHolder observable) {
        // The inner registry is built from the given providers and a ContextPair that wraps the
        // outer store.
        this.delegate = new StateRegistry(providers, new ContextPair(19, store));
        this.tracker = observable;
        NavigationKey key = Defaults2.defaultPolicy;
        SlotSet identifier = SlotSets.EMPTY;
        this.entries = new SlotSet();
    }

    @Override
    public final RegistryEntry register(String uri, Auth source) {
        return this.delegate.register(uri, source);
    }

    @Override
    public final void provide(Object key, ComposableSlot inflater, UiComposer composer, int presenter) {
        composer.startGroup(-858296452);
        int i;
        // Argument bits already set by the caller are kept, and only unknown ones are filled from
        // changedInstance, two bits per argument (4/2, 32/16, 256/128).
        if ((presenter & 6) == 0) {
            i = (composer.changedInstance(key) ? 4 : 2) | presenter;
        }
        else {
            i = presenter;
        }
        if ((presenter & 0x30) == 0) {
            i |= composer.changedInstance(inflater) ? 32 : 16;
        }
        if ((presenter & 0x180) == 0) {
            i |= composer.changedInstance(this) ? 256 : 128;
        }
        // With presenter 0 and nothing changed, i is 2|16|128 = 146, and (146 & 0x93) equals 146,
        // so the composer may skip the body.
        if (composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            this.tracker.provide(key, inflater, composer, i & 0x7e);
            boolean present = composer.changedInstance(this) | composer.changedInstance(key);
            Object next = composer.rememberedValue();
            // The remembered lambda is rebuilt when this store or the key changed, or when the
            // slot is still empty on first composition.
            if (present || next == EmptyComposerSlot.EMPTY) {
                next = new RemoveStateLambda(0, this, key);
                composer.updateRememberedValue(next);
            }
            EffectRunner.run(key, (Transformer) next, composer);
        }
        else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endGroup();
        if (scope != null) {
            // The restart block captures this store, the key, the content and the original
            // presenter bits for recomposition.
            scope.updateBlock = new ProvideRestartLambda(this, key, inflater, presenter, 12);
        }
    }

    @Override
    public final boolean canStore(Object v) {
        return this.delegate.canStore(v);
    }

    @Override
    public final Map saveAll() {
        SlotSet group = this.entries;
        Object[] data = group.elements;
        long[] snapshot = group.metadata;
        // last indexes the final control word to scan; with fewer than two words nothing is
        // scanned.
        int last = snapshot.length - 2;
        if (last >= 0) {
            int index = 0;
            // each control word holds eight slot bytes; a byte below 0x80 marks a filled slot
            while (true) {
                long curr = snapshot[index];
                if ((~curr << 7 & curr & 0x8080808080808080L) != -9187201950435737472L) {
                    // d is 8 for each word before last and 7 for the last one: at index 2 with
                    // last 2, ~0 >>> 31 is 1.
                    int d = 8 - (~(index - last) >>> 31);
                    for (int j = 0; j < d; j++) {
                        long e = (curr & 0xff);
                        if (e < 128L) {
                            Object obj = data[((index << 3) + j)];
                            // Each stored element is passed to the tracker's remove before the
                            // save.
                            this.tracker.remove(obj);
                        }
                        curr >>= 8;
                    }
                    if (d != 8) {
                        break;
                    }
                }
                if (index == last) {
                    break;
                }
                index += 1;
            }
        }
        // The saved map comes only from the inner registry.
        return this.delegate.saveAll();
    }

    @Override
    public final Object restore(String variableId) {
        return this.delegate.restore(variableId);
    }

    @Override
    public final void remove(Object action) {
        this.tracker.remove(action);
    }
}
