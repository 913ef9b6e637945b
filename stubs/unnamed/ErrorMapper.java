package unnamed;

/** Stand-in for ktor's request data that a socket timeout is reported with (the request's URL). */
public class ErrorMapper {
    public final String url;

    public ErrorMapper(String url) {
        this.url = url;
    }
}
