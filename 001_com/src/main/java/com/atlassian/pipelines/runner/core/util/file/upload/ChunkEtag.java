/*
 * Immutable pair of an upload part number and its ETag, serialized as XML PartNumber and ETag
 * elements and ordered by part number.
 */
package com.atlassian.pipelines.runner.core.util.file.upload;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class ChunkEtag implements Comparable<ChunkEtag> {

    @JacksonXmlProperty(localName = "PartNumber")
    public abstract int getPartNumber();

    @JacksonXmlProperty(localName = "ETag")
    public abstract String getEtag();

    @Override
    public int compareTo(final ChunkEtag other) {
        // Negative when this part comes first; for example, part 2 against part 5 gives -3.
        return this.getPartNumber() - other.getPartNumber();
    }

    /**
     * Only the part number is taken from the chunk, and the ETag is supplied separately.
     */
    public static ChunkEtag from(S3Chunk chunk, String etag) {
        return ImmutableChunkEtag.builder()
                .withPartNumber(chunk.getPartNumber())
                .withEtag(etag)
                .build();
    }
}
