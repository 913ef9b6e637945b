/*
 * Immutable holder for a frame's bytes, an optional timestamp and a required callback; the
 * constructor throws when the callback is null.
 */
package unnamed;

public final class FrameData {
   public final byte[] bytes;
   public final Long timestamp;
   public final Auth callback;

   public FrameData(byte[] bytes, Auth callback, Long timestamp) {
      callback.getClass();
      this.bytes = bytes;
      this.timestamp = timestamp;
      this.callback = callback;
   }
}
