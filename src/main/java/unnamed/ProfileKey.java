/*
 * Read-only StateFlow view of the signed-in user's id, taken from AuthManager.stateKey. Each value
 * read maps the current profile afresh, and collection forwards only changes of the id.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** The signed-in user's id (MeDto.id), or null while no profile is known, as a state flow of AuthManager's profile. */
public final class ProfileKey {
    public static final StateFlow<Object> current = new StateFlow<Object>() {
        @Override
        public Object getValue() {
            return idOf(AuthManager.stateKey.getValue());
        }

        @Override
        public List<Object> getReplayCache() {
            return Collections.singletonList(getValue());
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            // A fresh Object sentinel never equals an id or null, so the first profile always
            // emits; after that, equal consecutive ids, such as a refresh that keeps id 42, are
            // dropped.
            Object[] last = {new Object()};
            return AuthManager.stateKey.collect((me, cont) -> {
                Object id = idOf(me);
                if (java.util.Objects.equals(id, last[0])) {
                    return Unit.INSTANCE;
                }
                last[0] = id;
                return collector.emit(id, cont);
            }, continuation);
        }
    };

    private ProfileKey() {
    }

    static Object idOf(Object me) {
        // null maps to null; any other value must be a MeDto.
        return me != null ? (Object) ((MeDto) me).id : null;
    }
}
