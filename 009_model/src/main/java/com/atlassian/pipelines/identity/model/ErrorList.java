/*
 * Wraps a list of error strings. Jackson reads it through Builder, as @JsonDeserialize directs,
 * and writes it through getErrors. Equality and hashing depend on the list alone.
 */
package com.atlassian.pipelines.identity.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel("A Cronman error list.")
@JsonDeserialize(builder = ErrorList.Builder.class)
public final class ErrorList {
  private List<String> errors;

  private ErrorList() {}

  private ErrorList(final Builder builder) {
    // Keeps the builder's list reference without copying it, so later changes to that list show
    // through getErrors.
    this.errors = builder.errors;
  }

  @ApiModelProperty("The list of errors.")
  public List<String> getErrors() {
    return this.errors;
  }

  @Override
  public boolean equals(@Nullable final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final ErrorList errorList = (ErrorList) o;
    // Two lists that are both null compare equal; otherwise the list's own element-wise equals
    // decides.
    return Objects.equals(this.errors, errorList.errors);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.errors);
  }

  /**
   * The factory named build returns an empty Builder, while Builder.build produces the ErrorList.
   */
  @Nonnull
  public static Builder build() {
    return new Builder();
  }

  /**
   * Lets builder-based deserialization skip JSON properties that have no matching with-method.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private List<String> errors;

    /**
     * The with prefix matches Jackson's default builder naming, so a JSON "errors" field lands
     * here.
     */
    @Nonnull
    public Builder withErrors(final List<String> errors) {
      this.errors = errors;
      return this;
    }

    @Nonnull
    public ErrorList build() {
      return new ErrorList(this);
    }
  }
}
