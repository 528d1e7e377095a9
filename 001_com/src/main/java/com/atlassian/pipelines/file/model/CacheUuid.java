/*
 * Derives a cache Uuid from the account and repository Uuids, the cache name and at most one
 * optional extra part. The public overloads reduce their Option inputs to a list of zero or one
 * strings. The private overload then joins the fixed parts and every non-blank extra with "/" and
 * passes that name with a fixed namespace to Uuid.generateVersion5Uuid.
 */
package com.atlassian.pipelines.file.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;

import io.vavr.collection.List;
import io.vavr.control.Option;

import java.util.UUID;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;

public final class CacheUuid {

  public static final UUID NAMESPACE_UUID =
      UUID.fromString("f08cdc42-36b1-41f0-b1ba-0266dacce362");

  private CacheUuid() {}

  @Nonnull
  public static Uuid get(Uuid accountUuid, Uuid repositoryUuid, String cacheName) {
    return get(accountUuid, repositoryUuid, cacheName, Option.none());
  }

  @Nonnull
  public static Uuid get(
      Uuid accountUuid, Uuid repositoryUuid, String cacheName, Option<String> keyHash) {
    // A defined key hash becomes a one-element list; otherwise the list is empty, so the name has
    // only the three fixed parts.
    if (keyHash.isDefined()) {
      String keyHashStr = keyHash.get();
      return get(accountUuid, repositoryUuid, cacheName, List.of(keyHashStr));
    }
    return get(accountUuid, repositoryUuid, cacheName, List.empty());
  }

  @Nonnull
  public static Uuid get(
      Uuid accountUuid,
      Uuid repositoryUuid,
      String cacheName,
      Option<String> keyHash,
      Option<String> storageType) {
    List<String> arguments = List.of();
    // the key hash takes precedence; the storage type is only used when no key hash is given
    if (keyHash.isDefined()) {
      arguments = arguments.append(keyHash.get());
    } else if (storageType.isDefined()) {
      arguments = arguments.append(storageType.get());
    }
    return get(accountUuid, repositoryUuid, cacheName, arguments);
  }

  private static Uuid get(
      Uuid accountUuid, Uuid repositoryUuid, String cacheName, List<String> arguments) {
    List<String> uuids =
        List.of(accountUuid.toString(), repositoryUuid.toString(), cacheName);
    for (String arg : arguments) {
      // Blank extras are dropped, so a key hash of "  " with account A, repository R and cache
      // "npm" gives "A/R/npm", the same name as no key hash.
      if (StringUtils.isNotBlank(arg)) {
        uuids = uuids.append(arg);
      }
    }
    return Uuid.generateVersion5Uuid(NAMESPACE_UUID, String.join("/", uuids));
  }
}
