/*
 * Declares a sink for a key-material parameter, single characters, escaped characters and object
 * values.
 */
package crypto.engine;

import data.ObjectValue;
import data.KeyMaterial;

public interface CharSink
{
    void putParameter(KeyMaterial parameter);
    void writeChar(char ch);
    void writeEscapedChar(char ch);
    void writeObject(ObjectValue unionE);
}
