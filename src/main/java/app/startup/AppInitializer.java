package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;


import com.fenvinia.shedonswhip.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Finds Initializer classes named in a metadata Bundle and creates each once, dependencies first.
 * Results are cached per class for as long as the singleton lives.
 */
public final class AppInitializer {

  /**
   * volatile so the double-checked locking in getInstance publishes a fully constructed instance
   * to other threads.
   */
  public static volatile AppInitializer instance = null;
  public static final Object lock = new Object();

  public final Context context;
  public final HashSet discoveredInitializers;
  public final HashMap initializedComponents;

  public AppInitializer(Context context) {
    // The application context is kept so the singleton does not hold on to an Activity.
    this.context = context.getApplicationContext();
    discoveredInitializers = new HashSet<>();
    initializedComponents = new HashMap<>();
  }

  /**
   * Gets instance.
   *
   * @param context the context
   * @return the instance
   */
  public static AppInitializer getInstance(Context context) {
    // The first check avoids locking once the instance exists; the second, under the lock, stops
    // two threads each creating one. The context passed on later calls is ignored.
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new AppInitializer(context);
        }
      }
    }
    return instance;
  }

  /**
   * Creates component once and returns the cached result on later calls. `initializing` holds the
   * classes on the current call path, so meeting one again means a cycle, e.g. A needs B and B
   * needs A. Failures inside creation come out wrapped in StartupException. Synchronized, so threads that ask at
   * once create a component once.
   */
  public final synchronized Object initializeComponent(Class component, HashSet initializing) {
    try {
      if (androidx.tracing.Trace.isEnabled()) {
        Trace.beginSection(component.getSimpleName());
      }
      // At the top level this is thrown as is; when reached through a dependency, the caller's
      // catch wraps it in StartupException.
      if (initializing.contains(component)) {
        throw new IllegalStateException(
                String.format("Cannot initialize %s. Cycle detected.", component.getName())
        );
      }
      Object result;
      if (!initializedComponents.containsKey(component)) {
        // Marked before the dependencies are created, so a path back to this class is caught as a
        // cycle.
        initializing.add(component);
        try {
          Object instance = component.getDeclaredConstructor().newInstance();
          Initializer initializer = (Initializer) instance;
          List dependencies = initializer.dependencies();
          if (!dependencies.isEmpty()) {
            for (Class clazz : (List<Class>) dependencies) {
              // Dependencies are created before create() runs, so their results are already cached
              // when this initializer needs them.
              if (!initializedComponents.containsKey(clazz)) {
                initializeComponent(clazz, initializing);
              }
            }
          }
          result = initializer.create(context);
          initializing.remove(component);
          Object created = result;
          initializedComponents.put(component, created);
        } catch (Throwable throwable) {
          throw new StartupException(throwable);
        }
      } else {
        result = initializedComponents.get(component);
      }
      return result;
    } finally {
      Trace.endSection();
    }
  }
  
  /**
   * Only keys whose string value equals the androidx_startup resource are taken as class names. A
   * null bundle does nothing, a listed class that is not an Initializer is skipped, and a missing
   * class fails with StartupException.
   */
  public final void discoverAndInitialize(Bundle metadata) {
    String value = this.context.getString(R.string.androidx_startup);
    try {
      if (metadata != null) {
        HashSet initializing = new HashSet<>();
        // Metadata keys whose value is the startup marker name initializer classes.
        for (String key : metadata.keySet()) {
          String componentMetadata = metadata.getString(key, null);
          if (value.equals(componentMetadata)) {
            Class<?> component = Class.forName(key);
            if (Initializer.class.isAssignableFrom(component)) {
              this.discoveredInitializers.add(component);
            }
          }
        }
        // All classes are collected before any is created. HashSet order gives no order among
        // unrelated initializers; only declared dependencies are ordered.
        HashSet discovered = this.discoveredInitializers;
        Iterator iterator = discovered.iterator();

        while (iterator.hasNext()) {
          Class component = (Class) iterator.next();
          this.initializeComponent(component, initializing);
        }
      }
    } catch (ClassNotFoundException exception) {
      throw new StartupException(exception);
    }
  }
}
