package com.atlassian.pipelines.runner.api.model.docker;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ContainerState", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableContainerState implements ContainerState {
  private final String id;
  private final Option<String> ip;
  private final String name;
  private final Option<Integer> exitCode;
  private final Option<Boolean> oomKilled;
  private final Option<Boolean> healthy;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableContainerState(
      String id,
      Option<String> ip,
      String name,
      Option<Integer> exitCode,
      Option<Boolean> oomKilled,
      Option<Boolean> healthy) {
    this.id = id;
    this.ip = ip;
    this.name = name;
    this.exitCode = exitCode;
    this.oomKilled = oomKilled;
    this.healthy = healthy;
    this.initShim = null;
  }

  @Generated(from = "ContainerState", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build ContainerState, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String getId() {
    return id;
  }

  /**
   * @return The value of the {@code ip} attribute
   */
  @Override
  public Option<String> getIp() {
    return ip;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code exitCode} attribute
   */
  @Override
  public Option<Integer> getExitCode() {
    return exitCode;
  }

  /**
   * @return The value of the {@code oomKilled} attribute
   */
  @Override
  public Option<Boolean> isOomKilled() {
    return oomKilled;
  }

  /**
   * @return The value of the {@code healthy} attribute
   */
  @Override
  public Option<Boolean> isHealthy() {
    return healthy;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContainerState#getId() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContainerState withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableContainerState(newValue, this.ip, this.name, this.exitCode, this.oomKilled, this.healthy);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link ContainerState#getIp() ip} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for ip
   * @return A modified copy of {@code this} object
   */
  public ImmutableContainerState withIp(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.ip == newValue) return this;
    return new ImmutableContainerState(this.id, newValue, this.name, this.exitCode, this.oomKilled, this.healthy);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ContainerState#getIp() ip} attribute.
   * @param value The value for ip
   * @return A modified copy of {@code this} object
   */
  public ImmutableContainerState withIp(String value) {
    Option<String> newValue = Option.some(value);
    if (this.ip == newValue) return this;
    return new ImmutableContainerState(this.id, newValue, this.name, this.exitCode, this.oomKilled, this.healthy);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContainerState#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContainerState withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableContainerState(this.id, this.ip, newValue, this.exitCode, this.oomKilled, this.healthy);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link ContainerState#getExitCode() exitCode} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for exitCode
   * @return A modified copy of {@code this} object
   */
  public ImmutableContainerState withExitCode(Option<Integer> value) {
    Option<Integer> newValue = Objects.requireNonNull(value);
    if (this.exitCode == newValue) return this;
    return new ImmutableContainerState(this.id, this.ip, this.name, newValue, this.oomKilled, this.healthy);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ContainerState#getExitCode() exitCode} attribute.
   * @param value The value for exitCode
   * @return A modified copy of {@code this} object
   */
  public ImmutableContainerState withExitCode(Integer value) {
    Option<Integer> newValue = Option.some(value);
    if (this.exitCode == newValue) return this;
    return new ImmutableContainerState(this.id, this.ip, this.name, newValue, this.oomKilled, this.healthy);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link ContainerState#isOomKilled() oomKilled} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for oomKilled
   * @return A modified copy of {@code this} object
   */
  public ImmutableContainerState withOomKilled(Option<Boolean> value) {
    Option<Boolean> newValue = Objects.requireNonNull(value);
    if (this.oomKilled == newValue) return this;
    return new ImmutableContainerState(this.id, this.ip, this.name, this.exitCode, newValue, this.healthy);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ContainerState#isOomKilled() oomKilled} attribute.
   * @param value The value for oomKilled
   * @return A modified copy of {@code this} object
   */
  public ImmutableContainerState withOomKilled(Boolean value) {
    Option<Boolean> newValue = Option.some(value);
    if (this.oomKilled == newValue) return this;
    return new ImmutableContainerState(this.id, this.ip, this.name, this.exitCode, newValue, this.healthy);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link ContainerState#isHealthy() healthy} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for healthy
   * @return A modified copy of {@code this} object
   */
  public ImmutableContainerState withHealthy(Option<Boolean> value) {
    Option<Boolean> newValue = Objects.requireNonNull(value);
    if (this.healthy == newValue) return this;
    return new ImmutableContainerState(this.id, this.ip, this.name, this.exitCode, this.oomKilled, newValue);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link ContainerState#isHealthy() healthy} attribute.
   * @param value The value for healthy
   * @return A modified copy of {@code this} object
   */
  public ImmutableContainerState withHealthy(Boolean value) {
    Option<Boolean> newValue = Option.some(value);
    if (this.healthy == newValue) return this;
    return new ImmutableContainerState(this.id, this.ip, this.name, this.exitCode, this.oomKilled, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableContainerState} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableContainerState
        && equalTo((ImmutableContainerState) another);
  }

  private boolean equalTo(ImmutableContainerState another) {
    return id.equals(another.id)
        && getIp().equals(another.getIp())
        && name.equals(another.name)
        && getExitCode().equals(another.getExitCode())
        && isOomKilled().equals(another.isOomKilled())
        && isHealthy().equals(another.isHealthy());
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code ip}, {@code name}, {@code exitCode}, {@code oomKilled}, {@code healthy}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + getIp().hashCode();
    h += (h << 5) + name.hashCode();
    h += (h << 5) + getExitCode().hashCode();
    h += (h << 5) + isOomKilled().hashCode();
    h += (h << 5) + isHealthy().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ContainerState} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ContainerState")
        .omitNullValues()
        .add("id", id)
        .add("ip", getIp().toString())
        .add("name", name)
        .add("exitCode", getExitCode().toString())
        .add("oomKilled", isOomKilled().toString())
        .add("healthy", isHealthy().toString())
        .toString();
  }

  /**
   * Construct a new immutable {@code ContainerState} instance.
   * @param instance The instance to copy
   * @return A copied immutable ContainerState instance
   */
  public static ContainerState copyOf(ContainerState instance) {
    if (instance instanceof ImmutableContainerState) {
      return (ImmutableContainerState) instance;
    }
    return ImmutableContainerState.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableContainerState ImmutableContainerState}.
   * <pre>
   * ImmutableContainerState.builder()
   *    .withId(String) // required {@link ContainerState#getId() id}
   *    .withIp(String) // optional {@link ContainerState#getIp() ip}
   *    .withName(String) // required {@link ContainerState#getName() name}
   *    .withExitCode(Integer) // optional {@link ContainerState#getExitCode() exitCode}
   *    .withOomKilled(Boolean) // optional {@link ContainerState#isOomKilled() oomKilled}
   *    .withHealthy(Boolean) // optional {@link ContainerState#isHealthy() healthy}
   *    .build();
   * </pre>
   * @return A new ImmutableContainerState builder
   */
  public static ImmutableContainerState.Builder builder() {
    return new ImmutableContainerState.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableContainerState ImmutableContainerState}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ContainerState", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private long initBits = 0x3L;

    private String id;
    private Option<String> ip_optional = Option.none();
    private String name;
    private Option<Integer> exitCode_optional = Option.none();
    private Option<Boolean> oomKilled_optional = Option.none();
    private Option<Boolean> healthy_optional = Option.none();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ContainerState} instance.
     * All attribute values, including optional ones, will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ContainerState instance) {
      Objects.requireNonNull(instance, "instance");
      withId(instance.getId());
      withIp(instance.getIp());
      withName(instance.getName());
      withExitCode(instance.getExitCode());
      withOomKilled(instance.isOomKilled());
      withHealthy(instance.isHealthy());
      return this;
    }

    /**
     * Initializes the value for the {@link ContainerState#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withId(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the optional value {@link ContainerState#getIp() ip} to ip.
     * @param ip The value for ip
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withIp(Option<String> ip) {
      this.ip_optional = ip;
      return this;
    }

    /**
     * Initializes the optional value {@link ContainerState#getIp() ip} to ip.
     * @param ip The value for ip
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withIp(String ip) {
      this.ip_optional = Option.of(ip);
      return this;
    }

    /**
     * Sets the optional value {@link ContainerState#getIp() ip} to an empty option, clearing current value.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetIp() {
      this.ip_optional = Option.none();
      return this;
    }

    /**
     * Initializes the value for the {@link ContainerState#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link ContainerState#getExitCode() exitCode} to exitCode.
     * @param exitCode The value for exitCode
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withExitCode(Option<Integer> exitCode) {
      this.exitCode_optional = exitCode;
      return this;
    }

    /**
     * Initializes the optional value {@link ContainerState#getExitCode() exitCode} to exitCode.
     * @param exitCode The value for exitCode
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withExitCode(Integer exitCode) {
      this.exitCode_optional = Option.of(exitCode);
      return this;
    }

    /**
     * Sets the optional value {@link ContainerState#getExitCode() exitCode} to an empty option, clearing current value.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetExitCode() {
      this.exitCode_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link ContainerState#isOomKilled() oomKilled} to oomKilled.
     * @param oomKilled The value for oomKilled
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withOomKilled(Option<Boolean> oomKilled) {
      this.oomKilled_optional = oomKilled;
      return this;
    }

    /**
     * Initializes the optional value {@link ContainerState#isOomKilled() oomKilled} to oomKilled.
     * @param oomKilled The value for oomKilled
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withOomKilled(Boolean oomKilled) {
      this.oomKilled_optional = Option.of(oomKilled);
      return this;
    }

    /**
     * Sets the optional value {@link ContainerState#isOomKilled() oomKilled} to an empty option, clearing current value.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetOomKilled() {
      this.oomKilled_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional value {@link ContainerState#isHealthy() healthy} to healthy.
     * @param healthy The value for healthy
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withHealthy(Option<Boolean> healthy) {
      this.healthy_optional = healthy;
      return this;
    }

    /**
     * Initializes the optional value {@link ContainerState#isHealthy() healthy} to healthy.
     * @param healthy The value for healthy
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withHealthy(Boolean healthy) {
      this.healthy_optional = Option.of(healthy);
      return this;
    }

    /**
     * Sets the optional value {@link ContainerState#isHealthy() healthy} to an empty option, clearing current value.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder unsetHealthy() {
      this.healthy_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableContainerState ImmutableContainerState}.
     * @return An immutable instance of ContainerState
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ContainerState build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableContainerState(id, ip_build(), name, exitCode_build(), oomKilled_build(), healthy_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build ContainerState, some of required attributes are not set " + attributes;
    }

    private Option<String> ip_build() {
      return this.ip_optional;
    }

    private Option<Integer> exitCode_build() {
      return this.exitCode_optional;
    }

    private Option<Boolean> oomKilled_build() {
      return this.oomKilled_optional;
    }

    private Option<Boolean> healthy_build() {
      return this.healthy_optional;
    }
  }
}
