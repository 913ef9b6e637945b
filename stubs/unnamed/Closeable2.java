package unnamed;

/** Stand-in: something DispatchTask3 case 18 closes. */
public interface Closeable2 {
    void close();
}
