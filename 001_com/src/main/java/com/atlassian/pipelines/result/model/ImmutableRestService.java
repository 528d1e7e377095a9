package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.Array;
import io.vavr.collection.Seq;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestService}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableRestService.builder()}.
 */
@Generated(from = "RestService", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestService implements RestService {
  private final @Nullable String uuid;
  private final @Nullable RestService.Origin origin;
  private final @Nullable String name;
  private final @Nullable RestImage image;
  private final Seq<RestServiceArgument> arguments;
  private final Seq<RestEnvironmentVariable> environmentVariables;
  private final @Nullable RestResourceLimits resourceLimits;

  private ImmutableRestService(
      @Nullable String uuid, 
      @Nullable RestService.Origin origin, 
      @Nullable String name, 
      @Nullable RestImage image, 
      @Nullable Seq<RestServiceArgument> arguments, 
      @Nullable Seq<RestEnvironmentVariable> environmentVariables, 
      @Nullable RestResourceLimits resourceLimits) {
    this.uuid = uuid;
    this.origin = origin;
    this.name = name;
    this.image = image;
    this.arguments = arguments;
    this.environmentVariables = environmentVariables;
    this.resourceLimits = resourceLimits;
    this.initShim = null;
  }

  @Generated(from = "RestService", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build RestService, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code origin} attribute
   */
  @JsonProperty("origin")
  @Override
  public @Nullable RestService.Origin getOrigin() {
    return origin;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * @return The value of the {@code image} attribute
   */
  @JsonProperty("image")
  @Override
  public @Nullable RestImage getImage() {
    return image;
  }

  /**
   * @return The value of the {@code arguments} attribute
   */
  @JsonProperty("arguments")
  @Override
  public Seq<RestServiceArgument> getArguments() {
    return arguments;
  }

  /**
   * @return The value of the {@code environmentVariables} attribute
   */
  @JsonProperty("environmentVariables")
  @Override
  public Seq<RestEnvironmentVariable> getEnvironmentVariables() {
    return environmentVariables;
  }

  /**
   * @return The value of the {@code resourceLimits} attribute
   */
  @JsonProperty("resourceLimits")
  @Override
  public @Nullable RestResourceLimits getResourceLimits() {
    return resourceLimits;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestService#getUuid() uuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestService withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestService(value, this.origin, this.name, this.image, this.arguments, this.environmentVariables, this.resourceLimits);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestService#getOrigin() origin} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for origin (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestService withOrigin(@Nullable RestService.Origin value) {
    if (this.origin == value) return this;
    if (Objects.equals(this.origin, value)) return this;
    return new ImmutableRestService(this.uuid, value, this.name, this.image, this.arguments, this.environmentVariables, this.resourceLimits);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestService#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestService withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableRestService(this.uuid, this.origin, value, this.image, this.arguments, this.environmentVariables, this.resourceLimits);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestService#getImage() image} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for image (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestService withImage(@Nullable RestImage value) {
    if (this.image == value) return this;
    return new ImmutableRestService(this.uuid, this.origin, this.name, value, this.arguments, this.environmentVariables, this.resourceLimits);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestService#getArguments() arguments}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements The non-null elements for arguments
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestService withArguments(Seq<RestServiceArgument> elements) {
    Seq<RestServiceArgument> newValue = elements;
    if (this.arguments == newValue) return this;
    return new ImmutableRestService(this.uuid, this.origin, this.name, this.image, newValue, this.environmentVariables, this.resourceLimits);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestService#getEnvironmentVariables() environmentVariables}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements The non-null elements for environmentVariables
   * @return A modified copy of {@code this} object
   */
  public ImmutableRestService withEnvironmentVariables(Seq<RestEnvironmentVariable> elements) {
    Seq<RestEnvironmentVariable> newValue = elements;
    if (this.environmentVariables == newValue) return this;
    return new ImmutableRestService(this.uuid, this.origin, this.name, this.image, this.arguments, newValue, this.resourceLimits);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestService#getResourceLimits() resourceLimits} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for resourceLimits (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestService withResourceLimits(@Nullable RestResourceLimits value) {
    if (this.resourceLimits == value) return this;
    return new ImmutableRestService(this.uuid, this.origin, this.name, this.image, this.arguments, this.environmentVariables, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestService} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestService
        && equalTo((ImmutableRestService) another);
  }

  private boolean equalTo(ImmutableRestService another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(origin, another.origin)
        && Objects.equals(name, another.name)
        && Objects.equals(image, another.image)
        && getArguments().equals(another.getArguments())
        && getEnvironmentVariables().equals(another.getEnvironmentVariables())
        && Objects.equals(resourceLimits, another.resourceLimits);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code origin}, {@code name}, {@code image}, {@code arguments}, {@code environmentVariables}, {@code resourceLimits}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(origin);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(image);
    h += (h << 5) + getArguments().hashCode();
    h += (h << 5) + getEnvironmentVariables().hashCode();
    h += (h << 5) + Objects.hashCode(resourceLimits);
    return h;
  }

  /**
   * Prints the immutable value {@code RestService} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestService")
        .omitNullValues()
        .add("uuid", uuid)
        .add("origin", origin)
        .add("name", name)
        .add("image", image)
        .add("arguments", getArguments().toString())
        .add("environmentVariables", getEnvironmentVariables().toString())
        .add("resourceLimits", resourceLimits)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestService} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestService instance
   */
  public static RestService copyOf(RestService instance) {
    if (instance instanceof ImmutableRestService) {
      return (ImmutableRestService) instance;
    }
    return ImmutableRestService.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestService ImmutableRestService}.
   * <pre>
   * ImmutableRestService.builder()
   *    .withUuid(String | null) // {@link RestService#getUuid() uuid} (nullable)
   *    .withOrigin(RestService.Origin | null) // {@link RestService#getOrigin() origin} (nullable)
   *    .withName(String | null) // {@link RestService#getName() name} (nullable)
   *    .withImage(RestImage | null) // {@link RestService#getImage() image} (nullable)
   *    .addArgument|addAllArguments(RestServiceArgument) // {@link RestService#getArguments() arguments} elements
   *    .addEnvironmentVariable|addAllEnvironmentVariables(RestEnvironmentVariable) // {@link RestService#getEnvironmentVariables() environmentVariables} elements
   *    .withResourceLimits(RestResourceLimits | null) // {@link RestService#getResourceLimits() resourceLimits} (nullable)
   *    .build();
   * </pre>
   * @return A new ImmutableRestService builder
   */
  public static ImmutableRestService.Builder builder() {
    return new ImmutableRestService.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestService ImmutableRestService}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestService", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private Seq<RestServiceArgument> arguments_seq = Array.empty();
    private Seq<RestEnvironmentVariable> environmentVariables_seq = Array.empty();
    private @Nullable String uuid;
    private @Nullable RestService.Origin origin;
    private @Nullable String name;
    private @Nullable RestImage image;
    private @Nullable RestResourceLimits resourceLimits;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestService} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestService instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        withUuid(uuidValue);
      }
      @Nullable RestService.Origin originValue = instance.getOrigin();
      if (originValue != null) {
        withOrigin(originValue);
      }
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        withName(nameValue);
      }
      @Nullable RestImage imageValue = instance.getImage();
      if (imageValue != null) {
        withImage(imageValue);
      }
      withArguments(instance.getArguments());
      withEnvironmentVariables(instance.getEnvironmentVariables());
      @Nullable RestResourceLimits resourceLimitsValue = instance.getResourceLimits();
      if (resourceLimitsValue != null) {
        withResourceLimits(resourceLimitsValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestService#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue 
    public final Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestService#getOrigin() origin} attribute.
     * @param origin The value for origin (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("origin")
    @CanIgnoreReturnValue 
    public final Builder withOrigin(@Nullable RestService.Origin origin) {
      this.origin = origin;
      return this;
    }

    /**
     * Initializes the value for the {@link RestService#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link RestService#getImage() image} attribute.
     * @param image The value for image (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("image")
    @CanIgnoreReturnValue 
    public final Builder withImage(@Nullable RestImage image) {
      this.image = image;
      return this;
    }

    /**
     * Adds one element to {@link RestService#getArguments() arguments} sequence.
     * @param element A arguments element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addArgument(RestServiceArgument element) {
      this.arguments_seq = this.arguments_seq.append(element);
      return this;
    }

    /**
     * Adds elements to {@link RestService#getArguments() arguments} sequence.
     * @param elements An array of arguments elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final Builder addArgument(RestServiceArgument... elements) {
      this.arguments_seq = this.arguments_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link RestService#getArguments() arguments} sequence.
     * @param element An iterable of arguments elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addAllArguments(Iterable<RestServiceArgument> element) {
      this.arguments_seq = this.arguments_seq.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestService#getArguments() arguments} sequence.
     * @param elements The elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("arguments")
    @CanIgnoreReturnValue 
    public Builder withArguments(Seq<RestServiceArgument> elements) {
      this.arguments_seq = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestService#getArguments() arguments} sequence.
     * @param elements The elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder setIterableArguments(Iterable<RestServiceArgument> elements) {
      this.arguments_seq = Array.ofAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link RestService#getEnvironmentVariables() environmentVariables} sequence.
     * @param element A environmentVariables element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addEnvironmentVariable(RestEnvironmentVariable element) {
      this.environmentVariables_seq = this.environmentVariables_seq.append(element);
      return this;
    }

    /**
     * Adds elements to {@link RestService#getEnvironmentVariables() environmentVariables} sequence.
     * @param elements An array of environmentVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final Builder addEnvironmentVariable(RestEnvironmentVariable... elements) {
      this.environmentVariables_seq = this.environmentVariables_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link RestService#getEnvironmentVariables() environmentVariables} sequence.
     * @param element An iterable of environmentVariables elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addAllEnvironmentVariables(Iterable<RestEnvironmentVariable> element) {
      this.environmentVariables_seq = this.environmentVariables_seq.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestService#getEnvironmentVariables() environmentVariables} sequence.
     * @param elements The elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("environmentVariables")
    @CanIgnoreReturnValue 
    public Builder withEnvironmentVariables(Seq<RestEnvironmentVariable> elements) {
      this.environmentVariables_seq = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link RestService#getEnvironmentVariables() environmentVariables} sequence.
     * @param elements The elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder setIterableEnvironmentVariables(Iterable<RestEnvironmentVariable> elements) {
      this.environmentVariables_seq = Array.ofAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link RestService#getResourceLimits() resourceLimits} attribute.
     * @param resourceLimits The value for resourceLimits (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("resourceLimits")
    @CanIgnoreReturnValue 
    public final Builder withResourceLimits(@Nullable RestResourceLimits resourceLimits) {
      this.resourceLimits = resourceLimits;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestService ImmutableRestService}.
     * @return An immutable instance of RestService
     */
    public RestService build() {
      return new ImmutableRestService(uuid, origin, name, image, arguments_build(), environmentVariables_build(), resourceLimits);
    }

    private Seq<RestServiceArgument> arguments_build() {
      Seq<RestServiceArgument> arguments_value = arguments_seq;
      return arguments_value;
    }

    private Seq<RestEnvironmentVariable> environmentVariables_build() {
      Seq<RestEnvironmentVariable> environmentVariables_value = environmentVariables_seq;
      return environmentVariables_value;
    }
  }
}
