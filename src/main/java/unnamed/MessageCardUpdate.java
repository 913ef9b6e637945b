/*
 * Captures every argument of one drawMessageCard call, so the card can be drawn again with the
 * same texts, colour, pending state and click handler. invoke is its only behaviour and forwards
 * straight to UiComponentsKt.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of UiComponentsKt.drawMessageCard: reruns it with the same arguments. */
public final class MessageCardUpdate implements ActionHandler {
    private final String title;
    private final String topText;
    private final String streamingText;
    private final String msg;
    private final long color;
    private final boolean pending;
    private final Auth onClick;
    private final int changed;

    public MessageCardUpdate(String title, String topText, String streamingText, String msg, long color, boolean pending, Auth onClick, int changed) {
        this.title = title;
        this.topText = topText;
        this.streamingText = streamingText;
        this.msg = msg;
        this.color = color;
        this.pending = pending;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored. The saved mask, with bit 0 forced on, passes
        // through updateChangedFlags, and the raw composer object is cast to this tree's Composer
        // type.
        UiComponentsKt.drawMessageCard(title, topText, streamingText, msg, color, pending, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
