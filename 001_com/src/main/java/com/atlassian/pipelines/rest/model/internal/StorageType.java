/*
 * Kind of storage location, held as an optional field by upload and trace models.
 */
package com.atlassian.pipelines.rest.model.internal;

/**
 * Storage type.
 */
public enum StorageType {
    MEDIA,
    S3,
    EXTERNAL,
    ;
}
