/*
 * Holds only three operation key strings, the same values that File.TenacityPropertyKeys also
 * defines under the same names.
 */
package com.atlassian.pipelines.media.client.api.file;

@Deprecated
public interface Binaries {

    final class TenacityPropertyKeys {

        private TenacityPropertyKeys() { }

        public static final String MEDIA_POST_FILE_BINARY = "MEDIA_POST_FILE_BINARY";
        public static final String MEDIA_GET_FILE_BINARY = "MEDIA_GET_FILE_BINARY";
        public static final String MEDIA_GET_FILE_BINARY_BY_URI = "MEDIA_GET_FILE_BINARY_BY_URI";
    }
}
