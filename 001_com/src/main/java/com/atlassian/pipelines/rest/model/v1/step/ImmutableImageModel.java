package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@Generated(
        from = "ImageModel",
        generator = "Immutables"
)
public final class ImmutableImageModel implements ImageModel {
    @Nullable
    private final String name;
    @Nullable
    private final Integer runAsUser;
    @Nullable
    private final String username;
    @Nullable
    private final String password;
    @Nullable
    private final ImageAuthModel auth;

    private ImmutableImageModel(@Nullable String name, @Nullable Integer runAsUser, @Nullable String username, @Nullable String password, @Nullable ImageAuthModel auth) {
        this.name = name;
        this.runAsUser = runAsUser;
        this.username = username;
        this.password = password;
        this.auth = auth;
    }

    @JsonProperty("name")
    @Nullable
    public String getName() {
        return this.name;
    }

    @JsonProperty("run_as_user")
    @Nullable
    public Integer getRunAsUser() {
        return this.runAsUser;
    }

    @JsonProperty("username")
    @Deprecated
    @Nullable
    public String getUsername() {
        return this.username;
    }

    @JsonProperty("password")
    @Deprecated
    @Nullable
    public String getPassword() {
        return this.password;
    }

    @JsonProperty("auth")
    @Nullable
    public ImageAuthModel getAuth() {
        return this.auth;
    }

    public final ImmutableImageModel withName(@Nullable String value) {
        return Objects.equals(this.name, value) ? this : new ImmutableImageModel(value, this.runAsUser, this.username, this.password, this.auth);
    }

    public final ImmutableImageModel withRunAsUser(@Nullable Integer value) {
        return Objects.equals(this.runAsUser, value) ? this : new ImmutableImageModel(this.name, value, this.username, this.password, this.auth);
    }

    @Deprecated
    public final ImmutableImageModel withUsername(@Nullable String value) {
        return Objects.equals(this.username, value) ? this : new ImmutableImageModel(this.name, this.runAsUser, value, this.password, this.auth);
    }

    @Deprecated
    public final ImmutableImageModel withPassword(@Nullable String value) {
        return Objects.equals(this.password, value) ? this : new ImmutableImageModel(this.name, this.runAsUser, this.username, value, this.auth);
    }

    public final ImmutableImageModel withAuth(@Nullable ImageAuthModel value) {
        return this.auth == value ? this : new ImmutableImageModel(this.name, this.runAsUser, this.username, this.password, value);
    }

    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutableImageModel && this.equalTo((ImmutableImageModel) another);
        }
    }

    private boolean equalTo(ImmutableImageModel another) {
        return Objects.equals(this.name, another.name) && Objects.equals(this.runAsUser, another.runAsUser) && Objects.equals(this.username, another.username) && Objects.equals(this.password, another.password) && Objects.equals(this.auth, another.auth);
    }

    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(this.name);
        h += (h << 5) + Objects.hashCode(this.runAsUser);
        h += (h << 5) + Objects.hashCode(this.username);
        h += (h << 5) + Objects.hashCode(this.password);
        h += (h << 5) + Objects.hashCode(this.auth);
        return h;
    }

    public String toString() {
        return MoreObjects.toStringHelper("ImageModel").omitNullValues().add("name", this.name).add("runAsUser", this.runAsUser).add("username", this.username).add("auth", this.auth).toString();
    }

    public static ImageModel copyOf(ImageModel instance) {
        return instance instanceof ImmutableImageModel ? (ImmutableImageModel) instance : builder().from(instance).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @Generated(
            from = "ImageModel",
            generator = "Immutables"
    )
    public static final class Builder {
        @Nullable
        private String name;
        @Nullable
        private Integer runAsUser;
        @Nullable
        private String username;
        @Nullable
        private String password;
        @Nullable
        private ImageAuthModel auth;

        private Builder() {
        }

        @CanIgnoreReturnValue
        public final Builder from(ImageModel instance) {
            Objects.requireNonNull(instance, "instance");
            String nameValue = instance.getName();
            if (nameValue != null) {
                this.withName(nameValue);
            }

            Integer runAsUserValue = instance.getRunAsUser();
            if (runAsUserValue != null) {
                this.withRunAsUser(runAsUserValue);
            }
            String usernameValue = instance.getUsername();
            if (usernameValue != null) {
                this.withUsername(usernameValue);
            }

            String passwordValue = instance.getPassword();
            if (passwordValue != null) {
                this.withPassword(passwordValue);
            }

            ImageAuthModel authValue = instance.getAuth();
            if (authValue != null) {
                this.withAuth(authValue);
            }
            return this;
        }

        @JsonProperty("name")
        @CanIgnoreReturnValue
        public final Builder withName(@Nullable String name) {
            this.name = name;
            return this;
        }

        @JsonProperty("run_as_user")
        @CanIgnoreReturnValue
        public final Builder withRunAsUser(@Nullable Integer runAsUser) {
            this.runAsUser = runAsUser;
            return this;
        }

        @JsonProperty("username")
        @Deprecated
        @CanIgnoreReturnValue
        public final Builder withUsername(@Nullable String username) {
            this.username = username;
            return this;
        }

        @JsonProperty("password")
        @Deprecated
        @CanIgnoreReturnValue
        public final Builder withPassword(@Nullable String password) {
            this.password = password;
            return this;
        }

        @JsonProperty("auth")
        @CanIgnoreReturnValue
        public final Builder withAuth(@Nullable ImageAuthModel auth) {
            this.auth = auth;
            return this;
        }

        public ImageModel build() {
            return new ImmutableImageModel(this.name, this.runAsUser, this.username, this.password, this.auth);
        }
    }
}
