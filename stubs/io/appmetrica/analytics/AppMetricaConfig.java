// Stands in for io.appmetrica.analytics.AppMetricaConfig (Yandex AppMetrica SDK, not on Maven Central): the
// settings ToirApp activates analytics with. Only the builder calls ToirApp makes.
package io.appmetrica.analytics;

public final class AppMetricaConfig {
    public final String apiKey;
    public final Boolean crashReporting;
    public final Boolean locationTracking;
    public final Boolean advIdentifiersTracking;

    private AppMetricaConfig(Builder builder) {
        this.apiKey = builder.apiKey;
        this.crashReporting = builder.crashReporting;
        this.locationTracking = builder.locationTracking;
        this.advIdentifiersTracking = builder.advIdentifiersTracking;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private Boolean crashReporting;
        private Boolean locationTracking;
        private Boolean advIdentifiersTracking;

        private Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withCrashReporting(boolean enabled) {
            this.crashReporting = enabled;
            return this;
        }

        public Builder withLocationTracking(boolean enabled) {
            this.locationTracking = enabled;
            return this;
        }

        public Builder withAdvIdentifiersTracking(boolean enabled) {
            this.advIdentifiersTracking = enabled;
            return this;
        }

        public AppMetricaConfig build() {
            return new AppMetricaConfig(this);
        }
    }
}
