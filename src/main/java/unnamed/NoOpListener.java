/*
 * A MessageListener that ignores every message and leaves the buffer untouched.
 */
package unnamed;

public final class NoOpListener implements MessageListener {
    @Override // unnamed.MessageListener
    public final void onMessage(MessageBuffer byteBuf) {
    }
}
