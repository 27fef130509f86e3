package app.ui.layout;

import kotlinsupport.ClassReference;

public abstract class MapConstants
{
  public static final int DEFAULT_VALUE;

  static
  {
    DEFAULT_VALUE = 0;

    // Runs once, the first time MapConstants is initialised; the result is discarded.
    ClassReference.factory.classFor(InsetsTarget.class).resolve();
  }
}
