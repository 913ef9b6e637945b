package unnamed;

/** Stand-in for Tink's generated google.crypto.tink.AesCmacKey proto: key_value is field 2, params field 3; see AesKeyProto. */
public final class AesCmacKeyProto extends AesKeyProto {
    private AesCmacKeyProto(ProtoBytes value) throws InvalidProtoException {
        super(fields(value), 2, 3);
    }

    public static AesCmacKeyProto parseFrom(ProtoBytes value, ExtensionRegistryHolder registry) throws InvalidProtoException {
        return new AesCmacKeyProto(value);
    }
}
