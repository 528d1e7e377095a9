/*
 * Contract for anything that supplies a string error key.
 */
package com.atlassian.bitbucketci.common.model;

public interface ErrorKey
{
    String getKey();
}
