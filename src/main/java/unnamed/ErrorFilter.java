/*
 * Contract with two checks: accepts for an is value and isRetryable for an exception.
 */
package unnamed;

public interface ErrorFilter {
    boolean accepts(is str);

    boolean isRetryable(Exception exc);
}
