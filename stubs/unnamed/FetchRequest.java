package unnamed;

/** A request a fetch is made for; nothing is read from it here. */
public class FetchRequest {
}
