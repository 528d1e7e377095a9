/*
 * Models a Kubernetes ingress as a SpecResource that carries an IngressSpec. Instances come only
 * from the nested Builder, which Jackson also uses for JSON and which ignores unknown fields.
 * newBuilder() returns a builder preset with the extensions v1beta1 API version and kind
 * "Ingress", and newBuilder(ingress) seeds a builder from an existing ingress.
 */
package com.atlassian.pipelines.kubernetes.model.v1beta1.namespace.ingress;

import com.atlassian.pipelines.kubernetes.model.ApiVersion;
import com.atlassian.pipelines.kubernetes.model.v1.SpecResource;
import com.atlassian.pipelines.kubernetes.model.v1beta1.namespace.ingress.spec.IngressSpec;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "A kubernetes ingress resource.")
@JsonDeserialize(builder = Ingress.Builder.class)
public final class Ingress extends SpecResource<IngressSpec> {

    private Ingress(final Builder builder) {
        super(builder);
    }

    @Override
    public String toString() {
        // Wraps the base class text, so the result reads Ingress{...} around whatever SpecResource
        // prints.
        return "Ingress{" + super.toString() + "}";
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(final Ingress ingress) {
        return new Builder(ingress);
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder extends SpecResource.Builder<IngressSpec, Builder> {

        private Builder() {
            // Only the fresh builder presets apiVersion and kind; the copying constructor leaves
            // both to super(ingress).
            withApiVersion(ApiVersion.EXTENSIONS_V1_BETA1);
            withKind(Ingress.class.getSimpleName());
        }

        private Builder(final Ingress ingress) {
            super(ingress);
        }

        @Override
        public Ingress build() {
            return new Ingress(this);
        }
    }
}
