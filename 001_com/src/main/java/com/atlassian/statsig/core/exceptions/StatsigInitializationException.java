/*
 * Checked exception whose message and cause constructors Lombok's @StandardException generates.
 */
package com.atlassian.statsig.core.exceptions;

import lombok.experimental.StandardException;

@StandardException
public class StatsigInitializationException extends Exception {
}
