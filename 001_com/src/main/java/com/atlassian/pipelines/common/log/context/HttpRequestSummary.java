package com.atlassian.pipelines.common.log.context;

/**
 * The method, path and query string of an HTTP request, kept in its logging context.
 */
public class HttpRequestSummary {
  private final String method;
  private final String path;
  private final String queryString;

  public HttpRequestSummary(String method, String path, String queryString) {
    this.method = method;
    this.path = path;
    this.queryString = queryString;
  }

  public String getMethod() {
    return method;
  }

  public String getPath() {
    return path;
  }
}
