package com.atlassian.pipelines.runner.core.controller;

import com.atlassian.pipelines.runner.api.step.oteltrace.StepOtelTraceFileService;
import com.atlassian.pipelines.runner.core.configuration.condition.IsOtelCollectorEnabledCondition;
import com.atlassian.pipelines.runner.core.util.OtelTraceJson;
import com.google.protobuf.InvalidProtocolBufferException;

import io.opentelemetry.proto.collector.trace.v1.ExportTraceServiceRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Profile;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

/**
 * Handles POST traces requests in JSON or binary proto3 format. Converts the binary proto3 to a UTF-8 JSON format.
 * Writes the JSON to a file.
 */
@RestController
@RequestMapping(path = "/otel")
@Profile("linux-kubernetes")
@Conditional(IsOtelCollectorEnabledCondition.class)
public class StepOtelTraceController {
  private final StepOtelTraceFileService stepOtelTraceFileService;

  @Autowired
  public StepOtelTraceController(final StepOtelTraceFileService stepOtelTraceFileService) {
    this.stepOtelTraceFileService = stepOtelTraceFileService;
  }

  /** POST to this REST endpoint to update the otel trace details. */
  @PostMapping(
      path = "/traces",
      consumes = MediaType.APPLICATION_JSON_VALUE)
  @ResponseStatus(HttpStatus.NO_CONTENT)
  public void postTraces(@RequestBody final String request) throws InvalidProtocolBufferException {
    // The JSON body is validated and compacted first, so invalid input throws before anything is
    // written. blockingAwait holds the 204 until the write finishes and rethrows a failed write.
    stepOtelTraceFileService.writeToStepOtelTraceFile(OtelTraceJson.validateAndCompact(request)).blockingAwait();
  }

  /** POST to this REST endpoint to update the otel trace details. */
  @PostMapping(
      path = "/traces",
      consumes = "application/x-protobuf")
  @ResponseStatus(HttpStatus.NO_CONTENT)
  public void postProtobufTraces(@RequestBody final byte[] request) throws InvalidProtocolBufferException {
    // Both endpoints share /traces and are chosen by Content-Type. Malformed protobuf throws here
    // before any write. Either way, the file only ever receives JSON.
    final ExportTraceServiceRequest traceRequest = ExportTraceServiceRequest.parseFrom(request);
    // Parsing and re-serialisation ensure validation/compaction
    stepOtelTraceFileService
        .writeToStepOtelTraceFile(OtelTraceJson.print(traceRequest))
        .blockingAwait();
  }
}
