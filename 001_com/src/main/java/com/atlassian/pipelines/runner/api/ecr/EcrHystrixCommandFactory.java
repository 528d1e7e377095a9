/*
 * Creates Hystrix commands that each fetch an ECR authorization token as a String result for a
 * region and registry, from either an AWS access key pair or an OIDC role ARN with a web identity
 * token.
 */
package com.atlassian.pipelines.runner.api.ecr;

import com.atlassian.bitbucketci.common.command.CommandResult;
import com.netflix.hystrix.HystrixCommand;

public interface EcrHystrixCommandFactory {

  HystrixCommand<CommandResult<String>>
      createGetAuthorizationTokenCommand(String awsAccessKeyId, String awsSecretAccessKey, String region, String registryId);

  HystrixCommand<CommandResult<String>>
      createGetOidcAuthorizationTokenCommand(String oidcRoleArn, String webIdentityToken, String region, String registryId);
}
