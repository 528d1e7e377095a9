package com.atlassian.pipelines.streamhub.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.vavr.control.Option;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@SuppressWarnings("all")
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "Envelope", generator = "Immutables")
public final class ImmutableEnvelope<T> implements Envelope<T> {
  private final String type;
  private final Option<String> schema;
  private final Option<String> schemaAri;
  private final String resource;
  private final T payload;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableEnvelope(
      String type,
      Option<String> schema,
      Option<String> schemaAri,
      String resource,
      T payload) {
    this.type = type;
    this.schema = schema;
    this.schemaAri = schemaAri;
    this.resource = resource;
    this.payload = payload;
    this.initShim = null;
  }

  private transient volatile ImmutableEnvelope.InitShim initShim = new InitShim();

  /**
   * For internal use in initialization only.
   */
  @Generated(from = "Envelope", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build Envelope, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
  }

  /**
   * @return The value of the {@code schema} attribute
   */
  @JsonProperty("schema")
  @Override
  public Option<String> getSchema() {
    return schema;
  }

  /**
   * @return The value of the {@code schemaAri} attribute
   */
  @JsonProperty("schemaAri")
  @Override
  public Option<String> getSchemaAri() {
    return schemaAri;
  }

  /**
   * @return The value of the {@code resource} attribute
   */
  @JsonProperty("resource")
  @Override
  public String getResource() {
    return resource;
  }

  /**
   * @return The value of the {@code payload} attribute
   */
  @JsonProperty("payload")
  @Override
  public T getPayload() {
    return payload;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Envelope#getType() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEnvelope<T> withType(String value) {
    String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return validate(new ImmutableEnvelope<>(newValue, this.schema, this.schemaAri, this.resource, this.payload));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Envelope#getSchema() schema} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for schema
   * @return A modified copy of the {@code this} object
   */
  public ImmutableEnvelope<T> withSchema(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.schema == newValue) return this;
    return validate(new ImmutableEnvelope<>(this.type, newValue, this.schemaAri, this.resource, this.payload));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Envelope#getSchema() schema} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for schema
   * @return A modified copy of the {@code this} object
   */
  public ImmutableEnvelope<T> withSchema(String value) {
    Option<String> newValue = Option.some(value);
    if (this.schema == newValue) return this;
    return validate(new ImmutableEnvelope<>(this.type, newValue, this.schemaAri, this.resource, this.payload));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Envelope#getSchemaAri() schemaAri} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for schemaAri
   * @return A modified copy of the {@code this} object
   */
  public ImmutableEnvelope<T> withSchemaAri(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.schemaAri == newValue) return this;
    return validate(new ImmutableEnvelope<>(this.type, this.schema, newValue, this.resource, this.payload));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Envelope#getSchemaAri() schemaAri} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for schemaAri
   * @return A modified copy of the {@code this} object
   */
  public ImmutableEnvelope<T> withSchemaAri(String value) {
    Option<String> newValue = Option.some(value);
    if (this.schemaAri == newValue) return this;
    return validate(new ImmutableEnvelope<>(this.type, this.schema, newValue, this.resource, this.payload));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Envelope#getResource() resource} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for resource
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEnvelope<T> withResource(String value) {
    String newValue = Objects.requireNonNull(value, "resource");
    if (this.resource.equals(newValue)) return this;
    return validate(new ImmutableEnvelope<>(this.type, this.schema, this.schemaAri, newValue, this.payload));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Envelope#getPayload() payload} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for payload
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEnvelope<T> withPayload(T value) {
    if (this.payload == value) return this;
    T newValue = Objects.requireNonNull(value, "payload");
    return validate(new ImmutableEnvelope<>(this.type, this.schema, this.schemaAri, this.resource, newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEnvelope} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEnvelope
        && equalTo((ImmutableEnvelope<?>) another);
  }

  private boolean equalTo(ImmutableEnvelope<?> another) {
    return type.equals(another.type)
        && getSchema().equals(another.getSchema())
        && getSchemaAri().equals(another.getSchemaAri())
        && resource.equals(another.resource)
        && payload.equals(another.payload);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code schema}, {@code schemaAri}, {@code resource}, {@code payload}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + getSchema().hashCode();
    h += (h << 5) + getSchemaAri().hashCode();
    h += (h << 5) + resource.hashCode();
    h += (h << 5) + payload.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Envelope} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Envelope{"
        + "type=" + type
        + ", schema=" + getSchema().toString()
        + ", schemaAri=" + getSchemaAri().toString()
        + ", resource=" + resource
        + ", payload=" + payload
        + "}";
  }

  private static <T> ImmutableEnvelope<T> validate(ImmutableEnvelope<T> instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link Envelope} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Envelope instance
   */
  public static <T> Envelope<T> copyOf(Envelope<T> instance) {
    if (instance instanceof ImmutableEnvelope) {
      return (ImmutableEnvelope<T>) instance;
    }
    return ImmutableEnvelope.<T>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEnvelope ImmutableEnvelope}.
   * <pre>
   * ImmutableEnvelope.&lt;T&gt;builder()
   *    .withType(String) // required {@link Envelope#getType() type}
   *    .withSchema(String) // optional {@link Envelope#getSchema() schema}
   *    .withSchemaAri(String) // optional {@link Envelope#getSchemaAri() schemaAri}
   *    .withResource(String) // required {@link Envelope#getResource() resource}
   *    .withPayload(T) // required {@link Envelope#getPayload() payload}
   *    .build();
   * </pre>
   * @return A new ImmutableEnvelope builder
   */
  public static <T> ImmutableEnvelope.Builder<T> builder() {
    return new ImmutableEnvelope.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableEnvelope ImmutableEnvelope}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Envelope", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true) 
  public static final class Builder<T> {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_RESOURCE = 0x2L;
    private static final long INIT_BIT_PAYLOAD = 0x4L;
    private long initBits = 0x7L;

    private Option<String> schema_optional = Option.none();
    private Option<String> schemaAri_optional = Option.none();
    private String type;
    private String resource;
    private T payload;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Envelope} instance.
     * All attribute values, including optional ones, will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> from(Envelope<T> instance) {
      Objects.requireNonNull(instance, "instance");
      withType(instance.getType());
      withSchema(instance.getSchema());
      withSchemaAri(instance.getSchemaAri());
      withResource(instance.getResource());
      withPayload(instance.getPayload());
      return this;
    }

    /**
     * Initializes the value for the {@link Envelope#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    public final Builder<T> withType(String type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the optional {@link Envelope#getSchema() schema} attribute.
     * @param opt The optional value for schema
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("schema")
    public Builder<T> withSchema(Option<String> opt) {
      this.schema_optional = opt;
      return this;
    }

    /**
     * Initializes the value for the {@link Envelope#getSchema() schema} attribute.
     * @param x the value 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder<T> withSchema(String x) {
      this.schema_optional = Option.of(x);
      return this;
    }

    /**
     * Unsets the optional attribute {@link Envelope#getSchema() schema} to an empty {@link Option}.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder<T> unsetSchema() {
      this.schema_optional = Option.none();
      return this;
    }

    /**
     * Initializes the optional {@link Envelope#getSchemaAri() schemaAri} attribute.
     * @param opt The optional value for schemaAri
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("schemaAri")
    public Builder<T> withSchemaAri(Option<String> opt) {
      this.schemaAri_optional = opt;
      return this;
    }

    /**
     * Initializes the value for the {@link Envelope#getSchemaAri() schemaAri} attribute.
     * @param x the value 
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder<T> withSchemaAri(String x) {
      this.schemaAri_optional = Option.of(x);
      return this;
    }

    /**
     * Unsets the optional attribute {@link Envelope#getSchemaAri() schemaAri} to an empty {@link Option}.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder<T> unsetSchemaAri() {
      this.schemaAri_optional = Option.none();
      return this;
    }

    /**
     * Initializes the value for the {@link Envelope#getResource() resource} attribute.
     * @param resource The value for resource 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("resource")
    public final Builder<T> withResource(String resource) {
      this.resource = Objects.requireNonNull(resource, "resource");
      initBits &= ~INIT_BIT_RESOURCE;
      return this;
    }

    /**
     * Initializes the value for the {@link Envelope#getPayload() payload} attribute.
     * @param payload The value for payload 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("payload")
    public final Builder<T> withPayload(T payload) {
      this.payload = Objects.requireNonNull(payload, "payload");
      initBits &= ~INIT_BIT_PAYLOAD;
      return this;
    }

    /**
     * Builds a new {@link ImmutableEnvelope ImmutableEnvelope}.
     * @return An immutable instance of Envelope
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Envelope<T> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableEnvelope.validate(new ImmutableEnvelope<>(
          type,
          schema_build(),
          schemaAri_build(),
          resource,
          payload));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_RESOURCE) != 0) attributes.add("resource");
      if ((initBits & INIT_BIT_PAYLOAD) != 0) attributes.add("payload");
      return "Cannot build Envelope, some of required attributes are not set " + attributes;
    }

    private Option<String> schema_build() {
       Option<String> o = schema_optional;
       return o;
    }

    private Option<String> schemaAri_build() {
       Option<String> o = schemaAri_optional;
       return o;
    }
  }
}
