package com.atlassian.pipelines.rest.model.internal.analytics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@org.immutables.value.Generated(from = "AnalyticsEventModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableAnalyticsEventModel implements AnalyticsEventModel {
  private final @Nullable String user;
  private final @Nullable Map<String, Object> properties;
  private final @Nullable String actionSubject;
  private final @Nullable String source;
  private final Type type;
  private final Action action;
  private final io.vavr.collection.Map<String, AnalyticsEventModel.Container> containers;

  private ImmutableAnalyticsEventModel(Builder builder) {
    this.user = builder.user;
    this.properties = builder.properties == null ? null : createUnmodifiableMap(false, false, builder.properties);
    this.actionSubject = builder.actionSubject;
    this.source = builder.source;
    if (builder.type != null) {
      initShim.setType(builder.type);
    }
    if (builder.action != null) {
      initShim.setAction(builder.action);
    }
    if (builder.containers != null) {
      initShim.setContainers(builder.containers);
    }
    this.type = initShim.getType();
    this.action = initShim.getAction();
    this.containers = initShim.getContainers();
    this.initShim = null;
  }

  private ImmutableAnalyticsEventModel(
      @Nullable String user,
      @Nullable Map<String, Object> properties,
      @Nullable String actionSubject,
      @Nullable String source,
      Type type,
      Action action,
      io.vavr.collection.Map<String, AnalyticsEventModel.Container> containers) {
    this.user = user;
    this.properties = properties;
    this.actionSubject = actionSubject;
    this.source = source;
    this.type = type;
    this.action = action;
    this.containers = containers;
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "AnalyticsEventModel", generator = "Immutables")
  private final class InitShim {
    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private Type type;

    Type getType() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        this.type = Objects.requireNonNull(ImmutableAnalyticsEventModel.this.getTypeInitialize(), "type");
        typeBuildStage = STAGE_INITIALIZED;
      }
      return this.type;
    }

    void setType(Type type) {
      this.type = type;
      typeBuildStage = STAGE_INITIALIZED;
    }

    private byte actionBuildStage = STAGE_UNINITIALIZED;
    private Action action;

    Action getAction() {
      if (actionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (actionBuildStage == STAGE_UNINITIALIZED) {
        actionBuildStage = STAGE_INITIALIZING;
        this.action = Objects.requireNonNull(ImmutableAnalyticsEventModel.this.getActionInitialize(), "action");
        actionBuildStage = STAGE_INITIALIZED;
      }
      return this.action;
    }

    void setAction(Action action) {
      this.action = action;
      actionBuildStage = STAGE_INITIALIZED;
    }

    private byte containersBuildStage = STAGE_UNINITIALIZED;
    private io.vavr.collection.Map<String, AnalyticsEventModel.Container> containers;

    io.vavr.collection.Map<String, AnalyticsEventModel.Container> getContainers() {
      if (containersBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (containersBuildStage == STAGE_UNINITIALIZED) {
        containersBuildStage = STAGE_INITIALIZING;
        this.containers = Objects.requireNonNull(ImmutableAnalyticsEventModel.this.getContainersInitialize(), "containers");
        containersBuildStage = STAGE_INITIALIZED;
      }
      return this.containers;
    }

    void setContainers(io.vavr.collection.Map<String, AnalyticsEventModel.Container> containers) {
      this.containers = containers;
      containersBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      if (actionBuildStage == STAGE_INITIALIZING) attributes.add("action");
      if (containersBuildStage == STAGE_INITIALIZING) attributes.add("containers");
      return "Cannot build AnalyticsEventModel, attribute initializers form cycle " + attributes;
    }
  }

  private Type getTypeInitialize() {
    return AnalyticsEventModel.super.getType();
  }

  private Action getActionInitialize() {
    return AnalyticsEventModel.super.getAction();
  }

  private io.vavr.collection.Map<String, AnalyticsEventModel.Container> getContainersInitialize() {
    return AnalyticsEventModel.super.getContainers();
  }

  /**
   * @return The value of the {@code user} attribute
   */
  @JsonProperty("user")
  @Override
  public @Nullable String getUser() {
    return user;
  }

  /**
   * @return The value of the {@code properties} attribute
   */
  @JsonProperty("properties")
  @Override
  public @Nullable Map<String, Object> getProperties() {
    return properties;
  }

  /**
   * @return The value of the {@code actionSubject} attribute
   */
  @JsonProperty("actionSubject")
  @Override
  public @Nullable String getActionSubject() {
    return actionSubject;
  }

  /**
   * @return The value of the {@code source} attribute
   */
  @JsonProperty("source")
  @Override
  public @Nullable String getSource() {
    return source;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public Type getType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getType()
        : this.type;
  }

  /**
   * @return The value of the {@code action} attribute
   */
  @JsonProperty("action")
  @Override
  public Action getAction() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getAction()
        : this.action;
  }

  /**
   * @return The value of the {@code containers} attribute
   */
  @JsonProperty("containers")
  @Override
  public io.vavr.collection.Map<String, AnalyticsEventModel.Container> getContainers() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getContainers()
        : this.containers;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AnalyticsEventModel#getUser() user} attribute.
   * A value strict equality check (equals) is used to determine whether to return {@code this} or a new copied instance.
   * @param value A new value for user (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableAnalyticsEventModel withUser(@Nullable String value) {
    if (Objects.equals(this.user, value)) return this;
    return new ImmutableAnalyticsEventModel(value, this.properties, this.actionSubject, this.source, this.type, this.action, this.containers);
  }

  /**
   * Copy the current immutable object by replacing the {@link AnalyticsEventModel#getProperties() properties} map with the specified map.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the properties map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAnalyticsEventModel withProperties(@Nullable Map<String, ? extends Object> entries) {
    if (this.properties == entries) return this;
    Map<String, Object> newValue = entries == null ? null : createUnmodifiableMap(false, false, entries);
    return new ImmutableAnalyticsEventModel(this.user, newValue, this.actionSubject, this.source, this.type, this.action, this.containers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AnalyticsEventModel#getActionSubject() actionSubject} attribute.
   * A value strict equality check (equals) is used to determine whether to return {@code this} or a new copied instance.
   * @param value A new value for actionSubject (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableAnalyticsEventModel withActionSubject(@Nullable String value) {
    if (Objects.equals(this.actionSubject, value)) return this;
    return new ImmutableAnalyticsEventModel(this.user, this.properties, value, this.source, this.type, this.action, this.containers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AnalyticsEventModel#getSource() source} attribute.
   * A value strict equality check (equals) is used to determine whether to return {@code this} or a new copied instance.
   * @param value A new value for source (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableAnalyticsEventModel withSource(@Nullable String value) {
    if (Objects.equals(this.source, value)) return this;
    return new ImmutableAnalyticsEventModel(this.user, this.properties, this.actionSubject, value, this.type, this.action, this.containers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AnalyticsEventModel#getType() type} attribute.
   * A value strict equality check (equals) is used to determine whether to return {@code this} or a new copied instance.
   * @param value A new value for type (not null by default)
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableAnalyticsEventModel withType(Type value) {
    if (this.type == value) return this;
    Type newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableAnalyticsEventModel(this.user, this.properties, this.actionSubject, this.source, newValue, this.action, this.containers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AnalyticsEventModel#getAction() action} attribute.
   * A value strict equality check (equals) is used to determine whether to return {@code this} or a new copied instance.
   * @param value A new value for action (not null by default)
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableAnalyticsEventModel withAction(Action value) {
    if (this.action == value) return this;
    Action newValue = Objects.requireNonNull(value, "action");
    if (this.action.equals(newValue)) return this;
    return new ImmutableAnalyticsEventModel(this.user, this.properties, this.actionSubject, this.source, this.type, newValue, this.containers);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AnalyticsEventModel#getContainers() containers} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for containers (not null by default)
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableAnalyticsEventModel withContainers(io.vavr.collection.Map<String, AnalyticsEventModel.Container> value) {
    if (this.containers == value) return this;
    io.vavr.collection.Map<String, AnalyticsEventModel.Container> newValue = Objects.requireNonNull(value, "containers");
    return new ImmutableAnalyticsEventModel(this.user, this.properties, this.actionSubject, this.source, this.type, this.action, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAnalyticsEventModel
        && equalTo((ImmutableAnalyticsEventModel) another);
  }

  private boolean equalTo(ImmutableAnalyticsEventModel another) {
    return Objects.equals(user, another.user)
        && Objects.equals(properties, another.properties)
        && Objects.equals(actionSubject, another.actionSubject)
        && Objects.equals(source, another.source)
        && type.equals(another.type)
        && action.equals(another.action)
        && containers.equals(another.containers);
  }

  /**
   * Computes a hash code from attributes: {@code user}, {@code properties}, {@code actionSubject}, {@code source}, {@code type}, {@code action}, {@code containers}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(user);
    h += (h << 5) + Objects.hashCode(properties);
    h += (h << 5) + Objects.hashCode(actionSubject);
    h += (h << 5) + Objects.hashCode(source);
    h += (h << 5) + type.hashCode();
    h += (h << 5) + action.hashCode();
    h += (h << 5) + containers.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AnalyticsEventModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AnalyticsEventModel{"
        + "user=" + user
        + ", properties=" + properties
        + ", actionSubject=" + actionSubject
        + ", source=" + source
        + ", type=" + type
        + ", action=" + action
        + ", containers=" + containers
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link AnalyticsEventModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AnalyticsEventModel instance
   */
  public static ImmutableAnalyticsEventModel copyOf(AnalyticsEventModel instance) {
    if (instance instanceof ImmutableAnalyticsEventModel) {
      return (ImmutableAnalyticsEventModel) instance;
    }
    return ImmutableAnalyticsEventModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAnalyticsEventModel ImmutableAnalyticsEventModel}.
   * @return A new ImmutableAnalyticsEventModel builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAnalyticsEventModel ImmutableAnalyticsEventModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "AnalyticsEventModel", generator = "Immutables")
  public static final class Builder {
    private @Nullable String user;
    private @Nullable Map<String, Object> properties = null;
    private @Nullable String actionSubject;
    private @Nullable String source;
    private Type type;
    private Action action;
    private io.vavr.collection.Map<String, AnalyticsEventModel.Container> containers;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AnalyticsEventModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AnalyticsEventModel instance) {
      Objects.requireNonNull(instance, "instance");
      String userValue = instance.getUser();
      if (userValue != null) {
        setUser(userValue);
      }
      Map<String, Object> propertiesValue = instance.getProperties();
      if (propertiesValue != null) {
        putAllProperties(propertiesValue);
      }
      String actionSubjectValue = instance.getActionSubject();
      if (actionSubjectValue != null) {
        setActionSubject(actionSubjectValue);
      }
      String sourceValue = instance.getSource();
      if (sourceValue != null) {
        setSource(sourceValue);
      }
      setType(instance.getType());
      setAction(instance.getAction());
      setContainers(instance.getContainers());
      return this;
    }

    /**
     * Initializes the value for the {@link AnalyticsEventModel#getUser() user} attribute.
     * @param user The value for user (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("user")
    @CanIgnoreReturnValue
    public final Builder setUser(@Nullable String user) {
      this.user = user;
      return this;
    }

    /**
     * Adds one entry to {@link AnalyticsEventModel#getProperties() properties} map.
     * @param key The key in the properties map
     * @param value The associated value in the properties map (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder setProperty(String key, Object value) {
      if (this.properties == null) {
        this.properties = new LinkedHashMap<String, Object>();
      }
      this.properties.put(key, value);
      return this;
    }

    /**
     * Adds one entry to {@link AnalyticsEventModel#getProperties() properties} map.
     * @param entry The key and value entry to add to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder setProperty(Map.Entry<String, ? extends Object> entry) {
      if (this.properties == null) {
        this.properties = new LinkedHashMap<String, Object>();
      }
      String k = entry.getKey();
      Object v = entry.getValue();
      this.properties.put(k, v);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link AnalyticsEventModel#getProperties() properties} map.
     * @param entries The map with entries to be added to the properties map.
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("properties")
    @CanIgnoreReturnValue
    public final Builder setProperties(@Nullable Map<String, ? extends Object> entries) {
      if (entries == null) {
        this.properties = null;
        return this;
      }
      this.properties = new LinkedHashMap<String, Object>();
      return putAllProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link AnalyticsEventModel#getProperties() properties} map.
     * @param entries The entries that will be added to the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder putAllProperties(Map<String, ? extends Object> entries) {
      if (this.properties == null) {
        this.properties = new LinkedHashMap<String, Object>();
      }
      for (Map.Entry<String, ? extends Object> e : entries.entrySet()) {
        String k = e.getKey();
        Object v = e.getValue();
        this.properties.put(k, v);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AnalyticsEventModel#getActionSubject() actionSubject} attribute.
     * @param actionSubject The value for actionSubject (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("actionSubject")
    @CanIgnoreReturnValue
    public final Builder setActionSubject(@Nullable String actionSubject) {
      this.actionSubject = actionSubject;
      return this;
    }

    /**
     * Initializes the value for the {@link AnalyticsEventModel#getSource() source} attribute.
     * @param source The value for source (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("source")
    @CanIgnoreReturnValue
    public final Builder setSource(@Nullable String source) {
      this.source = source;
      return this;
    }

    /**
     * Initializes the value for the {@link AnalyticsEventModel#getType() type} attribute.
     * @param type The value for type (not null by default)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue
    public final Builder setType(Type type) {
      this.type = Objects.requireNonNull(type, "type");
      return this;
    }

    /**
     * Initializes the value for the {@link AnalyticsEventModel#getAction() action} attribute.
     * @param action The value for action (not null by default)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("action")
    @CanIgnoreReturnValue
    public final Builder setAction(Action action) {
      this.action = Objects.requireNonNull(action, "action");
      return this;
    }

    /**
     * Initializes the value for the {@link AnalyticsEventModel#getContainers() containers} attribute.
     * @param containers The value for containers (not null by default)
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("containers")
    @CanIgnoreReturnValue
    public final Builder setContainers(io.vavr.collection.Map<String, AnalyticsEventModel.Container> containers) {
      this.containers = Objects.requireNonNull(containers, "containers");
      return this;
    }

    /**
     * Builds a new {@link ImmutableAnalyticsEventModel ImmutableAnalyticsEventModel}.
     * @return An immutable instance of AnalyticsEventModel
     */
    public ImmutableAnalyticsEventModel build() {
      return new ImmutableAnalyticsEventModel(this);
    }
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private static <K, V> Map<K, V> createUnmodifiableMap(boolean checkNulls, boolean skipNulls, Map<? extends K, ? extends V> map) {
    switch (map.size()) {
      case 0: return Collections.emptyMap();
      case 1: {
        Map.Entry<? extends K, ? extends V> e = map.entrySet().iterator().next();
        K k = e.getKey();
        V v = e.getValue();
        if (checkNulls) {
          Objects.requireNonNull(k, "key");
          Objects.requireNonNull(v, "value");
        }
        if (skipNulls && (k == null || v == null)) {
          return Collections.emptyMap();
        }
        return Collections.singletonMap(k, v);
      }
      default: {
        Map<K, V> linkedMap = new LinkedHashMap<>(map.size());
        if (skipNulls || checkNulls) {
          for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
            K k = e.getKey();
            V v = e.getValue();
            if (skipNulls) {
              if (k == null || v == null) continue;
            } else if (checkNulls) {
              Objects.requireNonNull(k, "key");
              Objects.requireNonNull(v, "value");
            }
            linkedMap.put(k, v);
          }
        } else {
          linkedMap.putAll(map);
        }
        return Collections.unmodifiableMap(linkedMap);
      }
    }
  }
}
