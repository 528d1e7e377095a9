package com.atlassian.pipelines.runner.api.model.docker;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import io.vavr.control.Option;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Image}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableImage.builder()}.
 */
@Generated(from = "Image", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableImage extends Image {
  private final String name;
  private final Option<Integer> runAsUser;
  private final Option<Auth> auth;

  private ImmutableImage(
      String name,
      Option<Integer> runAsUser,
      Option<Auth> auth) {
    this.name = name;
    this.runAsUser = runAsUser;
    this.auth = auth;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "Image", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build Image, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code runAsUser} attribute
   */
  @Override
  public Option<Integer> getRunAsUser() {
    return runAsUser;
  }

  /**
   * @return The value of the {@code auth} attribute
   */
  @Override
  public Option<Auth> getAuth() {
    return auth;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Image#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableImage withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return validate(new ImmutableImage(newValue, this.runAsUser, this.auth));
  }

  public ImmutableImage withRunAsUser(Option<Integer> value) {
    Option<Integer> newValue = Objects.requireNonNull(value);
    if (this.runAsUser == newValue) return this;
    return validate(new ImmutableImage(this.name, newValue, this.auth));
  }

  public ImmutableImage withRunAsUser(Integer value) {
    Option<Integer> newValue = Option.some(Objects.requireNonNull(value));
    if (this.runAsUser == newValue) return this;
    return validate(new ImmutableImage(this.name, newValue, this.auth));
  }

  public ImmutableImage withAuth(Option<Auth> value) {
    Option<Auth> newValue = Objects.requireNonNull(value);
    if (this.auth == newValue) return this;
    return validate(new ImmutableImage(this.name, this.runAsUser, newValue));
  }

  public ImmutableImage withAuth(Auth value) {
    Option<Auth> newValue = Option.some(Objects.requireNonNull(value));
    if (this.auth == newValue) return this;
    return validate(new ImmutableImage(this.name, this.runAsUser, newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableImage} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableImage
        && equalTo(0, (ImmutableImage) another);
  }

  private boolean equalTo(int synthetic, ImmutableImage another) {
    return name.equals(another.name)
        && this.getRunAsUser().equals(another.getRunAsUser())
        && this.getAuth().equals(another.getAuth());
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code runAsUser}, {@code auth}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + (getRunAsUser().hashCode());
    h += (h << 5) + (getAuth().hashCode());
    return h;
  }

  /**
   * Prints the immutable value {@code Image} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Image")
        .omitNullValues()
        .add("name", name)
        .add("runAsUser", getRunAsUser().toString())
        .add("auth", getAuth().toString())
        .toString();
  }

  private static ImmutableImage validate(ImmutableImage instance) {
    instance = (ImmutableImage) instance.normalize();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link Image} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Image instance
   */
  public static Image copyOf(Image instance) {
    if (instance instanceof ImmutableImage) {
      return (ImmutableImage) instance;
    }
    return ImmutableImage.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Image Image}.
   * <pre>
   * ImmutableImage.builder()
   *    .withName(String) // required {@link Image#getName() name}
   *    .withRunAsUser(io.vavr.control.Option&amp;lt;Integer&amp;gt;) // {@link Image#getRunAsUser() runAsUser}
   *    .withAuth(io.vavr.control.Option&amp;lt;com.atlassian.pipelines.runner.api.model.docker.Auth&amp;gt;) // {@link Image#getAuth() auth}
   *    .build();
   * </pre>
   * @return A new Image builder
   */
  public static ImmutableImage.Builder builder() {
    return new ImmutableImage.Builder();
  }

  /**
   * Builds instances of type {@link Image Image}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Image", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private Option<Integer> runAsUser_optional = Option.none();
    private Option<Auth> auth_optional = Option.none();
    private @Nullable String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Image} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Image instance) {
      Objects.requireNonNull(instance, "instance");
      this.withName(instance.getName());
      withRunAsUser(instance.getRunAsUser());
      withAuth(instance.getAuth());
      return this;
    }

    /**
     * Initializes the value for the {@link Image#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withRunAsUser(Option<Integer> opt) {
      this.runAsUser_optional = Objects.requireNonNull(opt);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withRunAsUser(Integer x) {
      this.runAsUser_optional = Option.some(Objects.requireNonNull(x));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder unsetRunAsUser() {
      this.runAsUser_optional = Option.none();
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withAuth(Option<Auth> opt) {
      this.auth_optional = Objects.requireNonNull(opt);
      return this;
    }

    @CanIgnoreReturnValue
    public Builder withAuth(Auth x) {
      this.auth_optional = Option.some(Objects.requireNonNull(x));
      return this;
    }

    @CanIgnoreReturnValue
    public Builder unsetAuth() {
      this.auth_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link Image Image}.
     * @return An immutable instance of Image
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Image build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableImage.validate(new ImmutableImage(name, runAsUser_build(), auth_build()));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build Image, some of required attributes are not set " + attributes;
    }

    private Option<Integer> runAsUser_build() {
      return this.runAsUser_optional;
    }

    private Option<Auth> auth_build() {
      return this.auth_optional;
    }
  }
}
