/*
 * Computes a SHA-256 hex cache key from a list of key files. Paths that do not exist are dropped
 * and the rest are sorted. Each file's content, followed by its path relative to the root
 * directory, is fed into one digest. If no listed file exists, or any existing one is a directory,
 * a CacheKeyException is thrown.
 */
package com.atlassian.pipelines.runner.core.cache;

import com.atlassian.pipelines.runner.api.service.CacheKeyGenerator;
import com.atlassian.pipelines.runner.core.exception.CacheKeyException;

import io.vavr.collection.List;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;
import org.springframework.stereotype.Component;

@Component
public class FileBasedCacheKeyGeneratorImpl
    implements CacheKeyGenerator
{
    @Override
    public String getCacheKeyHash(
        final Path rootDirPath,
        final List<Path> keyFilePaths
    )
        throws CacheKeyException
    {
        MessageDigest digest = DigestUtils.getSha256Digest();

        // Sorting makes the hash independent of the input order. Missing files are skipped
        // silently, so the key still hashes as long as one file exists.
        List<Path> existingPaths = keyFilePaths.filter(Files::exists).sorted();

        if (existingPaths.isEmpty()) {
            throw new CacheKeyException("Cache key files could not be found.");
        }

        // Example: with key files b and a, the digest takes content(a), "a", content(b), "b".
        // Including the relative path means identical content at different paths gives different
        // keys.
        existingPaths.forEach(path -> updateDigest(digest, path, rootDirPath));
        return Hex.encodeHexString(digest.digest());
    }

    private void updateDigest(
        final MessageDigest digest,
        final Path path,
        final Path rootDirPath
    )
    {
        // The directory check comes first, so a directory gets its own message instead of the
        // generic access error.
        assertNotDirectory(path);
        try {
            DigestUtils.updateDigest(digest, path);
            DigestUtils.updateDigest(digest, rootDirPath.relativize(path).toString());
        }
        catch (IOException e) {
            // This runs inside forEach's lambda, so CacheKeyException must be unchecked. It stops
            // processing of the remaining files.
            throw new CacheKeyException(
                String.format("There was a problem accessing the cache key file %s.", path),
                e
            );
        }
    }

    private static void assertNotDirectory(final Path path)
    {
        if (Files.isDirectory(path)) {
            throw new CacheKeyException(
                String.format(
                    "Cache key files cannot contain directories. File %s is invalid.",
                    path
                )
            );
        }
    }
}
