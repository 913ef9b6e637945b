package unnamed;

/** Stand-in: Compose UI's Shape under the name some files give it; UIB's RoundedCornerShape is the one implementation. */
public interface PlainShape extends Shape {
}
