package unnamed;

/** Stand-in for Compose foundation's draggable state that a drag gesture block drives; the pointer handlers only hand it on. */
public class DragState {
}
