/*
 * Collects validation failures from chained checks and throws them together. Each check adds its
 * key when the value fails and returns the same validator for chaining. Calling validate() at the
 * end throws a ValidationException holding every collected key, or does nothing if every check
 * passed. Keys are kept in a set, so a key added twice appears only once.
 */
package com.atlassian.bitbucketci.common.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Sets;

import io.dropwizard.util.DataSize;

import java.util.Base64;
import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public class Validator {

  private final Set<ValidationKey> validationKeys;

  public Validator() {
    validationKeys = Sets.newHashSet();
  }

  public Validator isNotNullOrEmpty(String value, ValidationKey validationKey) {
    if (Strings.isNullOrEmpty(value)) {
      this.validationKeys.add(validationKey);
    }
    return this;
  }

  public Validator isNotNull(Object value, ValidationKey validationKey) {
    if (value == null) {
      this.validationKeys.add(validationKey);
    }
    return this;
  }

  public Validator isNotEmpty(Optional<?> value, ValidationKey validationKey) {
    if (value == null || !value.isPresent()) {
      this.validationKeys.add(validationKey);
    }
    return this;
  }

  public Validator isEqual(Object value, Object expected, ValidationKey validationKey) {
    // This calls equals on expected, so expected must not be null; a null value simply fails the
    // check.
    if (!expected.equals(value)) {
      this.validationKeys.add(validationKey);
    }
    return this;
  }

  public Validator isNotEqual(Object value, Object expected, ValidationKey validationKey) {
    if (expected.equals(value)) {
      this.validationKeys.add(validationKey);
    }
    return this;
  }

  public Validator contains(String value, Pattern regex, ValidationKey validationKey) {
    // A null value passes. find() succeeds if the pattern occurs anywhere, so the pattern \d
    // passes on "ab1".
    if (value != null && !regex.matcher(value).find()) {
      this.validationKeys.add(validationKey);
    }
    return this;
  }

  public Validator doesNotContain(String value, Pattern regex, ValidationKey validationKey) {
    if (value != null && regex.matcher(value).find()) {
      this.validationKeys.add(validationKey);
    }
    return this;
  }

  public Validator matches(String value, Pattern regex, ValidationKey validationKey) {
    // Unlike contains, matches() requires the whole string to match, so the pattern \d fails on
    // "ab1".
    if (value != null && !regex.matcher(value).matches()) {
      this.validationKeys.add(validationKey);
    }
    return this;
  }

  public <T> Validator matches(T value, Predicate<T> predicate, ValidationKey validationKey) {
    if (value != null && !predicate.test(value)) {
      this.validationKeys.add(validationKey);
    }
    return this;
  }

  public Validator isBase64Encoded(String value, ValidationKey validationKey) {
    // Decoding a null value throws NullPointerException, so null fails here, unlike in the pattern
    // and size checks.
    try {
      Base64.getDecoder().decode(value);
    } catch (IllegalArgumentException | NullPointerException exception) {
      this.validationKeys.add(validationKey);
    }
    return this;
  }

  public Validator sizeLessEqualThan(
      Collection<?> collection, int maxSize, ValidationKey validationKey) {
    // The check fails only when the size exceeds maxSize, so a size equal to the limit passes, and
    // null passes.
    if (collection != null && collection.size() > maxSize) {
      this.validationKeys.add(validationKey);
    }
    return this;
  }

  public Validator sizeLessEqualThan(
      Map<?, ?> map, int maxSize, ValidationKey validationKey) {
    if (map != null && map.size() > maxSize) {
      this.validationKeys.add(validationKey);
    }
    return this;
  }

  public Validator sizeLessEqualThan(
      DataSize dataSize, DataSize maxDataSize, ValidationKey validationKey) {
    if (dataSize != null && dataSize.compareTo(maxDataSize) > 0) {
      this.validationKeys.add(validationKey);
    }
    return this;
  }

  public void validate() {
    if (!validationKeys.isEmpty()) {
      // The exception copies the keys, so later checks on this validator do not change it.
      throw new ValidationException(validationKeys);
    }
  }
}
