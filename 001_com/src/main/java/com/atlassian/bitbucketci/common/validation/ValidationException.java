/*
 * Unchecked exception carrying an immutable copy of the failed validation keys. Its message is the
 * key set's string form, so one throw can report every failed check.
 */
package com.atlassian.bitbucketci.common.validation;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class ValidationException extends RuntimeException {

  private final Set<ValidationKey> validationKeys;

  public ValidationException(ValidationKey validationKey) {
    this(ImmutableSet.of(validationKey));
  }

  public ValidationException(Set<ValidationKey> validationKeys) {
    this.validationKeys = ImmutableSet.copyOf(validationKeys);
  }

  public Set<ValidationKey> getValidationKeys() {
    return validationKeys;
  }

  @Override
  public String getMessage() {
    return getValidationKeys().toString();
  }
}
