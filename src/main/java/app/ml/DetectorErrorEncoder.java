/*
 * Encodes EmptyMarkerF values through the shared INSTANCE, and the private constructor keeps it
 * the only one. When the class is initialized, its static block builds two descriptors,
 * "detectorOptions" with field number 1 and "errorCode" with field number 2, each taking DEFAULT
 * encoding from FieldDescriptorBuilder.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class DetectorErrorEncoder
        implements Encoder
{
    static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder( );


    static
    {
        FieldDescriptor.Builder detectorOptionsOfBuilder = FieldDescriptor.builder( "detectorOptions" );
        FieldDescriptorBuilder detectorOptionsOfType = new FieldDescriptorBuilder( );
        detectorOptionsOfType.setFieldNumber( 1 );
        detectorOptionsOfBuilder.annotation( detectorOptionsOfType.build( ) ).build( );
        // The second descriptor takes number 2, so the two fields carry distinct numbers.
        FieldDescriptor.Builder errorCodeOfBuilder = FieldDescriptor.builder( "errorCode" );
        FieldDescriptorBuilder errorCodeOfType = new FieldDescriptorBuilder( );
        errorCodeOfType.setFieldNumber( 2 );
        errorCodeOfBuilder.annotation( errorCodeOfType.build( ) ).build( );
    }


    private DetectorErrorEncoder( )
    {
    }


    @Override
    public void encode( Object o, Object o1 )
            throws IOException
    {
        final EmptyMarkerF emptyMarkerF = ( EmptyMarkerF ) o;
        final Writer writer = ( Writer ) o1;
        throw null;
    }

}
