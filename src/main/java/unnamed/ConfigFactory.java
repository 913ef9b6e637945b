package unnamed;

/**
 * count is passed through to the factory function; create is a shared constant.
 */
public interface ConfigFactory {
	ConfigValue configFactoryFunc(ConfigKey configKey, int count);

	ConfigHolder create = new ConfigHolder(null);
}
