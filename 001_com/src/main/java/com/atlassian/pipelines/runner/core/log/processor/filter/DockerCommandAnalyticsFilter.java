/*
 * Scans each log line for a logfmt record from the pipelines plugin. When the record's HTTP method
 * and uri match a known Docker Engine API route, it sends one analytic describing that Docker
 * command for the step. apply parses the text into a key/value map, takes the routes listed in
 * PATHS for that method, and picks the first whose pattern is found in the uri. The chosen Path
 * supplies the description, management command and optional CLI command; image pushes also get a
 * registry label from IMAGE_PUSH_PROPERTIES. The line is returned unchanged whether or not
 * anything is sent, and runtime errors while scanning are logged rather than thrown.
 */
package com.atlassian.pipelines.runner.core.log.processor.filter;

import com.atlassian.pipelines.runner.api.log.processor.filter.LogLineFilter;
import com.atlassian.pipelines.runner.api.model.analytic.ImmutableDockerCommandAnalytic;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.AnalyticService;
import com.google.common.collect.ImmutableMap;
import com.heroku.logfmt.Logfmt;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The only per-instance state is the step and the analytic service given at construction. PATHS
 * and REGISTRY_PATTERNS are static, built once when the class loads and shared by every instance.
 */
public final class DockerCommandAnalyticsFilter implements LogLineFilter {

    /**
     * Used only for the warning logged when scanning a line fails in apply.
     */
    protected static final Logger logger = LoggerFactory
            .getLogger(DockerCommandAnalyticsFilter.class);

    /**
     * Registry labels mapped to regexes that must match the whole registry domain, since
     * IMAGE_PUSH_PROPERTIES uses matches() and not find(). ImmutableMap keeps insertion order, so
     * the labels are tried as gcr, ecr, azr, then dockerhub, and the first that fits wins. The
     * dockerhub regex accepts any domain with no dot and no colon, such as "myteam" from
     * "myteam/app". A domain with a port, or a dotted domain outside the three cloud forms, fits
     * none of them and stays "other".
     */
    private static final Map<String, String> REGISTRY_PATTERNS =
            ImmutableMap.<String, String>builder()
                    .put("gcr", ".+\\.gcr\\.io")
                    .put("ecr", ".+\\.dkr\\.ecr\\..+\\.amazonaws\\.com")
                    .put("azr", ".+\\.azurecr\\.io")
                    .put("dockerhub", "[^.:]+")
                    .build();

    /**
     * Properties parser used only by the image push route. It expects a fresh matcher over the uri
     * for "/images/(.+)/push", so that group 1 is the image name. It always returns a present map
     * holding a single "registry" key.
     */
    private static final Function<Matcher, Optional<Map<String, String>>> IMAGE_PUSH_PROPERTIES =
            matcher -> {
                // A new map on every call, so no state is shared between pushes.
                Map<String, String> properties = new HashMap<>();
                // Default label, kept when the pattern is not found or when no registry regex fits
                // the domain.
                properties.put("registry", "other");
                // find() performs the first search on the matcher that apply passes in; group(1)
                // is only defined after it succeeds.
                if (matcher.find()) {
                    // The domain is everything before the first slash of the image name. Example:
                    // uri "/v1.41/images/eu.gcr.io/proj/app/push" gives group 1
                    // "eu.gcr.io/proj/app" and domain "eu.gcr.io", which fits ".+\.gcr\.io", so
                    // the label is "gcr". A name with no slash, such as "app", gives "app" itself
                    // as the domain, and that is labelled dockerhub.
                    String registryDomain = matcher.group(1).split("/")[0];

                    // Each registry regex is compiled on every call and tested against the domain
                    // in map order. findFirst stops at the first label whose regex matches the
                    // entire domain.
                    Optional<String> matchingRegistry =
                            REGISTRY_PATTERNS
                                    .entrySet()
                                    .stream()
                                    .filter(
                                            registry ->
                                                    Pattern.compile(registry.getValue())
                                                            .matcher(registryDomain)
                                                            .matches())
                                    .map(Map.Entry::getKey)
                                    .findFirst();
                    // The default "other" is overwritten only when some label fits.
                    if (matchingRegistry.isPresent()) {
                        properties.put("registry", matchingRegistry.get());
                    }
                }
                // Never empty: even an unmatched uri yields a map with registry "other".
                return Optional.of(properties);
            };

    /**
     * Docker Engine API routes, keyed by HTTP method. Each route carries a description, a
     * management command and, optionally, the CLI sub-command and a properties parser. groupingBy
     * keeps declaration order inside each list, so routes compete only with other routes of the
     * same method. For example, GET and DELETE on "/containers/.+" never clash. apply reports the
     * first route whose pattern is found anywhere in the URI. Patterns are therefore not anchored at the start:
     * "/v1.41/containers/json" still matches "/containers/json", and ".+" can span several path
     * segments. When two patterns of one method can both be found in the same URI, the one listed
     * earlier is reported, so moving an entry changes which command is sent. Entries built without
     * a command send an empty command.
     */
    private static final Map<String, List<Path>> PATHS =
            Stream.of(
                            new Path(
                                    "GET",
                                    "/containers/json",
                                    "List containers",
                                    Path.ManagementCommand.CONTAINER,
                                    "ls"),
                            new Path(
                                    "POST",
                                    "/containers/create",
                                    "Create a container",
                                    Path.ManagementCommand.CONTAINER,
                                    "run"),
                            new Path(
                                    "GET",
                                    "/containers/.+/json",
                                    "Inspect a container",
                                    Path.ManagementCommand.CONTAINER,
                                    "inspect"),
                            new Path(
                                    "GET",
                                    "/containers/.+/top",
                                    "List processes running inside a container",
                                    Path.ManagementCommand.CONTAINER,
                                    "top"),
                            new Path(
                                    "GET",
                                    "/containers/.+/logs",
                                    "Get container logs",
                                    Path.ManagementCommand.CONTAINER,
                                    "logs"),
                            new Path(
                                    "GET",
                                    "/containers/.+/changes",
                                    "Get changes on a container’s filesystem",
                                    Path.ManagementCommand.CONTAINER,
                                    "diff"),
                            new Path(
                                    "GET",
                                    "/containers/.+/export",
                                    "Export a container",
                                    Path.ManagementCommand.CONTAINER,
                                    "export"),
                            new Path(
                                    "GET",
                                    "/containers/.+/stats",
                                    "Get container stats based on resource usage",
                                    Path.ManagementCommand.CONTAINER,
                                    "stats"),
                            new Path(
                                    "POST",
                                    "/containers/.+/resize",
                                    "Resize a container TTY",
                                    Path.ManagementCommand.CONTAINER),
                            new Path(
                                    "POST",
                                    "/containers/.+/start",
                                    "Start a container",
                                    Path.ManagementCommand.CONTAINER,
                                    "start"),
                            new Path(
                                    "POST",
                                    "/containers/.+/stop",
                                    "Stop a container",
                                    Path.ManagementCommand.CONTAINER,
                                    "stop"),
                            new Path(
                                    "POST",
                                    "/containers/.+/restart",
                                    "Restart a container",
                                    Path.ManagementCommand.CONTAINER,
                                    "restart"),
                            new Path(
                                    "POST",
                                    "/containers/.+/kill",
                                    "Kill a container",
                                    Path.ManagementCommand.CONTAINER,
                                    "kill"),
                            new Path(
                                    "POST",
                                    "/containers/.+/update",
                                    "Update a container",
                                    Path.ManagementCommand.CONTAINER,
                                    "update"),
                            new Path(
                                    "POST",
                                    "/containers/.+/rename",
                                    "Rename a container",
                                    Path.ManagementCommand.CONTAINER,
                                    "rename"),
                            new Path(
                                    "POST",
                                    "/containers/.+/pause",
                                    "Pause a container",
                                    Path.ManagementCommand.CONTAINER,
                                    "pause"),
                            new Path(
                                    "POST",
                                    "/containers/.+/unpause",
                                    "Unpause a container",
                                    Path.ManagementCommand.CONTAINER,
                                    "unpause"),
                            new Path(
                                    "POST",
                                    "/containers/.+/attach",
                                    "Attach to a container",
                                    Path.ManagementCommand.CONTAINER,
                                    "attach"),
                            new Path(
                                    "GET",
                                    "/containers/.+/attach/ws",
                                    "Attach to a container via a websocket",
                                    Path.ManagementCommand.CONTAINER),
                            new Path(
                                    "POST",
                                    "/containers/.+/wait",
                                    "Wait for a container",
                                    Path.ManagementCommand.CONTAINER,
                                    "wait"),
                            new Path(
                                    "DELETE",
                                    "/containers/.+",
                                    "Remove a container",
                                    Path.ManagementCommand.CONTAINER,
                                    "rm"),
                            new Path(
                                    "HEAD",
                                    "/containers/.+/archive",
                                    "Get information about files in a container",
                                    Path.ManagementCommand.CONTAINER),
                            new Path(
                                    "GET",
                                    "/containers/.+/archive",
                                    "Get an archive of a filesystem resource in a container",
                                    Path.ManagementCommand.CONTAINER,
                                    "cp"),
                            new Path(
                                    "PUT",
                                    "/containers/.+/archive",
                                    "Extract an archive of files or folders to a directory in a container",
                                    Path.ManagementCommand.CONTAINER,
                                    "cp"),
                            new Path(
                                    "POST",
                                    "/containers/prune",
                                    "Delete stopped containers",
                                    Path.ManagementCommand.CONTAINER,
                                    "prune"),

                            new Path(
                                    "POST",
                                    "/commit",
                                    "Create a new image from a container",
                                    Path.ManagementCommand.CONTAINER,
                                    "commit"),
                            new Path(
                                    "GET",
                                    "/images/json",
                                    "List images",
                                    Path.ManagementCommand.IMAGE,
                                    "ls"),
                            new Path(
                                    "POST",
                                    "/build",
                                    "Build an image",
                                    Path.ManagementCommand.IMAGE,
                                    "build"),
                            new Path(
                                    "POST",
                                    "/images/create",
                                    "Create an image",
                                    Path.ManagementCommand.IMAGE,
                                    "pull"),
                            new Path(
                                    "GET",
                                    "/images/.+/json",
                                    "Inspect an image",
                                    Path.ManagementCommand.IMAGE,
                                    "inspect"),
                            new Path(
                                    "GET",
                                    "/images/.+/history",
                                    "Get the history of an image",
                                    Path.ManagementCommand.IMAGE,
                                    "history"),
                            new Path(
                                    "POST",
                                    "/images/(.+)/push",
                                    "Push an image",
                                    Path.ManagementCommand.IMAGE,
                                    "push",
                                    IMAGE_PUSH_PROPERTIES),
                            new Path(
                                    "POST",
                                    "/images/.+/tag",
                                    "Tag an image",
                                    Path.ManagementCommand.IMAGE,
                                    "tag"),
                            new Path(
                                    "DELETE",
                                    "/images/.+",
                                    "Remove and image",
                                    Path.ManagementCommand.IMAGE,
                                    "rm"),
                            new Path(
                                    "GET",
                                    "/images/search",
                                    "Search images",
                                    Path.ManagementCommand.NONE,
                                    "search"),
                            new Path(
                                    "POST",
                                    "/images/prune",
                                    "Delete unused images",
                                    Path.ManagementCommand.IMAGE,
                                    "prune"),
                            new Path(
                                    "GET",
                                    "/images/.+/get",
                                    "Export an image",
                                    Path.ManagementCommand.IMAGE,
                                    "save"),
                            new Path(
                                    "GET",
                                    "/images/get",
                                    "Export several images",
                                    Path.ManagementCommand.IMAGE,
                                    "save"),
                            new Path(
                                    "POST",
                                    "/images/load",
                                    "Import images",
                                    Path.ManagementCommand.IMAGE,
                                    "load"),

                            new Path(
                                    "GET",
                                    "/networks(?:\\?|$)",
                                    "List networks",
                                    Path.ManagementCommand.NETWORK,
                                    "ls"),
                            new Path(
                                    "GET",
                                    "/networks/.+",
                                    "Inspect a network",
                                    Path.ManagementCommand.NETWORK,
                                    "inspect"),
                            new Path(
                                    "DELETE",
                                    "/networks/.+",
                                    "Remove a network",
                                    Path.ManagementCommand.NETWORK,
                                    "rm"),
                            new Path(
                                    "POST",
                                    "/networks/create",
                                    "Create a network",
                                    Path.ManagementCommand.NETWORK,
                                    "create"),
                            new Path(
                                    "POST",
                                    "/networks/.+/connect",
                                    "Connect a container to a network",
                                    Path.ManagementCommand.NETWORK,
                                    "connect"),
                            new Path(
                                    "POST",
                                    "/networks/.+/disconnect",
                                    "Disconnect a container from a network",
                                    Path.ManagementCommand.NETWORK,
                                    "disconnect"),
                            new Path(
                                    "POST",
                                    "/networks/prune",
                                    "Delete unused networks",
                                    Path.ManagementCommand.NETWORK,
                                    "prune"),

                            new Path(
                                    "GET",
                                    "/volumes(?:\\?|$)",
                                    "List volumes",
                                    Path.ManagementCommand.VOLUME,
                                    "ls"),
                            new Path(
                                    "POST",
                                    "/volumes/create",
                                    "Create a volume",
                                    Path.ManagementCommand.VOLUME,
                                    "create"),
                            new Path(
                                    "GET",
                                    "/volumes/.+",
                                    "Inspect a volume",
                                    Path.ManagementCommand.VOLUME,
                                    "inspect"),
                            new Path(
                                    "DELETE",
                                    "/volumes/.+",
                                    "Remove a volume",
                                    Path.ManagementCommand.VOLUME,
                                    "rm"),
                            new Path(
                                    "POST",
                                    "/volumes/prune",
                                    "Delete unused volumes",
                                    Path.ManagementCommand.VOLUME,
                                    "prune"),

                            new Path(
                                    "POST",
                                    "/containers/.+/exec",
                                    "Run a command in a running container",
                                    Path.ManagementCommand.CONTAINER,
                                    "exec"),
                            new Path(
                                    "POST",
                                    "/exec/.+/start",
                                    "Start an exec instance",
                                    Path.ManagementCommand.NONE),
                            new Path(
                                    "POST",
                                    "/exec/.+/resize",
                                    "Resize an exec instance",
                                    Path.ManagementCommand.NONE),
                            new Path(
                                    "GET",
                                    "/exec/.+/json",
                                    "Inspect an exec instance",
                                    Path.ManagementCommand.NONE),

                            new Path(
                                    "GET",
                                    "/swarm(?:\\?|$)",
                                    "Inspect swarm",
                                    Path.ManagementCommand.SWARM),
                            new Path(
                                    "POST",
                                    "/swarm/init",
                                    "Initialize a new swarm",
                                    Path.ManagementCommand.SWARM,
                                    "init"),
                            new Path(
                                    "POST",
                                    "/swarm/join",
                                    "Join an existing swarm",
                                    Path.ManagementCommand.SWARM,
                                    "join"),
                            new Path(
                                    "POST",
                                    "/swarm/leave",
                                    "Leave a swarm",
                                    Path.ManagementCommand.SWARM,
                                    "leave"),
                            new Path(
                                    "POST",
                                    "/swarm/update",
                                    "Update a swarm",
                                    Path.ManagementCommand.SWARM,
                                    "update"),
                            new Path(
                                    "GET",
                                    "/swarm/unlockkey",
                                    "Get the unlock key",
                                    Path.ManagementCommand.SWARM,
                                    "unlock-key"),
                            new Path(
                                    "POST",
                                    "/swarm/unlock",
                                    "Unlock a locked manager",
                                    Path.ManagementCommand.SWARM,
                                    "unlock"),

                            new Path(
                                    "GET",
                                    "/nodes(?:\\?|$)",
                                    "List nodes",
                                    Path.ManagementCommand.NODE,
                                    "ls"),
                            new Path(
                                    "GET",
                                    "/nodes/.+",
                                    "Inspect a node",
                                    Path.ManagementCommand.NODE,
                                    "inspect"),
                            new Path(
                                    "DELETE",
                                    "/nodes/.+",
                                    "Delete a node",
                                    Path.ManagementCommand.NODE,
                                    "rm"),
                            new Path(
                                    "POST",
                                    "/nodes/.+/update",
                                    "Update a node",
                                    Path.ManagementCommand.NODE,
                                    "update"),

                            new Path(
                                    "GET",
                                    "/services(?:\\?|$)",
                                    "List services",
                                    Path.ManagementCommand.SERVICE,
                                    "ls"),
                            new Path(
                                    "POST",
                                    "/services/create",
                                    "Create a service",
                                    Path.ManagementCommand.SERVICE,
                                    "create"),
                            new Path(
                                    "GET",
                                    "/services/[^/?]+(?:\\?|$)",
                                    "Inspect a service",
                                    Path.ManagementCommand.SERVICE,
                                    "inspect"),
                            new Path(
                                    "DELETE",
                                    "/services/.+",
                                    "Delete a service",
                                    Path.ManagementCommand.SERVICE,
                                    "rm"),
                            new Path(
                                    "POST",
                                    "/services/.+/update",
                                    "Update a service",
                                    Path.ManagementCommand.SERVICE,
                                    "update"),
                            new Path(
                                    "GET",
                                    "/services/.+/logs",
                                    "Get service logs",
                                    Path.ManagementCommand.SERVICE,
                                    "logs"),

                            new Path("GET", "/tasks(?:\\?|$)", "List tasks", Path.ManagementCommand.NODE),
                            new Path(
                                    "GET",
                                    "/tasks/.+",
                                    "Inspect a task",
                                    Path.ManagementCommand.NODE),

                            new Path(
                                    "GET",
                                    "/secrets(?:\\?|$)",
                                    "List secrets",
                                    Path.ManagementCommand.SECRET,
                                    "ls"),
                            new Path(
                                    "POST",
                                    "/secrets/create",
                                    "Create a secret",
                                    Path.ManagementCommand.SECRET,
                                    "create"),
                            new Path(
                                    "GET",
                                    "/secrets/.+",
                                    "Inspect a secret",
                                    Path.ManagementCommand.SECRET,
                                    "inspect"),
                            new Path(
                                    "DELETE",
                                    "/secrets/.+",
                                    "Delete a secret",
                                    Path.ManagementCommand.SECRET,
                                    "rm"),
                            new Path(
                                    "POST",
                                    "/secrets/.+/update",
                                    "Update a secret",
                                    Path.ManagementCommand.SECRET,
                                    "update"),

                            new Path(
                                    "GET",
                                    "/plugins(?:\\?|$)",
                                    "List plugins",
                                    Path.ManagementCommand.PLUGIN,
                                    "ls"),
                            new Path(
                                    "GET",
                                    "/plugins/privileges",
                                    "Get plugin privileges",
                                    Path.ManagementCommand.PLUGIN),
                            new Path(
                                    "POST",
                                    "/plugins/pull",
                                    "Install a plugin",
                                    Path.ManagementCommand.PLUGIN,
                                    "install"),
                            new Path(
                                    "GET",
                                    "/plugins/.+/json",
                                    "Inspect a plugin",
                                    Path.ManagementCommand.PLUGIN,
                                    "inspect"),
                            new Path(
                                    "DELETE",
                                    "/plugins/.+",
                                    "Remove a plugin",
                                    Path.ManagementCommand.PLUGIN,
                                    "rm"),
                            new Path(
                                    "POST",
                                    "/plugins/.+/enable",
                                    "Enable a plugin",
                                    Path.ManagementCommand.PLUGIN,
                                    "enable"),
                            new Path(
                                    "POST",
                                    "/plugins/.+/disable",
                                    "Disable a plugin",
                                    Path.ManagementCommand.PLUGIN,
                                    "disable"),
                            new Path(
                                    "POST",
                                    "/plugins/.+/upgrade",
                                    "Upgrade a plugin",
                                    Path.ManagementCommand.PLUGIN,
                                    "upgrade"),
                            new Path(
                                    "POST",
                                    "/plugins/create",
                                    "Create a plugin",
                                    Path.ManagementCommand.PLUGIN,
                                    "create"),
                            new Path(
                                    "POST",
                                    "/plugins/.+/push",
                                    "Push a plugin",
                                    Path.ManagementCommand.PLUGIN,
                                    "push"),
                            new Path(
                                    "POST",
                                    "/plugins/.+/set",
                                    "Configure a plugin",
                                    Path.ManagementCommand.PLUGIN,
                                    "set"),

                            new Path(
                                    "POST",
                                    "/auth",
                                    "Check auth configuration",
                                    Path.ManagementCommand.NONE,
                                    "login"),
                            new Path(
                                    "GET",
                                    "/info",
                                    "Get system information",
                                    Path.ManagementCommand.SYSTEM,
                                    "info"),
                            new Path(
                                    "GET",
                                    "/version",
                                    "Get version",
                                    Path.ManagementCommand.NONE,
                                    "version"),
                            new Path("GET", "/_ping", "Ping", Path.ManagementCommand.NONE),
                            new Path(
                                    "GET",
                                    "/events",
                                    "Monitor events",
                                    Path.ManagementCommand.SYSTEM,
                                    "events"),
                            new Path(
                                    "GET",
                                    "/system/df",
                                    "Get data usage information",
                                    Path.ManagementCommand.SYSTEM,
                                    "df"))
                    .collect(Collectors.groupingBy(path -> path.method, Collectors.toList()));

    /**
     * Keys read from the parsed logfmt record. "plugin" must equal PIPELINES_PLUGIN, "method"
     * selects the list in PATHS, and "uri" is searched by the route patterns.
     */
    private static final String PLUGIN_KEY = "plugin";
    private static final String METHOD_KEY = "method";
    private static final String URI_KEY = "uri";
    /**
     * Its value is copied into the analytic as text, exactly as found, with no parsing.
     */
    private static final String ALLOWED_KEY = "allowed";

    /**
     * Only records whose plugin value equals this string exactly are analysed; any other value, or
     * no plugin key at all, skips the line.
     */
    private static final String PIPELINES_PLUGIN = "pipelines";
    /**
     * Step that every analytic from this filter is attributed to; fixed for the life of the
     * instance.
     */
    private final StepId stepId;
    /**
     * Receives at most one analytic per log line from apply.
     */
    private final AnalyticService analyticService;

    /**
     * Stores both arguments as given, without checking them.
     */
    public DockerCommandAnalyticsFilter(StepId stepId, AnalyticService analyticService) {
        this.stepId = stepId;
        this.analyticService = analyticService;
    }

    /**
     * Runs once per log line and sends at most one analytic for it. The same LogLine object is
     * handed back, so later filters see the text untouched.
     */
    @Override
    public LogLine apply(LogLine logLine) {
        // Everything that can fail on odd input (parsing, map lookups, pattern search, building or
        // sending the analytic) sits inside this try.
        try {
            // Logfmt works on a char array and gives char[] values, which are turned into Strings
            // here so the keys below can be compared with equals. If parsing or conversion throws,
            // the catch below logs it and the line passes through.
            final Map<String, String> logfmt =
                    Logfmt.parse(logLine.getText().toCharArray())
                            .entrySet()
                            .stream()
                            .collect(
                                    Collectors.toMap(
                                            Map.Entry::getKey, e -> new String(e.getValue())));

            // containsKey runs before equals, so a line without a plugin key is skipped instead of
            // failing on a null. A missing uri also skips the line, because every route pattern is
            // searched in it.
            if (logfmt.containsKey(PLUGIN_KEY)
                    && logfmt.get(PLUGIN_KEY).equals(PIPELINES_PLUGIN)
                    && logfmt.get(URI_KEY) != null) {
                // Only routes of the record's own method are tried. A missing or unlisted method
                // gets the empty default, and nothing is sent. Example: GET
                // "/v1.41/containers/abc/json" does not contain "/containers/json", so that entry
                // is passed over. It stops at "/containers/.+/json" and sends CONTAINER with
                // command "inspect". The matcher given to the properties parser is built anew from
                // the same uri, because the one used in filter is not kept and has already been
                // searched.
                PATHS.getOrDefault(logfmt.get(METHOD_KEY), Collections.emptyList())
                        .stream()
                        .filter(path -> path.getPattern().matcher(logfmt.get(URI_KEY)).find())
                        .findFirst()
                        .ifPresent(
                                path ->
                                        analyticService.sendAnalytic(
                                                ImmutableDockerCommandAnalytic.builder()
                                                        .withStepId(stepId)
                                                        .withDescription(path.getDescription())
                                                        .withManagementCommand(
                                                                path.getManagementCommand()
                                                                        .toString())
                                                        .withAllowed(logfmt.get(ALLOWED_KEY))
                                                        .withCommand(path.getCommand())
                                                        .withAdditionalProperties(
                                                                path.getAdditionalProperties(
                                                                        path.getPattern()
                                                                                .matcher(
                                                                                        logfmt.get(
                                                                                                URI_KEY))))
                                                        .build()));
            }
        } catch (RuntimeException e) {
            // Only RuntimeException is caught: a malformed line or a failing send is logged at
            // warn with its stack trace, and the log stream goes on.
            logger.warn("Error scanning log message for docker commands", e);
        }

        // Returned in every case, whether or not an analytic was sent.
        return logLine;
    }

    /**
     * One Docker API route: an HTTP method, a URI regex compiled once, a readable description and
     * a management command group. When given, it also holds a CLI sub-command and a properties
     * parser. Its constructors are private and are called only from PATHS.
     */
    static final class Path {
        /**
         * Sent in the analytic through toString(), which gives the constant name, such as
         * "CONTAINER". NONE marks routes outside any group, such as "/_ping" or "/version".
         */
        enum ManagementCommand {
            CONTAINER,
            IMAGE,
            NETWORK,
            NODE,
            PLUGIN,
            SECRET,
            SERVICE,
            SWARM,
            SYSTEM,
            VOLUME,
            NONE
        }

        /**
         * Grouping key for PATHS, looked up with the logfmt method value by exact, case-sensitive
         * string equality; "get" would find no routes.
         */
        private final String method;
        /**
         * Compiled at construction, so apply only creates matchers. It is searched with find() and
         * is not anchored unless the regex anchors itself. "(?:\?|$)" makes list routes end at a
         * query or the end of the uri, so GET "/networks/abc" does not fit "/networks(?:\?|$)" and
         * reaches "/networks/.+" as inspect. Likewise "/services/[^/?]+(?:\?|$)" stops GET
         * "/services/web/logs" from being reported as inspect, so it falls through to the logs
         * route.
         */
        private final Pattern pattern;
        /**
         * Copied verbatim into the analytic.
         */
        private final String description;
        private final ManagementCommand managementCommand;
        /**
         * Left null by the four-argument constructor; getCommand turns null into an empty
         * Optional.
         */
        private String command;
        /**
         * Null unless the six-argument constructor is used. Among the routes shown, only the image
         * push route sets it.
         */
        private Function<Matcher, Optional<Map<String, String>>> propertiesParser;

        /**
         * Chains through the five-argument constructor, which chains to the base one. The final
         * fields are set first, then command, then the parser.
         */
        private Path(
                String method,
                String pattern,
                String description,
                ManagementCommand managementCommand,
                String command,
                Function<Matcher, Optional<Map<String, String>>> propertiesParser) {
            this(method, pattern, description, managementCommand, command);
            this.propertiesParser = propertiesParser;
        }

        /**
         * Same as the base constructor, plus the CLI sub-command; the parser stays null.
         */
        private Path(
                String method,
                String pattern,
                String description,
                ManagementCommand managementCommand,
                String command) {
            this(method, pattern, description, managementCommand);
            this.command = command;
        }

        /**
         * Base constructor: sets the four final fields. Pattern.compile throws on an invalid
         * regex, and because PATHS is a static initializer, that would stop the class from loading
         * at all.
         */
        private Path(
                String method,
                String pattern,
                String description,
                ManagementCommand managementCommand) {
            this.method = method;
            this.pattern = Pattern.compile(pattern);
            this.description = description;
            this.managementCommand = managementCommand;
        }

        /**
         * Only used in PATHS, where groupingBy reads the field directly.
         */
        public String getMethod() {
            return method;
        }

        public Pattern getPattern() {
            return pattern;
        }

        public String getDescription() {
            return description;
        }

        public ManagementCommand getManagementCommand() {
            return managementCommand;
        }

        /**
         * Empty for routes built without a command, such as "/_ping" or "/exec/.+/start".
         */
        public Optional<String> getCommand() {
            return Optional.ofNullable(command);
        }

        /**
         * Empty when the route has no parser; otherwise the parser's result for the given matcher.
         * The matcher must come from this route's own pattern, so that group numbers such as group
         * 1 in the push route line up.
         */
        public Optional<Map<String, String>> getAdditionalProperties(Matcher matcher) {
            return propertiesParser == null
                    ? Optional.empty()
                    : propertiesParser.apply(matcher);
        }
    }
}
