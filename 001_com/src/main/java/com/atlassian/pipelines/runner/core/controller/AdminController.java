/*
 * Exposes JSON endpoints under /admin that are active only under the two Kubernetes profiles. A
 * POST to /malware forwards the reported rule and path of a suspect binary to SignalService and
 * answers 204 with no body. A GET to /ready returns a fixed "ok" status for readiness probes.
 */
package com.atlassian.pipelines.runner.core.controller;

import com.atlassian.pipelines.runner.api.model.admin.ImmutableRestReadyResponse;
import com.atlassian.pipelines.runner.api.model.admin.RestMalwareRequest;
import com.atlassian.pipelines.runner.api.model.admin.RestReadyResponse;
import com.atlassian.pipelines.runner.api.service.SignalService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

/**
 * Admin endpoints for suspect binary (malware) reporting and readiness.
 */
@RestController
@RequestMapping(
    path = "/admin",
    consumes = MediaType.APPLICATION_JSON_VALUE,
    produces = MediaType.APPLICATION_JSON_VALUE)
@Profile({"linux-kubernetes", "windows-kubernetes"})
public class AdminController {
  private final SignalService signalService;

  @Autowired
  public AdminController(final SignalService signalService) {
    this.signalService = signalService;
  }

  /** POST to this REST endpoint to report the suspect binary (malware) details. */
  @PostMapping(path = "/malware")
  @ResponseStatus(HttpStatus.NO_CONTENT)
  public void postMalware(@RequestBody final RestMalwareRequest request) {
    // A missing rule or path is replaced with the literal "unknown", so the signal is still sent
    // with both values set.
    signalService.sendSuspectBinarySignal(
        request.getRule().orElse("unknown"), request.getPath().orElse("unknown"));
  }

  /** GET to this REST endpoint will return an `ok` status. */
  @GetMapping(path = "/ready")
  @ResponseStatus(HttpStatus.OK)
  public RestReadyResponse getReady() {
    // The status is constant and consults no other state, so readiness reports ok whenever this
    // handler can respond at all.
    return ImmutableRestReadyResponse.builder().withStatus("ok").build();
  }
}
