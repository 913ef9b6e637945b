package unnamed;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.firebase.components.ComponentRegistrar;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.An;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Set;

/**
 * A single class serves many callback interfaces. Which branch runs in apply(double) and
 * parseKeyParameters depends on the kind value fixed at construction.
 */
public class ErrorUtils implements ImageAvailableListener, HorizontalAlignment, FunctionWithThrowable, ComponentFactory, SurfaceProvider, KeyParser, PrimitiveFactory, DoubleTransform, Cancellable, RegistrarProcessor {
    /**
     * Kind 0 is not one of the cases in apply(double) or parseKeyParameters, so those calls take
     * their default branches.
     */
    public static final ErrorUtils DEFAULT = new ErrorUtils(0);
    public final int kind;
    public final String tag;

    public ErrorUtils(int kind) {
        this.kind = kind;
        this.tag = null;
    }
    /** A logger for one tag (kind 24). */
    public ErrorUtils(String tag) {
        this.kind = 24;
        this.tag = tag;
    }
    /** Room's getColumnIndexOrThrow over a statement (see CursorUtil). */
    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        return CursorUtil.columnIndex(statement, name);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
    public static void throwUnknownFieldIndex(int index) {
        throw new MessageException(StringFormatter.withNumber(index, "An unknown field for index "));
    }
    /**
     * The message is converted with toString(), so a null message raises NullPointerException
     * instead of IllegalArgumentException.
     */
    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }
    /**
     * The two parts are joined with no separator between them.
     */
    public static void throwFragmentError(Object previousFragment, Object fragment) {
        throw new FragmentException("Fragment " + previousFragment + fragment);
    }
    /**
     * The constant comes first, then x0 and x1, with no separators.
     */
    public static void throwIllegalStateWithArgs(Object x0, Object x1, String constant) {
        final String result = new StringBuilder(constant).append(x0).append(x1).toString();
        throw new IllegalStateException(result.toString());
    }
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
    /**
     * The constant comes first, then x0, x1 and x2 in that order, with no separators.
     */
    public static void throwIllegalArgumentWithArgs(String constant, Object x0, Object x1, Object x2) {
        throw new IllegalArgumentException(new StringBuilder(constant).append(x0).append(x1).append(x2).toString());
    }
    public static void throwNotSupported() {
        throw new UnsupportedCallException();
    }
    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }
    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
    public static void rejectRequest(String message) {
        throw new IllegalStateException(message);
    }
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
    /**
     * Sets the node's composite key hash through setter when inserting or when it differs from
     * the remembered one.
     */
    public static void reconcileIfChanged(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer applier) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            applier.apply(hash, setter);
        }
    }
    /**
     * Used as a logger for one tag: the line goes to the Android log under the tag this instance
     * was made for.
     */
    public void log(String message) {
        android.util.Log.d(this.tag != null ? this.tag : "ErrorUtils", message);
    }
    /** As an alignment every kind lays out at the start (bias -1), and vertically at the top. */
    @Override
    public float horizontalBias() {
        return -1.0f;
    }
    @Override
    public float verticalBias() {
        return -1.0f;
    }

    /**
     * The builder argument is ignored. This always gives kind 16.
     */
    public ErrorUtils(CustomTabsBuilder customTabsBuilder) {
        this(16);
    }
    /**
     * Cancelling is a no-op here.
     */
    @Override
    public void cancel() {
    }
    
    @Override
    public int computeLayoutDirectionWidth(int totalWidth, LayoutDirection layoutDirection) {
        // The factor is 0 for Ltr and 2 for any other direction. With totalWidth 101 this gives 0
        // for Ltr and round(2 * 50.5) = 101 otherwise.
        return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (totalWidth / 2.0f));
    }
    
    @Override
    public Object apply(Object context) {
        // The context must be an Activity, or the cast throws ClassCastException.
        return An.b((Activity) context);
    }
    
    @Override
    public List getComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }
    
    @Override
    public void renderToSurface(SurfaceRequest surfaceRequest) {
        // The buffer size is set before the Surface is built so the producer sees the requested
        // resolution. The texture is then detached from the GL context so no context holds it at
        // this point.
        final SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceRequest.resolution.getWidth(), surfaceRequest.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        final Surface surface = new Surface(surfaceTexture);
        // The cleanup object gets both the surface and its texture, so the two are handled
        // together when the request finishes.
        surfaceRequest.provideSurface(surface, ExecutorProvider.direct(), new SurfaceCleanup(0, surface, surfaceTexture));
    }
    
    @Override
    public double apply(double r) {
        // Kinds 18 to 22 pick a curve. Every other kind, including 23, falls to the default
        // decodeHybrid branch.
        switch (this.kind) {
            case 18:
                // This is the inverse of case 19. The exponent 0.41666 is 1/2.4, and dividing by
                // 0.0773993808 multiplies by 12.92. Example: 0.5 becomes (0.7492 - 0.0521) /
                // 0.9479 ≈ 0.7354.
                double x = r;
                double y;
                if (x < 0.0) {
                    y = -r;
                } else {
                    y = r;
                }
                // copySign makes the curve odd, so -0.5 maps to -0.7354. Both segments meet at the
                // 0.0031308 threshold.
                return Math.copySign(y >= 0.0031308049535603718 ? (Math.pow(y, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : y / 0.07739938080495357, r);
            case 19:
                // Example: the 0.04045 threshold gives (0.9479 * 0.04045 + 0.0521)^2.4 ≈ 0.003131,
                // which matches case 18's threshold so the two segments join.
                double value = r;
                double magnitude;
                if (value < 0.0) {
                    magnitude = -r;
                } else {
                    magnitude = r;
                }
                return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, r);
            case 20:
                final float[] array = TransferFunctions.CURVE_TABLE;
                return TransferFunctions.encode(TransferFunctions.PRIMARY_CURVE, r);
            case 21:
                final float[] array2 = TransferFunctions.CURVE_TABLE;
                return TransferFunctions.decode(TransferFunctions.PRIMARY_CURVE, r);
            case 22:
                final float[] array3 = TransferFunctions.CURVE_TABLE;
                return TransferFunctions.encodeHybrid(TransferFunctions.SECONDARY_CURVE, r);
            default:
                final float[] array4 = TransferFunctions.CURVE_TABLE;
                return TransferFunctions.decodeHybrid(TransferFunctions.SECONDARY_CURVE, r);
        }
    }
    
    @Override
    public ParsedKey parseKeyParameters(KeySerialization keyProto) throws GeneralSecurityException {
        // Kinds 3, 4, 5 and 6 parse AES CMAC, EAX, GCM and GCM-SIV keys. Any other kind is treated
        // as ChaCha20Poly1305.
        final int kind = this.kind;
        ParsedKey result = null;
        switch (kind) {
            case 3: {
                final String typeUrl = ((ProtoKeyData)keyProto).typeUrl;
                // A wrong type URL surfaces as IllegalArgumentException, not
                // GeneralSecurityException. The following return is never reached because the
                // helper always throws.
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throwIllegalArgumentMessage("Wrong type URL in call to AesCmacParameters.parseParameters");
                    return result;
                }
                try {
                    final AesCmacKeyProto cmacProto = AesCmacKeyProto.parseFrom(((ProtoKeyData)keyProto).value, ExtensionRegistryHolder.empty());
                    // Every branch accepts only version 0 keys.
                    if (cmacProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // Fields are reset first. The variant starts as CMAC_DEFAULT and is replaced
                    // at the end from the output prefix.
                    final CustomTabsBuilder customTabsBuilder = new CustomTabsBuilder(4, false);
                    customTabsBuilder.primary = null;
                    customTabsBuilder.secondary = null;
                    customTabsBuilder.tertiary = KeyVariants.CMAC_DEFAULT;
                    customTabsBuilder.setKeySize(cmacProto.getKeyValue().size());
                    final int tagSize = cmacProto.getParams().getTagSize();
                    // Tag sizes 10 to 16 inclusive are accepted. For example 9 or 17 is rejected.
                    if (tagSize < 10 || 16 < tagSize) {
                        throw new GeneralSecurityException(StringFormatter.withNumber(tagSize, "Invalid tag size for AesCmacParameters: "));
                    }
                    customTabsBuilder.secondary = tagSize;
                    customTabsBuilder.tertiary = CmacVariants.fromPrefix(((ProtoKeyData)keyProto).outputPrefix);
                    final CmacParameters parameters = customTabsBuilder.buildCmacParameters();
                    final CustomTabsBuilder customTabsBuilder2 = new CustomTabsBuilder(3, false);
                    customTabsBuilder2.secondary = null;
                    customTabsBuilder2.tertiary = null;
                    customTabsBuilder2.primary = parameters;
                    final byte[] keyBytes = cmacProto.getKeyValue().toByteArray();
                    customTabsBuilder2.secondary = new TaggedValue(13, SecretData.copyFrom(keyBytes));
                    customTabsBuilder2.tertiary = ((ProtoKeyData)keyProto).idRequirement;
                    return customTabsBuilder2.buildCmacKey();
                }
                catch (InvalidProtoException | IllegalArgumentException ex) {
                    SuspendUtils.raiseSecurityError("Parsing AesCmacKey failed");
                    return result;
                }
            }
            case 4: {
                final String typeUrl2 = ((ProtoKeyData)keyProto).typeUrl;
                if (!typeUrl2.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throwIllegalArgumentMessage("Wrong type URL in call to AesEaxParameters.parseParameters");
                    return result;
                }
                try {
                    final AesEaxKeyProto eaxProto = AesEaxKeyProto.parseFrom(((ProtoKeyData)keyProto).value, ExtensionRegistryHolder.empty());
                    if (eaxProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    EaxVariants variant = EaxVariants.NO_PREFIX;
                    final int size = eaxProto.getKeyValue().size();
                    // Only 16-, 24- and 32-byte keys are accepted.
                    // InvalidAlgorithmParameterException is a GeneralSecurityException, so callers
                    // see one exception family.
                    switch (size) {
                        default: {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", new Object[] { size }));
                        }
                        case 16:
                        case 24:
                        case 32: {
                            final int ivSize = eaxProto.getParams().getIvSize();
                            // The EAX IV comes from the proto and must be 12 or 16 bytes.
                            switch (ivSize) {
                                default: {
                                    throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", new Object[] { ivSize }));
                                }
                                case 12:
                                case 16: {
                                    final OutputPrefix prefix = ((ProtoKeyData)keyProto).outputPrefix;
                                    // Ordinal 1 maps to TINK, and 2 or 4 map to CRUNCHY. Ordinal 3
                                    // keeps NO_PREFIX. Ordinal 0 or anything else fails, and the
                                    // message reports getNumber(), not the ordinal.
                                    final int ordinal = prefix.ordinal();
                                    if (ordinal == 1) {
                                        variant = EaxVariants.TINK;
                                    }
                                    else if (ordinal == 2 || ordinal == 4) {
                                        variant = EaxVariants.CRUNCHY;
                                    }
                                    else if (ordinal != 3) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
                                    }
                                    // The tag size is fixed at 16. It is not read from the proto.
                                    final EaxParameters parameters = new EaxParameters(size, ivSize, 16, variant);
                                    final CustomTabsBuilder customTabsBuilder3 = new CustomTabsBuilder(5, false);
                                    customTabsBuilder3.secondary = null;
                                    customTabsBuilder3.tertiary = null;
                                    customTabsBuilder3.primary = parameters;
                                    final byte[] keyBytes = eaxProto.getKeyValue().toByteArray();
                                    customTabsBuilder3.secondary = new TaggedValue(13, SecretData.copyFrom(keyBytes));
                                    customTabsBuilder3.tertiary = ((ProtoKeyData)keyProto).idRequirement;
                                    return customTabsBuilder3.buildEaxKey();
                                }
                            }
                        }
                    }
                }
                catch (InvalidProtoException ex2) {
                    SuspendUtils.raiseSecurityError("Parsing AesEaxcKey failed");
                    return result;
                }
            }
            case 5: {
                final String typeUrl3 = ((ProtoKeyData)keyProto).typeUrl;
                if (!typeUrl3.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throwIllegalArgumentMessage("Wrong type URL in call to AesGcmParameters.parseParameters");
                    return result;
                }
                try {
                    final AesGcmKeyProto gcmProto = AesGcmKeyProto.parseFrom(((ProtoKeyData)keyProto).value, ExtensionRegistryHolder.empty());
                    if (gcmProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    AeadVariants variant = AeadVariants.GCM_NO_PREFIX;
                    final int size2 = gcmProto.getKeyValue().size();
                    switch (size2) {
                        default: {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", new Object[] { size2 }));
                        }
                        case 24:
                        case 32:
                        case 16: {
                            final OutputPrefix prefix = ((ProtoKeyData)keyProto).outputPrefix;
                            final int ordinal2 = prefix.ordinal();
                            if (ordinal2 == 1) {
                                variant = AeadVariants.GCM_TINK;
                            }
                            else if (ordinal2 == 2 || ordinal2 == 4) {
                                variant = AeadVariants.GCM_CRUNCHY;
                            }
                            else if (ordinal2 != 3) {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
                            }
                            // The GCM IV is fixed at 12 and the tag at 16. Neither is read from
                            // the proto.
                            final GcmParameters parameters = new GcmParameters(size2, 12, 16, variant);
                            final CustomTabsBuilder customTabsBuilder4 = new CustomTabsBuilder(6, false);
                            customTabsBuilder4.secondary = null;
                            customTabsBuilder4.tertiary = null;
                            customTabsBuilder4.primary = parameters;
                            final byte[] keyBytes = gcmProto.getKeyValue().toByteArray();
                            customTabsBuilder4.secondary = new TaggedValue(13, SecretData.copyFrom(keyBytes));
                            customTabsBuilder4.tertiary = ((ProtoKeyData)keyProto).idRequirement;
                            return customTabsBuilder4.buildGcmKey();
                        }
                    }
                }
                catch (InvalidProtoException ex3) {
                    SuspendUtils.raiseSecurityError("Parsing AesGcmKey failed");
                    return result;
                }
            }
            case 6: {
                final String typeUrl4 = ((ProtoKeyData)keyProto).typeUrl;
                if (!typeUrl4.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throwIllegalArgumentMessage("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                    return result;
                }
                try {
                    final AesGcmSivKeyProto gcmSivProto = AesGcmSivKeyProto.parseFrom(((ProtoKeyData)keyProto).value, ExtensionRegistryHolder.empty());
                    if (gcmSivProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    KeyVariants variant = KeyVariants.GCM_SIV_NO_PREFIX;
                    final int size3 = gcmSivProto.getKeyValue().size();
                    // GCM-SIV accepts only 16 and 32 bytes. A 24-byte key is rejected here,
                    // although EAX and GCM allow it.
                    switch (size3) {
                        default: {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", new Object[] { size3 }));
                        }
                        case 16:
                        case 32: {
                            final OutputPrefix prefix = ((ProtoKeyData)keyProto).outputPrefix;
                            final int ordinal3 = prefix.ordinal();
                            if (ordinal3 == 1) {
                                variant = KeyVariants.GCM_SIV_TINK;
                            }
                            else if (ordinal3 == 2 || ordinal3 == 4) {
                                variant = KeyVariants.GCM_SIV_CRUNCHY;
                            }
                            else if (ordinal3 != 3) {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
                            }
                            final GcmSivParameters parameters = new GcmSivParameters(size3, variant);
                            final CustomTabsBuilder customTabsBuilder5 = new CustomTabsBuilder(7, false);
                            customTabsBuilder5.secondary = null;
                            customTabsBuilder5.tertiary = null;
                            customTabsBuilder5.primary = parameters;
                            final byte[] keyBytes = gcmSivProto.getKeyValue().toByteArray();
                            customTabsBuilder5.secondary = new TaggedValue(13, SecretData.copyFrom(keyBytes));
                            customTabsBuilder5.tertiary = ((ProtoKeyData)keyProto).idRequirement;
                            return customTabsBuilder5.buildGcmSivKey();
                        }
                    }
                }
                catch (InvalidProtoException ex4) {
                    SuspendUtils.raiseSecurityError("Parsing AesGcmSivKey failed");
                    return result;
                }
            }
            // There is no key size check in this branch. The ordinal mapping matches the AES
            // branches: 2 and 4 both give CRUNCHY, and 0 fails.
            default: {
                final String typeUrl5 = ((ProtoKeyData)keyProto).typeUrl;
                if (!typeUrl5.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throwIllegalArgumentMessage("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                    return result;
                }
                try {
                    final ChaChaKeyProto chaChaProto = ChaChaKeyProto.parseFrom(((ProtoKeyData)keyProto).value, ExtensionRegistryHolder.empty());
                    if (chaChaProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    final OutputPrefix prefix = ((ProtoKeyData)keyProto).outputPrefix;
                    final int ordinal4 = prefix.ordinal();
                    final AeadVariants variant;
                    if (ordinal4 == 1) {
                        variant = AeadVariants.CHACHA_TINK;
                    }
                    else if (ordinal4 == 2) {
                        variant = AeadVariants.CHACHA_CRUNCHY;
                    }
                    else if (ordinal4 == 3) {
                        variant = AeadVariants.CHACHA_NO_PREFIX;
                    }
                    else {
                        if (ordinal4 != 4) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
                        }
                        variant = AeadVariants.CHACHA_CRUNCHY;
                    }
                    final byte[] keyBytes = chaChaProto.getKeyValue().toByteArray();
                    return ChaChaKey.create(variant, new TaggedValue(13, SecretData.copyFrom(keyBytes)), ((ProtoKeyData)keyProto).idRequirement);
                }
                catch (InvalidProtoException ex5) {
                    SuspendUtils.raiseSecurityError("Parsing ChaCha20Poly1305Key failed");
                    return result;
                }
            }
        }
    }
    
    @Override
    public void closeImageProxy(ImageQueue imageProxy) {
        // At most one leftover image is taken and closed. An IllegalStateException from acquiring
        // or closing it is swallowed.
        try {
            try {
                final AutoCloseable closeable = imageProxy.acquireNextImage();
                if (closeable != null) {
                    ThreadGuard.verify();
                    AppLog.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + closeable);
                    closeable.close();
                }
            } catch (IllegalStateException ex) {
            }
        } catch (Throwable thrown) {
            // Checked exceptions from close() are rethrown unchecked, so the interface signature
            // needs no throws clause.
            throw rethrow(thrown);
        }
    }
    
    @Override
    public Object createCollector(DependencyContainer it) {
        // The shared CounterHolder is read again inside the lock. Two threads racing here then
        // still create only one instance.
        final Set versions = it.getAllOf(QualifiedType.of(VersionEntry.class));
        CounterHolder counterHolder = CounterHolder.secondaryInstance;
        if (counterHolder == null) {
            synchronized (CounterHolder.class) {
                counterHolder = CounterHolder.secondaryInstance;
                if (counterHolder == null) {
                    counterHolder = new CounterHolder(0);
                    CounterHolder.secondaryInstance = counterHolder;
                }
            }
        }
        return new VersionPublisher(versions, counterHolder);
    }
    
    @Override
    public Object createPrimitive(ParsedKey key) {
        final CmacKey cmacKey = (CmacKey)key;
        final CmacPrimitive primitive = new CmacPrimitive(cmacKey);
        // The primitive is returned only when the check passes. Otherwise the FIPS-mode error is
        // raised and null follows.
        if (HashUtil.isCompatible(1)) {
            return primitive;
        }
        SuspendUtils.raiseSecurityError("Can not use AES-CMAC in FIPS-mode.");
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
