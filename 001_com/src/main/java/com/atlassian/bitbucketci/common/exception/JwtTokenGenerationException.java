/*
 * Unchecked exception thrown when a signed token cannot be built.
 */
package com.atlassian.bitbucketci.common.exception;

public final class JwtTokenGenerationException extends RuntimeException
{
    public JwtTokenGenerationException( final String message )
    {
        super( message );
    }
}
