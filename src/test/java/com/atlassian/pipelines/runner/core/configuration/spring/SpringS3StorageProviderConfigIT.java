package com.atlassian.pipelines.runner.core.configuration.spring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.rest.model.internal.ArtifactUploadModel;
import com.atlassian.pipelines.rest.model.internal.CacheUploadModel;
import com.atlassian.pipelines.rest.model.internal.ImmutableArtifactRecordModel;
import com.atlassian.pipelines.rest.model.internal.ImmutableCacheRecordModel;
import com.atlassian.pipelines.rest.model.internal.reports.ArtifactRecordType;
import com.atlassian.pipelines.runner.api.artifact.ArtifactDownloader;
import com.atlassian.pipelines.runner.api.artifact.ArtifactUploader;
import com.atlassian.pipelines.runner.api.cache.CacheDownloader;
import com.atlassian.pipelines.runner.api.cache.CacheUploader;
import com.atlassian.pipelines.runner.api.model.artifact.ArtifactRecord;
import com.atlassian.pipelines.runner.api.model.artifact.BaseArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.artifact.ImmutableArtifactDefinition;
import com.atlassian.pipelines.runner.api.model.artifact.ImmutableArtifactRecord;
import com.atlassian.pipelines.runner.api.model.cache.Cache;
import com.atlassian.pipelines.runner.api.model.cache.ImmutableCache;
import com.atlassian.pipelines.runner.api.model.step.ImmutableResult;
import com.atlassian.pipelines.runner.api.model.step.ImmutableStepId;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.ApiService;
import com.atlassian.pipelines.runner.core.cache.CacheContext;

import io.reactivex.Single;
import io.vavr.collection.HashMap;
import io.vavr.control.Either;

import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.model.S3Object;

/**
 * With the storage provider set to EXTERNAL_S3 and the endpoint override pointed at a local
 * S3-compatible server (S3Proxy, from Maven Central), the runner's context uploads an artifact and
 * a cache to the bucket and restores both. Only the server side of the runner's API stands in.
 */
class SpringS3StorageProviderConfigIT {

    private static final String BUCKET = "runner-bucket";
    private static final String RUNNER = "bitbucket.pipelines.runner.";
    private static final String KEY = "local-key";

    @TempDir
    Path work;

    @Test
    void artifactAndCacheGoToTheBucketAndComeBack() throws Exception {
        final Path s3proxy = Path.of(System.getProperty("user.home"),
                ".m2/repository/org/gaul/s3proxy/2.6.0/s3proxy-2.6.0-jar-with-dependencies.jar");
        assumeTrue(Files.isRegularFile(s3proxy),
                "S3 test skipped: no S3 server (mvn dependency:get -Dartifact=org.gaul:s3proxy:2.6.0:jar:jar-with-dependencies)");

        final int port;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        final Path data = Files.createDirectories(work.resolve("s3/" + BUCKET)).getParent();
        final Path configuration = Files.writeString(work.resolve("s3proxy.conf"), String.join("\n",
                "s3proxy.endpoint=http://127.0.0.1:" + port,
                "s3proxy.authorization=aws-v2-or-v4",
                "s3proxy.identity=" + KEY,
                "s3proxy.credential=" + KEY,
                "jclouds.provider=filesystem",
                "jclouds.filesystem.basedir=" + data));
        final Map<String, String> properties = Map.ofEntries(
                Map.entry(RUNNER + "runtime", "linux-shell"),
                Map.entry(RUNNER + "account.uuid", "{11111111-1111-4111-8111-111111111111}"),
                Map.entry(RUNNER + "repository.uuid", "{22222222-2222-4222-8222-222222222222}"),
                Map.entry(RUNNER + "uuid", "{33333333-3333-4333-8333-333333333333}"),
                Map.entry(RUNNER + "oauth.client.id", "id"),
                Map.entry(RUNNER + "oauth.client.secret", "secret"),
                Map.entry(RUNNER + "directory.working", Files.createDirectory(work.resolve("runner")).toString()),
                Map.entry(RUNNER + "websocket.service.uri", "ws://127.0.0.1:9"),
                Map.entry(RUNNER + "oauth.token.uri", "http://127.0.0.1:9"),
                Map.entry(RUNNER + "stargate.uri", "http://127.0.0.1:9"),
                Map.entry(RUNNER + "media.uri", "http://127.0.0.1:9"),
                Map.entry(RUNNER + "rest.service.uri", "http://127.0.0.1:9"),
                Map.entry(RUNNER + "environment", "PRODUCTION"),
                Map.entry(RUNNER + "storage.provider", "EXTERNAL_S3"),
                Map.entry(RUNNER + "storage.provider.bucket", BUCKET),
                Map.entry(RUNNER + "storage.aws.endpoint.override", "http://127.0.0.1:" + port),
                Map.entry("aws.region", "us-east-1"),
                Map.entry("aws.accessKeyId", KEY),
                Map.entry("aws.secretAccessKey", KEY),
                // The SDK's own setting: S3Proxy does not take a checksum sent as a trailer.
                Map.entry("aws.requestChecksumCalculation", "WHEN_REQUIRED"));
        final Process server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-jar", s3proxy.toString(), "--properties", configuration.toString())
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectErrorStream(true).start();
        properties.forEach(System::setProperty);
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            awaitPort(port);
            final List<String> completed = new ArrayList<>();
            context.getEnvironment().setActiveProfiles("linux-shell");
            context.register(SpringConfigurationImpl.class);
            context.registerBean("apiServiceStandIn", ApiService.class, () -> apiService(completed),
                    definition -> definition.setPrimary(true));
            context.refresh();

            final StepId stepId = ImmutableStepId.builder().withAccountUuid(Uuid.generate())
                    .withRepositoryUuid(Uuid.generate()).withPipelineUuid(Uuid.generate())
                    .withStepUuid(Uuid.generate()).build();
            final Path build = Files.createDirectories(work.resolve("build/dist"));
            Files.writeString(build.resolve("app.txt"), "artifact");
            final Path cacheDirectory = Files.createDirectories(work.resolve("caches/deps"));
            Files.writeString(cacheDirectory.resolve("lib.txt"), "cache");
            final Result passed = ImmutableResult.builder().withStatus(Result.Status.PASSED).build();
            final Cache cache = ImmutableCache.builder().withType(Cache.Type.USER).withName("deps")
                    .withBuildDirectory(Path.of("deps")).withCacheRootDirectory(work.resolve("caches")).build();
            final Step step = step(stepId);

            context.getBean(ArtifactUploader.class).compressAndUpload(stepId,
                    ImmutableArtifactDefinition.builder().withName("dist/**").withPath("dist/**")
                            .withType(BaseArtifactDefinition.Type.USER)
                            .withCaptureOn(BaseArtifactDefinition.CaptureOn.ALWAYS)
                            .withArtifactBaseDirectory(Files.createDirectory(work.resolve("artifacts")))
                            .withWorkingDirectory(work.resolve("build")).build(),
                    line -> { }, HashMap.empty(), Either.right(passed)).blockingAwait();
            context.getBean(CacheUploader.class).compressAndUpload(step, cache, line -> { }, HashMap.empty())
                    .blockingAwait();

            final S3Client bucket = S3Client.builder().region(Region.US_EAST_1).forcePathStyle(true)
                    .endpointOverride(URI.create("http://127.0.0.1:" + port))
                    .credentialsProvider(StaticCredentialsProvider.create(AwsBasicCredentials.create(KEY, KEY)))
                    .build();
            assertEquals(completed.stream().sorted().collect(Collectors.toList()),
                    bucket.listObjectsV2(request -> request.bucket(BUCKET)).contents().stream()
                            .map(S3Object::key).filter(key -> !key.endsWith("/")) // S3Proxy lists its folders too
                            .sorted().collect(Collectors.toList()));

            Files.delete(cacheDirectory.resolve("lib.txt"));
            context.getBean(CacheDownloader.class).downloadAndExtract(step, cache, HashMap.empty(), line -> { })
                    .blockingAwait();
            assertEquals("cache", Files.readString(cacheDirectory.resolve("lib.txt")));

            final ArtifactRecord record = ImmutableArtifactRecord.builder()
                    .withArtifactBaseDirectory(Files.createDirectory(work.resolve("restored")))
                    .withWorkingDirectory(work.resolve("restored")).withUuid(Uuid.generate())
                    .withStepUuid(stepId.getStepUuid()).withPath("dist/**").withCreated(OffsetDateTime.now())
                    .withExternalFileName(completed.stream().filter(key -> key.startsWith("artifact/")).findFirst().get())
                    .withName("dist/**").withArtifactType(ArtifactRecordType.USER).build();
            context.getBean(ArtifactDownloader.class).downloadAndExtract(stepId, record, HashMap.empty(), line -> { })
                    .blockingAwait();
            assertEquals("artifact", Files.readString(record.getArtifactDirectory().resolve("dist/app.txt")));
        } finally {
            properties.keySet().forEach(System::clearProperty);
            server.destroy();
        }
    }

    /**
     * Answers the runner's initiate and complete calls for artifacts and caches, keeping the object
     * key of each upload that was completed.
     */
    private static ApiService apiService(final List<String> completed) {
        final Map<String, String> keys = new java.util.HashMap<>();
        return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class<?>[] {ApiService.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "initiateArtifact":
                            final String artifactUuid = Uuid.generate().toString();
                            keys.put(artifactUuid, ((ArtifactUploadModel) args[3]).getKey().get());
                            return Single.just(ImmutableArtifactRecordModel.builder().withUuid(artifactUuid).build());
                        case "initiateCache":
                            final CacheUploadModel cacheUpload = (CacheUploadModel) args[2];
                            keys.put(cacheUpload.getUuid(), cacheUpload.getKey().get());
                            return Single.just(ImmutableCacheRecordModel.builder().withUuid(cacheUpload.getUuid()).build());
                        case "completeArtifact":
                        case "completeCache":
                            final String uuid = args[args.length - 1].toString();
                            completed.add(keys.get(uuid));
                            return Single.just(method.getName().equals("completeCache")
                                    ? ImmutableCacheRecordModel.builder().withUuid(uuid).build()
                                    : ImmutableArtifactRecordModel.builder().withUuid(uuid).build());
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    private static Step step(final StepId stepId) {
        final CacheContext cacheContext = new CacheContext();
        return (Step) Proxy.newProxyInstance(Step.class.getClassLoader(), new Class<?>[] {Step.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getId":
                            return stepId;
                        case "getStorage":
                            return Optional.empty();
                        case "getCacheContext":
                            return cacheContext;
                        case "getFeatureFlags":
                            return HashMap.empty();
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    private static void awaitPort(final int port) throws InterruptedException {
        for (int attempt = 0; attempt < 100; attempt++) {
            try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
                return;
            } catch (java.io.IOException notYet) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("s3proxy did not start on port " + port);
    }
}
