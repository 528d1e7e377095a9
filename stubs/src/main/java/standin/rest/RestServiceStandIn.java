/*
 * Stands in for the pipelines REST service that a runner in a Kubernetes pod (runtime
 * linux-kubernetes or windows-kubernetes) talks to at REST_SERVICE_URI, answering only the
 * rest.client calls that runner makes: it serves the step from the step definition file it is
 * given, and keeps and prints what the runner sends (log lines, progress updates, the step result,
 * step metrics, OpenTelemetry traces, the step role, analytics events). A step metrics or traces
 * file is put to the address the stand-in hands out for it (its own /standin-storage/ path), as
 * the service would presign one.
 *
 * It also keeps the step's remote access sessions (one for each command of a task with
 * remote_access in the step file) and answers what the runner asks of them: their list, a route
 * (a Service and a VirtualService that it creates in the runner's cluster), their progress and the
 * auth check. POST /standin/sessions/{session}/end ends a session, as its user would: the service
 * marks it COMPLETED and labels the runner's pod so.
 */
package standin.rest;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.zip.GZIPInputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.reactivestreams.Publisher;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.agent.model.kubernetes.PodConstants;
import com.atlassian.pipelines.common.json.JSONUtil;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.netty.handler.codec.http.QueryStringDecoder;
import reactor.core.publisher.Mono;
import reactor.netty.http.server.HttpServerRequest;
import reactor.netty.http.server.HttpServerResponse;
import reactor.netty.http.server.HttpServerRoutes;

public final class RestServiceStandIn {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String STEP =
            "/rest/internal/accounts/{account}/repositories/{repository}/pipelines/{pipeline}/steps/{step}";
    private static final String STEP_V1 =
            "/rest/1.0/accounts/{account}/repositories/{repository}/pipelines/{pipeline}/steps/{step}";

    private static final String SESSIONS = "/rest/internal/proxy/accounts/{account}/repositories/{repository}"
            + "/pipelines/{pipeline}/steps/{step}/sessions";

    /** Where the runner is told to put a file (the storage the service presigns). */
    private static final String UPLOAD = "/standin-storage";

    // The records of the files the runner announced, by uuid.
    private final Map<String, String> uploads = new ConcurrentHashMap<>();
    // The step's remote access sessions by uuid, as the runner last updated them.
    private final Map<String, ObjectNode> sessions = new ConcurrentHashMap<>();

    private RestServiceStandIn() {
    }

    /**
     * Adds the REST service routes to the given routes. The step served is read from stepFile (the
     * JSON of the step as the service sends it) on each request; what the runner sends is printed.
     * A route for a remote access session is created in the given cluster.
     */
    public static void addRoutes(final HttpServerRoutes routes, final Path stepFile, final Cluster cluster) {
        final RestServiceStandIn standIn = new RestServiceStandIn();
        routes.get(STEP, (request, response) -> {
                    System.out.println("[rest] GET " + request.uri() + ": the step of " + stepFile);
                    return response.header("Content-Type", "application/json")
                            .sendString(Mono.fromCallable(() -> Files.readString(stepFile)));
                })
                .get("/rest/internal/accounts/{account}/repositories/{repository}/pipelines/{pipeline}/artifacts",
                        (request, response) -> response.header("Content-Type", "application/json")
                                .sendString(Mono.fromCallable(standIn::artifacts)))
                .get(SESSIONS, (request, response) -> response.header("Content-Type", "application/json")
                        .sendString(Mono.fromCallable(() -> standIn.stepSessions(request, stepFile))))
                .post(STEP + "/log", standIn.keep("LOG"))
                .post(STEP + "/logs/{log}", standIn.keep("LOG"))
                .post(STEP_V1 + "/progressUpdate", standIn.keep("PROGRESS"))
                .post(STEP_V1 + "/stepComplete", standIn.keep("RESULT"))
                .post(STEP + "/signal", standIn.keep("SIGNAL"))
                .put("/rest/internal/proxy/accounts/{account}/repositories/{repository}/pipelines/{pipeline}/steps/{step}/role",
                        standIn.keep("ROLE"))
                .post("/rest/analytics", standIn.keep("ANALYTICS"));
        standIn.addFileUpload(routes, "/metrics", "METRICS");
        standIn.addFileUpload(routes, "/otel/traces", "OTEL-TRACES");
        standIn.addSessionRoutes(routes, cluster);
    }

    /**
     * A file of the step (its metrics or its OpenTelemetry traces) is announced (initiate), put to
     * the address the service presigns for it, then completed.
     */
    private void addFileUpload(final HttpServerRoutes routes, final String path, final String kind) {
        routes.post(STEP + path + "/initiate", (request, response) -> initiateUpload(request, response, kind))
                .get(STEP + path + "/{file}/s3-presigned-url", (request, response) -> response
                        .header("Content-Type", "application/json")
                        .sendString(Mono.just(MAPPER.createObjectNode().put("upload_url", "http://"
                                + request.requestHeaders().get("Host") + UPLOAD + path + "/" + request.param("file"))
                                .toString())))
                .put(UPLOAD + path + "/{file}", (request, response) -> request.receive().aggregate().asByteArray()
                        .flatMap(bytes -> {
                            record(kind, request, fileText(bytes));
                            return response.status(200).send().then();
                        }))
                .post(STEP + path + "/{file}/complete", (request, response) -> {
                    final String record = uploads.get(decode(request.param("file")));
                    record(kind + "-COMPLETE", request, record == null ? "" : record);
                    return record == null ? response.status(404).send()
                            : response.header("Content-Type", "application/json").sendString(Mono.just(record));
                });
    }

    /** Records the upload the runner announces, under a new uuid, and answers the record. */
    private Mono<Void> initiateUpload(final HttpServerRequest request, final HttpServerResponse response,
            final String kind) {
        return request.receive().aggregate().asString(StandardCharsets.UTF_8).flatMap(body -> {
            final JsonNode upload = JSONUtil.readTree(body);
            final String uuid = Uuid.generate().toString();
            final ObjectNode record = MAPPER.createObjectNode()
                    .put("uuid", uuid)
                    .put("account_uuid", decode(request.param("account")))
                    .put("repository_uuid", decode(request.param("repository")))
                    .put("pipeline_uuid", decode(request.param("pipeline")))
                    .put("step_uuid", decode(request.param("step")))
                    .put("file_size_bytes", upload.has("sizeInBytes")
                            ? upload.path("sizeInBytes").asLong() : upload.path("size_in_bytes").asLong())
                    .put("created_date", OffsetDateTime.now().toString());
            record.set("storage_type", upload.has("storageType") ? upload.path("storageType")
                    : upload.path("storage_type"));
            uploads.put(uuid, record.toString());
            record(kind + "-INITIATE", request, body);
            return response.header("Content-Type", "application/json").sendString(Mono.just(record.toString())).then();
        });
    }

    /** The text of a file the runner puts: the file itself, or each file of its tar.gz. */
    private static String fileText(final byte[] bytes) {
        if (bytes.length < 2 || (bytes[0] & 0xff) != 0x1f || (bytes[1] & 0xff) != 0x8b) {
            return new String(bytes, StandardCharsets.UTF_8);
        }
        final StringBuilder text = new StringBuilder();
        try (TarArchiveInputStream tar = new TarArchiveInputStream(
                new GZIPInputStream(new ByteArrayInputStream(bytes)))) {
            for (TarArchiveEntry entry = tar.getNextEntry(); entry != null; entry = tar.getNextEntry()) {
                text.append(entry.getName()).append(": ")
                        .append(new String(tar.readAllBytes(), StandardCharsets.UTF_8)).append('\n');
            }
        } catch (IOException e) {
            text.append("unreadable tar.gz: ").append(e.getMessage());
        }
        return text.toString();
    }

    private static String decode(final String pathValue) {
        return URLDecoder.decode(pathValue, StandardCharsets.UTF_8);
    }

    /**
     * The step's remote access sessions, the page asked for: one for each command of a MAIN or
     * AFTER_MAIN task with remote_access, at the command's index in its phase (as the runner counts
     * them: over the phase's tasks, one for a pipe).
     */
    private String stepSessions(final HttpServerRequest request, final Path stepFile) throws IOException {
        final JsonNode phases = MAPPER.readTree(stepFile.toFile()).path("tasks").path("execution_phases");
        final List<ObjectNode> all = new ArrayList<>();
        for (String phase : List.of("MAIN", "AFTER_MAIN")) {
            int index = 0;
            for (JsonNode task : phases.path(phase)) {
                final int commands = task.has("image") ? 1 : task.path("commands").size();
                if (task.has("remote_access") && !task.has("image")) {
                    for (int i = 0; i < commands; i++) {
                        all.add(session(request, phase, index + i, task.path("remote_access")));
                    }
                }
                index += commands;
            }
        }
        final Map<String, List<String>> query = new QueryStringDecoder(request.uri()).parameters();
        final int page = Integer.parseInt(query.getOrDefault("page", List.of("1")).get(0));
        final int pageLength = Integer.parseInt(query.getOrDefault("pagelen", List.of("10")).get(0));
        final ObjectNode answer = MAPPER.createObjectNode().put("page", page).put("pagelen", pageLength)
                .put("size", all.size());
        final ArrayNode values = answer.putArray("values");
        all.stream().skip((long) (page - 1) * pageLength).limit(pageLength).forEach(values::add);
        return answer.toString();
    }

    /** The session of the command, opened (PENDING) when first asked for; its uuid comes from the step's. */
    private ObjectNode session(final HttpServerRequest request, final String phase, final int index,
            final JsonNode remoteAccess) {
        final String step = decode(request.param("step"));
        final String uuid = "{" + UUID.nameUUIDFromBytes((step + phase + index).getBytes(StandardCharsets.UTF_8)) + "}";
        return sessions.computeIfAbsent(uuid, key -> {
            final String now = OffsetDateTime.now().toString();
            System.out.println("[rest] session " + key + " for " + phase + " command " + index + ": " + remoteAccess);
            return MAPPER.createObjectNode().put("sessionUuid", key)
                    .put("accountUuid", decode(request.param("account")))
                    .put("repositoryUuid", decode(request.param("repository")))
                    .put("pipelineUuid", decode(request.param("pipeline")))
                    .put("stepUuid", step)
                    .put("taskExecutionPhase", phase)
                    .put("taskIndex", index)
                    .put("port", remoteAccess.path("port").asInt())
                    .put("type", remoteAccess.path("type").asText())
                    .put("status", "PENDING")
                    .put("createdDate", now)
                    .put("updatedDate", now);
        });
    }

    /**
     * A session's route (its Service and VirtualService, created in the cluster), its progress, its
     * auth check (allowed until it is completed) and its end.
     */
    private void addSessionRoutes(final HttpServerRoutes routes, final Cluster cluster) {
        routes.post(SESSIONS + "/{session}/routes", (request, response) -> {
                    final ObjectNode session = sessions.get(decode(request.param("session")));
                    if (session == null) {
                        return response.status(404).send();
                    }
                    final String name = "session-" + Uuid.from(session.path("sessionUuid").asText()).toUUID();
                    final ObjectNode answer = MAPPER.createObjectNode();
                    final ArrayNode resources = answer.putArray("resources");
                    resources.addObject().put("type", "SERVICE").put("name", name)
                            .put("namespace", cluster.create("Service", name));
                    resources.addObject().put("type", "VIRTUAL_SERVICE").put("name", name)
                            .put("namespace", cluster.create("VirtualService", name));
                    record("ROUTE", request, answer.toString());
                    return response.header("Content-Type", "application/json").sendString(Mono.just(answer.toString()));
                })
                .post(SESSIONS + "/{session}/progressUpdate", (request, response) -> request.receive().aggregate()
                        .asString(StandardCharsets.UTF_8)
                        .flatMap(body -> {
                            record("SESSION-PROGRESS", request, body);
                            return setStatus(decode(request.param("session")),
                                    JSONUtil.readTree(body).path("status").asText())
                                    ? response.status(204).send().then() : response.status(404).send().then();
                        }))
                .post(SESSIONS + "/{session}/authCheck", (request, response) -> {
                    final ObjectNode session = sessions.get(decode(request.param("session")));
                    final ObjectNode answer = MAPPER.createObjectNode()
                            .put("allowed", session != null && !"COMPLETED".equals(session.path("status").asText()));
                    if (!answer.path("allowed").asBoolean()) {
                        answer.put("failureReason", "INVALID_SESSION_STATE");
                    }
                    record("AUTH-CHECK", request, answer.toString());
                    return response.header("Content-Type", "application/json").sendString(Mono.just(answer.toString()));
                })
                .post("/standin/sessions/{session}/end", (request, response) -> {
                    // The uuid as printed, with or without its braces.
                    final String uuid = "{" + decode(request.param("session")).replaceAll("[{}]", "") + "}";
                    if (!setStatus(uuid, "COMPLETED")) {
                        return response.status(404).send();
                    }
                    cluster.labelPod(PodConstants.toSessionLabelKey(Uuid.from(uuid)), "completed");
                    record("SESSION-END", request, uuid);
                    return response.status(204).send();
                });
    }

    /** Sets the status of the session, if there is one by that uuid. */
    private boolean setStatus(final String uuid, final String status) {
        final ObjectNode session = sessions.get(uuid);
        if (session != null) {
            synchronized (session) {
                session.put("status", status).put("updatedDate", OffsetDateTime.now().toString());
            }
        }
        return session != null;
    }

    /** The pipeline's artifacts: those the runner uploaded (it uploaded none through this stand-in). */
    private String artifacts() {
        final ObjectNode page = MAPPER.createObjectNode().put("page", 1).put("size", 0);
        page.putArray("values");
        return page.toString();
    }

    private BiFunction<HttpServerRequest, HttpServerResponse, Publisher<Void>> keep(
            final String kind) {
        return (request, response) -> request.receive().aggregate().asString(StandardCharsets.UTF_8)
                .defaultIfEmpty("")
                .flatMap(body -> {
                    record(kind, request, body);
                    return response.status(204).send().then();
                });
    }

    private void record(final String kind, final HttpServerRequest request, final String body) {
        System.out.println("[rest] " + request.method() + " " + request.uri()
                + (request.requestHeaders().contains("Authorization") ? " (authorized)" : " (no Authorization)"));
        System.out.println("[rest] " + kind + " " + body);
        if ("LOG".equals(kind)) {
            printLogLines(body);
        }
        System.out.flush();
    }

    /** Prints the log lines of a log batch one a line, as the step's log reads. */
    private void printLogLines(final String body) {
        try {
            final JsonNode lines = MAPPER.readTree(body).path("batch");
            for (JsonNode line : lines) {
                System.out.println("[log] " + line.path("text").asText(""));
            }
        } catch (IOException e) {
            System.out.println("[rest] unreadable log batch: " + e.getMessage());
        }
    }

    /** The runner's cluster, in which the service acts for a remote access session. */
    public interface Cluster {

        /** Creates the resource of the kind and name in the runner's namespace, which it answers. */
        String create(String kind, String name);

        /** Sets a label on the runner's pod. */
        void labelPod(String key, String value);
    }
}
