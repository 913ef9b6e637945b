/*
 * Contract for a receiver of int-tagged objects through dispatch, plus a flush call.
 */
package unnamed;

public interface EventSink2 {
    void dispatch(int i, Object obj);

    void flush();
}
