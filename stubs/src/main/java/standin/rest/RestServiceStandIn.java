/*
 * Stands in for the pipelines REST service that a runner in a Kubernetes pod (runtime
 * linux-kubernetes or windows-kubernetes) talks to at REST_SERVICE_URI, answering only the
 * rest.client calls that runner makes: it serves the step from the step definition file it is
 * given, and keeps and prints what the runner sends (log lines, progress updates, the step result,
 * step metrics, OpenTelemetry traces, the step role, analytics events). A step metrics or traces
 * file is put to the address the stand-in hands out for it (its own /standin-storage/ path), as
 * the service would presign one.
 */
package standin.rest;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.PrintStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;
import java.util.zip.GZIPInputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.reactivestreams.Publisher;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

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

    /** Where the runner is told to put a file (the storage the service presigns). */
    private static final String UPLOAD = "/standin-storage";

    // The records of the files the runner announced, by uuid.
    private final Map<String, String> uploads = new ConcurrentHashMap<>();
    /** Every request body the runner sent, as "KIND body", in the order received. */
    private final List<String> received = new CopyOnWriteArrayList<>();
    private final PrintStream out;

    private RestServiceStandIn(final PrintStream out) {
        this.out = out;
    }

    /**
     * Adds the REST service routes to the given routes. The step served is read from stepFile (the
     * JSON of the step as the service sends it) on each request; what the runner sends is printed
     * to out and kept in the returned list.
     */
    public static List<String> addRoutes(final HttpServerRoutes routes, final Path stepFile, final PrintStream out) {
        final RestServiceStandIn standIn = new RestServiceStandIn(out);
        routes.get(STEP, (request, response) -> {
                    out.println("[rest] GET " + request.uri() + ": the step of " + stepFile);
                    return response.header("Content-Type", "application/json")
                            .sendString(Mono.fromCallable(() -> Files.readString(stepFile)));
                })
                .get("/rest/internal/accounts/{account}/repositories/{repository}/pipelines/{pipeline}/artifacts",
                        (request, response) -> response.header("Content-Type", "application/json")
                                .sendString(Mono.fromCallable(standIn::artifacts)))
                .get("/rest/internal/proxy/accounts/{account}/repositories/{repository}/pipelines/{pipeline}/steps/{step}/sessions",
                        (request, response) -> response.header("Content-Type", "application/json")
                                .sendString(Mono.fromCallable(standIn::stepSessions)))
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
        return standIn.received;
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
            final JsonNode upload = readTree(body);
            final String uuid = "{" + UUID.randomUUID() + "}";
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

    private static JsonNode readTree(final String json) {
        try {
            return MAPPER.readTree(json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The step's remote access sessions: those users opened (none can be opened at this stand-in). */
    private String stepSessions() {
        final ObjectNode page = MAPPER.createObjectNode().put("page", 1).put("pagelen", 0).put("size", 0);
        page.putArray("values");
        return page.toString();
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
        final String line = kind + " " + body;
        received.add(line);
        out.println("[rest] " + request.method() + " " + request.uri()
                + (request.requestHeaders().contains("Authorization") ? " (authorized)" : " (no Authorization)"));
        out.println("[rest] " + line);
        if ("LOG".equals(kind)) {
            printLogLines(body);
        }
        out.flush();
    }

    /** Prints the log lines of a log batch one a line, as the step's log reads. */
    private void printLogLines(final String body) {
        try {
            final JsonNode lines = MAPPER.readTree(body).path("batch");
            for (JsonNode line : lines) {
                out.println("[log] " + line.path("text").asText(""));
            }
        } catch (IOException e) {
            out.println("[rest] unreadable log batch: " + e.getMessage());
        }
    }
}
