package unnamed;

/** Stand-in: the entry WorkSpecQuery's case 6 passes on unchanged; nothing of it is read. */
public class DisplayEntry {
}
