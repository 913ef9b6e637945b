package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the VK push client SDK's log sink (not served): it keeps the lines written to the
 * logger it is attached to, newest last, up to a fixed count.
 */
public final class LogSink {
    public static final int CAPACITY = 500;
    public final List<String> lines = new ArrayList<>();

    public synchronized void write(int priority, String tag, String message, Throwable error) {
        if (this.lines.size() == CAPACITY) {
            this.lines.remove(0);
        }
        this.lines.add(tag + ": " + message + (error != null ? " " + error : ""));
    }
}
