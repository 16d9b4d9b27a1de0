package app.di;

import hiltinternal.GeneratedComponent;

import provision.Provider;

import scoping.DoubleCheck;

/**
 * Application-level component holding the singleton providers.
 */
public final class ApplicationComponentImpl
   implements ApplicationComponent, dagger.hilt.android.internal.managers.d_2, GeneratedComponent {
   public final dagger.hilt.android.internal.managers.c_2 componentContext;
   public Provider mainProvider;
   public final ApplicationComponentImpl self = this;
   public Provider viewModelProvider;

   public ApplicationComponentImpl(dagger.hilt.android.internal.managers.c_2 componentContext) {
      this.componentContext = componentContext;
      // Index 0 yields the DataStore behind viewModelProvider. Index 1 yields the WhipRepository
      // behind mainProvider, matching the casts in ViewModelFactory.
      Provider dataStoreProvider = new DataStoreProvider(this, 0);
      Object uninitialized = DoubleCheck.UNINITIALIZED;
      // DoubleCheck wrapping makes each provider return one shared instance per component.
      this.viewModelProvider = !(dataStoreProvider instanceof DoubleCheck) ? new DoubleCheck(dataStoreProvider) : dataStoreProvider;
      Provider repositoryProvider = new DataStoreProvider(this, 1);
      this.mainProvider = !(repositoryProvider instanceof DoubleCheck) ? new DoubleCheck(repositoryProvider) : repositoryProvider;
   }
}
