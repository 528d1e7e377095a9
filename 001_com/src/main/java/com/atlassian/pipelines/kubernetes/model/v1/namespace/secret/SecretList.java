/*
 * Typed list of Secret resources, built on the generic List base class, which is parameterised
 * with Secret and this Builder and holds the list contents. Jackson deserializes it through the
 * nested Builder. The empty builder presets the kind to "SecretList", and the copy builder passes
 * the whole source list to the base builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.secret;

import com.atlassian.pipelines.kubernetes.model.v1.List;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "A list of kubernetes secrets." )
@JsonDeserialize(builder = SecretList.Builder.class)
public final class SecretList extends List<Secret, SecretList.Builder>
{
    private SecretList( final Builder builder )
    {
        super( builder );
    }

    public static Builder newBuilder()
    {
        return new Builder();
    }

    public static Builder newBuilder( final SecretList secretList )
    {
        return new Builder( secretList );
    }

    @JsonIgnoreProperties( ignoreUnknown = true )
    public static final class Builder extends List.Builder<Secret, Builder>
    {
        private Builder()
        {
            this.withKind( SecretList.class.getSimpleName() );
        }

        private Builder( final SecretList secretList )
        {
            super( secretList );
        }

        @Override
        public SecretList build()
        {
            return new SecretList( this );
        }
    }
}
