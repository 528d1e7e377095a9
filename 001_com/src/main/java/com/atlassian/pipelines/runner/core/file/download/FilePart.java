/*
 * Pairs a downloaded byte range with the temporary file that holds it. Ordering parts by the start
 * of their range lets them be sorted back into file order before concatenation.
 */
package com.atlassian.pipelines.runner.core.file.download;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.runner.core.file.TemporaryFile;

import org.apache.commons.lang3.Range;
import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class FilePart implements Comparable<FilePart> {
    public abstract Range<Long> getRange();

    public abstract TemporaryFile getTemporaryFile();

    @Override
    public int compareTo(final FilePart other) {
        return Long.compare(getRange().getMinimum(), other.getRange().getMinimum());
    }
}
