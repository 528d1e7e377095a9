/*
 * Model of a Kubernetes service resource whose content is a ServiceSpec, held by the generic
 * SpecResource base class. Service adds no fields of its own. Instances come from the nested
 * Builder, which Jackson also uses for deserialization. The empty builder presets the kind to
 * "Service", and the copy builder hands the source service to the base builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.service;

import com.atlassian.pipelines.kubernetes.model.v1.SpecResource;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.service.spec.ServiceSpec;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "A kubernetes service resource." )
@JsonDeserialize(builder = Service.Builder.class)
public final class Service extends SpecResource<ServiceSpec>
{
    private Service( final Builder builder )
    {
        super( builder );
    }

    /**
     * Service overrides only toString, so equals and hashCode are inherited from the superclass
     * chain.
     */
    @Override
    public String toString()
    {
        // Wraps the base class's string so the output names the concrete type.
        return "Service{" + super.toString() + "}";
    }

    public static Builder newBuilder()
    {
        return new Builder();
    }

    public static Builder newBuilder( final Service service )
    {
        return new Builder( service );
    }

    @JsonIgnoreProperties( ignoreUnknown = true )
    public static final class Builder extends SpecResource.Builder<ServiceSpec, Builder>
    {
        private Builder()
        {
            this.withKind( Service.class.getSimpleName() );
        }

        private Builder( final Service service )
        {
            super( service );
        }

        @Override
        public Service build()
        {
            return new Service( this );
        }
    }
}
