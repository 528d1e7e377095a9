/*
 * Immutable model of a Kubernetes secret: a secret type and a string-to-string data map on top of
 * the fields kept by the Resource base. Instances are made only through the nested Builder, which
 * Jackson also uses for deserialization. A builder starts either empty, with its kind preset, or
 * from an existing Secret. The data map stays null until a withData call or a copy gives it
 * entries. Equality and hashing combine the base class's result with type and data.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.secret;

import com.atlassian.pipelines.kubernetes.model.util.collection.CollectionUtil;
import com.atlassian.pipelines.kubernetes.model.v1.Resource;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@ApiModel(description = "A kubernetes secret resource" )
@JsonDeserialize(builder = Secret.Builder.class)
public final class Secret extends Resource
{
    private final SecretType type;
    private final Map<String, String> data;

    private Secret( final Builder builder )
    {
        super( builder );

        this.type = builder.type;
        // builder.data is still null here if no withData call was made and the source Secret had
        // no data.
        this.data = CollectionUtil.copyOf( builder.data );
    }

    @ApiModelProperty( "The type of secret." )
    public SecretType getType()
    {
        return type;
    }

    @ApiModelProperty( "The secret data." )
    public Map<String, String> getData()
    {
        return data;
    }

    @Override
    public boolean equals( final Object o )
    {
        if ( this == o )
        {
            return true;
        }
        // Compares exact classes, and super.equals must also pass, so fields in the Resource base
        // take part in equality too.
        if ( o == null || getClass() != o.getClass() )
        {
            return false;
        }
        if ( !super.equals( o ) )
        {
            return false;
        }
        final Secret secret = (Secret) o;
        return Objects.equals( type, secret.type ) && Objects.equals( data, secret.data );
    }

    @Override
    public int hashCode()
    {
        // Includes the base hash so that equal objects, which already match in super.equals, also
        // hash alike.
        return Objects.hash( super.hashCode(), type, data );
    }

    @Override
    public String toString()
    {
        return "Secret{" + super.toString() +
                "type='" + type + "', " +
                "data=" + data +
                "}";
    }

    public static Builder newBuilder()
    {
        return new Builder();
    }

    public static Builder newBuilder( final Secret secret )
    {
        return new Builder( secret );
    }

    @JsonIgnoreProperties( ignoreUnknown = true )
    public static final class Builder extends Resource.Builder<Builder>
    {
        private SecretType type;
        private Map<String, String> data;

        private Builder()
        {
            // Presets the kind to the simple class name, "Secret".
            this.withKind( Secret.class.getSimpleName() );
        }

        private Builder( final Secret secret )
        {
            super( secret );

            this.type = secret.type;

            // Copies the entries into a new HashMap, so later withData calls change only this
            // builder's map and not the source Secret's map. A null source map leaves data null.
            if ( secret.data != null )
            {
                this.data = new HashMap<>();
                this.data.putAll( secret.data );
            }
        }

        public Builder withType( final SecretType type )
        {
            this.type = type;
            return this;
        }

        /**
         * Creates the map on first use. A repeated key replaces the earlier value, because
         * HashMap.put overwrites it.
         */
        public Builder withData( final String key, final String value )
        {
            if ( this.data == null )
            {
                this.data = new HashMap<>();
            }
            this.data.put( key, value );
            return this;
        }

        /**
         * A null map is ignored. Otherwise the entries merge into any existing ones:
         * withData("a","1") followed by this call with {a=2} leaves a=2.
         */
        public Builder withData( final Map<String, String> data )
        {
            if ( data != null )
            {
                if ( this.data == null )
                {
                    this.data = new HashMap<>();
                }
                this.data.putAll( data );
            }
            return this;
        }

        @Override
        public Secret build()
        {
            return new Secret( this );
        }
    }
}
