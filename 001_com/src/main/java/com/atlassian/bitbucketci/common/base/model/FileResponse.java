/*
 * Holds a result that may or may not carry a file. The no-argument constructor gives the empty
 * case, and containsFile tells callers whether getFile returns a value. A File is built from the
 * Builder that File.builder returns, which fixes the content stream up front and leaves the etag
 * and content range null unless they are set.
 */
package com.atlassian.bitbucketci.common.base.model;

import java.io.InputStream;

public class FileResponse {

    private final File file;

    /**
     * getFile returns null for this instance, so callers check containsFile first.
     */
    public FileResponse() {
        this.file = null;
    }

    public FileResponse(final File file) {
        this.file = file;
    }

    public boolean containsFile() {
        return file != null;
    }

    public File getFile() {
        return file;
    }

    public static class File {
        private final String contentRange;
        private final String etag;
        private final InputStream content;

        /**
         * Copies the builder's current values, so later setter calls on that builder do not change
         * this File.
         */
        public File(Builder builder) {
            this.etag = builder.etag;
            this.content = builder.content;
            this.contentRange = builder.contentRange;
        }

        public String getEtag() {
            return etag;
        }

        /**
         * The stream is held as given; nothing here reads or closes it.
         */
        public InputStream getContent() {
            return content;
        }

        /**
         * A raw header string, not parsed or checked here.
         */
        public String getContentRange() {
            return contentRange;
        }

        public static Builder builder(final InputStream content) {
            return new Builder(content);
        }

        public static final class Builder {
            private String etag;
            private final InputStream content;
            private String contentRange;

            private Builder(final InputStream content) {
                this.content = content;
            }

            public Builder setEtag(final String etag) {
                this.etag = etag;
                return this;
            }

            public Builder setContentRange(final String contentRange) {
                this.contentRange = contentRange;
                return this;
            }

            /**
             * Each call makes a new File from the values set so far.
             */
            public File build() {
                return new File(this);
            }
        }
    }
}
