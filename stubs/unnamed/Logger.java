package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the SDK loggers (VK push client Logger; CameraX Logger's static error), not served.
 * A logger has a tag; its lines go to android.util.Log and to every sink added to it or to the
 * logger it was made from.
 */
public class Logger {
    public static void warn(String message) {
    }

    public final String tag;
    public final Logger parent;
    public final CopyOnWriteArrayList<LogSink> sinks = new CopyOnWriteArrayList<>();

    public Logger(String tag) {
        this(tag, null);
    }

    public Logger(String tag, Logger parent) {
        this.tag = tag;
        this.parent = parent;
    }

    public void log(String message) {
        Log.d(this.tag, message);
        emit(Log.DEBUG, message, null);
    }

    public void info(String message) {
        Log.i(this.tag, message);
        emit(Log.INFO, message, null);
    }

    public void error(String message, Throwable error) {
        Log.e(this.tag, message, error);
        emit(Log.ERROR, message, error);
    }

    public void d(String message, Throwable error) {
        Log.d(this.tag, message, error);
        emit(Log.DEBUG, message, error);
    }

    public void addSink(LogSink sink) {
        this.sinks.add(sink);
    }

    /** A logger whose tag adds the given name; its lines also reach this logger's sinks. */
    public Logger child(String name) {
        return new Logger(this.tag + ":" + name, this);
    }

    void emit(int priority, String message, Throwable error) {
        for (LogSink sink : this.sinks) {
            sink.write(priority, this.tag, message, error);
        }
        if (this.parent != null) {
            this.parent.emit(priority, message, error);
        }
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
