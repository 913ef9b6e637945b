package unnamed;

/** Stand-in: the position DispatchTask3 case 8 hands back. */
public interface Position {
}
