package unnamed;

/** Stand-in for Navigation's Navigator: a navigator given to rememberNavController besides the default ones; the shell passes none. */
public class NavItem {
}
