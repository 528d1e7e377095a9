package com.atlassian.pipelines.report.parsing.stax;

import com.atlassian.pipelines.report.parsing.BoundedTextBuilder;
import com.atlassian.pipelines.report.parsing.model.JUnitReport;

import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Consumer;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Characters;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Encapsulates reading of Text within JUnit xml elements. Reads a run of consecutive Characters
 * events into a single Text, limited to the maximum characters per text block.
 */
class TextReader {

    private static final Logger logger = LoggerFactory.getLogger(TextReader.class);

    private final BoundedTextBuilder textBuilder;

    TextReader(JUnitReport.ParsingLimits parsingLimits) {
        this.textBuilder = createTextBuilder(parsingLimits);
    }

    private static BoundedTextBuilder createTextBuilder(JUnitReport.ParsingLimits parsingLimits) {
        // An absent limit becomes Integer.MAX_VALUE, which is effectively unbounded.
        return new BoundedTextBuilder(parsingLimits.getMaxCharactersPerTextBlock().orElse(Integer.MAX_VALUE));
    }

    /**
     * This is only called when the next event is Characters. The first non-character event stays
     * unread for the caller.
     */
    public JUnitReport.Text readText(XMLEventReader xmlEventReader) {
        return textBuilder.readText(characterStream(xmlEventReader));
    }

    /**
     * Creates a Stream of the character data within the XMLEventReader.
     * Each element consumed from the Stream calls {@code XMLEventReader#nextEvent()} to retrieve the next
     * {@code Characters} event.
     * The Stream terminates when the first non {@code Characters} event is peeked
     */
    private static Stream<CharSequence> characterStream(XMLEventReader xmlEventReader) {
        // The size is unknown, so Long.MAX_VALUE is passed as the estimate.
        return StreamSupport.stream(new Spliterators.AbstractSpliterator<CharSequence>(Long.MAX_VALUE, Spliterator.NONNULL | Spliterator.ORDERED | Spliterator.DISTINCT) {
            @Override
            public boolean tryAdvance(Consumer<? super CharSequence> handler) {
                try {
                    if (xmlEventReader.peek().isCharacters()) {
                        handler.accept(((Characters) xmlEventReader.nextEvent()).getData());
                        return true;
                    }
                } catch (XMLStreamException ex) {
                    // A stream error ends the text at this point instead of propagating, so the
                    // Text holds whatever was read before it.
                    logger.error("Failure during XML stream", ex);
                }
                return false;
            }
        }, false);
    }
}
