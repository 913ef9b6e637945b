/*
 * Callback for edits to the company field. Each edit writes the new name into company. Unless
 * addressEdited holds true, it also overwrites address with EmailDomains.sanitize of the name.
 */
package unnamed;

/**
 * onValueChange of the company-name field in the create-organisation form (kind 2): stores the name and, while
 * the address has not been edited by hand, fills the address from the name.
 */
public final class CompanyChangeListener implements Transformer {
    public final MutableValueState company;
    public final MutableValueState addressEdited;
    public final MutableValueState address;
    public final int kind;

    public CompanyChangeListener(MutableValueState company, MutableValueState addressEdited, MutableValueState address, int kind) {
        this.company = company;
        this.addressEdited = addressEdited;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        String name = (String) input;
        company.setValue(name);
        // Once addressEdited is true, later company edits leave the address alone. addressEdited
        // must hold a Boolean, because a null value throws NullPointerException when unboxed.
        if (!((Boolean) addressEdited.getValue()).booleanValue()) {
            address.setValue(EmailDomains.sanitize(name));
        }
        return kotlin.Unit.INSTANCE;
    }
}
