/*
 * Creates every autofill key once, when the class is initialized, by passing each hint string to
 * z37.a. Only the password, email and phone-number keys are kept in fields. The other results are
 * not stored in this class.
 */
package unnamed;

public final class AutofillKeys {
    /**
     * Single shared instance. The keys themselves are static and do not depend on it.
     */
    public static final AutofillKeys INSTANCE = new AutofillKeys();
    public static final eb emailKey;
    public static final eb passwordKey;
    public static final eb phoneNumberKey;

    static {
        // Each string is passed to z37.a, in this order, the first time the class is initialized,
        // whether or not the result is kept.
        z37.a("username");
        passwordKey = z37.a("password");
        emailKey = z37.a("emailAddress");
        z37.a("newUsername");
        z37.a("newPassword");
        z37.a("postalAddress");
        z37.a("postalCode");
        z37.a("creditCardNumber");
        z37.a("creditCardSecurityCode");
        z37.a("creditCardExpirationDate");
        z37.a("creditCardExpirationMonth");
        z37.a("creditCardExpirationYear");
        z37.a("creditCardExpirationDay");
        z37.a("addressCountry");
        z37.a("addressRegion");
        z37.a("addressLocality");
        z37.a("streetAddress");
        z37.a("extendedAddress");
        z37.a("extendedPostalCode");
        z37.a("personName");
        z37.a("personGivenName");
        z37.a("personFamilyName");
        z37.a("personMiddleName");
        z37.a("personMiddleInitial");
        z37.a("personNamePrefix");
        z37.a("personNameSuffix");
        phoneNumberKey = z37.a("phoneNumber");
        z37.a("phoneNumberDevice");
        z37.a("phoneCountryCode");
        z37.a("phoneNational");
        z37.a("gender");
        z37.a("birthDateFull");
        z37.a("birthDateDay");
        z37.a("birthDateMonth");
        z37.a("birthDateYear");
        z37.a("smsOTPCode");
    }
}
