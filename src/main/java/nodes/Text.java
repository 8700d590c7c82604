package nodes;

/** A run of literal text. */
public class Text extends Node {
    private String literal;

    public Text(String literal) {
        this.literal = literal;
    }

    public String getLiteral() {
        return literal;
    }
}
