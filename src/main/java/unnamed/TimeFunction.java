/*
 * Maps a time and a curve spec to a float value.
 */
package unnamed;

public interface TimeFunction {
    float valueAt(long time, CurveSpec curve);
}
