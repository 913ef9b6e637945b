package unnamed;

import android.util.Log;

/**
 * Stand-in for the VK push client SDK's stub crash reporter, used when the tracer library is
 * missing (not served): reports only go to the log.
 */
public final class StubCrashReporter implements CrashReporter {
    public final int kind;

    public StubCrashReporter(int kind) {
        this.kind = kind;
    }

    @Override
    public void report(Throwable error, FlagAccess kind) {
        Log.w("VkpnsClientSdk", "Unreported error (" + kind + ")", error);
    }
}
