/*
 * Exposes a single integer count that implementers supply through getCount.
 */
package unnamed;

public interface CountProvider {

   int getCount();

}
