package signinbase;

import results.SignInResult;

/**
 * Base of a sign-in client's callback side: it is handed to the client as the SignInResult.
 */
public abstract class SignInClientBase implements SignInResult {
}
