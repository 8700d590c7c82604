package json;

/**
 * JSON reader/writer (same as {@link JsonParser}).
 */
public class JsonConverter extends JsonParser {
}
