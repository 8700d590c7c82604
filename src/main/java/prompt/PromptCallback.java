package prompt;

/**
 * Receives the texts of an AI prompt form when it is confirmed: four fields and a flag.
 */
public interface PromptCallback {

    void OooO00o(String first, String second, String third, String fourth, boolean flag);
}
