package unnamed;

/** Stand-in: Compose UI's Shape under its R8 name; the stand-in's RoundedCornerShape (every shape object) implements it. */
public interface x02 extends Shape {
}
