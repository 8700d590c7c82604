/*
 * Fluent builder holding a title and subtitle, with each setter returning this for chaining.
 * Package-level static getters expose both values, and build passes the builder itself plus null
 * to a new SessionInfo.
 */
package app.ml;

public final class ModelBuilder
{
    private String title;
    private String subtitle;


    static String getTitle( ModelBuilder modelBuilder )
    {
        return modelBuilder.title;
    }


    static String getSubtitle( ModelBuilder modelBuilder )
    {
        return modelBuilder.subtitle;
    }


    public final ModelBuilder setTitle( String name )
    {
        this.title = name;

        return this;
    }


    public final ModelBuilder setSubtitle( String description )
    {
        this.subtitle = description;

        return this;
    }


    public final SessionInfo build( )
    {
        return new SessionInfo( this, null );
    }
}
