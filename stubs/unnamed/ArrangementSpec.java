package unnamed;

/** Stand-in: Compose foundation's Arrangement under the name one file declares it by; UIA's SpacedArrangement implements it. */
public interface ArrangementSpec extends Arrangement {
}
