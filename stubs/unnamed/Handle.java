package unnamed;

/** Stand-in for ktor's ParametersBuilder under the name the files give it (append, appendAll, build). */
public interface Handle extends io.ktor.http.ParametersBuilder {
}
