/*
 * A predicate over TargetSize candidates that can also report whether it is active.
 */
package unnamed;

public interface FilterCriteria {
    boolean matches(TargetSize candidate);

    boolean isActive();
}
