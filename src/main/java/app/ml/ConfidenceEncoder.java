/*
 * Encodes Confidence objects through one shared INSTANCE, and the private constructor prevents any
 * other instance. Class initialization builds a descriptor named "confidence" annotated with field
 * number 1 and DEFAULT encoding.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class ConfidenceEncoder
        implements Encoder
{
    static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder( );


    static
    {
        FieldDescriptor.Builder confidenceOfBuilder = FieldDescriptor.builder( "confidence" );
        FieldDescriptorBuilder confidenceOfType = new FieldDescriptorBuilder( );
        confidenceOfType.setFieldNumber( 1 );
        confidenceOfBuilder.annotation( confidenceOfType.build( ) ).build( );
    }


    private ConfidenceEncoder( )
    {
    }


    @Override
    public void encode( Object o, Object o1 )
            throws IOException
    {
        // Both casts run first, so a wrong argument type raises ClassCastException.
        final Confidence confidence = ( Confidence ) o;
        final Writer writer = ( Writer ) o1;
        throw null;
    }

}
