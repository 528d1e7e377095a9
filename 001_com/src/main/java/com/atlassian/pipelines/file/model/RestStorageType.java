/*
 * Enumerates the three storage kinds: MEDIA, S3 and EXTERNAL.
 */
package com.atlassian.pipelines.file.model;

public enum RestStorageType {
    MEDIA,
    S3,
    EXTERNAL
}
