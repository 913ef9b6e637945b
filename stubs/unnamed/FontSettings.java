package unnamed;

/** Stand-in for Compose UI's FontWeight as the font resolver takes it: the weight, 1..1000 (400 normal, 700 bold). */
public interface FontSettings {
    int weight();
}
