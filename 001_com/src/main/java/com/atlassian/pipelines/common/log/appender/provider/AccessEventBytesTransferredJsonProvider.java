/*
 * Writes the request and response sizes of an access event as JSON fields. bytes_out is always
 * written, from the event's content length. When the request's Content-Length header is all
 * digits, bytes_in and their sum, bytes, are written too.
 */
package com.atlassian.pipelines.common.log.appender.provider;

import ch.qos.logback.access.common.spi.IAccessEvent;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.logstash.logback.composite.AbstractJsonProvider;

public class AccessEventBytesTransferredJsonProvider extends AbstractJsonProvider<IAccessEvent> {

  private static final Pattern INTEGER_PATTERN = Pattern.compile("\\d+");

  @Override
  public void writeTo(JsonGenerator generator, IAccessEvent event) throws IOException {
    long bytesOut = event.getContentLength();
    // A header of "512" yields 512. A missing header, "-12" or "1e3" fails the whole-string digit
    // match and leaves bytesIn empty, so only bytes_out is written.
    Optional<Long> bytesIn =
        Optional.ofNullable(event.getRequestHeader("Content-Length"))
            .map(INTEGER_PATTERN::matcher)
            .filter(Matcher::matches)
            .map(Matcher::group)
            .map(Long::parseLong);

    generator.writeFieldName("bytes_out");
    generator.writeNumber(bytesOut);
    bytesIn.ifPresent(
        in -> {
          try {
            generator.writeFieldName("bytes_in");
            generator.writeNumber(in);
            generator.writeFieldName("bytes");
            generator.writeNumber(in + bytesOut);
          } catch (IOException e) {
            // can't throw from this lambda, so wrap in RuntimeException
            throw new RuntimeException(e);
          }
        });
  }
}
