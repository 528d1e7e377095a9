package com.atlassian.pipelines.deploy.model.v2.deployment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestExpiredDeploymentState", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestExpiredDeploymentState extends RestExpiredDeploymentState {
  private final transient String type;
  private final transient RestDeploymentState.State name;
  private final @Nullable String url;
  private final @Nullable OffsetDateTime expireDate;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableRestExpiredDeploymentState(
      @Nullable String url,
      @Nullable OffsetDateTime expireDate) {
    this.url = url;
    this.expireDate = expireDate;
    this.type = initShim.getType();
    this.name = initShim.getName();
    this.initShim = null;
  }

  @Generated(from = "RestExpiredDeploymentState", generator = "Immutables")
  private final class InitShim {
    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private String type;

    String getType() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        this.type = Objects.requireNonNull(ImmutableRestExpiredDeploymentState.super.getType(), "type");
        typeBuildStage = STAGE_INITIALIZED;
      }
      return this.type;
    }

    private byte nameBuildStage = STAGE_UNINITIALIZED;
    private RestDeploymentState.State name;

    RestDeploymentState.State getName() {
      if (nameBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (nameBuildStage == STAGE_UNINITIALIZED) {
        nameBuildStage = STAGE_INITIALIZING;
        this.name = Objects.requireNonNull(ImmutableRestExpiredDeploymentState.super.getName(), "name");
        nameBuildStage = STAGE_INITIALIZED;
      }
      return this.name;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      if (nameBuildStage == STAGE_INITIALIZING) attributes.add("name");
      return "Cannot build RestExpiredDeploymentState, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  /**
   * {@inheritDoc}
   * @return The computed-at-construction value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getType()
        : this.type;
  }

  /**
   * {@inheritDoc}
   * @return The computed-at-construction value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public RestDeploymentState.State getName() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getName()
        : this.name;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @JsonProperty("url")
  @Override
  public @Nullable String getUrl() {
    return url;
  }

  /**
   * @return The value of the {@code expireDate} attribute
   */
  @JsonProperty("expired_on")
  @Override
  public @Nullable OffsetDateTime getExpireDate() {
    return expireDate;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestExpiredDeploymentState#getUrl() url} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestExpiredDeploymentState withUrl(@Nullable String value) {
    if (Objects.equals(this.url, value)) return this;
    return new ImmutableRestExpiredDeploymentState(value, this.expireDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestExpiredDeploymentState#getExpireDate() expireDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for expireDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestExpiredDeploymentState withExpireDate(@Nullable OffsetDateTime value) {
    if (this.expireDate == value) return this;
    return new ImmutableRestExpiredDeploymentState(this.url, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestExpiredDeploymentState} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestExpiredDeploymentState
        && equalTo((ImmutableRestExpiredDeploymentState) another);
  }

  private boolean equalTo(ImmutableRestExpiredDeploymentState another) {
    return type.equals(another.type)
        && name.equals(another.name)
        && Objects.equals(url, another.url)
        && Objects.equals(expireDate, another.expireDate);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code name}, {@code url}, {@code expireDate}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(url);
    h += (h << 5) + Objects.hashCode(expireDate);
    return h;
  }

  /**
   * Prints the immutable value {@code RestExpiredDeploymentState} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestExpiredDeploymentState")
        .omitNullValues()
        .add("type", type)
        .add("name", name)
        .add("url", url)
        .add("expireDate", expireDate)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestExpiredDeploymentState} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestExpiredDeploymentState instance
   */
  public static RestExpiredDeploymentState copyOf(RestExpiredDeploymentState instance) {
    if (instance instanceof ImmutableRestExpiredDeploymentState) {
      return (ImmutableRestExpiredDeploymentState) instance;
    }
    return ImmutableRestExpiredDeploymentState.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestExpiredDeploymentState ImmutableRestExpiredDeploymentState}.
   * <pre>
   * ImmutableRestExpiredDeploymentState.builder()
   *    .withUrl(String | null) // nullable {@link RestExpiredDeploymentState#getUrl() url}
   *    .withExpireDate(java.time.OffsetDateTime | null) // nullable {@link RestExpiredDeploymentState#getExpireDate() expireDate}
   *    .build();
   * </pre>
   * @return A new ImmutableRestExpiredDeploymentState builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestExpiredDeploymentState ImmutableRestExpiredDeploymentState}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestExpiredDeploymentState", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("deployment_state_expired")
  public static final class Builder {
    private @Nullable String url;
    private @Nullable OffsetDateTime expireDate;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestExpiredDeploymentState} instance.
     * Non-null attribute values will replace those in this builder.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestExpiredDeploymentState instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String urlValue = instance.getUrl();
      if (urlValue != null) {
        withUrl(urlValue);
      }
      @Nullable OffsetDateTime expireDateValue = instance.getExpireDate();
      if (expireDateValue != null) {
        withExpireDate(expireDateValue);
      }
      return this;
    }

    /**
     * Initializes the <i>nullable</i> value for the {@link RestExpiredDeploymentState#getUrl() url} attribute.
     * @param url The value for url (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("url")
    @CanIgnoreReturnValue 
    public final Builder withUrl(@Nullable String url) {
      this.url = url;
      return this;
    }

    /**
     * Initializes the <i>nullable</i> value for the {@link RestExpiredDeploymentState#getExpireDate() expireDate} attribute.
     * @param expireDate The value for expireDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("expired_on")
    @CanIgnoreReturnValue 
    public final Builder withExpireDate(@Nullable OffsetDateTime expireDate) {
      this.expireDate = expireDate;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestExpiredDeploymentState ImmutableRestExpiredDeploymentState}.
     * @return An immutable instance of RestExpiredDeploymentState
     */
    public RestExpiredDeploymentState build() {
      return new ImmutableRestExpiredDeploymentState(
          url, 
          expireDate);
    }
  }
}
