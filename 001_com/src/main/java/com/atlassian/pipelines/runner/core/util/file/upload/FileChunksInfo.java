/*
 * Immutable pair of a data size and the number of chunks it is split into.
 */
package com.atlassian.pipelines.runner.core.util.file.upload;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;
import org.springframework.util.unit.DataSize;

@Value.Immutable
@PipelinesImmutableStyle
public interface FileChunksInfo {

    DataSize getDataSize();

    Integer getTotalChunks();

    /**
     * Both arguments are required: the ImmutableFileChunksInfo builder throws NullPointerException
     * on null.
     */
    static FileChunksInfo from(DataSize dataSize, Integer totalChunks) {
        return ImmutableFileChunksInfo.builder()
                .withDataSize(dataSize)
                .withTotalChunks(totalChunks)
                .build();
    }

}
