package address;

import ar.ModuleDSLKt;

import uq.Module;

public abstract class TempleModuleKt {
  private static final Module module;

  static {
    // Built once when the class loads; every caller of getModule shares this same module instance.
    module = ModuleDSLKt.module$default(false, Definitions.instance, 1, null);
  }

  public static final Module getModule() {
    return module;
  }
}
