/*
 * Declaration order gives the ordinals 0 to 3 in wizard order.
 */
package unnamed;

/** The steps of the registration wizard, in order: Аккаунт → С чего начать → Код из письма → Организация. */
public enum RegistrationStep {
    ACCOUNT,
    CHOICE,
    CODE,
    ORGANIZATION
}
