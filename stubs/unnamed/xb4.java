package unnamed;

/** Stand-in: Compose UI's Shape under its R8 name; UIB's RoundedCornerShape is the implementation. */
public interface xb4 extends Shape {
}
