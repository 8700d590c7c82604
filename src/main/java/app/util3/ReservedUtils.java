package app.util3;

/**
 * Holds no members and cannot be instantiated.
 */
public final class ReservedUtils {

    /**
     * Private, so no code outside this class can create an instance.
     */
    private ReservedUtils(){
        //not called forever
    }


}
