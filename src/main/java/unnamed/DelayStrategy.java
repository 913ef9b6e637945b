/*
 * Delay hooks whose defaults mean "no delay": zero for frame and step delays, and a zero-valued
 * FloatMath for waits and flings.
 */
package unnamed;

public interface DelayStrategy {
   default long frameDelay(int frame, long time) {
      return 0L;
   }

   default long stepDelay(int step, long start, long end) {
      return 0L;
   }

   default Object waitFor(long duration, ResumeCallback callback) {
      return new FloatMath(0L);
   }

   default Object fling(long start, long end, ResumeCallback callback) {
      return new FloatMath(0L);
   }
}
