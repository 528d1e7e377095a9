package com.atlassian.pipelines.deploy.model.v2.deployment;

import com.atlassian.pipelines.deploy.model.v2.BitbucketInflatorModel;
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

/**
 * Immutable implementation of {@link RestCompletedDeploymentState}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestCompletedDeploymentState.builder()}.
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(from = "RestCompletedDeploymentState", generator = "Immutables")
public final class ImmutableRestCompletedDeploymentState
    extends RestCompletedDeploymentState {

  private final transient String type;
  private final transient RestDeploymentState.State name;
  private final @Nullable String url;
  private final @Nullable BitbucketInflatorModel deployer;
  private final @Nullable RestCompletedDeploymentStatus status;
  private final @Nullable OffsetDateTime startDate;
  private final @Nullable OffsetDateTime completionDate;
  private final @Nullable RestDeployment lastSuccessfulDeployment;

  private ImmutableRestCompletedDeploymentState(
      @Nullable String url,
      @Nullable BitbucketInflatorModel deployer,
      @Nullable RestCompletedDeploymentStatus status,
      @Nullable OffsetDateTime startDate,
      @Nullable OffsetDateTime completionDate,
      @Nullable RestDeployment lastSuccessfulDeployment) {
    this.url = url;
    this.deployer = deployer;
    this.status = status;
    this.startDate = startDate;
    this.completionDate = completionDate;
    this.lastSuccessfulDeployment = lastSuccessfulDeployment;
    this.type = initShim.getType();
    this.name = initShim.getName();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RestCompletedDeploymentState", generator = "Immutables")
  private final class InitShim {
    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private String type;

    String getType() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        this.type = Objects.requireNonNull(ImmutableRestCompletedDeploymentState.super.getType(), "type");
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
        this.name = Objects.requireNonNull(ImmutableRestCompletedDeploymentState.super.getName(), "name");
        nameBuildStage = STAGE_INITIALIZED;
      }
      return this.name;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      if (nameBuildStage == STAGE_INITIALIZING) attributes.add("name");
      return "Cannot build RestCompletedDeploymentState, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code type} attribute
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
   * @return The value of the {@code name} attribute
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
  @Nullable
  @Override
  public String getUrl() {
    return url;
  }

  /**
   * @return The value of the {@code deployer} attribute
   */
  @JsonProperty("deployer")
  @Nullable
  @Override
  public BitbucketInflatorModel getDeployer() {
    return deployer;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @JsonProperty("status")
  @Nullable
  @Override
  public RestCompletedDeploymentStatus getStatus() {
    return status;
  }

  /**
   * @return The value of the {@code startDate} attribute
   */
  @JsonProperty("started_on")
  @Nullable
  @Override
  public OffsetDateTime getStartDate() {
    return startDate;
  }

  /**
   * @return The value of the {@code completionDate} attribute
   */
  @JsonProperty("completed_on")
  @Nullable
  @Override
  public OffsetDateTime getCompletionDate() {
    return completionDate;
  }

  /**
   * @return The value of the {@code lastSuccessfulDeployment} attribute
   */
  @JsonProperty("last_successful_deployment")
  @Nullable
  @Override
  public RestDeployment getLastSuccessfulDeployment() {
    return lastSuccessfulDeployment;
  }

  /**
   * Copy the current immutable object by setting a <small>present</small> value for the optional {@link RestCompletedDeploymentState#getUrl() url} attribute.
   * @param value The value for url
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestCompletedDeploymentState withUrl(@Nullable String value) {
    if (Objects.equals(this.url, value)) return this;
    return new ImmutableRestCompletedDeploymentState(value, this.deployer, this.status, this.startDate, this.completionDate, this.lastSuccessfulDeployment);
  }

  /**
   * Copy the current immutable object by setting a <small>present</small> value for the optional {@link RestCompletedDeploymentState#getDeployer() deployer} attribute.
   * @param value The value for deployer
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestCompletedDeploymentState withDeployer(@Nullable BitbucketInflatorModel value) {
    if (this.deployer == value) return this;
    return new ImmutableRestCompletedDeploymentState(this.url, value, this.status, this.startDate, this.completionDate, this.lastSuccessfulDeployment);
  }

  /**
   * Copy the current immutable object by setting a <small>present</small> value for the optional {@link RestCompletedDeploymentState#getStatus() status} attribute.
   * @param value The value for status
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestCompletedDeploymentState withStatus(@Nullable RestCompletedDeploymentStatus value) {
    if (this.status == value) return this;
    return new ImmutableRestCompletedDeploymentState(this.url, this.deployer, value, this.startDate, this.completionDate, this.lastSuccessfulDeployment);
  }

  /**
   * Copy the current immutable object by setting a <small>present</small> value for the optional {@link RestCompletedDeploymentState#getStartDate() startDate} attribute.
   * @param value The value for startDate
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestCompletedDeploymentState withStartDate(@Nullable OffsetDateTime value) {
    if (this.startDate == value) return this;
    return new ImmutableRestCompletedDeploymentState(this.url, this.deployer, this.status, value, this.completionDate, this.lastSuccessfulDeployment);
  }

  /**
   * Copy the current immutable object by setting a <small>present</small> value for the optional {@link RestCompletedDeploymentState#getCompletionDate() completionDate} attribute.
   * @param value The value for completionDate
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestCompletedDeploymentState withCompletionDate(@Nullable OffsetDateTime value) {
    if (this.completionDate == value) return this;
    return new ImmutableRestCompletedDeploymentState(this.url, this.deployer, this.status, this.startDate, value, this.lastSuccessfulDeployment);
  }

  /**
   * Copy the current immutable object by setting a <small>present</small> value for the optional {@link RestCompletedDeploymentState#getLastSuccessfulDeployment() lastSuccessfulDeployment} attribute.
   * @param value The value for lastSuccessfulDeployment
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestCompletedDeploymentState withLastSuccessfulDeployment(@Nullable RestDeployment value) {
    if (this.lastSuccessfulDeployment == value) return this;
    return new ImmutableRestCompletedDeploymentState(this.url, this.deployer, this.status, this.startDate, this.completionDate, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestCompletedDeploymentState} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestCompletedDeploymentState
        && equalTo((ImmutableRestCompletedDeploymentState) another);
  }

  private boolean equalTo(ImmutableRestCompletedDeploymentState another) {
    return type.equals(another.type)
        && name.equals(another.name)
        && Objects.equals(url, another.url)
        && Objects.equals(deployer, another.deployer)
        && Objects.equals(status, another.status)
        && Objects.equals(startDate, another.startDate)
        && Objects.equals(completionDate, another.completionDate)
        && Objects.equals(lastSuccessfulDeployment, another.lastSuccessfulDeployment);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code name}, {@code url}, {@code deployer}, {@code status}, {@code startDate}, {@code completionDate}, {@code lastSuccessfulDeployment}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(url);
    h += (h << 5) + Objects.hashCode(deployer);
    h += (h << 5) + Objects.hashCode(status);
    h += (h << 5) + Objects.hashCode(startDate);
    h += (h << 5) + Objects.hashCode(completionDate);
    h += (h << 5) + Objects.hashCode(lastSuccessfulDeployment);
    return h;
  }

  /**
   * Prints the immutable value {@code RestCompletedDeploymentState} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestCompletedDeploymentState")
        .omitNullValues()
        .add("type", type)
        .add("name", name)
        .add("url", url)
        .add("deployer", deployer)
        .add("status", status)
        .add("startDate", startDate)
        .add("completionDate", completionDate)
        .add("lastSuccessfulDeployment", lastSuccessfulDeployment)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestCompletedDeploymentState} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestCompletedDeploymentState instance
   */
  public static RestCompletedDeploymentState copyOf(RestCompletedDeploymentState instance) {
    if (instance instanceof ImmutableRestCompletedDeploymentState) {
      return (ImmutableRestCompletedDeploymentState) instance;
    }
    return ImmutableRestCompletedDeploymentState.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestCompletedDeploymentState ImmutableRestCompletedDeploymentState}.
   * <pre>
   * ImmutableRestCompletedDeploymentState.builder()
   *    .withUrl(String | null) // nullable {@link RestCompletedDeploymentState#getUrl() url}
   *    .withDeployer(com.atlassian.pipelines.deploy.model.v2.BitbucketInflatorModel | null) // nullable {@link RestCompletedDeploymentState#getDeployer() deployer}
   *    .withStatus(com.atlassian.pipelines.deploy.model.v2.deployment.RestCompletedDeploymentStatus | null) // nullable {@link RestCompletedDeploymentState#getStatus() status}
   *    .withStartDate(java.time.OffsetDateTime | null) // nullable {@link RestCompletedDeploymentState#getStartDate() startDate}
   *    .withCompletionDate(java.time.OffsetDateTime | null) // nullable {@link RestCompletedDeploymentState#getCompletionDate() completionDate}
   *    .withLastSuccessfulDeployment(com.atlassian.pipelines.deploy.model.v2.deployment.RestDeployment | null) // nullable {@link RestCompletedDeploymentState#getLastSuccessfulDeployment() lastSuccessfulDeployment}
   *    .build();
   * </pre>
   * @return A new ImmutableRestCompletedDeploymentState builder
   */
  public static ImmutableRestCompletedDeploymentState.Builder builder() {
    return new ImmutableRestCompletedDeploymentState.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestCompletedDeploymentState ImmutableRestCompletedDeploymentState}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @JsonTypeName("deployment_state_completed")
  @Generated(from = "RestCompletedDeploymentState", generator = "Immutables")
  public static final class Builder
      extends RestCompletedDeploymentState.Builder {
    private String url;
    private BitbucketInflatorModel deployer;
    private RestCompletedDeploymentStatus status;
    private OffsetDateTime startDate;
    private OffsetDateTime completionDate;
    private RestDeployment lastSuccessfulDeployment;

    private Builder() {
    }

  /**
   * Fill a builder with attribute values from the provided {@code RestCompletedDeploymentState} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final ImmutableRestCompletedDeploymentState.Builder from(RestCompletedDeploymentState instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  private void from(Object object) {
    if (object instanceof RestCompletedDeploymentState) {
      RestCompletedDeploymentState instance = (RestCompletedDeploymentState) object;
      @Nullable String urlValue = instance.getUrl();
      if (urlValue != null) {
        withUrl(urlValue);
      }
      @Nullable BitbucketInflatorModel deployerValue = instance.getDeployer();
      if (deployerValue != null) {
        withDeployer(deployerValue);
      }
      @Nullable RestCompletedDeploymentStatus statusValue = instance.getStatus();
      if (statusValue != null) {
        withStatus(statusValue);
      }
      @Nullable OffsetDateTime startDateValue = instance.getStartDate();
      if (startDateValue != null) {
        withStartDate(startDateValue);
      }
      @Nullable OffsetDateTime completionDateValue = instance.getCompletionDate();
      if (completionDateValue != null) {
        withCompletionDate(completionDateValue);
      }
      @Nullable RestDeployment lastSuccessfulDeploymentValue = instance.getLastSuccessfulDeployment();
      if (lastSuccessfulDeploymentValue != null) {
        withLastSuccessfulDeployment(lastSuccessfulDeploymentValue);
      }
    }
  }

  /**
   * Initializes the value for the optional {@link RestCompletedDeploymentState#getUrl() url} attribute.
   * @param url The value for url (can be {@code null})
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("url")
  @CanIgnoreReturnValue 
  public final ImmutableRestCompletedDeploymentState.Builder withUrl(@Nullable String url) {
    this.url = url;
    return this;
  }

  /**
   * Initializes the value for the optional {@link RestCompletedDeploymentState#getDeployer() deployer} attribute.
   * @param deployer The value for deployer (can be {@code null})
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  @JsonProperty("deployer")
  @CanIgnoreReturnValue 
  public final ImmutableRestCompletedDeploymentState.Builder withDeployer(@Nullable BitbucketInflatorModel deployer) {
    this.deployer = deployer;
    return this;
  }

  /**
   * Initializes the value for the optional {@link RestCompletedDeploymentState#getStatus() status} attribute.
   * @param status The value for status (can be {@code null})
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("status")
  @CanIgnoreReturnValue 
  public final ImmutableRestCompletedDeploymentState.Builder withStatus(@Nullable RestCompletedDeploymentStatus status) {
    this.status = status;
    return this;
  }

  /**
   * Initializes the value for the optional {@link RestCompletedDeploymentState#getStartDate() startDate} attribute.
   * @param startDate The value for startDate (can be {@code null})
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("started_on")
  @CanIgnoreReturnValue 
  public final ImmutableRestCompletedDeploymentState.Builder withStartDate(@Nullable OffsetDateTime startDate) {
    this.startDate = startDate;
    return this;
  }

  /**
   * Initializes the value for the optional {@link RestCompletedDeploymentState#getCompletionDate() completionDate} attribute.
   * @param completionDate The value for completionDate (can be {@code null})
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("completed_on")
  @CanIgnoreReturnValue 
  public final ImmutableRestCompletedDeploymentState.Builder withCompletionDate(@Nullable OffsetDateTime completionDate) {
    this.completionDate = completionDate;
    return this;
  }

  /**
   * Initializes the value for the optional {@link RestCompletedDeploymentState#getLastSuccessfulDeployment() lastSuccessfulDeployment} attribute.
   * @param lastSuccessfulDeployment The value for lastSuccessfulDeployment (can be {@code null})
   * @return {@code this} builder for use in a chained invocation
   */
  @JsonProperty("last_successful_deployment")
  @CanIgnoreReturnValue 
  public final ImmutableRestCompletedDeploymentState.Builder withLastSuccessfulDeployment(@Nullable RestDeployment lastSuccessfulDeployment) {
    this.lastSuccessfulDeployment = lastSuccessfulDeployment;
    return this;
  }

    /**
     * Builds a new {@link ImmutableRestCompletedDeploymentState ImmutableRestCompletedDeploymentState}.
     * @return An immutable instance of RestCompletedDeploymentState
     */
    public RestCompletedDeploymentState build() {
      return new ImmutableRestCompletedDeploymentState(url, deployer, status, startDate, completionDate, lastSuccessfulDeployment);
    }
  }
}
