/*
 * Holds one error as a numeric code, a message and details, filled in through a fluent Builder
 * whose values the private constructor copies. The class has no setters, so code outside it sees
 * only what the builder supplied. Equality and hashing cover all three fields, and unknown JSON
 * properties are ignored when reading.
 */
package com.atlassian.pipelines.identity.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel("An identity error.")
public final class Error {

  private long code;
  private String message;
  private String details;

  /**
   * Leaves code at 0 and message and details null; the builder path does not use it.
   */
  private Error() {}

  /**
   * Takes the builder's values at this moment, so later setter calls on the same builder do not
   * change this instance.
   */
  private Error(final Builder builder) {
    this.code = builder.code;
    this.message = builder.message;
    this.details = builder.details;
  }

  @ApiModelProperty("The error code.")
  public long getCode() {
    return code;
  }

  @ApiModelProperty("The error message.")
  public String getMessage() {
    return message;
  }

  @ApiModelProperty("The error details.")
  public String getDetails() {
    return details;
  }

  @Override
  public boolean equals(@Nullable final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final Error error = (Error) o;
    // The code is compared numerically and the strings null-safely, so two errors with null
    // messages and equal codes are equal.
    return code == error.code
        && Objects.equals(message, error.message)
        && Objects.equals(details, error.details);
  }

  @Override
  public int hashCode() {
    return Objects.hash(code, message, details);
  }

  @Nonnull
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {

    private long code;
    private String message;
    private String details;

    @Nonnull
    public Builder setCode(final long code) {
      this.code = code;
      return this;
    }

    @Nonnull
    public Builder setMessage(final String message) {
      this.message = message;
      return this;
    }

    @Nonnull
    public Builder setDetails(final String details) {
      this.details = details;
      return this;
    }

    /**
     * Each call creates a new instance, and no field is required: an unset code stays 0 and unset
     * strings stay null.
     */
    public Error build() {
      return new Error(this);
    }
  }
}
