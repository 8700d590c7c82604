package helpers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The class and all its members are kept when the code is shrunk.
 */
@Retention(RetentionPolicy.CLASS)
public @interface KeepAllMembers {}
