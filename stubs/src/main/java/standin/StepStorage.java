package standin;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.file.model.CacheUuid;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.netty.handler.codec.http.QueryStringDecoder;
import io.vavr.control.Option;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;

import reactor.core.publisher.Mono;
import reactor.netty.http.server.HttpServerRequest;
import reactor.netty.http.server.HttpServerResponse;

/**
 * Stands in for the server side's artifact and cache storage, for {@link RunnerServerStandIn}: the
 * pipelines API calls that start an upload, hand out presigned part URLs and complete it, list the
 * artifacts and caches and give their content URIs, and, on the same port, the S3-like URLs
 * themselves: a PUT stores a part, a POST of the part list joins the parts, a ranged GET reads the
 * stored bytes back. A completed upload is printed with the files of its tar.gz, or with the key
 * of the runner's own bucket where an external storage provider put it. It also hands out
 * the steps of a step file's {@code steps} list one after another, each importing the artifacts of
 * the steps before it.
 */
final class StepStorage {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String REPOSITORY = RunnerServerStandIn.API + "/repositories/([^/]+)";
    private static final Pattern ARTIFACTS =
            Pattern.compile(REPOSITORY + "/pipelines/[^/]+/artifacts(?:/([^/]+)(/[^/]+)?)?");
    private static final Pattern CACHES = Pattern.compile(REPOSITORY + "/caches(?:/([^/]+)(/[^/]+)?)?");
    private static final Pattern BLOB = Pattern.compile("/standin/blobs/([^/]+)(?:/(\\d+|complete))?");
    private static final Pattern PART = Pattern.compile("<PartNumber>(\\d+)</PartNumber>");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d+)");

    private final Map<String, ObjectNode> records = new ConcurrentHashMap<>();
    private final Map<String, byte[]> blobs = new ConcurrentHashMap<>();
    private final List<String> doneSteps = new ArrayList<>();
    private final Map<String, Object> file;
    private int nextStep;

    StepStorage(final Map<String, Object> file) {
        this.file = file;
    }

    /**
     * The next step of the file's {@code steps} (the file itself when it has none), as a step file
     * of its own: the file's fields (and {@code step} fields) overlaid with the step's, importing the
     * artifacts of the steps done before and downloading them unfiltered; null after the last.
     */
    @SuppressWarnings("unchecked")
    synchronized Map<String, Object> nextStep(final String doneStepUuid) {
        if (doneStepUuid != null) {
            doneSteps.add(doneStepUuid);
        }
        final List<Map<String, Object>> steps = (List<Map<String, Object>>) file.get("steps");
        if (steps == null ? nextStep > 0 : nextStep >= steps.size()) {
            return null;
        }
        final Map<String, Object> definition = new HashMap<>(file);
        final Map<String, Object> step = new LinkedHashMap<>(
                (Map<String, Object>) file.getOrDefault("step", Map.of()));
        if (steps != null) {
            definition.putAll(steps.get(nextStep));
            step.putAll((Map<String, Object>) steps.get(nextStep).getOrDefault("step", Map.of()));
        }
        nextStep++;
        step.putIfAbsent("imports_artifacts_from_steps", List.copyOf(doneSteps));
        step.putIfAbsent("shouldDoFilteredDownloadForArtifacts", false);
        definition.put("step", step);
        return definition;
    }

    /**
     * The teardown commands followed by the uploads of the artifacts and caches the step file's
     * {@code step} defines.
     */
    @SuppressWarnings("unchecked")
    static List<String> withUploads(final Map<String, Object> definition, final List<String> commands) {
        final Map<String, Object> step = (Map<String, Object>) definition.getOrDefault("step", Map.of());
        final List<String> teardown = new ArrayList<>(commands);
        if (step.containsKey("artifacts")) {
            teardown.add("UPLOAD_ARTIFACTS");
        }
        if (step.containsKey("caches")) {
            teardown.add("UPLOAD_CACHES");
        }
        return teardown;
    }

    boolean serves(final HttpServerRequest request) {
        final String route = "/" + request.path();
        return ARTIFACTS.matcher(route).matches() || CACHES.matcher(route).matches()
                || BLOB.matcher(route).matches();
    }

    Mono<Void> handle(final HttpServerRequest request, final HttpServerResponse response) {
        return request.receive().aggregate().asByteArray().defaultIfEmpty(new byte[0])
                .flatMap(body -> {
                    try {
                        return answer(request, response, body);
                    } catch (Exception e) {
                        RunnerServerStandIn.print("failed " + request.method() + " " + request.uri() + ": " + e);
                        return response.status(500).send();
                    }
                });
    }

    private Mono<Void> answer(final HttpServerRequest request, final HttpServerResponse response,
            final byte[] body) throws Exception {
        final String route = "/" + request.path();
        final String method = request.method().name();
        Matcher m = BLOB.matcher(route);
        if (m.matches()) {
            return blob(request, response, m.group(1), m.group(2), body);
        }
        final boolean artifact = (m = ARTIFACTS.matcher(route)).matches();
        if (!artifact) {
            (m = CACHES.matcher(route)).matches();
        }
        final String kind = artifact ? "artifact" : "cache";
        final String id = m.group(3);
        final String action = m.group(4) == null ? "" : m.group(4);
        final String base = "http://" + request.requestHeaders().get("Host") + "/standin/blobs/";
        final Object answer;
        if (id == null && method.equals("GET")) {
            // The completed records of this kind, only those of the asked uuids when given.
            final List<String> uuids = new QueryStringDecoder(request.uri()).parameters()
                    .getOrDefault("uuids", List.of());
            final List<ObjectNode> values = records.values().stream()
                    .filter(record -> record.path("kind").asText().equals(kind) && record.path("completed").asBoolean())
                    .filter(record -> uuids.isEmpty() || uuids.contains(record.path("uuid").asText()))
                    .collect(Collectors.toList());
            final ObjectNode page = MAPPER.createObjectNode().put("page", 1).put("size", values.size());
            page.putArray("values").addAll(values);
            answer = page;
        } else if ("initiate".equals(id) && method.equals("POST")) {
            final JsonNode sent = MAPPER.readTree(body);
            // A cache is named by its repository, name and key hash, an artifact gets a new uuid.
            final String uuid = artifact ? Uuid.generate().toString() : CacheUuid.get(Uuid.from(m.group(1)),
                    Uuid.from(m.group(2)), sent.path("name").asText(), Option.of(sent.path("keyHash").textValue()))
                    .toString();
            final ObjectNode record = MAPPER.createObjectNode().put("kind", kind).put("uuid", uuid)
                    .put("blob", UUID.randomUUID().toString())
                    .put("step_uuid", sent.path("stepUuid").asText(null))
                    .put("pipeline_uuid", sent.path("pipelineUuid").asText(null))
                    .put("name", sent.path("name").asText(null)).put("path", sent.path("path").asText(null))
                    .put("key_hash", sent.path("keyHash").asText(null))
                    .put("file_size_bytes", sent.path("sizeInBytes").asLong())
                    .put("created_on", OffsetDateTime.now().toString())
                    .put("storageType", sent.path("storageType").asText(null)).put("key", sent.path("key").textValue());
            if (artifact) {
                // An upload without a type is a user artifact, as the media uploader maps no type.
                record.put("artifactType", sent.path("artifactType").asText("USER"));
            }
            records.put(uuid, record);
            answer = record;
        } else if (id == null || !records.containsKey(id)) {
            answer = null;
        } else if (action.equals("/s3-presigned-url")) {
            final Map<String, List<String>> query = new QueryStringDecoder(request.uri()).parameters();
            final int page = Integer.parseInt(query.get("page").get(0));
            final int length = Integer.parseInt(query.get("pagelen").get(0));
            final String blob = base + blobKey(records.get(id));
            final ObjectNode urls = MAPPER.createObjectNode().put("completeMultipartUploadUrl", blob + "/complete");
            for (int part = (page - 1) * length + 1; part <= page * length; part++) {
                urls.withArray("uploadPartUrls").add(blob + "/" + part);
            }
            answer = urls;
        } else if (action.equals("/complete") && method.equals("POST")) {
            // Uploaded here, or (external storage) by the runner to its own bucket under the key.
            final ObjectNode record = records.get(id).put("completed", true);
            final byte[] bytes = blobs.get(blobKey(record));
            RunnerServerStandIn.print(kind + " " + record.path("name").asText() + " stored: "
                    + (bytes != null ? contents(bytes) : "in the runner's bucket, key " + record.path("key").asText()));
            answer = record;
        } else if (action.equals("/contentUri") && blobs.containsKey(blobKey(records.get(id)))) {
            answer = MAPPER.createObjectNode().put("uri", base + blobKey(records.get(id)));
        } else if (action.isEmpty() && method.equals("GET") && records.get(id).path("completed").asBoolean()) {
            answer = records.get(id);
        } else {
            answer = null;
        }
        // No record, or one not uploaded yet, is not found.
        return answer == null ? response.status(404).send()
                : response.header("Content-Type", "application/json")
                        .sendString(Mono.just(MAPPER.writeValueAsString(answer))).then();
    }

    private static String blobKey(final ObjectNode record) {
        return record.path("blob").asText();
    }

    private Mono<Void> blob(final HttpServerRequest request, final HttpServerResponse response,
            final String key, final String part, final byte[] body) throws Exception {
        if (part == null) {
            final byte[] bytes = blobs.get(key);
            final Matcher range = RANGE.matcher(String.valueOf(request.requestHeaders().get("Range")));
            if (bytes == null || !range.matches()) {
                return response.status(bytes == null ? 404 : 416).send();
            }
            final int start = Integer.parseInt(range.group(1));
            final int end = Math.min(Integer.parseInt(range.group(2)), bytes.length - 1);
            return response.status(206)
                    .header("Content-Range", "bytes " + start + "-" + end + "/" + bytes.length)
                    .sendByteArray(Mono.just(Arrays.copyOfRange(bytes, start, end + 1))).then();
        }
        if (part.equals("complete")) {
            // The parts joined in the order the runner lists them.
            final ByteArrayOutputStream joined = new ByteArrayOutputStream();
            final Matcher parts = PART.matcher(new String(body, StandardCharsets.UTF_8));
            while (parts.find()) {
                joined.write(blobs.remove(key + "/" + parts.group(1)));
            }
            blobs.put(key, joined.toByteArray());
            return response.send();
        }
        blobs.put(key + "/" + part, body);
        return response.header("ETag", "\"" + key + "-" + part + "\"").send();
    }

    /**
     * The files of a tar.gz, each with its size and, for a short text, its content.
     */
    private static String contents(final byte[] tarGz) throws Exception {
        final List<String> files = new ArrayList<>();
        try (TarArchiveInputStream tar = new TarArchiveInputStream(
                new GzipCompressorInputStream(new ByteArrayInputStream(tarGz)))) {
            TarArchiveEntry entry;
            while ((entry = tar.getNextEntry()) != null) {
                if (entry.isFile()) {
                    final String text = new String(tar.readAllBytes(), StandardCharsets.UTF_8).trim();
                    files.add(entry.getName() + " (" + entry.getSize() + " bytes"
                            + (text.length() <= 80 ? ": " + text : "") + ")");
                }
            }
        }
        return tarGz.length + " bytes, files " + files;
    }
}
