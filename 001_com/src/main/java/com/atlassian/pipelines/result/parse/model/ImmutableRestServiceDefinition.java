package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@Generated(
        from = "RestServiceDefinition",
        generator = "Immutables"
)
public final class ImmutableRestServiceDefinition implements RestServiceDefinition {
    @Nullable
    private final RestServiceDefinition.Origin origin;
    @Nullable
    private final String name;
    @Nullable
    private final ImageDefinition image;
    @Nullable
    private final ResourceLimitsDefinition resourceLimits;
    @Nullable
    private final ImmutableList<RestServiceArgumentDefinition> arguments;
    @Nullable
    private final ImmutableList<EnvironmentVariableDefinition> environmentVariables;

    private ImmutableRestServiceDefinition(@Nullable RestServiceDefinition.Origin origin, @Nullable String name, @Nullable ImageDefinition image, @Nullable ResourceLimitsDefinition resourceLimits, @Nullable ImmutableList<RestServiceArgumentDefinition> arguments, @Nullable ImmutableList<EnvironmentVariableDefinition> environmentVariables) {
        this.origin = origin;
        this.name = name;
        this.image = image;
        this.resourceLimits = resourceLimits;
        this.arguments = arguments;
        this.environmentVariables = environmentVariables;
    }

    @Override
    @JsonProperty("origin")
    @Nullable
    public RestServiceDefinition.Origin getOrigin() {
        return this.origin;
    }

    @Override
    @JsonProperty("name")
    @Nullable
    public String getName() {
        return this.name;
    }

    @Override
    @JsonProperty("image")
    @Nullable
    public ImageDefinition getImage() {
        return this.image;
    }

    @Override
    @JsonProperty("resourceLimits")
    @Nullable
    public ResourceLimitsDefinition getResourceLimits() {
        return this.resourceLimits;
    }

    @Override
    @JsonProperty("arguments")
    @Nullable
    public ImmutableList<RestServiceArgumentDefinition> getArguments() {
        return this.arguments;
    }

    @Override
    @JsonProperty("environmentVariables")
    @Nullable
    public ImmutableList<EnvironmentVariableDefinition> getEnvironmentVariables() {
        return this.environmentVariables;
    }

    public final ImmutableRestServiceDefinition withOrigin(@Nullable RestServiceDefinition.Origin value) {
        return this.origin == value ? this : new ImmutableRestServiceDefinition(value, this.name, this.image, this.resourceLimits, this.arguments, this.environmentVariables);
    }

    public final ImmutableRestServiceDefinition withName(@Nullable String value) {
        if (Objects.equals(this.name, value)) {
            return this;
        } else {
            return new ImmutableRestServiceDefinition(this.origin, value, this.image, this.resourceLimits, this.arguments, this.environmentVariables);
        }
    }

    public final ImmutableRestServiceDefinition withImage(@Nullable ImageDefinition value) {
        return this.image == value ? this : new ImmutableRestServiceDefinition(this.origin, this.name, value, this.resourceLimits, this.arguments, this.environmentVariables);
    }

    public final ImmutableRestServiceDefinition withResourceLimits(@Nullable ResourceLimitsDefinition value) {
        return this.resourceLimits == value ? this : new ImmutableRestServiceDefinition(this.origin, this.name, this.image, value, this.arguments, this.environmentVariables);
    }

    public final ImmutableRestServiceDefinition withArguments(@Nullable RestServiceArgumentDefinition... elements) {
        if (elements == null) {
            if (this.arguments == null) {
                return this;
            } else {
                return new ImmutableRestServiceDefinition(this.origin, this.name, this.image, this.resourceLimits, null, this.environmentVariables);
            }
        } else {
            ImmutableList<RestServiceArgumentDefinition> newValue = ImmutableList.copyOf(elements);
            return new ImmutableRestServiceDefinition(this.origin, this.name, this.image, this.resourceLimits, newValue, this.environmentVariables);
        }
    }

    public final ImmutableRestServiceDefinition withArguments(@Nullable Iterable<? extends RestServiceArgumentDefinition> elements) {
        if (this.arguments == elements) {
            return this;
        } else {
            ImmutableList<RestServiceArgumentDefinition> newValue = elements == null ? null : ImmutableList.copyOf(elements);
            return new ImmutableRestServiceDefinition(this.origin, this.name, this.image, this.resourceLimits, newValue, this.environmentVariables);
        }
    }

    public final ImmutableRestServiceDefinition withEnvironmentVariables(@Nullable EnvironmentVariableDefinition... elements) {
        if (elements == null) {
            if (this.environmentVariables == null) {
                return this;
            } else {
                return new ImmutableRestServiceDefinition(this.origin, this.name, this.image, this.resourceLimits, this.arguments, null);
            }
        } else {
            ImmutableList<EnvironmentVariableDefinition> newValue = ImmutableList.copyOf(elements);
            return new ImmutableRestServiceDefinition(this.origin, this.name, this.image, this.resourceLimits, this.arguments, newValue);
        }
    }

    public final ImmutableRestServiceDefinition withEnvironmentVariables(@Nullable Iterable<? extends EnvironmentVariableDefinition> elements) {
        if (this.environmentVariables == elements) {
            return this;
        } else {
            ImmutableList<EnvironmentVariableDefinition> newValue = elements == null ? null : ImmutableList.copyOf(elements);
            return new ImmutableRestServiceDefinition(this.origin, this.name, this.image, this.resourceLimits, this.arguments, newValue);
        }
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutableRestServiceDefinition && this.equalsByValue((ImmutableRestServiceDefinition)another);
        }
    }

    private boolean equalsByValue(ImmutableRestServiceDefinition another) {
        return Objects.equals(this.origin, another.origin) && Objects.equals(this.name, another.name) && Objects.equals(this.image, another.image) && Objects.equals(this.resourceLimits, another.resourceLimits) && Objects.equals(this.arguments, another.arguments) && Objects.equals(this.environmentVariables, another.environmentVariables);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(this.origin);
        h += (h << 5) + Objects.hashCode(this.name);
        h += (h << 5) + Objects.hashCode(this.image);
        h += (h << 5) + Objects.hashCode(this.resourceLimits);
        h += (h << 5) + Objects.hashCode(this.arguments);
        h += (h << 5) + Objects.hashCode(this.environmentVariables);
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestServiceDefinition").omitNullValues().add("origin", this.origin).add("name", this.name).add("image", this.image).add("resourceLimits", this.resourceLimits).add("arguments", this.arguments).add("environmentVariables", this.environmentVariables).toString();
    }

    public static ImmutableRestServiceDefinition copyOf(RestServiceDefinition instance) {
        return instance instanceof ImmutableRestServiceDefinition ? (ImmutableRestServiceDefinition)instance : builder().from(instance).build();
    }

    public static Builder builder(@Nullable String name, @Nullable ImageDefinition image) {
        return new Builder(name, image);
    }

    static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @Generated(
            from = "RestServiceDefinition",
            generator = "Immutables"
    )
    public static final class Builder {
        private RestServiceDefinition.Origin origin;
        private String name;
        private ImageDefinition image;
        private ResourceLimitsDefinition resourceLimits;
        private ImmutableList.Builder<RestServiceArgumentDefinition> arguments = null;
        private ImmutableList.Builder<EnvironmentVariableDefinition> environmentVariables = null;

        private Builder(@Nullable String name, @Nullable ImageDefinition image) {
            this.setName(name);
            this.setImage(image);
        }

        private Builder() {
        }

        @CanIgnoreReturnValue
        public final Builder from(RestServiceDefinition instance) {
            Objects.requireNonNull(instance, "instance");
            Origin originValue = instance.getOrigin();
            if (originValue != null) {
                this.setOrigin(originValue);
            }

            String nameValue = instance.getName();
            if (nameValue != null) {
                this.setName(nameValue);
            }

            ImageDefinition imageValue = instance.getImage();
            if (imageValue != null) {
                this.setImage(imageValue);
            }

            ResourceLimitsDefinition resourceLimitsValue = instance.getResourceLimits();
            if (resourceLimitsValue != null) {
                this.setResourceLimits(resourceLimitsValue);
            }

            List<RestServiceArgumentDefinition> argumentsValue = instance.getArguments();
            if (argumentsValue != null) {
                this.addAllArguments(argumentsValue);
            }

            List<EnvironmentVariableDefinition> environmentVariablesValue = instance.getEnvironmentVariables();
            if (environmentVariablesValue != null) {
                this.addAllEnvironmentVariables(environmentVariablesValue);
            }

            return this;
        }

        @JsonProperty("origin")
        @CanIgnoreReturnValue
        public final Builder setOrigin(@Nullable Origin origin) {
            this.origin = origin;
            return this;
        }

        @JsonProperty("name")
        @CanIgnoreReturnValue
        final Builder setName(@Nullable String name) {
            this.name = name;
            return this;
        }

        @JsonProperty("image")
        @CanIgnoreReturnValue
        final Builder setImage(@Nullable ImageDefinition image) {
            this.image = image;
            return this;
        }

        @JsonProperty("resourceLimits")
        @CanIgnoreReturnValue
        public final Builder setResourceLimits(@Nullable ResourceLimitsDefinition resourceLimits) {
            this.resourceLimits = resourceLimits;
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder addArguments(RestServiceArgumentDefinition element) {
            if (this.arguments == null) {
                this.arguments = ImmutableList.builder();
            }

            this.arguments.add(element);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder addArguments(RestServiceArgumentDefinition... elements) {
            if (this.arguments == null) {
                this.arguments = ImmutableList.builder();
            }

            this.arguments.add(elements);
            return this;
        }

        @JsonProperty("arguments")
        @CanIgnoreReturnValue
        public final Builder setArguments(@Nullable Iterable<? extends RestServiceArgumentDefinition> elements) {
            if (elements == null) {
                this.arguments = null;
                return this;
            } else {
                this.arguments = ImmutableList.builder();
                return this.addAllArguments(elements);
            }
        }

        @CanIgnoreReturnValue
        public final Builder addAllArguments(Iterable<? extends RestServiceArgumentDefinition> elements) {
            Objects.requireNonNull(elements, "arguments element");
            if (this.arguments == null) {
                this.arguments = ImmutableList.builder();
            }

            this.arguments.addAll(elements);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder addEnvironmentVariables(EnvironmentVariableDefinition element) {
            if (this.environmentVariables == null) {
                this.environmentVariables = ImmutableList.builder();
            }

            this.environmentVariables.add(element);
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder addEnvironmentVariables(EnvironmentVariableDefinition... elements) {
            if (this.environmentVariables == null) {
                this.environmentVariables = ImmutableList.builder();
            }

            this.environmentVariables.add(elements);
            return this;
        }

        @JsonProperty("environmentVariables")
        @CanIgnoreReturnValue
        public final Builder setEnvironmentVariables(@Nullable Iterable<? extends EnvironmentVariableDefinition> elements) {
            if (elements == null) {
                this.environmentVariables = null;
                return this;
            } else {
                this.environmentVariables = ImmutableList.builder();
                return this.addAllEnvironmentVariables(elements);
            }
        }

        @CanIgnoreReturnValue
        public final Builder addAllEnvironmentVariables(Iterable<? extends EnvironmentVariableDefinition> elements) {
            Objects.requireNonNull(elements, "environmentVariables element");
            if (this.environmentVariables == null) {
                this.environmentVariables = ImmutableList.builder();
            }

            this.environmentVariables.addAll(elements);
            return this;
        }

        public ImmutableRestServiceDefinition build() {
            return new ImmutableRestServiceDefinition(this.origin, this.name, this.image, this.resourceLimits, this.arguments == null ? null : this.arguments.build(), this.environmentVariables == null ? null : this.environmentVariables.build());
        }
    }
}
