/*
 * Supplies the RxJava schedulers used for polling, observing and timeouts.
 */
package com.atlassian.pipelines.runner.api.util.rx;

import io.reactivex.Scheduler;

public interface RxSchedulers {

  Scheduler polling();

  Scheduler observing();

  Scheduler timeouts();
}
