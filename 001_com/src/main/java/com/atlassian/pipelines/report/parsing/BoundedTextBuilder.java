/*
 * Concatenates a stream of character chunks into one text of at most maxSize characters, and flags
 * whether any input was dropped. An empty stream gives empty, untruncated text.
 */
package com.atlassian.pipelines.report.parsing;

import com.atlassian.pipelines.report.parsing.model.ImmutableText;
import com.atlassian.pipelines.report.parsing.model.JUnitReport;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Stream;

public class BoundedTextBuilder {

    private final int maxSize;

    public BoundedTextBuilder(int maxSize) {
        this.maxSize = maxSize;
    }

    public JUnitReport.Text readText(Stream<CharSequence> textSource) {
        StringBuilder buffer = new StringBuilder();
        // An AtomicBoolean is used because the lambda cannot reassign a local flag.
        AtomicBoolean truncated = new AtomicBoolean();
        textSource.forEach(characters -> {
            int remainingSpace = maxSize - buffer.length();
            // Once the buffer is full, later chunks are still consumed but only set the flag; a
            // maxSize of zero or less flags the first chunk.
            if (remainingSpace <= 0) {
                truncated.set(true);
            } else if (characters.length() > remainingSpace) {
                truncated.set(true);
                buffer.append(characters.subSequence(0, remainingSpace));
            } else {
                buffer.append(characters);
            }
        });
        return ImmutableText.builder()
                .withText(buffer.toString())
                .withTruncated(truncated.get())
                .build();
    }
}
