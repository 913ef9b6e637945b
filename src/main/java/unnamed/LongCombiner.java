/*
 * Single-method callback that merges a previous long and a next long into one result.
 */
package unnamed;

public interface LongCombiner {
    long combine(long prev, long next);
}
