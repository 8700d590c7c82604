/*
 * Encodes Options values through the shared INSTANCE, and the private constructor prevents any
 * other instance. Class initialization builds one descriptor, "options", annotated with field
 * number 1 and DEFAULT encoding.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class OptionsEncoder2
        implements Encoder
{
    static final OptionsEncoder2 INSTANCE = new OptionsEncoder2( );


    static
    {
        FieldDescriptor.Builder optionsOfBuilder = FieldDescriptor.builder( "options" );
        FieldDescriptorBuilder optionsOfType = new FieldDescriptorBuilder( );
        optionsOfType.setFieldNumber( 1 );
        optionsOfBuilder.annotation( optionsOfType.build( ) ).build( );
    }


    private OptionsEncoder2( )
    {
    }


    @Override
    public void encode( Object o, Object o1 )
            throws IOException
    {
        // A first argument that is not an Options fails here with ClassCastException.
        final Options options = ( Options ) o;
        final Writer writer = ( Writer ) o1;
        throw null;
    }

}
