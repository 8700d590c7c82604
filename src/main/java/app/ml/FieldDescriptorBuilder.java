/*
 * Collects a field number and turns it into an IntTypeSpec annotation value; the encoding stays
 * fixed at DEFAULT.
 */
package app.ml;

public final class FieldDescriptorBuilder
{
    private int fieldNumber;


    private final NumberType encoding;


    public FieldDescriptorBuilder( )
    {
        this.encoding = NumberType.DEFAULT;
    }


    public final FieldDescriptorBuilder setFieldNumber( int fieldNumber )
    {
        this.fieldNumber = fieldNumber;

        return this;
    }


    public final NumberTypeSpec build( )
    {
        // If setFieldNumber was never called, the field number is 0.
        return new IntTypeSpec( this.fieldNumber, this.encoding );
    }

}
