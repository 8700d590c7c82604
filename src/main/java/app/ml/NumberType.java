/*
 * Lists the encodings a NumberTypeSpec may name; DEFAULT is its default.
 */
package app.ml;

public enum  NumberType
{
    DEFAULT,

    SIGNED,

    FIXED

}
