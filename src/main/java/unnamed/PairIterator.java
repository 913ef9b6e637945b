package unnamed;

/**
 * Walks a flat array of alternating keys and values, returning each pair as an entry tied to
 * factory; each next call advances the index by two.
 */
public final class PairIterator extends ArrayIteratorBase {
	public final EntryOwner factory;

	public PairIterator(EntryOwner factory) {
		this.factory = factory;
	}

	@Override
	public final Object next() {
		int idx = this.index;
		this.index = idx + 2;

		Object key = this.items[idx];
		Object value = this.items[idx + 1];

		EntryOwner factory = this.factory;
		return new OwnedEntry(factory, key, value);
	}
}
