/*
 * Provider kinds: UNKNOWN, or an Android Firebase provider.
 */
package unnamed;

public enum ProviderType {
    UNKNOWN,
    ANDROID_FIREBASE
}
