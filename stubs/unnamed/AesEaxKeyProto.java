package unnamed;

/** Stand-in for Tink's generated google.crypto.tink.AesEaxKey proto: key_value is field 3, params field 2; see AesKeyProto. */
public final class AesEaxKeyProto extends AesKeyProto {
    private AesEaxKeyProto(ProtoBytes value) throws InvalidProtoException {
        super(fields(value), 3, 2);
    }

    public static AesEaxKeyProto parseFrom(ProtoBytes value, ExtensionRegistryHolder registry) throws InvalidProtoException {
        return new AesEaxKeyProto(value);
    }
}
