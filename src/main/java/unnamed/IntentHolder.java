/*
 * Pairs an intent with its own CompletionSource, created fresh for each holder.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {

    public final Intent intent;
    public final CompletionSource registry = new CompletionSource();

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
