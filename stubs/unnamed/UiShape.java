package unnamed;

/** Stand-in: Compose UI's Shape under the name some screens give it; see Shape and RoundedCornerShape. */
public interface UiShape extends Shape {
}
