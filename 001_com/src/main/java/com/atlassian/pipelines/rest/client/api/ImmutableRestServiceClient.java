package com.atlassian.pipelines.rest.client.api;

import com.atlassian.pipelines.rest.client.api.admin.Admin;
import com.atlassian.pipelines.rest.client.api.analytics.Analytics;
import com.atlassian.pipelines.rest.client.api.artifacts.Artifacts;
import com.atlassian.pipelines.rest.client.api.auth.RunnerAuth;
import com.atlassian.pipelines.rest.client.api.caches.Caches;
import com.atlassian.pipelines.rest.client.api.connect.Connect;
import com.atlassian.pipelines.rest.client.api.logs.Logs;
import com.atlassian.pipelines.rest.client.api.pipelines.Pipelines;
import com.atlassian.pipelines.rest.client.api.steps.Steps;
import com.atlassian.pipelines.rest.client.api.steps.metrics.StepMetrics;
import com.atlassian.pipelines.rest.client.api.steps.oteltraces.StepOtelTraces;
import com.atlassian.pipelines.rest.client.api.stepsessions.StepSessions;
import com.atlassian.pipelines.rest.client.api.testmetadatainfo.TestMetadataInfo;
import com.atlassian.pipelines.rest.client.api.testreports.TestReports;
import com.atlassian.pipelines.rest.client.api.uploads.Uploads;
import com.google.common.base.MoreObjects;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RestServiceClient", generator = "Immutables")
public final class ImmutableRestServiceClient implements RestServiceClient {
  private final Admin admin;
  private final Analytics analytics;
  private final Artifacts artifacts;
  private final Caches caches;
  private final Logs logs;
  private final Steps steps;
  private final Pipelines pipelines;
  private final RunnerAuth runnerAuth;
  private final StepMetrics stepMetrics;
  private final StepOtelTraces stepOtelTraces;
  private final StepSessions stepSessions;
  private final TestReports testReports;
  private final Uploads uploads;
  private final Connect connect;
  private final TestMetadataInfo testMetadataInfo;

  private ImmutableRestServiceClient(
      Admin admin,
      Analytics analytics,
      Artifacts artifacts,
      Caches caches,
      Logs logs,
      Steps steps,
      Pipelines pipelines,
      RunnerAuth runnerAuth,
      StepMetrics stepMetrics,
      StepOtelTraces stepOtelTraces,
      StepSessions stepSessions,
      TestReports testReports,
      Uploads uploads,
      Connect connect,
      TestMetadataInfo testMetadataInfo) {
    this.admin = Objects.requireNonNull(admin, "admin");
    this.analytics = Objects.requireNonNull(analytics, "analytics");
    this.artifacts = Objects.requireNonNull(artifacts, "artifacts");
    this.caches = Objects.requireNonNull(caches, "caches");
    this.logs = Objects.requireNonNull(logs, "logs");
    this.steps = Objects.requireNonNull(steps, "steps");
    this.pipelines = Objects.requireNonNull(pipelines, "pipelines");
    this.runnerAuth = Objects.requireNonNull(runnerAuth, "runnerAuth");
    this.stepMetrics = Objects.requireNonNull(stepMetrics, "stepMetrics");
    this.stepOtelTraces = Objects.requireNonNull(stepOtelTraces, "stepOtelTraces");
    this.stepSessions = Objects.requireNonNull(stepSessions, "stepSessions");
    this.testReports = Objects.requireNonNull(testReports, "testReports");
    this.uploads = Objects.requireNonNull(uploads, "uploads");
    this.connect = Objects.requireNonNull(connect, "connect");
    this.testMetadataInfo = Objects.requireNonNull(testMetadataInfo, "testMetadataInfo");
  }

  private ImmutableRestServiceClient(
      ImmutableRestServiceClient original,
      Admin admin,
      Analytics analytics,
      Artifacts artifacts,
      Caches caches,
      Logs logs,
      Steps steps,
      Pipelines pipelines,
      RunnerAuth runnerAuth,
      StepMetrics stepMetrics,
      StepOtelTraces stepOtelTraces,
      StepSessions stepSessions,
      TestReports testReports,
      Uploads uploads,
      Connect connect,
      TestMetadataInfo testMetadataInfo) {
    this.admin = admin;
    this.analytics = analytics;
    this.artifacts = artifacts;
    this.caches = caches;
    this.logs = logs;
    this.steps = steps;
    this.pipelines = pipelines;
    this.runnerAuth = runnerAuth;
    this.stepMetrics = stepMetrics;
    this.stepOtelTraces = stepOtelTraces;
    this.stepSessions = stepSessions;
    this.testReports = testReports;
    this.uploads = uploads;
    this.connect = connect;
    this.testMetadataInfo = testMetadataInfo;
  }

  /**
   * @return The value of the {@code admin} attribute
   */
  @Override
  public Admin admin() {
    return admin;
  }

  /**
   * @return The value of the {@code analytics} attribute
   */
  @Override
  public Analytics analytics() {
    return analytics;
  }

  /**
   * @return The value of the {@code artifacts} attribute
   */
  @Override
  public Artifacts artifacts() {
    return artifacts;
  }

  /**
   * @return The value of the {@code caches} attribute
   */
  @Override
  public Caches caches() {
    return caches;
  }

  /**
   * @return The value of the {@code logs} attribute
   */
  @Override
  public Logs logs() {
    return logs;
  }

  /**
   * @return The value of the {@code steps} attribute
   */
  @Override
  public Steps steps() {
    return steps;
  }

  /**
   * @return The value of the {@code pipelines} attribute
   */
  @Override
  public Pipelines pipelines() {
    return pipelines;
  }

  /**
   * @return The value of the {@code runnerAuth} attribute
   */
  @Override
  public RunnerAuth runnerAuth() {
    return runnerAuth;
  }

  /**
   * @return The value of the {@code stepMetrics} attribute
   */
  @Override
  public StepMetrics stepMetrics() {
    return stepMetrics;
  }

  /**
   * @return The value of the {@code stepOtelTraces} attribute
   */
  @Override
  public StepOtelTraces stepOtelTraces() {
    return stepOtelTraces;
  }

  /**
   * @return The value of the {@code stepSessions} attribute
   */
  @Override
  public StepSessions stepSessions() {
    return stepSessions;
  }

  /**
   * @return The value of the {@code testReports} attribute
   */
  @Override
  public TestReports testReports() {
    return testReports;
  }

  /**
   * @return The value of the {@code uploads} attribute
   */
  @Override
  public Uploads uploads() {
    return uploads;
  }

  /**
   * @return The value of the {@code connect} attribute
   */
  @Override
  public Connect connect() {
    return connect;
  }

  /**
   * @return The value of the {@code testMetadataInfo} attribute
   */
  @Override
  public TestMetadataInfo testMetadataInfo() {
    return testMetadataInfo;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestServiceClient#admin() admin} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for admin
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestServiceClient withAdmin(Admin value) {
    if (this.admin == value) return this;
    Admin newValue = Objects.requireNonNull(value, "admin");
    return new ImmutableRestServiceClient(
        this,
        newValue,
        this.analytics,
        this.artifacts,
        this.caches,
        this.logs,
        this.steps,
        this.pipelines,
        this.runnerAuth,
        this.stepMetrics,
        this.stepOtelTraces,
        this.stepSessions,
        this.testReports,
        this.uploads,
        this.connect,
        this.testMetadataInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestServiceClient#analytics() analytics} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for analytics
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestServiceClient withAnalytics(Analytics value) {
    if (this.analytics == value) return this;
    Analytics newValue = Objects.requireNonNull(value, "analytics");
    return new ImmutableRestServiceClient(
        this,
        this.admin,
        newValue,
        this.artifacts,
        this.caches,
        this.logs,
        this.steps,
        this.pipelines,
        this.runnerAuth,
        this.stepMetrics,
        this.stepOtelTraces,
        this.stepSessions,
        this.testReports,
        this.uploads,
        this.connect,
        this.testMetadataInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestServiceClient#artifacts() artifacts} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for artifacts
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestServiceClient withArtifacts(Artifacts value) {
    if (this.artifacts == value) return this;
    Artifacts newValue = Objects.requireNonNull(value, "artifacts");
    return new ImmutableRestServiceClient(
        this,
        this.admin,
        this.analytics,
        newValue,
        this.caches,
        this.logs,
        this.steps,
        this.pipelines,
        this.runnerAuth,
        this.stepMetrics,
        this.stepOtelTraces,
        this.stepSessions,
        this.testReports,
        this.uploads,
        this.connect,
        this.testMetadataInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestServiceClient#caches() caches} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for caches
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestServiceClient withCaches(Caches value) {
    if (this.caches == value) return this;
    Caches newValue = Objects.requireNonNull(value, "caches");
    return new ImmutableRestServiceClient(
        this,
        this.admin,
        this.analytics,
        this.artifacts,
        newValue,
        this.logs,
        this.steps,
        this.pipelines,
        this.runnerAuth,
        this.stepMetrics,
        this.stepOtelTraces,
        this.stepSessions,
        this.testReports,
        this.uploads,
        this.connect,
        this.testMetadataInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestServiceClient#logs() logs} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestServiceClient withLogs(Logs value) {
    if (this.logs == value) return this;
    Logs newValue = Objects.requireNonNull(value, "logs");
    return new ImmutableRestServiceClient(
        this,
        this.admin,
        this.analytics,
        this.artifacts,
        this.caches,
        newValue,
        this.steps,
        this.pipelines,
        this.runnerAuth,
        this.stepMetrics,
        this.stepOtelTraces,
        this.stepSessions,
        this.testReports,
        this.uploads,
        this.connect,
        this.testMetadataInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestServiceClient#steps() steps} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for steps
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestServiceClient withSteps(Steps value) {
    if (this.steps == value) return this;
    Steps newValue = Objects.requireNonNull(value, "steps");
    return new ImmutableRestServiceClient(
        this,
        this.admin,
        this.analytics,
        this.artifacts,
        this.caches,
        this.logs,
        newValue,
        this.pipelines,
        this.runnerAuth,
        this.stepMetrics,
        this.stepOtelTraces,
        this.stepSessions,
        this.testReports,
        this.uploads,
        this.connect,
        this.testMetadataInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestServiceClient#pipelines() pipelines} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelines
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestServiceClient withPipelines(Pipelines value) {
    if (this.pipelines == value) return this;
    Pipelines newValue = Objects.requireNonNull(value, "pipelines");
    return new ImmutableRestServiceClient(
        this,
        this.admin,
        this.analytics,
        this.artifacts,
        this.caches,
        this.logs,
        this.steps,
        newValue,
        this.runnerAuth,
        this.stepMetrics,
        this.stepOtelTraces,
        this.stepSessions,
        this.testReports,
        this.uploads,
        this.connect,
        this.testMetadataInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestServiceClient#runnerAuth() runnerAuth} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for runnerAuth
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestServiceClient withRunnerAuth(RunnerAuth value) {
    if (this.runnerAuth == value) return this;
    RunnerAuth newValue = Objects.requireNonNull(value, "runnerAuth");
    return new ImmutableRestServiceClient(
        this,
        this.admin,
        this.analytics,
        this.artifacts,
        this.caches,
        this.logs,
        this.steps,
        this.pipelines,
        newValue,
        this.stepMetrics,
        this.stepOtelTraces,
        this.stepSessions,
        this.testReports,
        this.uploads,
        this.connect,
        this.testMetadataInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestServiceClient#stepMetrics() stepMetrics} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepMetrics
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestServiceClient withStepMetrics(StepMetrics value) {
    if (this.stepMetrics == value) return this;
    StepMetrics newValue = Objects.requireNonNull(value, "stepMetrics");
    return new ImmutableRestServiceClient(
        this,
        this.admin,
        this.analytics,
        this.artifacts,
        this.caches,
        this.logs,
        this.steps,
        this.pipelines,
        this.runnerAuth,
        newValue,
        this.stepOtelTraces,
        this.stepSessions,
        this.testReports,
        this.uploads,
        this.connect,
        this.testMetadataInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestServiceClient#stepOtelTraces() stepOtelTraces} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepOtelTraces
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestServiceClient withStepOtelTraces(StepOtelTraces value) {
    if (this.stepOtelTraces == value) return this;
    StepOtelTraces newValue = Objects.requireNonNull(value, "stepOtelTraces");
    return new ImmutableRestServiceClient(
        this,
        this.admin,
        this.analytics,
        this.artifacts,
        this.caches,
        this.logs,
        this.steps,
        this.pipelines,
        this.runnerAuth,
        this.stepMetrics,
        newValue,
        this.stepSessions,
        this.testReports,
        this.uploads,
        this.connect,
        this.testMetadataInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestServiceClient#stepSessions() stepSessions} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepSessions
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestServiceClient withStepSessions(StepSessions value) {
    if (this.stepSessions == value) return this;
    StepSessions newValue = Objects.requireNonNull(value, "stepSessions");
    return new ImmutableRestServiceClient(
        this,
        this.admin,
        this.analytics,
        this.artifacts,
        this.caches,
        this.logs,
        this.steps,
        this.pipelines,
        this.runnerAuth,
        this.stepMetrics,
        this.stepOtelTraces,
        newValue,
        this.testReports,
        this.uploads,
        this.connect,
        this.testMetadataInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestServiceClient#testReports() testReports} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testReports
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestServiceClient withTestReports(TestReports value) {
    if (this.testReports == value) return this;
    TestReports newValue = Objects.requireNonNull(value, "testReports");
    return new ImmutableRestServiceClient(
        this,
        this.admin,
        this.analytics,
        this.artifacts,
        this.caches,
        this.logs,
        this.steps,
        this.pipelines,
        this.runnerAuth,
        this.stepMetrics,
        this.stepOtelTraces,
        this.stepSessions,
        newValue,
        this.uploads,
        this.connect,
        this.testMetadataInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestServiceClient#uploads() uploads} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uploads
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestServiceClient withUploads(Uploads value) {
    if (this.uploads == value) return this;
    Uploads newValue = Objects.requireNonNull(value, "uploads");
    return new ImmutableRestServiceClient(
        this,
        this.admin,
        this.analytics,
        this.artifacts,
        this.caches,
        this.logs,
        this.steps,
        this.pipelines,
        this.runnerAuth,
        this.stepMetrics,
        this.stepOtelTraces,
        this.stepSessions,
        this.testReports,
        newValue,
        this.connect,
        this.testMetadataInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestServiceClient#connect() connect} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for connect
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestServiceClient withConnect(Connect value) {
    if (this.connect == value) return this;
    Connect newValue = Objects.requireNonNull(value, "connect");
    return new ImmutableRestServiceClient(
        this,
        this.admin,
        this.analytics,
        this.artifacts,
        this.caches,
        this.logs,
        this.steps,
        this.pipelines,
        this.runnerAuth,
        this.stepMetrics,
        this.stepOtelTraces,
        this.stepSessions,
        this.testReports,
        this.uploads,
        newValue,
        this.testMetadataInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestServiceClient#testMetadataInfo() testMetadataInfo} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for testMetadataInfo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestServiceClient withTestMetadataInfo(TestMetadataInfo value) {
    if (this.testMetadataInfo == value) return this;
    TestMetadataInfo newValue = Objects.requireNonNull(value, "testMetadataInfo");
    return new ImmutableRestServiceClient(
        this,
        this.admin,
        this.analytics,
        this.artifacts,
        this.caches,
        this.logs,
        this.steps,
        this.pipelines,
        this.runnerAuth,
        this.stepMetrics,
        this.stepOtelTraces,
        this.stepSessions,
        this.testReports,
        this.uploads,
        this.connect,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestServiceClient} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestServiceClient
        && equalsByValue((ImmutableRestServiceClient) another);
  }

  private boolean equalsByValue(ImmutableRestServiceClient another) {
    return admin.equals(another.admin)
        && analytics.equals(another.analytics)
        && artifacts.equals(another.artifacts)
        && caches.equals(another.caches)
        && logs.equals(another.logs)
        && steps.equals(another.steps)
        && pipelines.equals(another.pipelines)
        && runnerAuth.equals(another.runnerAuth)
        && stepMetrics.equals(another.stepMetrics)
        && stepOtelTraces.equals(another.stepOtelTraces)
        && stepSessions.equals(another.stepSessions)
        && testReports.equals(another.testReports)
        && uploads.equals(another.uploads)
        && connect.equals(another.connect)
        && testMetadataInfo.equals(another.testMetadataInfo);
  }

  /**
   * Computes a hash code from attributes: {@code admin}, {@code analytics}, {@code artifacts}, {@code caches}, {@code logs}, {@code steps}, {@code pipelines}, {@code runnerAuth}, {@code stepMetrics}, {@code stepOtelTraces}, {@code stepSessions}, {@code testReports}, {@code uploads}, {@code connect}, {@code testMetadataInfo}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + admin.hashCode();
    h += (h << 5) + analytics.hashCode();
    h += (h << 5) + artifacts.hashCode();
    h += (h << 5) + caches.hashCode();
    h += (h << 5) + logs.hashCode();
    h += (h << 5) + steps.hashCode();
    h += (h << 5) + pipelines.hashCode();
    h += (h << 5) + runnerAuth.hashCode();
    h += (h << 5) + stepMetrics.hashCode();
    h += (h << 5) + stepOtelTraces.hashCode();
    h += (h << 5) + stepSessions.hashCode();
    h += (h << 5) + testReports.hashCode();
    h += (h << 5) + uploads.hashCode();
    h += (h << 5) + connect.hashCode();
    h += (h << 5) + testMetadataInfo.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestServiceClient} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestServiceClient")
        .omitNullValues()
        .add("admin", admin)
        .add("analytics", analytics)
        .add("artifacts", artifacts)
        .add("caches", caches)
        .add("logs", logs)
        .add("steps", steps)
        .add("pipelines", pipelines)
        .add("runnerAuth", runnerAuth)
        .add("stepMetrics", stepMetrics)
        .add("stepOtelTraces", stepOtelTraces)
        .add("stepSessions", stepSessions)
        .add("testReports", testReports)
        .add("uploads", uploads)
        .add("connect", connect)
        .add("testMetadataInfo", testMetadataInfo)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestServiceClient} instance.
   * @param admin The value for the {@code admin} attribute
   * @param analytics The value for the {@code analytics} attribute
   * @param artifacts The value for the {@code artifacts} attribute
   * @param caches The value for the {@code caches} attribute
   * @param logs The value for the {@code logs} attribute
   * @param steps The value for the {@code steps} attribute
   * @param pipelines The value for the {@code pipelines} attribute
   * @param runnerAuth The value for the {@code runnerAuth} attribute
   * @param stepMetrics The value for the {@code stepMetrics} attribute
   * @param stepOtelTraces The value for the {@code stepOtelTraces} attribute
   * @param stepSessions The value for the {@code stepSessions} attribute
   * @param testReports The value for the {@code testReports} attribute
   * @param uploads The value for the {@code uploads} attribute
   * @param connect The value for the {@code connect} attribute
   * @param testMetadataInfo The value for the {@code testMetadataInfo} attribute
   * @return An immutable RestServiceClient instance
   */
  public static ImmutableRestServiceClient of(Admin admin, Analytics analytics, Artifacts artifacts, Caches caches, Logs logs, Steps steps, Pipelines pipelines, RunnerAuth runnerAuth, StepMetrics stepMetrics, StepOtelTraces stepOtelTraces, StepSessions stepSessions, TestReports testReports, Uploads uploads, Connect connect, TestMetadataInfo testMetadataInfo) {
    return new ImmutableRestServiceClient(admin, analytics, artifacts, caches, logs, steps, pipelines, runnerAuth, stepMetrics, stepOtelTraces, stepSessions, testReports, uploads, connect, testMetadataInfo);
  }

  /**
   * Creates an immutable copy of a {@link RestServiceClient} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestServiceClient instance
   */
  public static ImmutableRestServiceClient copyOf(RestServiceClient instance) {
    if (instance instanceof ImmutableRestServiceClient) {
      return (ImmutableRestServiceClient) instance;
    }
    return ImmutableRestServiceClient.of(instance.admin(), instance.analytics(), instance.artifacts(), instance.caches(), instance.logs(), instance.steps(), instance.pipelines(), instance.runnerAuth(), instance.stepMetrics(), instance.stepOtelTraces(), instance.stepSessions(), instance.testReports(), instance.uploads(), instance.connect(), instance.testMetadataInfo());
  }
}
