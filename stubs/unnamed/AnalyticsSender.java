package unnamed;

import android.util.Log;

/**
 * Stand-in for the VK push client SDK's analytics sender (not served). The analytics service is
 * not reachable here; warnings and errors go to the SDK logger and the Android log.
 */
public final class AnalyticsSender implements AppLogger {
    public final Logger logger;

    public AnalyticsSender(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void warn(String message, Throwable error) {
        Log.w(this.logger.tag, message, error);
        this.logger.emit(Log.WARN, message, error);
    }

    @Override
    public void error(String message, Throwable error) {
        Log.e(this.logger.tag, message, error);
        this.logger.emit(Log.ERROR, message, error);
    }
}
