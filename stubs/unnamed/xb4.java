package unnamed;

/** Stand-in: Compose UI's Shape under its R8 name; the stand-in's RoundedCornerShape is the implementation. */
public interface xb4 extends Shape {
}
