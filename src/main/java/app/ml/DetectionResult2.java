/*
 * Immutable value holder filled from a ModelRequestBuilder: the constructor copies four builder
 * values and leaves the other five fields null. Getters annotated with NumberTypeSpec tags 1, 3, 5
 * and 6 expose those four, while equals and hashCode cover all nine fields, so two instances match
 * only when every field matches under ObjectUtils.
 */
package app.ml;

import throw_.Nullable2;
import app.checks.ObjectUtils;

public final class DetectionResult2
{
    private final String bounds;

    private final String tag;

    private final ModelOptions format;

    private final String key;

    private final String description;

    private final ModelCategory boundsBox;

    private final Long timeout;

    private final Boolean enabled;

    private final Boolean cached;

    /**
     * Only bounds, format, description and boundsBox come from the builder, read through its
     * static accessors; tag, key, timeout, enabled and cached are always null here.
     */
    DetectionResult2( ModelRequestBuilder builder, ReservedTypeTwo reservedType )
    {
        this.bounds = ModelRequestBuilder.modelName( builder );
        this.tag = null;
        this.format = ModelRequestBuilder.options( builder );
        this.key = null;
        this.description = ModelRequestBuilder.modelHash( builder );
        this.boundsBox = ModelRequestBuilder.callback( builder );
        this.timeout = null;
        this.enabled = null;
        this.cached = null;
    }


    /**
     * Returns boundsBox, which holds the builder's callback value.
     */
    @NumberTypeSpec( tag = 6 )
    public @Nullable2 final ModelCategory getBounds( )
    {
        return this.boundsBox;
    }


    @NumberTypeSpec( tag = 3 )
    public @Nullable2 final ModelOptions getFormat( )
    {
        return this.format;
    }


    @NumberTypeSpec( tag = 5 )
    public @Nullable2 final String getDescription( )
    {
        return this.description;
    }


    /**
     * Returns bounds, the builder's model name, not the key field.
     */
    @NumberTypeSpec( tag = 1 )
    public @Nullable2 final String getKey( )
    {
        return this.bounds;
    }


    @Override
    public final boolean equals( @Nullable2 Object obj )
    {
        if ( obj == this )
        {
            return true;
        }
        if ( ! ( obj instanceof DetectionResult2 ) )
        {
            return false;
        }
        DetectionResult2 testFoo = ( DetectionResult2 ) obj;
        // DetectionResult2 is final, so the instanceof test cannot admit a subclass with its own
        // equals.
        return ObjectUtils.areObjectsEqual( this.bounds, testFoo.bounds )
                && ObjectUtils.areObjectsEqual( this.tag, testFoo.tag )
                && ObjectUtils.areObjectsEqual( this.format, testFoo.format )
                && ObjectUtils.areObjectsEqual( this.key, testFoo.key )
                && ObjectUtils.areObjectsEqual( this.description, testFoo.description )
                && ObjectUtils.areObjectsEqual( this.boundsBox, testFoo.boundsBox )
                && ObjectUtils.areObjectsEqual( this.timeout, testFoo.timeout )
                && ObjectUtils.areObjectsEqual( this.enabled, testFoo.enabled )
                && ObjectUtils.areObjectsEqual( this.cached, testFoo.cached );
    }


    @Override
    public final int hashCode( )
    {
        // Hashes the same nine fields that equals compares, in declaration order.
        return ObjectUtils.hashObjects( this.bounds, this.tag, this.format, this.key, this.description, this.boundsBox, this.timeout, this.enabled, this.cached );
    }

}
