package unnamed;

import android.os.Trace;

/**
 * Runnable whose kind picks the work. Kind 0 loads emoji data inside a trace section when the
 * loader is configured; other kinds do nothing.
 */
public final class DeferredRunnable implements Runnable {
	public final int kind;

	public DeferredRunnable(int kind) {
		this.kind = kind;
	}

	private final void idle() {}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0: {
				// The trace section is ended on both the normal and the throwing path, so begin
				// and end stay paired.
				try {
					int state = TraceGuard.state;
					Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
					if (EmojiLoader.isConfigured()) {
						EmojiLoader.get().load();
					}
				} catch (Throwable e) {
					int state = TraceGuard.state;
					Trace.endSection();
					throw e;
				}
				Trace.endSection();
				return;
			}
			default: {
				return;
			}
		}
	}
}
