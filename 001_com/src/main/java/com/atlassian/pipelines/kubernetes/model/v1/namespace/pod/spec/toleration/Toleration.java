/*
 * Holds one pod toleration as four free-form strings, key, operator, value and effect, with no
 * checks on their content. Instances are made only through Builder, which starts either empty or
 * seeded from an existing toleration, and Jackson reads JSON through the same Builder. Equality
 * and hashing cover all four fields.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.toleration;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Objects;

/**
 * Jackson follows its default builder conventions here: it calls the with-prefixed setter named
 * after each property, then build().
 */
@JsonDeserialize(builder = Toleration.Builder.class)
public final class Toleration {

  private final String key;
  private final String operator;
  private final String value;
  private final String effect;

  private Toleration(final Builder builder) {
    key = builder.key;
    operator = builder.operator;
    value = builder.value;
    effect = builder.effect;
  }

  public String getKey() {
    return key;
  }

  public String getOperator() {
    return operator;
  }

  public String getValue() {
    return value;
  }

  public String getEffect() {
    return effect;
  }

  @Override
  public String toString() {
    // Only key is quoted, so key "gpu", operator "Exists" and a null value and effect print as
    // Toleration{key='gpu', operator=Exists, value=null, effect=null}.
    return "Toleration{"
        + "key='"
        + key
        + '\''
        + ", operator="
        + operator
        + ", value="
        + value
        + ", effect="
        + effect
        + '}';
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final Toleration toleration = (Toleration) o;
    return Objects.equals(key, toleration.key)
        && Objects.equals(operator, toleration.operator)
        && Objects.equals(value, toleration.value)
        && Objects.equals(effect, toleration.effect);
  }

  @Override
  public int hashCode() {
    return Objects.hash(key, operator, value, effect);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Copies all four fields into a new builder, so changing that builder leaves the given
   * toleration untouched.
   */
  public static Builder newBuilder(final Toleration toleration) {
    return new Builder(toleration);
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private String key;
    private String operator;
    private String value;
    private String effect;

    private Builder() {}

    private Builder(final Toleration toleration) {
      key = toleration.key;
      operator = toleration.operator;
      value = toleration.value;
      effect = toleration.effect;
    }

    public Builder withKey(final String key) {
      this.key = key;
      return this;
    }

    public Builder withOperator(final String operator) {
      this.operator = operator;
      return this;
    }

    public Builder withValue(final String value) {
      this.value = value;
      return this;
    }

    public Builder withEffect(final String effect) {
      this.effect = effect;
      return this;
    }

    /**
     * Each call makes a new instance from the builder's current fields, so one builder can produce
     * several tolerations.
     */
    public Toleration build() {
      return new Toleration(this);
    }
  }
}
