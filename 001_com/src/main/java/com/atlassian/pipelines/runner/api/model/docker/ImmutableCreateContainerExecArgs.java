package com.atlassian.pipelines.runner.api.model.docker;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.collection.List;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "CreateContainerExecArgs", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableCreateContainerExecArgs implements CreateContainerExecArgs {
  private final String id;
  private final List<String> command;
  private final boolean attachStdOut;
  private final boolean attachStdErr;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableCreateContainerExecArgs(
      String id,
      List<String> command,
      boolean attachStdOut,
      boolean attachStdErr) {
    this.id = id;
    this.command = command;
    this.attachStdOut = attachStdOut;
    this.attachStdErr = attachStdErr;
    this.initShim = null;
  }

  @Generated(from = "CreateContainerExecArgs", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      java.util.List<String> attributes = new ArrayList<>();
      return "Cannot build CreateContainerExecArgs, attribute initializers form cycle " + attributes;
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
   * @return The value of the {@code command} attribute
   */
  @Override
  public List<String> getCommand() {
    return command;
  }

  /**
   * @return The value of the {@code attachStdOut} attribute
   */
  @Override
  public boolean getAttachStdOut() {
    return attachStdOut;
  }

  /**
   * @return The value of the {@code attachStdErr} attribute
   */
  @Override
  public boolean getAttachStdErr() {
    return attachStdErr;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateContainerExecArgs#getId() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateContainerExecArgs withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableCreateContainerExecArgs(newValue, this.command, this.attachStdOut, this.attachStdErr);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CreateContainerExecArgs#getCommand() command}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public ImmutableCreateContainerExecArgs withCommand(List<String> elements) {
    if (this.command == elements) return this;
    List<String> newValue = elements;
    return new ImmutableCreateContainerExecArgs(this.id, newValue, this.attachStdOut, this.attachStdErr);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateContainerExecArgs#getAttachStdOut() attachStdOut} attribute.
   * A value strict bits equality used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for attachStdOut
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateContainerExecArgs withAttachStdOut(boolean value) {
    if (this.attachStdOut == value) return this;
    return new ImmutableCreateContainerExecArgs(this.id, this.command, value, this.attachStdErr);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateContainerExecArgs#getAttachStdErr() attachStdErr} attribute.
   * A value strict bits equality used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for attachStdErr
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateContainerExecArgs withAttachStdErr(boolean value) {
    if (this.attachStdErr == value) return this;
    return new ImmutableCreateContainerExecArgs(this.id, this.command, this.attachStdOut, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCreateContainerExecArgs} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCreateContainerExecArgs
        && equalTo((ImmutableCreateContainerExecArgs) another);
  }

  private boolean equalTo(ImmutableCreateContainerExecArgs another) {
    return id.equals(another.id)
        && getCommand().equals(another.getCommand())
        && attachStdOut == another.attachStdOut
        && attachStdErr == another.attachStdErr;
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code command}, {@code attachStdOut}, {@code attachStdErr}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + getCommand().hashCode();
    h += (h << 5) + Booleans.hashCode(attachStdOut);
    h += (h << 5) + Booleans.hashCode(attachStdErr);
    return h;
  }

  /**
   * Prints the immutable value {@code CreateContainerExecArgs} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CreateContainerExecArgs")
        .omitNullValues()
        .add("id", id)
        .add("command", getCommand().toString())
        .add("attachStdOut", attachStdOut)
        .add("attachStdErr", attachStdErr)
        .toString();
  }

  /**
   * Construct a new immutable {@code CreateContainerExecArgs} instance.
   * @param instance The instance to copy
   * @return A copied immutable CreateContainerExecArgs instance
   */
  public static CreateContainerExecArgs copyOf(CreateContainerExecArgs instance) {
    if (instance instanceof ImmutableCreateContainerExecArgs) {
      return (ImmutableCreateContainerExecArgs) instance;
    }
    return ImmutableCreateContainerExecArgs.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCreateContainerExecArgs ImmutableCreateContainerExecArgs}.
   * <pre>
   * ImmutableCreateContainerExecArgs.builder()
   *    .withId(String) // required {@link CreateContainerExecArgs#getId() id}
   *    .addCommand|addAllCommand(String) // {@link CreateContainerExecArgs#getCommand() command} elements
   *    .withAttachStdOut(boolean) // required {@link CreateContainerExecArgs#getAttachStdOut() attachStdOut}
   *    .withAttachStdErr(boolean) // required {@link CreateContainerExecArgs#getAttachStdErr() attachStdErr}
   *    .build();
   * </pre>
   * @return A new ImmutableCreateContainerExecArgs builder
   */
  public static ImmutableCreateContainerExecArgs.Builder builder() {
    return new ImmutableCreateContainerExecArgs.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCreateContainerExecArgs ImmutableCreateContainerExecArgs}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CreateContainerExecArgs", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_ATTACH_STD_OUT = 0x2L;
    private static final long INIT_BIT_ATTACH_STD_ERR = 0x4L;
    private long initBits = 0x7L;

    private String id;
    private List<String> command_list = List.empty();
    private boolean attachStdOut;
    private boolean attachStdErr;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CreateContainerExecArgs} instance.
     * All attribute values, including the command list, will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CreateContainerExecArgs instance) {
      Objects.requireNonNull(instance, "instance");
      withId(instance.getId());
      withCommand(instance.getCommand());
      withAttachStdOut(instance.getAttachStdOut());
      withAttachStdErr(instance.getAttachStdErr());
      return this;
    }

    /**
     * Initializes the value for the {@link CreateContainerExecArgs#getId() id} attribute.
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
     * Adds one element to {@link CreateContainerExecArgs#getCommand() command} list.
     * @param element A command element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addCommand(String element) {
      command_list = command_list.append(element);
      return this;
    }

    /**
     * Adds elements to {@link CreateContainerExecArgs#getCommand() command} list.
     * @param elements An array of command elements
     * @return {@code this} builder for use in a chained invocation
     */
    
    @SafeVarargs 
    @CanIgnoreReturnValue 
    public final Builder addCommand(String... elements) {
      command_list = command_list.appendAll(Arrays.asList(elements));
      return this;
    }


    /**
     * Adds elements to {@link CreateContainerExecArgs#getCommand() command} list.
     * @param elements An iterable of command elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder addAllCommand(Iterable<String> elements) {
    	command_list = command_list.appendAll(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link CreateContainerExecArgs#getCommand() command} list.
     * @param elements An iterable of command elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withCommand(List<String> elements) {
    	this.command_list = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link CreateContainerExecArgs#getCommand() command} list.
     * @param elements An iterable of command elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder setIterableCommand(Iterable<String> elements) {
      this.command_list = List.ofAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link CreateContainerExecArgs#getAttachStdOut() attachStdOut} attribute.
     * @param attachStdOut The value for attachStdOut 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAttachStdOut(boolean attachStdOut) {
      this.attachStdOut = attachStdOut;
      initBits &= ~INIT_BIT_ATTACH_STD_OUT;
      return this;
    }

    /**
     * Initializes the value for the {@link CreateContainerExecArgs#getAttachStdErr() attachStdErr} attribute.
     * @param attachStdErr The value for attachStdErr 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAttachStdErr(boolean attachStdErr) {
      this.attachStdErr = attachStdErr;
      initBits &= ~INIT_BIT_ATTACH_STD_ERR;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCreateContainerExecArgs ImmutableCreateContainerExecArgs}.
     * @return An immutable instance of CreateContainerExecArgs
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CreateContainerExecArgs build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCreateContainerExecArgs(id, command_build(), attachStdOut, attachStdErr);
    }

    private String formatRequiredAttributesMessage() {
      java.util.List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_ATTACH_STD_OUT) != 0) attributes.add("attachStdOut");
      if ((initBits & INIT_BIT_ATTACH_STD_ERR) != 0) attributes.add("attachStdErr");
      return "Cannot build CreateContainerExecArgs, some of required attributes are not set " + attributes;
    }

    private List<String> command_build() {
      return command_list;
    }
  }
}
