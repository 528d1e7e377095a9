/*
 * Lets JAX-RS resource parameters of a Uuid type be read from request strings through Uuid.from.
 * For any other type it returns null, so the runtime looks to other providers. An
 * IllegalArgumentException from parsing becomes a 400 Bad Request. Converting a value back to a
 * string is unsupported.
 */
package com.atlassian.bitbucketci.common.base.jersey;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.ext.ParamConverter;
import jakarta.ws.rs.ext.ParamConverterProvider;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.function.Function;

public class PipelinesParamConverterProvider implements ParamConverterProvider {

  @Override
  public <T> ParamConverter<T> getConverter(final Class<T> rawType, final Type genericType,
      final Annotation[] annotations) {
    if (Uuid.class.isAssignableFrom(rawType)) {
      return paramConverter(rawType, Uuid::from);
    }
    return null;
  }

  private <T> ParamConverter<T> paramConverter(final Class<T> rawType,
      final Function<String, ?> f) {
    return new ParamConverter<T>() {

      @Override
      public T fromString(final String value) {
        try {
          return rawType.cast(f.apply(value));
        } catch (final IllegalArgumentException e) {
          // Only IllegalArgumentException is turned into a 400; any other exception propagates
          // unchanged.
          throw new BadRequestException(e);
        }
      }

      @Override
      public String toString(final T value) {
        throw new UnsupportedOperationException();
      }
    };
  }
}
