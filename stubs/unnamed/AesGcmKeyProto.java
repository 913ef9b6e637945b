package unnamed;

/** Stand-in for Tink's generated google.crypto.tink.AesGcmKey proto: key_value is field 3, params field 2; see AesKeyProto. */
public final class AesGcmKeyProto extends AesKeyProto {
    private AesGcmKeyProto(ProtoBytes value) throws InvalidProtoException {
        super(fields(value), 3, 2);
    }

    public static AesGcmKeyProto parseFrom(ProtoBytes value, ExtensionRegistryHolder registry) throws InvalidProtoException {
        return new AesGcmKeyProto(value);
    }
}
