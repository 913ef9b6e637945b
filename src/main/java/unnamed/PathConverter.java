/*
 * Converts a PathSource into a PathResult through its single convert method.
 */
package unnamed;

public interface PathConverter {
   PathResult convert(PathSource out1);
}
