package parser;

/**
 * Opens a publication file and parses it into a ParserResult; null when it cannot be read.
 */
public interface PublicationParser {
    ParserResult parse(String fileAtPath, String title);
}
