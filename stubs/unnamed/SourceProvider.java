package unnamed;

/** Stand-in: a decode request's body, which hands out its image bytes (DispatchTask3 case 9). */
public interface SourceProvider {
    ImageData source();
}
