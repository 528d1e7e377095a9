/*
 * Declares one configuration hook that takes no arguments and returns nothing.
 */
package com.atlassian.pipelines.runner.api.configuration.hystrix;

public interface HystrixCommandConfigurer
{
  void configure();
}
