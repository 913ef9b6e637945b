/*
 * Builds a Config whose type follows Platform.useThick. Its wrapper holds a new ConfigFactory2
 * that copies this one's settings reference, so reassigning the field here later doesn't reach the
 * copy.
 */
package unnamed;

public final class ConfigFactory2 implements ConfigSource {
    public Settings settings;

    @Override // unnamed.ConfigSource
    public Config createConfig() {
        ConfigBuilder builder = new ConfigBuilder();
        builder.type = Platform.useThick() ? ConfigType.TYPE_THICK : ConfigType.TYPE_THIN;
        Settings settings = this.settings;
        ConfigFactory2 configFactory2 = new ConfigFactory2();
        configFactory2.settings = settings;
        builder.wrapper = new ConfigWrapper(configFactory2);
        return new Config(builder, 0);
    }
}
