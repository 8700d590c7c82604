/*
 * Final class with no members, used as SignInOptions' last constructor parameter type.
 */
package signin;

public final class SignInClientKey {
}
