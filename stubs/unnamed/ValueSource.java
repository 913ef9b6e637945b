package unnamed;

/** Stand-in: the value source DispatchTask3's (source, j) form takes (case 3 reads DefaultValueSource's value). */
public interface ValueSource {
}
