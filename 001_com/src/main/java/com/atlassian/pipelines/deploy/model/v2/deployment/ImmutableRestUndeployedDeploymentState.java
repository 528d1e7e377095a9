package com.atlassian.pipelines.deploy.model.v2.deployment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestUndeployedDeploymentState",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestUndeployedDeploymentState extends RestUndeployedDeploymentState {
  private final transient String type;
  private final transient RestDeploymentState.State name;
  private final @Nullable transient String deprecatedTriggerUrl;
  private final @Nullable String triggerUrl;
  private final @Nullable RestUndeployedDeploymentStatus status;

  private ImmutableRestUndeployedDeploymentState(
      @Nullable String triggerUrl,
      @Nullable RestUndeployedDeploymentStatus status) {
    this.triggerUrl = triggerUrl;
    this.status = status;
    this.type = this.initShim.getType();
    this.name = this.initShim.getName();
    this.deprecatedTriggerUrl = this.initShim.getDeprecatedTriggerUrl();
    this.initShim = null;
  }
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();
  @Generated(
      from = "RestUndeployedDeploymentState",
      generator = "Immutables"
  )
  private final class InitShim {
    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private String type;

    String getType() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        this.type = Objects.requireNonNull(ImmutableRestUndeployedDeploymentState.super.getType(), "type");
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
        this.name = Objects.requireNonNull(ImmutableRestUndeployedDeploymentState.super.getName(), "name");
        nameBuildStage = STAGE_INITIALIZED;
      }
      return this.name;
    }

    private byte deprecatedTriggerUrlBuildStage = STAGE_UNINITIALIZED;
    private String deprecatedTriggerUrl;

    String getDeprecatedTriggerUrl() {
      if (deprecatedTriggerUrlBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (deprecatedTriggerUrlBuildStage == STAGE_UNINITIALIZED) {
        deprecatedTriggerUrlBuildStage = STAGE_INITIALIZING;
        this.deprecatedTriggerUrl = ImmutableRestUndeployedDeploymentState.super.getDeprecatedTriggerUrl();
        deprecatedTriggerUrlBuildStage = STAGE_INITIALIZED;
      }
      return this.deprecatedTriggerUrl;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      if (nameBuildStage == STAGE_INITIALIZING) attributes.add("name");
      if (deprecatedTriggerUrlBuildStage == STAGE_INITIALIZING) attributes.add("deprecatedTriggerUrl");
      return "Cannot build RestUndeployedDeploymentState, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return the type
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
   * @return the name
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
   * This url is deprecated in favor of the "trigger_url" JSON attribute and the "triggerUrl" model attribute. The deprecated
   * value is still sent to clients, but it is not accepted as input.
   * @return api url to promote the step, to manually trigger it.
   */
  @JsonProperty("triggerUrl")
  @Deprecated
  @Override
  public @Nullable String getDeprecatedTriggerUrl() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getDeprecatedTriggerUrl()
        : this.deprecatedTriggerUrl;
  }

  /**
   * @return api url to promote the step, to manually trigger it.
   */
  @JsonProperty("trigger_url")
  @Override
  public @Nullable String getTriggerUrl() {
    return triggerUrl;
  }

  /**
   * @return the status of the undeployed deployment.
   */
  @JsonProperty("status")
  @Override
  public @Nullable RestUndeployedDeploymentStatus getStatus() {
    return status;
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestUndeployedDeploymentState#getTriggerUrl() trigger url} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for trigger url (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestUndeployedDeploymentState withTriggerUrl(@Nullable String value) {
    if (Objects.equals(this.triggerUrl, value)) return this;
    return new ImmutableRestUndeployedDeploymentState(value, this.status);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestUndeployedDeploymentState#getStatus() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestUndeployedDeploymentState withStatus(@Nullable RestUndeployedDeploymentStatus value) {
    if (this.status == value) return this;
    return new ImmutableRestUndeployedDeploymentState(this.triggerUrl, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestUndeployedDeploymentState} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestUndeployedDeploymentState
        && equalTo((ImmutableRestUndeployedDeploymentState) another);
  }

  private boolean equalTo(ImmutableRestUndeployedDeploymentState another) {
    return type.equals(another.type)
        && name.equals(another.name)
        && Objects.equals(deprecatedTriggerUrl, another.deprecatedTriggerUrl)
        && Objects.equals(triggerUrl, another.triggerUrl)
        && Objects.equals(status, another.status);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code name}, {@code deprecatedTriggerUrl}, {@code triggerUrl}, {@code status}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(deprecatedTriggerUrl);
    h += (h << 5) + Objects.hashCode(triggerUrl);
    h += (h << 5) + Objects.hashCode(status);
    return h;
  }

  /**
   * Prints the immutable value {@code RestUndeployedDeploymentState} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestUndeployedDeploymentState")
        .omitNullValues()
        .add("type", type)
        .add("name", name)
        .add("deprecatedTriggerUrl", deprecatedTriggerUrl)
        .add("triggerUrl", triggerUrl)
        .add("status", status)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestUndeployedDeploymentState} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestUndeployedDeploymentState instance
   */
  public static RestUndeployedDeploymentState copyOf(RestUndeployedDeploymentState instance) {
    if (instance instanceof ImmutableRestUndeployedDeploymentState) {
      return (ImmutableRestUndeployedDeploymentState) instance;
    }
    return ImmutableRestUndeployedDeploymentState.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestUndeployedDeploymentState ImmutableRestUndeployedDeploymentState}.
   * <pre>
   * ImmutableRestUndeployedDeploymentState.builder()
   *    .withTriggerUrl(String | null) // nullable {@link RestUndeployedDeploymentState#getTriggerUrl() triggerUrl}
   *    .withStatus(RestUndeployedDeploymentStatus | null) // nullable {@link RestUndeployedDeploymentState#getStatus() status}
   *    .build();
   * </pre>
   * @return A new ImmutableRestUndeployedDeploymentState builder
   */
  public static ImmutableRestUndeployedDeploymentState.Builder builder() {
    return new ImmutableRestUndeployedDeploymentState.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestUndeployedDeploymentState ImmutableRestUndeployedDeploymentState}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestUndeployedDeploymentState",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonTypeName("deployment_state_undeployed")
  public static final class Builder {
    private String triggerUrl;
    private RestUndeployedDeploymentStatus status;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestUndeployedDeploymentState} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestUndeployedDeploymentState instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String triggerUrlValue = instance.getTriggerUrl();
      if (triggerUrlValue != null) {
        withTriggerUrl(triggerUrlValue);
      }
      @Nullable RestUndeployedDeploymentStatus statusValue = instance.getStatus();
      if (statusValue != null) {
        withStatus(statusValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestUndeployedDeploymentState#getTriggerUrl() trigger url} attribute.
     * @param triggerUrl The value for trigger url (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("trigger_url")
    @CanIgnoreReturnValue 
    public final Builder withTriggerUrl(@Nullable String triggerUrl) {
      this.triggerUrl = triggerUrl;
      return this;
    }

    /**
     * Initializes the value for the {@link RestUndeployedDeploymentState#getStatus() status} attribute.
     * @param status The value for status (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("status")
    @CanIgnoreReturnValue 
    public final Builder withStatus(@Nullable RestUndeployedDeploymentStatus status) {
      this.status = status;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestUndeployedDeploymentState ImmutableRestUndeployedDeploymentState}.
     * @return An immutable instance of RestUndeployedDeploymentState
     */
    public RestUndeployedDeploymentState build() {
      return new ImmutableRestUndeployedDeploymentState(triggerUrl, status);
    }
  }
}
