/*
 * Builds one of three values when invoke runs, chosen by kind and made from the stored source
 * object. Kind 0 interpolates a color over a transition's range, and kind 1 groups a list's
 * entries by key into a map. Any other kind yields an empty slot array sized to a flow array.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyProvider implements Auth {
    public final int kind;
    public final Object source;

    public LazyProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                ColorRange range = ((ColorTransition) obj).range;
                // The standard easing is applied to a fraction of 0, and the result drives
                // interpolation between the range's start and end.
                return new ColorValue(ColorMath.lerp(range.start, range.end, Easings.STANDARD.transform(0.0f)));
            case 1:
                ArrayList entries = ((EntryList) obj).entries;
                GroupMap groups = new GroupMap(entries.size());
                int size = entries.size();
                for (int i2 = 0; i2 < size; i2++) {
                    KeyedEntry entry = (KeyedEntry) entries.get(i2);
                    Object value = entry;
                    // Entries with a key are grouped by type and key together, while keyless
                    // entries group by type alone, so two keyless entries of type 3 share one
                    // group.
                    Object groupKey = entry.key != null ? new TypeKeyPair(entry.type, entry.key) : Integer.valueOf(entry.type);
                    // a negative index encodes the free slot for a new key
                    int index = groups.findKeyIndex(groupKey);
                    boolean absent = index < 0;
                    Object existing = absent ? null : groups.values[index];
                    // The first entry for a key is stored bare. A second turns the value into a
                    // two-item holder, and later entries are appended to that same holder.
                    if (existing != null) {
                        if (existing instanceof TokenHolder) {
                            TokenHolder tokenHolder = (TokenHolder) existing;
                            tokenHolder.add(value);
                            value = tokenHolder;
                        } else {
                            Object[] emptyArray = ArrayConstants.EMPTY;
                            TokenHolder tokenHolder2 = new TokenHolder(2);
                            tokenHolder2.add(existing);
                            tokenHolder2.add(value);
                            value = tokenHolder2;
                        }
                    }
                    if (absent) {
                        // Complementing the negative index gives back the array position of the
                        // free slot, so -4 becomes 3.
                        int slot = ~index;
                        groups.keys[slot] = groupKey;
                        groups.values[slot] = value;
                    } else {
                        groups.values[index] = value;
                    }
                }
                return new GroupedEntries(groups);
            default:
                // One empty slot is allocated per flow; no slot is filled here.
                return new FlowSlot[((Flow[]) obj).length];
        }
    }
}
