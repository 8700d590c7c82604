package articles;

/**
 * Told the options chosen for a recommended article.
 */
public interface ArticleOptionsListener {

    void OooO00o(String word, String expandContent, String lengthContent, String flag, boolean uuid);
}
