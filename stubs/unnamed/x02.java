package unnamed;

/** Stand-in: Compose UI's Shape under its R8 name; UIB's RoundedCornerShape (every shape object) implements it. */
public interface x02 extends Shape {
}
