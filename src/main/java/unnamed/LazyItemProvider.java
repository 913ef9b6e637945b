/*
 * Supplies items to a lazy list layout. Keys and indices come from a KeyIndexMap, with the
 * interval content's key as fallback, and the count is the size of the content's intervals. Each
 * item renders inside a pinnable host tied to the list state's pinned items. Equality and hash use
 * only the item source.
 */
package unnamed;

public final class LazyItemProvider implements LayoutItemProvider {
    public final ListState constraint;
    public final IntervalContent itemSource;
    public final KeyIndexMap itemProvider;

    @Override
    public final Object getItem(int i) {
        // A null key from the map falls back to the content's own key for the same index.
        Object key = this.itemProvider.getKey(i);
        if (key == null) {
            return this.itemSource.getKey(i);
        }
        return key;
    }

    @Override
    public final void RenderItem(int i, Object obj, Composer composer, int changed) {
        composer.startRestartGroup(-1201380429);
        // Packs change flags for i (4/2), obj (32/16) and this (256/128) with the caller's bits.
        // The body is skipped only when all three are unchanged, since then dirty & 0x93 equals
        // 146.
        int dirty = (composer.changedInt(i) ? 4 : 2) | changed | (composer.changed(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PinnableItemHost.show(obj, i, this.constraint.pinnedItems, ComposableLambdas.remember(1142237095, new ItemContentLambda(this, i, 4), composer), composer, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets recomposition rerun this item with the same i, obj and original changed flags.
            scope.updateBlock = new RestartLambda(this, i, obj, changed, 9);
        }
    }

    @Override
    public final int getIndexOf(Object obj) {
        return this.itemProvider.getIndex(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        // Providers with the same content are equal even when their list state or key map differ.
        return DescriptorFactory.areEqual(this.itemSource, ((LazyItemProvider) obj).itemSource);
    }

    @Override
    public final int hashCode() {
        return this.itemSource.hashCode();
    }

    public LazyItemProvider(ListState state, ListIntervalContent content, KeyIndexMap keyIndexMap) {
        this.constraint = state;
        this.itemSource = content;
        this.itemProvider = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return this.itemSource.getIntervals().size;
    }
}
