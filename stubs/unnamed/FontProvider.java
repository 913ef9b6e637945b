package unnamed;

/** Stand-in for Compose UI's FontFamily as the font resolver takes it: the family name (null for the default family). */
public interface FontProvider {
    String familyName();
}
