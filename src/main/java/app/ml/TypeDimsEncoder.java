/*
 * Encodes ResultKey values through the single INSTANCE, since the constructor is private. Its
 * static block builds two descriptors, "type" numbered 1 and "dims" numbered 2, each annotated
 * through a fresh FieldDescriptorBuilder so that the numbers and DEFAULT encoding stay separate
 * for each field.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class TypeDimsEncoder
        implements Encoder
{
    static final TypeDimsEncoder INSTANCE = new TypeDimsEncoder( );


    static
    {
        FieldDescriptor.Builder typeOfBuilder = FieldDescriptor.builder( "type" );
        FieldDescriptorBuilder typeOfType = new FieldDescriptorBuilder( );
        typeOfType.setFieldNumber( 1 );
        typeOfBuilder.annotation( typeOfType.build( ) ).build( );
        FieldDescriptor.Builder dimsOfBuilder = FieldDescriptor.builder( "dims" );
        FieldDescriptorBuilder dimsOfType = new FieldDescriptorBuilder( );
        dimsOfType.setFieldNumber( 2 );
        dimsOfBuilder.annotation( dimsOfType.build( ) ).build( );
    }


    private TypeDimsEncoder( )
    {
    }


    @Override
    public void encode( Object o, Object o1 )
            throws IOException
    {
        // Wrong argument types surface here as ClassCastException.
        final ResultKey resultKey = ( ResultKey ) o;
        final Writer writer = ( Writer ) o1;
        throw null;
    }

}
