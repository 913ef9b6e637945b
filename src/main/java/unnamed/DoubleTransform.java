/*
 * Function from one double to another, applied through apply.
 */
package unnamed;

public interface DoubleTransform {
    double apply(double d);
}
