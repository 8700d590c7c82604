/*
 * Declares one method, size, returning an int for implementers to supply.
 */
package app.ml;

public interface SizeProvider
{
    int size( );
}
