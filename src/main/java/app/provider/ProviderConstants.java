/*
 * Holds ten public String constants, each produced once by StringDecoder.decode when the class is
 * first initialized. Every later read returns that same stored value. The class keeps no other
 * state and calls nothing else, so any exception thrown inside decode would surface during class
 * initialization.
 */
package app.provider;

import app.config.StringDecoder;

public class ProviderConstants {
	public static final String stringConstant1 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String stringConstant2 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String stringConstant3 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String stringConstant4 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String stringConstant5 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String stringConstant6 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String stringConstant7 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String stringConstant8 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String stringConstant9 = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String stringConstant10 = StringDecoder.decode(new byte[]{}, new byte[]{});
}
