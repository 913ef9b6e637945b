package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Firebase's @Background executor qualifier (not on Maven Central). */
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundQualifier {
}
