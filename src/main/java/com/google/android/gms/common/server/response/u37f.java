/*
 * Reads one JSON string value from a character stream. Leading whitespace is skipped, and the
 * literal null gives a null result. A quoted string is read up to its closing quote, with
 * backslash escapes turned into the characters they stand for. Any other form, or an end of stream
 * before the string closes, throws the nested u37f_2 with a message.
 */
package com.google.android.gms.common.server.response;

import annotations.Nullable2;

import java.io.BufferedReader;
import java.io.IOException;

/** Small JSON value reader. */
public class u37f {

    /** Thrown when the JSON does not have the expected form. */
    public static class u37f_2 extends Exception {
        public u37f_2(String message) {
            super(message);
        }
    }

    /** Reads a JSON string value, or null for the literal null. */
    @Nullable2
    static String OooO0o0(u37f parser, BufferedReader reader) throws u37f_2, IOException {
        // After this loop c is the first non-whitespace char, or -1 at end of stream; -1 matches
        // neither check below, so an empty stream throws "Expected string".
        int c;
        do {
            c = reader.read();
        } while (c != -1 && Character.isWhitespace(c));
        if (c == 'n') {
            char[] rest = new char[3];
            // Only the exact letters n, u, l, l are accepted: "nul" followed by end of stream, or
            // "nope", both throw.
            if (reader.read(rest) != 3 || !"ull".equals(new String(rest))) {
                throw new u37f_2("Expected null");
            }
            return null;
        }
        if (c != '"') {
            throw new u37f_2("Expected string");
        }
        StringBuilder sb = new StringBuilder();
        // The loop stops only on an unescaped quote, because the escape branch consumes the char
        // after a backslash; so \" inside the string adds a quote and reading goes on.
        while ((c = reader.read()) != '"') {
            if (c == -1) {
                throw new u37f_2("Unexpected EOF while parsing string");
            }
            if (c == '\\') {
                c = reader.read();
                switch (c) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u':
                        char[] hex = new char[4];
                        if (reader.read(hex) != 4) {
                            throw new u37f_2("Unexpected EOF while parsing string");
                        }
                        sb.append((char) Integer.parseInt(new String(hex), 16));
                        break;
                    case -1: throw new u37f_2("Unexpected EOF while parsing string");
                    // Any other escaped char is kept as it is, so \\, \/ and \" give a backslash,
                    // a slash and a quote.
                    default: sb.append((char) c);
                }
            } else {
                sb.append((char) c);
            }
        }
        return sb.toString();
    }
}
