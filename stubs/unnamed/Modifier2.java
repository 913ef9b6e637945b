package unnamed;

/** Stand-in: Compose UI's Modifier under the name some screens give it; see UiModifier. */
public interface Modifier2 extends UiModifier {
}
