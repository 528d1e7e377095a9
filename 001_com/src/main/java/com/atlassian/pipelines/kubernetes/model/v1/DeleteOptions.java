/*
 * Immutable value holding optional settings for a DELETE call: a grace period and a propagation
 * policy. Instances come only from the nested Builder, which starts empty or seeded from an
 * existing instance; Jackson also deserializes JSON through that builder, ignoring unknown
 * properties. Equality, hashing and the text form all use both fields.
 */
package com.atlassian.pipelines.kubernetes.model.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(
  description =
      "DeleteOptions allows for"
          + " customising the behaviour of DELETE operations on an API object."
)
@JsonDeserialize(builder = DeleteOptions.Builder.class)
public final class DeleteOptions {

  /**
   * Either field stays null when never set on the builder, and no sign or range check is applied
   * to the grace period.
   */
  private final Integer gracePeriodSeconds;
  private final PropagationPolicy propagationPolicy;

  private DeleteOptions(final Builder builder) {
    this.gracePeriodSeconds = builder.gracePeriodSeconds;
    this.propagationPolicy = builder.propagationPolicy;
  }

  /**
   * Duration in seconds before the object should be deleted.
   *
   * @return the grace period in seconds.
   */
  @ApiModelProperty("Duration in seconds before the object should be deleted.")
  public Integer getGracePeriodSeconds() {
    return gracePeriodSeconds;
  }

  /**
   * Whether and how garbage collection will be performed.
   *
   * @return the propagation policy.
   */
  @ApiModelProperty("Whether and how garbage collection should be performed.")
  public PropagationPolicy getPropagationPolicy() {
    return propagationPolicy;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final DeleteOptions that = (DeleteOptions) o;
    // The grace period is compared null-safely by value, while the policy is compared by reference
    // with ==.
    return Objects.equals(gracePeriodSeconds, that.gracePeriodSeconds)
        && propagationPolicy == that.propagationPolicy;
  }

  @Override
  public int hashCode() {
    return Objects.hash(gracePeriodSeconds, propagationPolicy);
  }

  @Override
  public String toString() {
    return "DeleteOptions{"
        + "gracePeriodSeconds="
        + gracePeriodSeconds
        + ", propagationPolicy="
        + propagationPolicy
        + '}';
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies both fields into a fresh builder, so changing the builder leaves the given instance
   * unchanged; a null argument throws NullPointerException when its fields are read.
   */
  public static Builder builder(final DeleteOptions deleteOptions) {
    return new Builder(deleteOptions);
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Integer gracePeriodSeconds;

    private PropagationPolicy propagationPolicy;

    private Builder() {}

    private Builder(final DeleteOptions deleteOptions) {
      this.gracePeriodSeconds = deleteOptions.gracePeriodSeconds;
      this.propagationPolicy = deleteOptions.propagationPolicy;
    }

    public Builder withGracePeriodSeconds(final Integer gracePeriodSeconds) {
      this.gracePeriodSeconds = gracePeriodSeconds;
      return this;
    }

    public Builder withPropagationPolicy(final PropagationPolicy propagationPolicy) {
      this.propagationPolicy = propagationPolicy;
      return this;
    }

    /**
     * Each call makes a new instance from the builder's current fields, so one builder can yield
     * several objects, and later setter calls do not alter ones already built.
     */
    public DeleteOptions build() {
      return new DeleteOptions(this);
    }
  }
}
