/*
 * Sets DEFAULT_VALUE to 0 and, at class load, obtains InsetsTarget's Kotlin class object.
 */
package app.ui.layout;

import kotlin.jvm.internal.Reflection;

public abstract class MapConstants
{
  public static final int DEFAULT_VALUE;

  static
  {
    DEFAULT_VALUE = 0;

    Reflection.getOrCreateKotlinClass(InsetsTarget.class);
  }
}
