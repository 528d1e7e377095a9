package com.atlassian.statsig.commons.io;

import com.atlassian.statsig.commons.model.IdentifierType;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import lombok.Generated;

import org.apache.commons.text.CaseUtils;

final class CustomSerializationUtils {

  private static final Map<String, IdentifierType> REQUEST_NAME_TO_IDENTIFIER_TYPE =
      new HashMap<>();
  private static final Map<IdentifierType, String> IDENTIFIER_TYPE_TO_REQUEST_NAME =
      new HashMap<>();

  static {
    Stream.of(IdentifierType.values())
        .forEach(
            identifierType -> {
              final String requestName =
                  CaseUtils.toCamelCase(identifierType.name(), false, '_');
              IDENTIFIER_TYPE_TO_REQUEST_NAME.put(identifierType, requestName);
              REQUEST_NAME_TO_IDENTIFIER_TYPE.put(requestName, identifierType);
            });
  }

  @Generated
  private CustomSerializationUtils() {
    throw new UnsupportedOperationException(
        "This is a utility class and cannot be instantiated");
  }

  public static Optional<IdentifierType> getTypeFromRequestName(String requestName) {
    return Optional.ofNullable(REQUEST_NAME_TO_IDENTIFIER_TYPE.get(requestName));
  }

  public static String getRequestName(IdentifierType identifierType) {
    return IDENTIFIER_TYPE_TO_REQUEST_NAME.get(identifierType);
  }
}
