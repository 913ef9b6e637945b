package unnamed;

/** A lifecycle owner (androidx.lifecycle.LifecycleOwner) under the name some files give it. */
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
