/*
 * Supplies a fixed capture configuration for a repeating metering session, built once per instance
 * in the constructor.
 */
package unnamed;

import java.util.UUID;

public final class MeteringConfigProvider implements CaptureConfig {
    public final ConfigBundle config;

    public MeteringConfigProvider() {
        ConfigBundle configMap = ConfigBundle.create();
        SessionUnpacker value = new SessionUnpacker();
        configMap.insert(CaptureConfig.SESSION_UNPACKER_OPTION, value);
        Integer inputFormat = 34;
        configMap.insert(ImageInputSpec.INPUT_FORMAT_OPTION, inputFormat);
        configMap.insert(TargetSpec.TARGET_CLASS_OPTION, MeteringSession.class);
        // The random UUID suffix gives each provider its own target name: the canonical class
        // name, a hyphen, then the UUID string.
        String targetName = MeteringSession.class.getCanonicalName() + "-" + UUID.randomUUID();
        configMap.insert(TargetSpec.TARGET_NAME_OPTION, targetName);
        config = configMap;
    }

    @Override
    public final ConfigView getConfig() {
        return config;
    }

    @Override
    public final CaptureKind getCaptureKind() {
        return CaptureKind.METERING_REPEATING;
    }
}
