package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Doubles;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(
  ignoreUnknown = true
)
@Generated(
  from = "BuildMinuteUsageSummaryModel",
  generator = "Immutables"
)
public final class ImmutableBuildMinuteUsageSummaryModel implements
    BuildMinuteUsageSummaryModel {
  private final BitbucketInflatorModel repository;
  private final double totalUsageInMinutes;
  private final @Nullable Double usageChangeInPercentage;

  private ImmutableBuildMinuteUsageSummaryModel(
      BitbucketInflatorModel repository,
      double totalUsageInMinutes,
      @Nullable Double usageChangeInPercentage) {
    this.repository = repository;
    this.totalUsageInMinutes = totalUsageInMinutes;
    this.usageChangeInPercentage = usageChangeInPercentage;
  }

  /**
   * @return The value of the {@code repository} attribute
   */
  @Override
  @JsonProperty(
    value = "repository",
    required = true
  )
  public BitbucketInflatorModel getRepository() {
    return repository;
  }

  /**
   * @return The value of the {@code totalUsageInMinutes} attribute
   */
  @Override
  @JsonProperty(
    value = "totalUsageInMinutes",
    required = true
  )
  public double getTotalUsageInMinutes() {
    return totalUsageInMinutes;
  }

  /**
   * @return The value of the {@code usageChangeInPercentage} attribute
   */
  @Override
  @JsonProperty("usageChangeInPercentage")
  public @Nullable Double getUsageChangeInPercentage() {
    return usageChangeInPercentage;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BuildMinuteUsageSummaryModel#getRepository() repository} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repository
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBuildMinuteUsageSummaryModel withRepository(BitbucketInflatorModel value) {
    if (this.repository == value) return this;
    BitbucketInflatorModel newValue = Objects.requireNonNull(value, "repository");
    return new ImmutableBuildMinuteUsageSummaryModel(newValue, this.totalUsageInMinutes, this.usageChangeInPercentage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BuildMinuteUsageSummaryModel#getTotalUsageInMinutes() totalUsageInMinutes} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for totalUsageInMinutes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBuildMinuteUsageSummaryModel withTotalUsageInMinutes(double value) {
    if (Double.doubleToLongBits(this.totalUsageInMinutes) == Double.doubleToLongBits(value)) return this;
    return new ImmutableBuildMinuteUsageSummaryModel(this.repository, value, this.usageChangeInPercentage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BuildMinuteUsageSummaryModel#getUsageChangeInPercentage() usageChangeInPercentage} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for usageChangeInPercentage (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBuildMinuteUsageSummaryModel withUsageChangeInPercentage(@Nullable Double value) {
    if (Objects.equals(this.usageChangeInPercentage, value)) return this;
    return new ImmutableBuildMinuteUsageSummaryModel(this.repository, this.totalUsageInMinutes, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBuildMinuteUsageSummaryModel
        && equalsByValue((ImmutableBuildMinuteUsageSummaryModel) another);
  }

  private boolean equalsByValue(ImmutableBuildMinuteUsageSummaryModel another) {
    return repository.equals(another.repository)
        && Double.doubleToLongBits(totalUsageInMinutes) == Double.doubleToLongBits(another.totalUsageInMinutes)
        && Objects.equals(usageChangeInPercentage, another.usageChangeInPercentage);
  }

  /**
   * Computes a hash code from attributes: {@code repository}, {@code totalUsageInMinutes}, {@code usageChangeInPercentage}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + repository.hashCode();
    h += (h << 5) + Doubles.hashCode(totalUsageInMinutes);
    h += (h << 5) + Objects.hashCode(usageChangeInPercentage);
    return h;
  }

  /**
   * Prints the immutable value {@code BuildMinuteUsageSummaryModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BuildMinuteUsageSummaryModel")
        .omitNullValues()
        .add("repository", repository)
        .add("totalUsageInMinutes", totalUsageInMinutes)
        .add("usageChangeInPercentage", usageChangeInPercentage)
        .toString();
  }

  public static BuildMinuteUsageSummaryModel copyOf(BuildMinuteUsageSummaryModel instance) {
    if (instance instanceof ImmutableBuildMinuteUsageSummaryModel) {
      return (ImmutableBuildMinuteUsageSummaryModel) instance;
    }
    return ImmutableBuildMinuteUsageSummaryModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBuildMinuteUsageSummaryModel ImmutableBuildMinuteUsageSummaryModel}.
   * <pre>
   * ImmutableBuildMinuteUsageSummaryModel.builder()
   *    .withRepository(com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel) // required {@link BuildMinuteUsageSummaryModel#getRepository() repository}
   *    .withTotalUsageInMinutes(double) // required {@link BuildMinuteUsageSummaryModel#getTotalUsageInMinutes() totalUsageInMinutes}
   *    .withUsageChangeInPercentage(Double | null) // nullable {@link BuildMinuteUsageSummaryModel#getUsageChangeInPercentage() usageChangeInPercentage}
   *    .build();
   * </pre>
   * @return A new ImmutableBuildMinuteUsageSummaryModel builder
   */
  public static ImmutableBuildMinuteUsageSummaryModel.Builder builder() {
    return new ImmutableBuildMinuteUsageSummaryModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBuildMinuteUsageSummaryModel ImmutableBuildMinuteUsageSummaryModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  @Generated(
    from = "BuildMinuteUsageSummaryModel",
    generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_REPOSITORY = 0x1L;
    private static final long INIT_BIT_TOTAL_USAGE_IN_MINUTES = 0x2L;
    private long initBits = 0x3L;

    private @Nullable BitbucketInflatorModel repository;
    private double totalUsageInMinutes;
    private @Nullable Double usageChangeInPercentage;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BuildMinuteUsageSummaryModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BuildMinuteUsageSummaryModel instance) {
      Objects.requireNonNull(instance, "instance");
      withRepository(instance.getRepository());
      withTotalUsageInMinutes(instance.getTotalUsageInMinutes());
      @Nullable Double usageChangeInPercentageValue = instance.getUsageChangeInPercentage();
      if (usageChangeInPercentageValue != null) {
        withUsageChangeInPercentage(usageChangeInPercentageValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link BuildMinuteUsageSummaryModel#getRepository() repository} attribute.
     * @param repository The value for repository 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
      value = "repository",
      required = true
    )
    @CanIgnoreReturnValue 
    public final Builder withRepository(BitbucketInflatorModel repository) {
      this.repository = Objects.requireNonNull(repository, "repository");
      initBits &= ~INIT_BIT_REPOSITORY;
      return this;
    }

    /**
     * Initializes the value for the {@link BuildMinuteUsageSummaryModel#getTotalUsageInMinutes() totalUsageInMinutes} attribute.
     * @param totalUsageInMinutes The value for totalUsageInMinutes 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
      value = "totalUsageInMinutes",
      required = true
    )
    @CanIgnoreReturnValue 
    public final Builder withTotalUsageInMinutes(double totalUsageInMinutes) {
      this.totalUsageInMinutes = totalUsageInMinutes;
      initBits &= ~INIT_BIT_TOTAL_USAGE_IN_MINUTES;
      return this;
    }

    /**
     * Initializes the value for the {@link BuildMinuteUsageSummaryModel#getUsageChangeInPercentage() usageChangeInPercentage} attribute.
     * @param usageChangeInPercentage The value for usageChangeInPercentage (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("usageChangeInPercentage")
    @CanIgnoreReturnValue 
    public final Builder withUsageChangeInPercentage(@Nullable Double usageChangeInPercentage) {
      this.usageChangeInPercentage = usageChangeInPercentage;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBuildMinuteUsageSummaryModel ImmutableBuildMinuteUsageSummaryModel}.
     * @return An immutable instance of BuildMinuteUsageSummaryModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public BuildMinuteUsageSummaryModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBuildMinuteUsageSummaryModel(repository, totalUsageInMinutes, usageChangeInPercentage);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REPOSITORY) != 0) attributes.add("repository");
      if ((initBits & INIT_BIT_TOTAL_USAGE_IN_MINUTES) != 0) attributes.add("totalUsageInMinutes");
      return "Cannot build BuildMinuteUsageSummaryModel, some of required attributes are not set " + attributes;
    }
  }
}
