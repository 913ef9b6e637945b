package unnamed;

/** Stand-in: the value WorkSpecQuery's default case accepts; nothing of it is read. */
public class Entity2 {
}
