/*
 * Reads the "sort" query parameter and splits it with one regex into an attribute name and a
 * direction; each getter reruns the match on every call.
 */
package com.atlassian.pipelines.common.model.rest.pagination;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiParam;

import jakarta.ws.rs.QueryParam;

import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RestSort {

  /**
   * An optional leading "-" or "+" fills the ordering group and the rest is the attribute name, so
   * "-created" gives field "created" and order DESC.
   */
  private static final Pattern SORT_PATTERN = Pattern.compile("^(?<ordering>[\\-\\+]?)(?<attributeName>.*)$");

  public enum Order {
    ASC,
    DESC
  }

  @ApiParam(value = "The field to sort by.")
  @QueryParam("sort")
  private Optional<String> sort;

  public Optional<String> getSort() {
    return sort;

  }

  @JsonIgnore
  public Optional<String> getField() {
    if (sort.isPresent()) {
      final Matcher matcher = SORT_PATTERN.matcher(sort.get());
      if (matcher.matches()) {
        return Optional.of(matcher.group("attributeName"));
      }
    }

    return sort;
  }

  @JsonIgnore
  public Optional<Order> getOrder() {
    if (sort.isPresent()) {
      final Matcher matcher = SORT_PATTERN.matcher(sort.get());
      if (matcher.matches()) {
        // Only a "-" prefix gives DESC; "+" or no prefix gives ASC.
        return Optional.of(matcher.group("ordering").equals("-") ? Order.DESC : Order.ASC);
      }
    }

    return Optional.empty();
  }
}
