package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.security.GeneralSecurityException;

/**
 * A builder that stands in for several library builders, told apart by kind (not served):
 * 19 is androidx.browser's CustomTabsIntent.Builder (intent, extras, build); 3 to 7 are Tink's key
 * and parameter builders, which fill primary, secondary and tertiary: 4 AesCmacParameters (key
 * size, tag size, variant), 3 AesCmacKey, 5 AesEaxKey, 6 AesGcmKey and 7 AesGcmSivKey (parameters,
 * key bytes as TaggedValue, id requirement).
 */
public final class CustomTabsBuilder {
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    /** Custom tabs: the VIEW intent being built and the extras set on it at build time. */
    public final Object intent;
    public Bundle extras;
    /** As an image loader's builder (DispatchTask3 case 27): its context. */
    public Object context;

    public CustomTabsBuilder(int kind) {
        this(kind, false);
    }

    public CustomTabsBuilder(int kind, boolean unused) {
        this.kind = kind;
        if (kind == 19) {
            Intent view = new Intent(Intent.ACTION_VIEW);
            // A tab opened without a session still names the session key, as CustomTabsIntent does.
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            view.putExtras(session);
            this.intent = view;
        } else {
            this.intent = null;
        }
    }

    /** Custom tabs: the intent with the extras applied, and no start animation options. */
    public CustomTabsIntentParts build() {
        Intent view = (Intent) this.intent;
        if (this.extras != null) {
            view.putExtras(this.extras);
        }
        view.putExtra("android.support.customtabs.extra.SHARE_STATE", 0);
        return new CustomTabsIntentParts(view, null);
    }

    /**
     * The size is checked only at build time here; Tink's setKeySizeBytes rejects a size other
     * than 16 or 32 at once.
     */
    public void setKeySize(int size) {
        this.primary = size;
    }

    public CmacParameters buildCmacParameters() throws GeneralSecurityException {
        Integer keySize = (Integer) this.primary;
        Integer tagSize = (Integer) this.secondary;
        if (keySize == null) {
            throw new GeneralSecurityException("key size not set");
        }
        if (keySize != 16 && keySize != 32) {
            throw new java.security.InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", keySize));
        }
        if (tagSize == null) {
            throw new GeneralSecurityException("tag size not set");
        }
        // An unset variant falls back to NO_PREFIX, where Tink's AesCmacParameters builder throws
        // "variant not set"; the tag size also gets no 10 to 16 byte range check here.
        CmacVariants variant = this.tertiary instanceof CmacVariants ? (CmacVariants) this.tertiary : CmacVariants.NO_PREFIX;
        return new CmacParameters(keySize, tagSize, variant);
    }

    public ParsedKey buildCmacKey() throws GeneralSecurityException {
        return new CmacKey((CmacParameters) this.primary, secret(), (Integer) this.tertiary);
    }

    public ParsedKey buildEaxKey() throws GeneralSecurityException {
        EaxParameters parameters = (EaxParameters) this.primary;
        return new AeadKey(parameters, secret(), (Integer) this.tertiary, parameters.variant != EaxVariants.NO_PREFIX, parameters.keySize);
    }

    public ParsedKey buildGcmKey() throws GeneralSecurityException {
        GcmParameters parameters = (GcmParameters) this.primary;
        return new AeadKey(parameters, secret(), (Integer) this.tertiary, parameters.variant.hasIdRequirement(), parameters.keySize);
    }

    public ParsedKey buildGcmSivKey() throws GeneralSecurityException {
        GcmSivParameters parameters = (GcmSivParameters) this.primary;
        return new AeadKey(parameters, secret(), (Integer) this.tertiary, parameters.variant.hasIdRequirement(), parameters.keySize);
    }

    private SecretData secret() throws GeneralSecurityException {
        if (this.primary == null || this.secondary == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        return (SecretData) ((TaggedValue) this.secondary).value;
    }
}
