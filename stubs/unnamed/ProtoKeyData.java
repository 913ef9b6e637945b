package unnamed;

/**
 * Stand-in for Tink's ProtoKeySerialization (not served in this build): the key's type URL, its
 * serialized proto, the output prefix type and the key id it requires (null for none).
 */
public final class ProtoKeyData implements KeySerialization {
    public final String typeUrl;
    public final ProtoBytes value;
    public final OutputPrefix outputPrefix;
    public final Integer idRequirement;

    /**
     * No check of idRequirement against the output prefix, unlike Tink's
     * ProtoKeySerialization.create, which throws.
     */
    public ProtoKeyData(String typeUrl, ProtoBytes value, OutputPrefix outputPrefix, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
