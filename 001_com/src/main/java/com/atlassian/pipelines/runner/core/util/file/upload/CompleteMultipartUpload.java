/*
 * XML body rooted at CompleteMultipartUpload that lists the uploaded parts with their ETags.
 */
package com.atlassian.pipelines.runner.core.util.file.upload;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.List;

import org.immutables.value.Value;

@JacksonXmlRootElement(localName = "CompleteMultipartUpload")
@Value.Immutable
@PipelinesImmutableStyle
public abstract class CompleteMultipartUpload {

    /**
     * With wrapping off, each entry becomes a Part element directly under the root, with no
     * enclosing list element. The parts keep the order they were given in, and nothing here sorts
     * them.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Part")
    public abstract List<ChunkEtag> getParts();
}
