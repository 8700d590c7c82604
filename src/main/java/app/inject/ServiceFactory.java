/*
 * Factory for DataSource that holds five providers. Each get takes one value from each provider
 * and passes them, in constructor order, to newInstance, which builds a new DataSource. Nothing is
 * cached here, so every get call makes a separate instance. The field names do not match their
 * types: dispatcherProvider supplies BackendLookup and transportProvider supplies SyncListener.
 */
package app.inject;

import af.u588;

import app.factory.Config2;
import app.sync2.SyncListener;
import app.task.TaskRunner;
import app.transport.BackendLookup;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ServiceFactory implements u588<DataSource> {
     private final Provider<Executor> executorProvider;
     private final Provider<BackendLookup> dispatcherProvider;
     private final Provider<SyncListener> transportProvider;
     private final Provider<Config2> configProvider;
     private final Provider<TaskRunner> taskProvider;
     public ServiceFactory(  Provider<Executor> executorProvider,    Provider<BackendLookup> dispatcherProvider,  Provider<SyncListener> transportProvider,  Provider<Config2> configProvider,  Provider<TaskRunner> taskProvider) {
 
    this.executorProvider = executorProvider;
    this.dispatcherProvider = dispatcherProvider;this.transportProvider = transportProvider;this.configProvider = configProvider;this.taskProvider = taskProvider;  }
/**
 * Each call queries all five providers again and returns a new DataSource.
 */
@Override   public DataSource get() {  return newInstance(executorProvider.get(), dispatcherProvider.get(), transportProvider.get(), configProvider.get(), taskProvider.get());}
public static ServiceFactory create( Provider<Executor> executorProvider,   Provider<BackendLookup> dispatcherProvider, Provider<SyncListener> transportProvider,  Provider<Config2> configProvider,  Provider<TaskRunner> taskProvider) {      return new ServiceFactory(executorProvider, dispatcherProvider, transportProvider, configProvider, taskProvider);  }
/**
 * The argument order here must match the DataSource constructor: executor, BackendLookup,
 * SyncListener, Config2, TaskRunner.
 */
public static DataSource newInstance(Executor executor, BackendLookup dispatcher, SyncListener transport, Config2 config, TaskRunner taskRunner) {return new DataSource(executor, dispatcher,transport, config, taskRunner);   }}
