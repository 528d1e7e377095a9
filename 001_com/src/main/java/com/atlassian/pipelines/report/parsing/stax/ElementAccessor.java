/*
 * Wraps one StAX start element so callers can read its local name and its attributes as trimmed
 * strings cut to the configured length limit, or as BigDecimal, int or Duration values parsed in a
 * given locale. Every numeric getter builds on attr and then asNumber, so a missing, blank or
 * unparseable attribute ends as an empty Optional instead of an exception.
 */
package com.atlassian.pipelines.report.parsing.stax;

import com.atlassian.pipelines.report.parsing.model.JUnitReport;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.time.Duration;
import java.util.Locale;
import java.util.Optional;
import java.util.function.Function;

import javax.xml.namespace.QName;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class ElementAccessor {

    private static final Logger logger = LoggerFactory.getLogger(ElementAccessor.class);

    private final StartElement element;
    private final JUnitReport.ParsingLimits parsingLimits;

    ElementAccessor(final StartElement element, final JUnitReport.ParsingLimits parsingLimits) {
        this.element = element;
        this.parsingLimits = parsingLimits;
    }

    String name() {
        return element.getName().getLocalPart();
    }

    /**
     * Looks up an attribute with no namespace. Whitespace-only values become empty through
     * trimToNull, and the length cap applies after trimming: "  abcdef " with a cap of 3 gives
     * "abc".
     */
    Optional<String> attr(String name) {
        return Optional.ofNullable(element.getAttributeByName(new QName(name)))
                .map(Attribute::getValue)
                .map(StringUtils::trimToNull)
                .map(value -> parsingLimits
                        .getMaxCharactersPerAttribute()
                        .map(maxCharacters -> value.substring(0, Math.min(value.length(), maxCharacters)))
                        .orElse(value));
    }

    Optional<BigDecimal> numericAttr(String name, Locale locale) {
        return attr(name).flatMap(asNumber(locale));
    }

    Optional<Integer> intAttr(String name, Locale locale) {
        // intValue drops any fraction, so "3.7" gives 3.
        return numericAttr(name, locale).map(Number::intValue);
    }

    Optional<Duration> secondsAttr(String name, Locale locale) {
        return numericAttr(name, locale).map(asSeconds());
    }

    /**
     * Builds a new DecimalFormat on every call. parse reads a leading number and ignores anything
     * after it, so "12abc" gives 12. Infinity and NaN come back as Double rather than BigDecimal,
     * fail the cast, and are logged and dropped like other parse errors.
     */
    private static Function<String, Optional<BigDecimal>> asNumber(Locale locale) {
        return str -> {
            if (StringUtils.isBlank(str)) {
                return Optional.empty();
            }
            try {
                DecimalFormat numberInstance = (DecimalFormat) DecimalFormat.getNumberInstance(locale);
                numberInstance.setParseBigDecimal(true);
                return Optional.of((BigDecimal) numberInstance.parse(str));
            } catch (ParseException | ClassCastException ex) {
                logger.warn("Could not parse as a number: '{}'", str, ex);
                return Optional.empty();
            }
        };
    }

    private static final int NANO_POWER = 9; // number of decimal digits in nanos

    /**
     * Splits the value into whole seconds and a fractional part scaled to nanoseconds. For 1.5,
     * seconds is 1 and nanos is 0.5 × 10^9 = 500000000. Digits beyond the ninth decimal place are
     * cut off by longValue.
     */
    private static Function<BigDecimal, Duration> asSeconds() {
        return d -> {
            long seconds = d.longValue();
            long nanos = d.remainder(BigDecimal.ONE)
                          .multiply(BigDecimal.ONE.scaleByPowerOfTen(NANO_POWER))
                          .longValue();
            return Duration.ofSeconds(seconds, nanos);
        };
    }
}
