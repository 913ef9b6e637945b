package unnamed;

import java.util.List;

import com.google.firebase.components.ComponentRegistrar;

/** Stand-in for Firebase's ComponentRegistrarProcessor (not on Maven Central). */
public interface RegistrarProcessor {
    List getComponents(ComponentRegistrar componentRegistrar);
}
