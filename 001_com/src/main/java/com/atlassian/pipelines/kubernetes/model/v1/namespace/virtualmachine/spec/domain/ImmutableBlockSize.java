package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureState;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
  from = "BlockSize",
  generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableBlockSize implements BlockSize {
  private final CustomBlockSize custom;
  private final FeatureState matchVolume;

  private ImmutableBlockSize(
      CustomBlockSize custom,
      FeatureState matchVolume) {
    this.custom = custom;
    this.matchVolume = matchVolume;
  }

  /**
   * @return The value of the {@code custom} attribute
   */
  @JsonProperty("custom")
  @Override
  public Optional<CustomBlockSize> getCustom() {
    return Optional.ofNullable(custom);
  }

  /**
   * @return The value of the {@code matchVolume} attribute
   */
  @JsonProperty("matchVolume")
  @Override
  public Optional<FeatureState> getMatchVolume() {
    return Optional.ofNullable(matchVolume);
  }

  /**
   * Copy the current immutable object by setting a value for the
   * {@link BlockSize#getCustom() custom} attribute. A reference equality check is used to prevent
   * copying if the value is not changing.
   * <p><em>If the same as current attribute value, then the same instance is returned.</em>
   * @param value A new value for {@code custom}
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBlockSize withCustom(CustomBlockSize value) {
    CustomBlockSize newValue = Objects.requireNonNull(value, "custom");
    if (this.custom == newValue) return this;
    return new ImmutableBlockSize(newValue, this.matchVolume);
  }

  /**
   * Copy the current immutable object by setting an optional value for the
   * {@link BlockSize#getCustom() custom} attribute.
   * <p><em>If the same as current attribute value, then the same instance is returned.</em>
   * @param optional An optional value for {@code custom}
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBlockSize withCustom(Optional<? extends CustomBlockSize> optional) {
    CustomBlockSize value = optional.orElse(null);
    if (this.custom == value) return this;
    return new ImmutableBlockSize(value, this.matchVolume);
  }

  /**
   * Copy the current immutable object by setting a value for the
   * {@link BlockSize#getMatchVolume() matchVolume} attribute. A reference equality check is used to prevent
   * copying if the value is not changing.
   * <p><em>If the same as current attribute value, then the same instance is returned.</em>
   * @param value A new value for {@code matchVolume}
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBlockSize withMatchVolume(FeatureState value) {
    FeatureState newValue = Objects.requireNonNull(value, "matchVolume");
    if (this.matchVolume == newValue) return this;
    return new ImmutableBlockSize(this.custom, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the
   * {@link BlockSize#getMatchVolume() matchVolume} attribute.
   * <p><em>If the same as current attribute value, then the same instance is returned.</em>
   * @param optional An optional value for {@code matchVolume}
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBlockSize withMatchVolume(Optional<? extends FeatureState> optional) {
    FeatureState value = optional.orElse(null);
    if (this.matchVolume == value) return this;
    return new ImmutableBlockSize(this.custom, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBlockSize} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBlockSize
        && equalsByValue((ImmutableBlockSize) another);
  }

  private boolean equalsByValue(ImmutableBlockSize another) {
    return Objects.equals(custom, another.custom)
        && Objects.equals(matchVolume, another.matchVolume);
  }

  /**
   * Computes a hash code from attributes: {@code custom}, {@code matchVolume}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(custom);
    h += (h << 5) + Objects.hashCode(matchVolume);
    return h;
  }

  /**
   * Prints the immutable value {@code BlockSize} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BlockSize")
        .omitNullValues()
        .add("custom", custom)
        .add("matchVolume", matchVolume)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link BlockSize} value.
   * Uses accessors to get values to initialize or reuses existing value if possible.
   * @param instance The instance to copy
   * @return A copied immutable BlockSize instance
   */
  public static BlockSize copyOf(BlockSize instance) {
    if (instance instanceof ImmutableBlockSize) {
      return (ImmutableBlockSize) instance;
    }
    return ImmutableBlockSize.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBlockSize ImmutableBlockSize}.
   * <pre>
   * ImmutableBlockSize.builder()
   *    .withCustom(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.CustomBlockSize | java.util.Optional&lt;com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.CustomBlockSize&gt;) // optional {@link BlockSize#getCustom() custom}
   *    .withMatchVolume(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureState | java.util.Optional&lt;com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureState&gt;) // optional {@link BlockSize#getMatchVolume() matchVolume}
   *    .build();
   * </pre>
   * @return A new ImmutableBlockSize builder
   */
  public static ImmutableBlockSize.Builder builder() {
    return new ImmutableBlockSize.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBlockSize ImmutableBlockSize}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "BlockSize",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private CustomBlockSize custom;
    private FeatureState matchVolume;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BlockSize} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableBlockSize.Builder from(BlockSize instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<CustomBlockSize> customOptional = instance.getCustom();
      if (customOptional.isPresent()) {
        withCustom(customOptional);
      }
      Optional<FeatureState> matchVolumeOptional = instance.getMatchVolume();
      if (matchVolumeOptional.isPresent()) {
        withMatchVolume(matchVolumeOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link BlockSize#getCustom() custom} attribute.
     * @param custom The value for custom
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableBlockSize.Builder withCustom(CustomBlockSize custom) {
      this.custom = Objects.requireNonNull(custom, "custom");
      return this;
    }

    /**
     * Initializes the optional value {@link BlockSize#getCustom() custom} to custom.
     * @param custom The value for custom
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("custom")
    public final ImmutableBlockSize.Builder withCustom(Optional<? extends CustomBlockSize> custom) {
      this.custom = custom.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link BlockSize#getMatchVolume() matchVolume} attribute.
     * @param matchVolume The value for matchVolume
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableBlockSize.Builder withMatchVolume(FeatureState matchVolume) {
      this.matchVolume = Objects.requireNonNull(matchVolume, "matchVolume");
      return this;
    }

    /**
     * Initializes the optional value {@link BlockSize#getMatchVolume() matchVolume} to matchVolume.
     * @param matchVolume The value for matchVolume
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("matchVolume")
    public final ImmutableBlockSize.Builder withMatchVolume(Optional<? extends FeatureState> matchVolume) {
      this.matchVolume = matchVolume.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableBlockSize ImmutableBlockSize}.
     * @return An immutable instance of BlockSize
     */
    public BlockSize build() {
      return new ImmutableBlockSize(custom, matchVolume);
    }
  }
}
