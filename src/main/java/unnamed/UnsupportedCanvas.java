/*
 * Provides one shared, stateless Event whose methods all refuse to work, so any path that draws,
 * clips, transforms, saves or flushes through it stops at its first call. No argument is read or
 * checked, and the exception has no message.
 */
package unnamed;

/**
 * An {@link Event} that supports no operations; every call throws {@link UnsupportedOperationException}.
 */
public final class UnsupportedCanvas implements Event {
   /**
    * The class holds no fields, so this one instance can serve every caller.
    */
   public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

   @Override
   public final void drawPath(CanvasImage image, CanvasPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void moveTo(float x, float y) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void rotate(float degrees) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void scale(float factor, long pivot, CanvasPaint paint) {
      // Even a scale factor of 1 throws, so no transform call leaves matrix state behind.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawImageRect(CanvasImage image, long srcOffset, long srcSize, long dstOffset, CanvasPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clipPath(CanvasPath path, CanvasPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void restore() {
      // restore and save both throw, so code that brackets work between them fails at save before
      // it reaches restore.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawLine(long start, long end, CanvasPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void save() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawRect(float left, float top, float right, float bottom, CanvasPaint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void concat(float[] matrix) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void setMatrix(CanvasPath value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
      // clipOp is never interpreted; the call throws before any clip is recorded.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void translate(float dx, float dy) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void reset() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawText(Result2 value, CanvasPaint paint) {
      // The text argument is never read or measured.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void flush() {
      // flush throws as well, so a caller that drew nothing still fails when it flushes.
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawArcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint) {
      throw new UnsupportedOperationException();
   }
}
