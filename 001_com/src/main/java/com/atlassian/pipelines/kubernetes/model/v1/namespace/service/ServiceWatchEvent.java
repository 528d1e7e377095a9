/*
 * Watch event that carries a Service, built on the generic WatchEvent base class. Jackson
 * deserializes it through the nested Builder. Unlike Service, it offers only an empty builder,
 * with no copy builder and no preset kind.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.service;

import com.atlassian.pipelines.kubernetes.model.v1.WatchEvent;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel ( "A watch event for services." )
@JsonDeserialize(builder = ServiceWatchEvent.Builder.class)
public final class ServiceWatchEvent extends WatchEvent<Service, ServiceWatchEvent.Builder>
{
    private ServiceWatchEvent( final Builder builder )
    {
        super( builder );
    }

    public static Builder newBuilder()
    {
        return new Builder();
    }

    @JsonIgnoreProperties( ignoreUnknown = true )
    public static final class Builder extends WatchEvent.Builder<Service, ServiceWatchEvent.Builder>
    {
        /**
         * Sets nothing itself; every field is left to the WatchEvent base builder.
         */
        private Builder()
        {
        }

        @Override
        public ServiceWatchEvent build()
        {
            return new ServiceWatchEvent( this );
        }
    }
}
