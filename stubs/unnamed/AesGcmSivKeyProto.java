package unnamed;

/** Stand-in for Tink's generated google.crypto.tink.AesGcmSivKey proto: key_value is field 3, params field 2; see AesKeyProto. */
public final class AesGcmSivKeyProto extends AesKeyProto {
    private AesGcmSivKeyProto(ProtoBytes value) throws InvalidProtoException {
        super(fields(value), 3, 2);
    }

    public static AesGcmSivKeyProto parseFrom(ProtoBytes value, ExtensionRegistryHolder registry) throws InvalidProtoException {
        return new AesGcmSivKeyProto(value);
    }
}
