package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A lifecycle observer whose methods marked @OnEvent run on their event (as the served lifecycle
 * does for @OnLifecycleEvent): each such method gets the lifecycle owner when it fits the
 * method's parameter.
 */
public interface LifecycleListener extends LifecycleEventObserver {
    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        for (Method method : getClass().getMethods()) {
            OnEvent marker = method.getAnnotation(OnEvent.class);
            if (marker == null || !(marker.value() == LifecycleEvent.ON_ANY || marker.value().name().equals(event.name()))) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            try {
                // Only no-parameter or owner methods run; androidx lifecycle also calls ON_ANY
                // methods taking owner and event, and rejects other shapes.
                if (params.length == 0) {
                    method.invoke(this);
                } else if (params.length == 1 && params[0].isInstance(source)) {
                    method.invoke(this, source);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }
}
