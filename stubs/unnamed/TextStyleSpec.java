package unnamed;

/** Stand-in: Compose UI's TextStyle under another name some screens give it; every text style is a TextStyle. */
public interface TextStyleSpec {
}
