package unnamed;

/** Stand-in for the state a gesture constraint (draggable anchors) keeps for its pointer handler; the pointer handlers only hand it on. */
public class Constraint {
}
