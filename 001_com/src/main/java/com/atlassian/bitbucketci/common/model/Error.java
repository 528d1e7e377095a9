/*
 * An error value made of a key, a message and named string arguments. It is built through Builder,
 * or created empty with the no-argument constructor, which leaves all three fields null. Builder
 * gathers arguments in one map, and build() removes every entry whose value is null or empty
 * before passing that map to the Error. equals and hashCode compare all three fields.
 */
package com.atlassian.bitbucketci.common.model;

import com.google.common.base.Strings;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Objects;

public class Error
{
    private String key;
    private String message;
    private Map<String, String> arguments;

    public Error()
    {
    }

    private Error( Builder builder )
    {
        key = builder.key;
        message = builder.message;
        // The Error shares the builder's map instead of copying it, so calls on the same builder
        // after build() also change the arguments of errors it already built.
        arguments = builder.arguments;
    }

    public String getKey()
    {
        return key;
    }

    public String getMessage()
    {
        return message;
    }

    public Map<String, String> getArguments()
    {
        return arguments;
    }

    @Override
    public boolean equals( final Object o )
    {
        if ( this == o )
        {
            return true;
        }
        if ( o == null || getClass() != o.getClass() )
        {
            return false;
        }
        final Error error = (Error) o;
        return Objects.equals( key, error.key ) && Objects.equals( message, error.message ) && Objects.equals( arguments,
                error.arguments );
    }

    @Override
    public int hashCode()
    {
        return Objects.hash( key, message, arguments );
    }

    public static Error.Builder builder( String key, String message )
    {
        return new Error.Builder( key, message );
    }

    @Override
    public String toString()
    {
        return "Error{" + "key='" + key + '\'' + ", message='" + message + '\'' + ", arguments=" + arguments + '}';
    }

    public static final class Builder
    {

        private final String key;
        private final String message;
        private final Map<String, String> arguments;

        private Builder( String key, final String message )
        {
            this.key = key;
            this.message = message;
            this.arguments = Maps.newHashMap();
        }

        public Builder withArgument( String property, String value )
        {
            arguments.put( property, value );
            return this;
        }

        public Builder withArguments( Map<String, String> argumentList )
        {
            arguments.putAll( argumentList );
            return this;
        }

        public Error build()
        {
            // Filtering happens only here: after withArgument("job", "") and withArgument("step",
            // "2"), the built Error holds just step=2.
            arguments.entrySet().removeIf( entry -> Strings.isNullOrEmpty( entry.getValue() ) );
            return new Error( this );
        }
    }
}
