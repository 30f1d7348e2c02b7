/*
 * Builds the Koin module from Definitions once, when the class loads, and returns that same
 * instance.
 */
package address;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;

public abstract class TempleModuleKt {
  private static final Module module;

  static {
    module = ModuleDSLKt.module(false, Definitions.instance);
  }

  public static final Module getModule() {
    return module;
  }
}
