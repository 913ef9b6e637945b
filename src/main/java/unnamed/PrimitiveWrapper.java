package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

/**
 * Wraps a primitive set as a new PrimitiveStub, and PrimitiveStub also serves as both the key
 * class and the primitive class.
 */
public final class PrimitiveWrapper implements WrapperContract {
	@Override
	public final Class getKeyClass() {
		return PrimitiveStub.class;
	}

	@Override
	public final Class getPrimitiveClass() {
		return PrimitiveStub.class;
	}

	@Override
	public final Object wrap(OrganizationFetcher object) {
		// A set with no primary fails through SuspendUtils.fail. Otherwise every entry's primitive
		// is cast to PrimitiveStub, so an entry of another type throws before the stub is
		// returned.
		if ((SetEntry) object.primary != null) {
			Iterator iterator = ((ConcurrentMap) object.entries).values().iterator();
			while (iterator.hasNext()) {
				for (Object obj : (List) iterator.next()) {
					SetEntry entry = (SetEntry) obj;
					PrimitiveStub primitive = (PrimitiveStub) entry.primitive;
				}
			}
			return new PrimitiveStub();
		}
		SuspendUtils.fail("no primary in primitive set");
		return null;
	}

	public static final PrimitiveWrapper INSTANCE = new PrimitiveWrapper();
}
