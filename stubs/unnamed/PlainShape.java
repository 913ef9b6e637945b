package unnamed;

/** Stand-in: Compose UI's Shape under the name some files give it; the stand-in's RoundedCornerShape is the one implementation. */
public interface PlainShape extends Shape {
}
