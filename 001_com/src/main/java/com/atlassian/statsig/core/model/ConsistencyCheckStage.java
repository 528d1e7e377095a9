/*
 * Four stage constants with no fields or behavior, in declaration order.
 */
package com.atlassian.statsig.core.model;

public enum ConsistencyCheckStage {
    OLD,
    CHECK_RETURN_OLD,
    CHECK_RETURN_NEW,
    NEW
}
