/*
 * Fetches an ECR authorization token for one registry account as a Hystrix command, so the call
 * gets Hystrix isolation, timeouts and a fallback. run returns the token, or an error result for a
 * 400 or 403 from ECR or for an STS failure. Any other failure is logged and rethrown, which makes
 * Hystrix call getFallback and yields an ECR_UNAVAILABLE error result. The command closes its
 * EcrClient when run finishes.
 */
package com.atlassian.pipelines.runner.core.command.ecr;

import com.atlassian.bitbucketci.common.command.CommandResult;
import com.atlassian.pipelines.runner.api.error.ErrorKeys;
import com.atlassian.pipelines.runner.core.configuration.hystrix.HystrixCommandKeys;
import com.netflix.hystrix.HystrixCommand;
import com.netflix.hystrix.HystrixCommandGroupKey;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import software.amazon.awssdk.services.ecr.EcrClient;
import software.amazon.awssdk.services.ecr.model.EcrException;
import software.amazon.awssdk.services.ecr.model.GetAuthorizationTokenRequest;
import software.amazon.awssdk.services.sts.model.StsException;

public final class GetAuthorizationTokenHystrixCommand
    extends HystrixCommand<CommandResult<String>> {

  private static final Logger logger =
      LoggerFactory.getLogger(GetAuthorizationTokenHystrixCommand.class);
  /**
   * Only the first authorization entry in the response is used.
   */
  private static final int AUTHORIZATION_INDEX = 0;

  private final String accountId;
  private final EcrClient amazonECR;

  public GetAuthorizationTokenHystrixCommand(final String accountId, final EcrClient amazonECR) {
    // The command runs in the TENACITY group under its own command key, which Hystrix uses to look
    // up its settings and metrics.
    super(
        HystrixCommand.Setter.withGroupKey(HystrixCommandGroupKey.Factory.asKey("TENACITY"))
            .andCommandKey(HystrixCommandKeys.GET_ECR_AUTHORIZATION_TOKEN));
    this.amazonECR = amazonECR;
    this.accountId = accountId;
  }

  @Override
  protected CommandResult<String> run() throws Exception {
    // Try-with-resources closes the ECR client once the call finishes, whatever the outcome. The
    // client handed to this command should not be used after it executes.
    try (amazonECR) {
      return CommandResult.result(
          amazonECR
              .getAuthorizationToken(
                  GetAuthorizationTokenRequest.builder()
                      .registryIds(accountId)
                      .build())
              .authorizationData()
              .get(AUTHORIZATION_INDEX)
              .authorizationToken());
    } catch (EcrException ex) {
      int statusCode = ex.statusCode();
      // A 400 and a 403 become error results rather than exceptions, so they reach the caller
      // without triggering the fallback.
      if (statusCode == 400) {
        return CommandResult.error(com.atlassian.bitbucketci.common.model.Error.builder(
            ErrorKeys.ErrorKey.ECR_UNAUTHORISED.getKey(), "Unauthorised for ECR").build());
      }
      if (statusCode == 403) {
        return CommandResult.error(com.atlassian.bitbucketci.common.model.Error.builder(
            ErrorKeys.ErrorKey.ECR_ACCESS_DENIED.getKey(), "Access Denied for ECR").build());
      }
      logger.error(
          "Error: {} occurred whilst retrieving authorization token from ECR. (status: {})",
          ex.awsErrorDetails(), statusCode, ex);
      // Rethrowing makes Hystrix call getFallback, which turns the failure into ECR_UNAVAILABLE.
      throw ex;
    } catch (StsException ex) {
      logger.error("StsException occurred whilst retrieving authorization token from ECR", ex);
      return CommandResult.error(com.atlassian.bitbucketci.common.model.Error.builder(
          ErrorKeys.ErrorKey.ECR_ACCESS_DENIED.getKey(), "Access Denied for ECR").build());
    } catch (Exception e) {
      // Any other failure is logged and rethrown to the fallback. This includes an empty
      // authorizationData list failing at get(0).
      logger.error("Exception occurred whilst retrieving authorization token from ECR", e);
      throw e;
    }
  }

  @Override
  protected CommandResult<String> getFallback() {
    // Hystrix calls this for any failure of run, including a timeout or rejection. The cause is
    // logged, and callers get only a plain ECR_UNAVAILABLE error result.
    logger.error(
        "Fallback Error occurred whilst retrieving authorization token from ECR",
        getExecutionException());
    return CommandResult.error(com.atlassian.bitbucketci.common.model.Error.builder(
        ErrorKeys.ErrorKey.ECR_UNAVAILABLE.getKey(), "ECR unavailable").build());
  }
}
