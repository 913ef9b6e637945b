package unnamed;

import java.io.IOException;

/** Stand-in: an HTTP/2 connection as DispatchTask3 case 26 pings it: its frame writer, and fail. */
public abstract class Connection2 {
    public interface Writer {
        void writeFrame(int type, int flags, boolean ack) throws IOException;
    }

    public Writer writer;

    public abstract void fail(StreamErrorCode connectionCode, StreamErrorCode streamCode, IOException cause);
}
