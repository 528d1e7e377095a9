package com.atlassian.bitbucketci.common.base.uuid;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.common.base.Charsets;
import com.google.common.net.UrlEscapers;
import com.google.common.primitives.Longs;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@JsonSerialize(using = ToStringSerializer.class)
public final class Uuid {

    /**
     * Accepts only the braced, hyphenated form. The version nibble must be 1–5 and the variant
     * nibble 8, 9, a or b, in either case.
     */
    private static final Pattern BITBUCKET_UUID_PATTERN = Pattern.compile("^\\{(?<uuid>[0-9a-f]{8}-[0-9a-f]{4}-[1-5][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12})}$", Pattern.CASE_INSENSITIVE);

    /** A mask that clears the version field of the most significant long to set the version bits of our uuid. */
    private static final long CLEAR_VERSION = ~0xf000l;

    /** The version bit for Version 4 UUID. */
    private static final long VERSION_4 = 0x4000l;

    /** The version bit for Version 5 UUID. */
    private static final long VERSION_5 = 0x5000l;

    /** A mask that clears the variant field of the least significant long to set the variant bits of our uuid. */
    private static final long CLEAR_VARIANT = 0x3FFFffffffffffffl;

    /** The IETF RFC4122 variant (xx10) mask bits. */
    private static final long IETF_VARIANT = 0x8000000000000000l;

    private final UUID uuid;

    private Uuid(UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Uuid that = (Uuid) o;
        return Objects.equals(uuid, that.uuid);
    }

    @Override
    public int hashCode() {

        return Objects.hash(uuid);
    }

    @Override
    public String toString() {
        // The braces match BITBUCKET_UUID_PATTERN, so from(toString()) gives back an equal Uuid.
        return "{" + uuid.toString() + "}";
    }

    public UUID toUUID() {
        return uuid;
    }

    public String toUrlEscapedString() {
        // Braces are not allowed in a path segment and become %7B and %7D. fromEncoded reverses
        // this.
        return UrlEscapers.urlPathSegmentEscaper().escape(toString());
    }

    /**
     * Generates a new globally unique V4 {@link Uuid}.
     *
     * @return the global unique {@link Uuid}
     */
    public static Uuid generate() {
        return new Uuid(UUID.randomUUID());
    }

    /**
     * Generate a V4 {@link Uuid} for a unique deterministic seed, using a SHA-1 digest of the seed.
     *
     * @param seed a unique deterministic input that will be used to generate the {@link Uuid}
     * @return the deterministically generated {@link Uuid}
     */
    public static Uuid generate(String seed) {
        try {
            // The same seed always gives the same Uuid. Only the first 16 of SHA-1's 20 bytes are
            // used.
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] bb = digest.digest(seed.getBytes("UTF-8"));

            long msb = Longs.fromBytes(bb[0], bb[1], bb[2], bb[3], bb[4], bb[5], bb[6], bb[7]);
            long lsb = Longs.fromBytes(bb[8], bb[9], bb[10], bb[11], bb[12], bb[13], bb[14], bb[15]);

            // Overwrites the version nibble (the first digit of the third group) with 4. The id
            // then reports version 4 even though it comes from a hash, and it still satisfies the
            // pattern's [1-5] check.
            msb &= CLEAR_VERSION;
            msb |= VERSION_4;

            // Sets the top two bits of lsb to 10, the RFC 4122 variant, which the pattern's [89ab]
            // check requires.
            lsb &= CLEAR_VARIANT;
            lsb |= IETF_VARIANT;

            return new Uuid(new UUID(msb, lsb));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new RuntimeException(e); // will never happen
        }
    }

    /**
     * Generate a V5 {@link Uuid} within a namespace protected against name collisions.
     *
     * See generateVersion5Uuid(UUID namespaceUuid, byte[] name).
     */
    @Deprecated
    public static Uuid genreateVersion5Uuid(Uuid namespaceUuid, String name) {
        // Gives the same result as generateVersion5Uuid(Uuid, String).
        return generateVersion5Uuid(namespaceUuid.toUUID(), name);
    }

    /**
     * Generate a V5 {@link Uuid} within a namespace protected against name collisions.
     *
     * See generateVersion5Uuid(UUID namespaceUuid, byte[] name).
     */
    public static Uuid generateVersion5Uuid(Uuid namespaceUuid, String name) {
        return generateVersion5Uuid(namespaceUuid.toUUID(), name);
    }

    /**
     * Generate a V5 {@link Uuid} within a namespace protected against name collisions.
     *
     * See generateVersion5Uuid(UUID namespaceUuid, byte[] name).
     */
    public static Uuid generateVersion5Uuid(UUID namespaceUuid, String name) {
        try {
            // Encodes as UTF-8, so this matches the byte[] overload given the same bytes.
            return generateVersion5Uuid(namespaceUuid, name.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e); // will never happen
        }
    }

    /**
     * Generate a V5 {@link Uuid} within a namespace protected against name collisions.
     *
     * See generateVersion5Uuid(UUID namespaceUuid, byte[] name).
     */
    public static Uuid generateVersion5Uuid(Uuid namespaceUuid, byte[] name) {
        return generateVersion5Uuid(namespaceUuid.toUUID(), name);
    }

    /**
     * Generate a V5 {@link Uuid} within a namespace protected against name collisions.
     */
    public static Uuid generateVersion5Uuid(UUID namespaceUuid, byte[] name) {
        try {
            // Supports generating UUIDs that are robust against name collisions across different namespaces.
            MessageDigest digest = MessageDigest.getInstance("SHA-1");

            // Include the namespaceUuid here to protect against name collisions within different namespaces.
            // This makes it possible for our namespaceUuid to in turn be a V5 uuid with its own namespace.
            digest.update(Longs.toByteArray(namespaceUuid.getMostSignificantBits()));
            digest.update(Longs.toByteArray(namespaceUuid.getLeastSignificantBits()));
            // The namespace goes in as big-endian bytes, msb first, ahead of the name. Changing
            // this order or encoding changes every id produced.
            byte[] bb = digest.digest(name);

            long msb = Longs.fromBytes(bb[0], bb[1], bb[2], bb[3], bb[4], bb[5], bb[6], bb[7]);
            long lsb = Longs.fromBytes(bb[8], bb[9], bb[10], bb[11], bb[12], bb[13], bb[14], bb[15]);

            // Same bit layout as generate(String), but with version 5.
            msb &= CLEAR_VERSION;
            msb |= VERSION_5;

            lsb &= CLEAR_VARIANT;
            lsb |= IETF_VARIANT;

            return new Uuid(new UUID(msb, lsb));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e); // will never happen
        }
    }

    @JsonCreator
    public static Uuid from(String value) {
        Matcher matcher = BITBUCKET_UUID_PATTERN.matcher(value);
        // The pattern's ^ and $ anchors make find() behave like matches(), so surrounding text is
        // refused. A null value throws from matcher rather than returning false.
        if (!matcher.find()) {
            throw new IllegalArgumentException("The value provided is not a valid uuid.");
        }
        // Drops the braces; the named group holds only the bare UUID text.
        return new Uuid(UUID.fromString(matcher.group("uuid")));
    }

    public static Uuid fromEncoded(String value) {
        try {
            // Decoding also turns '+' into a space, which the pattern then rejects. Malformed
            // percent escapes throw IllegalArgumentException.
            return from(URLDecoder.decode(value, Charsets.UTF_8.name()));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException("The value provided is not a valid uuid.", e);
        }
    }

    /**
     * Validates if the provided String is of a valid Uuid format that is supported by BitBucket CI.
     *
     * @param value the value to validate
     * @return true if a valid Uuid is provided, false otherwise.
     */
    public static boolean isValidUuid(String value) {
        // Unlike from(), null gives false instead of throwing.
        if (value == null) {
            return false;
        }
        Matcher matcher = BITBUCKET_UUID_PATTERN.matcher(value);
        return matcher.matches();
    }
}
