/*
 * Clearable holder of one BufferStore. clear empties it only when size() is zero or less: the
 * first count slots are nulled so they release their references, then count resets to 0 and
 * garbage to false.
 */
package unnamed;

public class ResettableBuffer extends ClearableBase {
	public static final InitializerFactory FACTORY = new InitializerFactory(2);
	public final BufferStore buffer = new BufferStore(0);
	
	@Override
	public final void clear() {
		BufferStore store = this.buffer;
		if (store.size() <= 0) {
			int count = store.count;
			Object[] values = store.values;
			for (int i = 0; i < count; i++) {
				values[i] = null;
				}
			store.count = 0;
			store.garbage = false;
			return;
			}

		store.get(0).getClass();
		io.sentry.a2.f();
		}
}
