package unnamed;

/** Stand-in: Compose UI's Modifier under the name OnboardingScreens gives it; see UiModifier / AnyModifier. */
public interface ColorPalette extends UiModifier {
}
