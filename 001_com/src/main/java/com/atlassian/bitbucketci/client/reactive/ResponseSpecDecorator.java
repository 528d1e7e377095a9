/*
 * Single-method hook that takes a WebClient response spec and returns the spec to use.
 */
package com.atlassian.bitbucketci.client.reactive;

import org.springframework.web.reactive.function.client.WebClient;

@FunctionalInterface
public interface ResponseSpecDecorator {
  WebClient.ResponseSpec decorate(WebClient.ResponseSpec responseSpec);
}
