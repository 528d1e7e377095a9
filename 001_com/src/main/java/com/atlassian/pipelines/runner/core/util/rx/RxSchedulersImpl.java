/*
 * Provides the schedulers the runner uses. Observing and polling both share the unbounded IO pool,
 * while timeouts run on the CPU-sized computation pool.
 */
package com.atlassian.pipelines.runner.core.util.rx;

import com.atlassian.pipelines.runner.api.util.rx.RxSchedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import org.springframework.stereotype.Component;

@Component
public class RxSchedulersImpl implements RxSchedulers {

  @Override
  public Scheduler observing() {
    return Schedulers.io();
  }

  @Override
  public Scheduler polling() {
    return Schedulers.io();
  }

  @Override
  public Scheduler timeouts() {
    return Schedulers.computation();
  }
}
