package unnamed;

/** Stand-in for a camera pipeline (the receiver of the registration and shutdown lambdas). */
public interface Pipeline extends p61 {
}
