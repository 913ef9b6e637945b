package unnamed;

/** Kotlin's callable reference (KCallable) as the screens name the type of a remembered method reference. */
public interface CallableRef {
}
