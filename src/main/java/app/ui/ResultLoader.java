package app.ui;

import app.callbacks.ThrowableHandler;

import functions.Callback;

import common.ResultMapper;

import helpers.TaskCombiner;

import source.ResultListener;
import source.SourceCallback;
import source.SourceEvent;
import source.SourceHolder;

import task.Task;

/**
 * Loads two sources at once and maps their joint result; any source event triggers the retry
 * callback.
 */
public final class ResultLoader implements ResultListener {

    public final Callback onRetry;

    public final SourceHolder dataSource;

    public final SpeechInputHelper observer;

    public ResultLoader(SourceHolder dataSource,
                        SpeechInputHelper observer,
                        Callback onRetry) {

        this.dataSource = dataSource;
        this.observer = observer;
        this.onRetry = onRetry;
    }

    @Override
    public void onEvent(SourceEvent event) {
        // Every event triggers a retry, whatever its kind.
        onRetry.invoke();
    }

    @Override
    public void loadCombined(SourceCallback callback) {

        SourceHolder source = dataSource;

        Task task1 = source.first.load();
        Task task2 = source.second.load();

        // The mapper runs only once both tasks finish, and on the source's executor; failures go
        // to the ThrowableHandler.
        Task combined =
                TaskCombiner.combine(task1, task2);

        combined.continueWith(
                source.executor,
                new ResultMapper(
                        source,
                        task1,
                        task2,
                        8
                )
        ).addListener(
                new ThrowableHandler(19, observer)
        );
    }
}
