/*
 * Measures how many bytes are written to the stream, discarding the data itself and keeping only a
 * running long total that getCount reads.
 */
package app.ml;

import java.io.OutputStream;
import throw_.NonNull;

final class ByteCountingStream
        extends OutputStream
{
    private long count = 0;


    final long getCount( )
    {
        return this.count;
    }


    @Override
    public void write( int b )
    {
        this.count += 1L;
    }


    @Override
    public void write( byte[] b )
    {
        this.count += ( long ) b.length;
    }


    @Override
    public void write( @NonNull byte[] b, int off, int len )
    {
        // The last test catches int overflow: off 10 with len Integer.MAX_VALUE wraps to a
        // negative sum.
        if ( off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0 )
        {
            throw new IndexOutOfBoundsException( );
        }
        this.count += ( long ) len;
    }

}
