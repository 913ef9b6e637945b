/*
 * Channel holding a single value, which can be awaited, read once completed, joined or cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ValueChannel extends Source {
   NoValue EMPTY = NoValue.INSTANCE;
   
   EventChannelReader iterator();
   
   void cancel(CancellationException cause);
   
   Object getCompleted();
   
   Object await(Continuation2 completion);
   
   Object join(CombineArraysCoroutine completion);
}
