package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
  from = "ContainerDiskSource",
  generator = "Immutables"
)
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableContainerDiskSource implements ContainerDiskSource {
  private final String image;
  private final String imagePullPolicy;
  private final String imagePullSecret;
  private final String path;

  private ImmutableContainerDiskSource(String image, String imagePullPolicy, String imagePullSecret, String path) {
    this.image = image;
    this.imagePullPolicy = imagePullPolicy;
    this.imagePullSecret = imagePullSecret;
    this.path = path;
  }

  /**
   * @return The value of the {@code image} attribute
   */
  @JsonProperty(
    value = "image",
    required = true
  )
  @Override
  public String getImage() {
    return image;
  }

  /**
   * @return The value of the {@code imagePullPolicy} attribute
   */
  @JsonProperty("imagePullPolicy")
  @Override
  public Optional<String> getImagePullPolicy() {
    return Optional.ofNullable(imagePullPolicy);
  }

  /**
   * @return The value of the {@code imagePullSecret} attribute
   */
  @JsonProperty("imagePullSecret")
  @Override
  public Optional<String> getImagePullSecret() {
    return Optional.ofNullable(imagePullSecret);
  }

  /**
   * @return The value of the {@code path} attribute
   */
  @JsonProperty("path")
  @Override
  public Optional<String> getPath() {
    return Optional.ofNullable(path);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContainerDiskSource#getImage() image} attribute.
   * An equals check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for image
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContainerDiskSource withImage(String value) {
    String newValue = Objects.requireNonNull(value, "image");
    if (this.image.equals(newValue)) return this;
    return new ImmutableContainerDiskSource(newValue, this.imagePullPolicy, this.imagePullSecret, this.path);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContainerDiskSource#getImagePullPolicy() imagePullPolicy} attribute.
   * An equals check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for imagePullPolicy
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContainerDiskSource withImagePullPolicy(String value) {
    String newValue = Objects.requireNonNull(value, "imagePullPolicy");
    if (Objects.equals(this.imagePullPolicy, newValue)) return this;
    return new ImmutableContainerDiskSource(this.image, newValue, this.imagePullSecret, this.path);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ContainerDiskSource#getImagePullPolicy() imagePullPolicy} attribute.
   * Use this method only if it needs to conditionally set the value, otherwise prefer
   * to use {@link #withImagePullPolicy(String)}.
   * An equals check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for imagePullPolicy
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContainerDiskSource withImagePullPolicy(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.imagePullPolicy, value)) return this;
    return new ImmutableContainerDiskSource(this.image, value, this.imagePullSecret, this.path);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContainerDiskSource#getImagePullSecret() imagePullSecret} attribute.
   * An equals check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for imagePullSecret
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContainerDiskSource withImagePullSecret(String value) {
    String newValue = Objects.requireNonNull(value, "imagePullSecret");
    if (Objects.equals(this.imagePullSecret, newValue)) return this;
    return new ImmutableContainerDiskSource(this.image, this.imagePullPolicy, newValue, this.path);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ContainerDiskSource#getImagePullSecret() imagePullSecret} attribute.
   * Use this method only if it needs to conditionally set the value, otherwise prefer
   * to use {@link #withImagePullSecret(String)}.
   * An equals check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for imagePullSecret
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContainerDiskSource withImagePullSecret(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.imagePullSecret, value)) return this;
    return new ImmutableContainerDiskSource(this.image, this.imagePullPolicy, value, this.path);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContainerDiskSource#getPath() path} attribute.
   * An equals check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContainerDiskSource withPath(String value) {
    String newValue = Objects.requireNonNull(value, "path");
    if (Objects.equals(this.path, newValue)) return this;
    return new ImmutableContainerDiskSource(this.image, this.imagePullPolicy, this.imagePullSecret, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ContainerDiskSource#getPath() path} attribute.
   * Use this method only if it needs to conditionally set the value, otherwise prefer
   * to use {@link #withPath(String)}.
   * An equals check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for path
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContainerDiskSource withPath(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.path, value)) return this;
    return new ImmutableContainerDiskSource(this.image, this.imagePullPolicy, this.imagePullSecret, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableContainerDiskSource} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableContainerDiskSource
        && equalsByValue((ImmutableContainerDiskSource) another);
  }

  private boolean equalsByValue(ImmutableContainerDiskSource another) {
    return image.equals(another.image)
        && Objects.equals(imagePullPolicy, another.imagePullPolicy)
        && Objects.equals(imagePullSecret, another.imagePullSecret)
        && Objects.equals(path, another.path);
  }

  /**
   * Computes a hash code from attributes: {@code image}, {@code imagePullPolicy}, {@code imagePullSecret}, {@code path}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + image.hashCode();
    h += (h << 5) + Objects.hashCode(imagePullPolicy);
    h += (h << 5) + Objects.hashCode(imagePullSecret);
    h += (h << 5) + Objects.hashCode(path);
    return h;
  }

  /**
   * Prints the immutable value {@code ContainerDiskSource} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ContainerDiskSource")
        .omitNullValues()
        .add("image", image)
        .add("imagePullPolicy", imagePullPolicy)
        .add("imagePullSecret", imagePullSecret)
        .add("path", path)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ContainerDiskSource} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ContainerDiskSource instance
   */
  public static ContainerDiskSource copyOf(ContainerDiskSource instance) {
    if (instance instanceof ImmutableContainerDiskSource) {
      return (ImmutableContainerDiskSource) instance;
    }
    return ImmutableContainerDiskSource.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableContainerDiskSource ImmutableContainerDiskSource}.
   * 
   * @return A new ImmutableContainerDiskSource builder
   */
  public static ImmutableContainerDiskSource.Builder builder() {
    return new ImmutableContainerDiskSource.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableContainerDiskSource ImmutableContainerDiskSource}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "ContainerDiskSource",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_IMAGE = 0x1L;
    private long initBits = 0x1L;

    private String image;
    private String imagePullPolicy;
    private String imagePullSecret;
    private String path;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ContainerDiskSource} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ContainerDiskSource instance) {
      Objects.requireNonNull(instance, "instance");
      withImage(instance.getImage());
      Optional<String> imagePullPolicyOptional = instance.getImagePullPolicy();
      if (imagePullPolicyOptional.isPresent()) {
        withImagePullPolicy(imagePullPolicyOptional);
      }
      Optional<String> imagePullSecretOptional = instance.getImagePullSecret();
      if (imagePullSecretOptional.isPresent()) {
        withImagePullSecret(imagePullSecretOptional);
      }
      Optional<String> pathOptional = instance.getPath();
      if (pathOptional.isPresent()) {
        withPath(pathOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ContainerDiskSource#getImage() image} attribute.
     * @param image The value for image 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
      value = "image",
      required = true
    )
    @CanIgnoreReturnValue 
    public final Builder withImage(String image) {
      this.image = Objects.requireNonNull(image, "image");
      initBits &= ~INIT_BIT_IMAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link ContainerDiskSource#getImagePullPolicy() imagePullPolicy} attribute.
     * @param imagePullPolicy The value for imagePullPolicy 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withImagePullPolicy(String imagePullPolicy) {
      this.imagePullPolicy = Objects.requireNonNull(imagePullPolicy, "imagePullPolicy");
      return this;
    }

    /**
     * Initializes the optional value {@link ContainerDiskSource#getImagePullPolicy() imagePullPolicy} to imagePullPolicy.
     * @param imagePullPolicy The value for imagePullPolicy
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("imagePullPolicy")
    @CanIgnoreReturnValue 
    public final Builder withImagePullPolicy(Optional<String> imagePullPolicy) {
      this.imagePullPolicy = imagePullPolicy.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ContainerDiskSource#getImagePullSecret() imagePullSecret} attribute.
     * @param imagePullSecret The value for imagePullSecret 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withImagePullSecret(String imagePullSecret) {
      this.imagePullSecret = Objects.requireNonNull(imagePullSecret, "imagePullSecret");
      return this;
    }

    /**
     * Initializes the optional value {@link ContainerDiskSource#getImagePullSecret() imagePullSecret} to imagePullSecret.
     * @param imagePullSecret The value for imagePullSecret
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("imagePullSecret")
    @CanIgnoreReturnValue 
    public final Builder withImagePullSecret(Optional<String> imagePullSecret) {
      this.imagePullSecret = imagePullSecret.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ContainerDiskSource#getPath() path} attribute.
     * @param path The value for path 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPath(String path) {
      this.path = Objects.requireNonNull(path, "path");
      return this;
    }

    /**
     * Initializes the optional value {@link ContainerDiskSource#getPath() path} to path.
     * @param path The value for path
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("path")
    @CanIgnoreReturnValue 
    public final Builder withPath(Optional<String> path) {
      this.path = path.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableContainerDiskSource ImmutableContainerDiskSource}.
     * @return An immutable instance of ContainerDiskSource
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ContainerDiskSource build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableContainerDiskSource(image, imagePullPolicy, imagePullSecret, path);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_IMAGE) != 0) attributes.add("image");
      return "Cannot build ContainerDiskSource, some of required attributes are not set " + attributes;
    }
  }
}
