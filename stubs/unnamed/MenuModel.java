package unnamed;

/** Stand-in for androidx.appcompat's MenuBuilder as a type (not served); nothing is called on it here. */
public interface MenuModel {
}
