/*
 * Supplies a Hystrix command key for getting an ECR authorization token.
 */
package com.atlassian.pipelines.runner.core.configuration.hystrix;

import com.netflix.hystrix.HystrixCommandKey;

public enum HystrixCommandKeys implements HystrixCommandKey {
  GET_ECR_AUTHORIZATION_TOKEN
}
