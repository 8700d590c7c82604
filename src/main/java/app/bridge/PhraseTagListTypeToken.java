/*
 * A u37f type token for a List of PhraseTag, with no members of its own.
 */
package app.bridge;

import java.util.List;

import am.u37f;

class PhraseTagListTypeToken extends u37f<List<PhraseTag>> {
}
