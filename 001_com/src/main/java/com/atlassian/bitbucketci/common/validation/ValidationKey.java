/*
 * Describes one validation failure as a key and a message.
 */
package com.atlassian.bitbucketci.common.validation;

public interface ValidationKey {

  String getKey();

  String getMessage();
}
