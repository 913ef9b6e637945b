package unnamed;

/** An event handed to an EventHandler; nothing is read from it here. */
public class Event {
}
