/*
 * Declares an immutable value of sent and received byte and packet counts, and the generated
 * builder requires all four.
 */
package com.atlassian.pipelines.runner.api.model.abuse;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public interface NetworkDataStats {
    long getBytesSentCount();

    long getPacketsSentCount();

    long getBytesReceivedCount();

    long getPacketsReceivedCount();
}
