package com.atlassian.bitbucketci.common.base.model;

import com.google.common.collect.ImmutableList;

import java.util.Optional;
import java.util.function.Function;

import javax.annotation.Nullable;

/**
 * <p>This class is used to model a {@code Range} of bytes on a resource.</p>
 * <p>Here the range is considered in a stand-alone fashion, without regards to the ETag
 * or the scheme that's used by the underlying resource. This means that it does not provide
 * support for multiple-range sets.</p>
 * <p>Different ranges serve the following purpose:</p>
 * <ul>
 *     <li><b>Open:</b> Requests a range open from a starting offset until the end of the resource,
 *     whatever the resource length or representation.</li>
 *     <li><b>Bounded:</b> Requests a range with known start and length.</li>
 *     <li><b>Suffix:</b> Requests the last bytes of the resources, with a given length.</li>
 * </ul>
 * <p>In all cases, provisions are taken so that:</p>
 * <ul>
 *     <li>Requesting more bytes than what's available will not throw an exception:
 *     instead, less bytes than what's requested will be delivered.</li>
 *     <li>A positive response can be delivered even if it has length 0. For instance,
 *     range {@code bytes=0-} is valid for any resource size.</li>
 * </ul>
 */
public abstract class RequestedRange {

    /**
     * Resolve this range against a particular resource length.
     * Details on how this works are provided at {@link BoundedRequestedRange}, {@link OpenEndedRequestedRange} and
     * {@link SuffixRequestedRange}.
     *
     * @param resourceLength the length of the resource against which the range is going to be applied
     * @return a resolved instance that indicates the actual {@link DetailedContentRange} that will be
     * sent to the user
     */
    public abstract DetailedContentRange resolveRange(long resourceLength);

    /**
     * Subclasses should override this function to provide the behaviour described in the class documentation.
     *
     * @return The HTTP representation accordingly to the subclass strategy.
     */
    @Override
    public String toString() {
        // String.format("%s") and header code call toString, so every concrete range overrides
        // this to give its Range header form.
        throw new RuntimeException(
                "Method not implemented. Should be overridden in each concrete subclass according to the specification in the JavaDoc.");
    }

    /**
     * A null value stands for an absent Range header and yields empty.
     */
    public static Optional<RequestedRange> parseRangeHeaderValue(@Nullable String headerValue) {
        if (headerValue == null) {
            return Optional.empty();
        }

        ImmutableList<Function<String, Optional<RequestedRange>>> parsers =
                ImmutableList.of(
                        BoundedRequestedRange::parseHeaderValue,
                        OpenEndedRequestedRange::parseHeaderValue,
                        SuffixRequestedRange::parseHeaderValue);
        // The first parser returning a value wins. The bounded and open-ended patterns use full
        // matches and cannot both accept one value. An unrecognised value or an oversized number
        // yields empty, like an absent header.
        return parsers.stream()
                .map(parser -> parser.apply(headerValue))
                .filter(Optional::isPresent)
                .map(Optional::get)
                .findFirst();
    }
}
