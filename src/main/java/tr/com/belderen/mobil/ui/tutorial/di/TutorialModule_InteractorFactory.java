/*
 * Supplies a TutorialInteractor by calling the module's interactor method each time get runs;
 * nothing is cached here, and the component adds caching by wrapping this factory in DoubleCheck.
 */
package tr.com.belderen.mobil.ui.tutorial.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tr.com.belderen.mobil.ui.tutorial.TutorialInteractor;

public final class TutorialModule_InteractorFactory implements Factory<TutorialInteractor> {
  private final TutorialModule module;

  public TutorialModule_InteractorFactory(TutorialModule module) {
    this.module = module;
  }

  @Override
  public TutorialInteractor get() {
    return interactor(module);
  }

  public static TutorialModule_InteractorFactory create(TutorialModule module) {
    return new TutorialModule_InteractorFactory(module);
  }

  public static TutorialInteractor interactor(TutorialModule instance) {
    // A null return from the module method becomes an exception instead of being handed out.
    return Preconditions.checkNotNullFromProvides(instance.interactor());
  }
}
