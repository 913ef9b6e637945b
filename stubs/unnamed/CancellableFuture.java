package unnamed;

import java.util.concurrent.Future;

/** A future result that can be cancelled (CameraX's ListenableFuture). */
public interface CancellableFuture extends Future<Object> {
}
