package unnamed;

/** A remote config that could not be parsed. */
public class ConfigException extends Exception {
    public ConfigException(Throwable cause) {
        super(cause);
    }
}
