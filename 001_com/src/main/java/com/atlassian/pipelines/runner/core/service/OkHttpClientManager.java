/*
 * Owns one traced OkHttpClient, built at construction and shared through getClient, whose
 * dispatcher executor is shut down when the bean is destroyed.
 */
package com.atlassian.pipelines.runner.core.service;

import brave.Tracing;
import brave.okhttp3.TracingInterceptor;

import javax.annotation.PreDestroy;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class OkHttpClientManager {

    private final OkHttpClient client;

    @Autowired
    public OkHttpClientManager(final Tracing tracing) {
        // The dispatcher runs on OkHttp's default executor wrapped by the current trace context,
        // so asynchronous calls keep the caller's trace.
        client = new OkHttpClient.Builder()
                .addNetworkInterceptor(TracingInterceptor.create(tracing))
                .dispatcher(new Dispatcher(tracing.currentTraceContext()
                        .executorService(new Dispatcher().executorService())))
                .build();
    }

    public OkHttpClient getClient() {
        return client;
    }

    @PreDestroy
    public void preDestroy() {
        // Stops the dispatcher's executor from accepting further asynchronous calls.
        client.dispatcher().executorService().shutdown();
    }
}
