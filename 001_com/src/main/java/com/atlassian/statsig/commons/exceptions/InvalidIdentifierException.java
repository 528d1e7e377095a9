package com.atlassian.statsig.commons.exceptions;

import lombok.Generated;

public class InvalidIdentifierException extends RuntimeException {
  @Generated
  public InvalidIdentifierException() {
    this((String) null, (Throwable) null);
  }

  @Generated
  public InvalidIdentifierException(final String message) {
    this(message, (Throwable) null);
  }

  @Generated
  public InvalidIdentifierException(final Throwable cause) {
    this(cause != null ? cause.getMessage() : null, cause);
  }

  @Generated
  public InvalidIdentifierException(final String message, final Throwable cause) {
    super(message);
    if (cause != null) {
      super.initCause(cause);
    }
  }
}
